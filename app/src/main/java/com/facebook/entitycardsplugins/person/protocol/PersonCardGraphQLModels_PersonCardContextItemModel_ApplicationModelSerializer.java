/*
 * Writes an application model as JSON. It registers one instance of itself for that model class
 * and forwards each call to the helper's serializeToJson, which puts the fields inside their own
 * braces.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its model: no file holds it.
/**
 * JSON serializer that hands writing off to the JsonHelper for ApplicationModel.
 */
public class PersonCardGraphQLModels_PersonCardContextItemModel_ApplicationModelSerializer extends JsonSerializer<PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel> {
    static {
        // Runs once at class initialization, so the serializer is registered only after this class
        // has been loaded.
        FbSerializerProvider.registerSerializer(PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel.class, new PersonCardGraphQLModels_PersonCardContextItemModel_ApplicationModelSerializer());
    }

    @Override
    public final void serialize(PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is unused; the model must not be null, because the helper calls its getters
        // directly.
        PersonCardGraphQLModels_PersonCardContextItemModel_ApplicationModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
