/*
 * Writes image model objects as JSON. A static block registers one instance with
 * FbSerializerProvider when the class loads, and serialize casts its argument and delegates to the
 * image model helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPhotoModel_ImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel.class, new PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPhotoModel_ImageModelSerializer());
    }

    private static void serializeModel(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper bracket the fields with its g() and h() calls, so the
        // model is written as a complete unit rather than as loose fields inside a scope the
        // caller has already opened.
        PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPhotoModel_ImageModel__JsonHelper.serializeImageModel(jsonGenerator, placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel, true);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type fails the cast with ClassCastException. The
        // SerializerProvider is never used.
        serializeModel((PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel) obj, jsonGenerator);
    }
}
