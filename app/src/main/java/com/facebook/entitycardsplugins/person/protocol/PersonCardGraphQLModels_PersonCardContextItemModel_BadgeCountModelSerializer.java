/*
 * Writes a badge count model as JSON. It registers one instance of itself for that model class and
 * forwards each call to the helper's serializeToJson, which wraps the count in its own object.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its model: no file holds it.
/**
 * JSON serializer that hands writing off to the JsonHelper for BadgeCountModel.
 */
public class PersonCardGraphQLModels_PersonCardContextItemModel_BadgeCountModelSerializer extends JsonSerializer<PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel> {
    static {
        // Runs once at class initialization, so the serializer is registered only after this class
        // is loaded.
        FbSerializerProvider.registerSerializer(PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel.class, new PersonCardGraphQLModels_PersonCardContextItemModel_BadgeCountModelSerializer());
    }

    @Override
    public final void serialize(PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is unused; the model must not be null, because the helper reads its count.
        PersonCardGraphQLModels_PersonCardContextItemModel_BadgeCountModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
