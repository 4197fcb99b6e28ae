/*
 * Jackson serializer for ShareableModel. It registers itself with FbSerializerProvider when the
 * class is initialized and delegates all writing to the ShareableModel JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_ShareableModelSerializer extends JsonSerializer {
    static {
        // One instance is registered per class initialization, keyed by the ShareableModel class.
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ShareableModel.class, new NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_ShareableModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Any value that is not a ShareableModel fails this cast with a ClassCastException.
        NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ShareableModel model = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ShareableModel) value;
        // Passing true has the helper make its bracketing g and h calls itself around the fields.
        NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_ShareableModel__JsonHelper.serializeToJson(jg, model, true);
    }
}
