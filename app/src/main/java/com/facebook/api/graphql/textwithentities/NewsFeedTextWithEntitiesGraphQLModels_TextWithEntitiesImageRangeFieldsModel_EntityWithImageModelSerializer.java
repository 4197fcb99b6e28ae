/*
 * Provides the Jackson serializer for the entity-with-image model. A static block registers one
 * instance with FbSerializerProvider on class initialization, and serialize casts the object and
 * delegates to the entity-with-image JSON helper.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel_EntityWithImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$EntityWithImageModel.class, new NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel_EntityWithImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not an entity-with-image model fails here with ClassCastException;
        // the provider argument is not used.
        serializeModel((NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$EntityWithImageModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$EntityWithImageModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper emit its own opening and closing generator calls, so the
        // model is written as a complete value.
        NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel_EntityWithImageModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
