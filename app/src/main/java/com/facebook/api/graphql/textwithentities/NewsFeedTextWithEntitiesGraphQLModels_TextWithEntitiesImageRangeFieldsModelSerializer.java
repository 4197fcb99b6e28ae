/*
 * Provides the Jackson serializer for the image-range model. A static block registers one instance
 * with FbSerializerProvider when this class is initialized, and serialize casts the object and
 * passes it to the image-range JSON helper.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel.class, new NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type reaches this serializer; the
        // provider argument is not used.
        serializeModel((NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel model, JsonGenerator jsonGenerator) {
        // Passes true so the helper also makes its opening and closing generator calls around the
        // fields.
        NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
