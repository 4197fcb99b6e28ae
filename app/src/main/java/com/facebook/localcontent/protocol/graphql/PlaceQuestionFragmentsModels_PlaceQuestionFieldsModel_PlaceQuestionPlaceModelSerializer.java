/*
 * Registers a serializer for the place model with FbSerializerProvider when the class loads.
 * serialize casts the object and forwards it, with the generator, to the place model helper's
 * serializeToJson.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel.class, new PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModelSerializer());
    }

    private static void serializeModel(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel, JsonGenerator jsonGenerator) {
        // true asks the helper to wrap its output in a g()/h() pair, the same flag the other
        // serializers here pass.
        PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModel__JsonHelper.serializeToJson(jsonGenerator, placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel, true);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of any other type fail this cast with ClassCastException. The provider argument
        // is not used.
        serializeModel((PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel) obj, jsonGenerator);
    }
}
