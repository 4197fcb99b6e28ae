/*
 * Registers a serializer for the cover photo fields model with FbSerializerProvider when the class
 * loads. Each model is written through its JsonHelper as one JSON object holding photo and focus.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its model: no file holds it.
/**
 * JSON serializer that hands writing off to the JsonHelper for PersonCardCoverPhotoFieldsModel.
 */
public class PersonCardGraphQLModels_PersonCardCoverPhotoFieldsModelSerializer extends JsonSerializer<PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel.class, new PersonCardGraphQLModels_PersonCardCoverPhotoFieldsModelSerializer());
    }

    @Override
    public final void serialize(PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper leaves out null fields, so a model with neither photo nor focus is written as
        // an empty object.
        PersonCardGraphQLModels_PersonCardCoverPhotoFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
