/*
 * Registers a Jackson serializer for PersonCardContextItemModel with FbSerializerProvider when
 * this class is initialized. The serializer writes through the model's JsonHelper.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its model: no file holds it.
/**
 * JSON serializer that hands writing off to the JsonHelper for PersonCardContextItemModel.
 */
public class PersonCardGraphQLModels_PersonCardContextItemModelSerializer extends JsonSerializer<PersonCardGraphQLModels$PersonCardContextItemModel> {
    static {
        // Runs once, at class initialization, so the registration depends on this class having
        // been loaded.
        FbSerializerProvider.registerSerializer(PersonCardGraphQLModels$PersonCardContextItemModel.class, new PersonCardGraphQLModels_PersonCardContextItemModelSerializer());
    }

    @Override
    public final void serialize(PersonCardGraphQLModels$PersonCardContextItemModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The serializer provider is not passed on, and all writing is done by the helper.
        PersonCardGraphQLModels_PersonCardContextItemModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
