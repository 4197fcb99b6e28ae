/*
 * Serializes an entity-range model by casting the incoming object and passing it to the
 * entity-range helper with wrapInObject set to true.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesEntityRangeFieldsModelSerializer extends JsonSerializer {
    static {
        // The static initializer registers one instance with FbSerializerProvider for the
        // entity-range model class.
        FbSerializerProvider.register(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel.class, new NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesEntityRangeFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails the cast with ClassCastException before anything is
        // written; the provider argument is not used.
        NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesEntityRangeFieldsModelSerializer.serializeModel((NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel model, JsonGenerator jsonGenerator) {
        NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesEntityRangeFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
