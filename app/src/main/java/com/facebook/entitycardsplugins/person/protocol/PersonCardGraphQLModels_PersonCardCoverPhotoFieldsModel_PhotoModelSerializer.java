/*
 * Registers a serializer for the cover photo's photo model with FbSerializerProvider when the
 * class loads. Each model is written through its JsonHelper as one wrapped JSON object.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its model: no file holds it.
/**
 * JSON serializer that hands writing off to the JsonHelper for PhotoModel.
 */
public class PersonCardGraphQLModels_PersonCardCoverPhotoFieldsModel_PhotoModelSerializer extends JsonSerializer<PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel> {
    static {
        FbSerializerProvider.registerSerializer(PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel.class, new PersonCardGraphQLModels_PersonCardCoverPhotoFieldsModel_PhotoModelSerializer());
    }

    @Override
    public final void serialize(PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper writes id, preview_payload and imagePortrait in that order and leaves out any
        // that are null.
        PersonCardGraphQLModels_PersonCardCoverPhotoFieldsModel_PhotoModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
