/*
 * Registers a serializer for the cover-photo model with FbSerializerProvider when the class loads.
 * Each value is cast to that model and passed to the cover-photo JsonHelper. Because
 * writeObjectBounds is passed as true, the helper makes its own g() and h() calls around the
 * fields.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel_CoverPhotoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel.class, new NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel_CoverPhotoModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException for any other type, so this serializer only
        // works for values of the cover-photo model it is registered under.
        NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel model = (NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel) value;
        NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel_CoverPhotoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
