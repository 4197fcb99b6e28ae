/*
 * Writes a context item node model as JSON. It registers one instance of itself for that model
 * class and forwards each call to the node helper's serializeToJson, which wraps the fields in
 * braces.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its model: no file holds it.
/**
 * JSON serializer that hands writing off to the JsonHelper for PersonCardContextItemNodeModel.
 */
public class PersonCardGraphQLModels_PersonCardContextItemNodeModelSerializer extends JsonSerializer<PersonCardGraphQLModels$PersonCardContextItemNodeModel> {
    static {
        // Runs once at class initialization, so the serializer is registered only after this class
        // is loaded.
        FbSerializerProvider.registerSerializer(PersonCardGraphQLModels$PersonCardContextItemNodeModel.class, new PersonCardGraphQLModels_PersonCardContextItemNodeModelSerializer());
    }

    @Override
    public final void serialize(PersonCardGraphQLModels$PersonCardContextItemNodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is unused; the model must not be null, because the helper calls its
        // getters.
        PersonCardGraphQLModels_PersonCardContextItemNodeModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
