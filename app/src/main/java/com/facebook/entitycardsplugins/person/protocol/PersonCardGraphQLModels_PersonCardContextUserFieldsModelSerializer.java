/*
 * Writes a person card context user fields model as JSON. It registers one instance of itself for
 * that model class and forwards each call to that model's helper serializeToJson.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its model: no file holds it.
/**
 * JSON serializer that hands writing off to the JsonHelper for PersonCardContextUserFieldsModel.
 */
public class PersonCardGraphQLModels_PersonCardContextUserFieldsModelSerializer extends JsonSerializer<PersonCardGraphQLModels$PersonCardContextUserFieldsModel> {
    static {
        // Runs once at class initialization, so the serializer is registered only after this class
        // is loaded.
        FbSerializerProvider.registerSerializer(PersonCardGraphQLModels$PersonCardContextUserFieldsModel.class, new PersonCardGraphQLModels_PersonCardContextUserFieldsModelSerializer());
    }

    @Override
    public final void serialize(PersonCardGraphQLModels$PersonCardContextUserFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The serializer provider is not used; only the generator and the model are handed on.
        PersonCardGraphQLModels_PersonCardContextUserFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
