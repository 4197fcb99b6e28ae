/*
 * A Jackson serializer that casts its argument to the answer fields model and has the JsonHelper
 * write it as a complete object.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModelSerializer extends JsonSerializer {
    static {
        // A single instance is registered with FbSerializerProvider when the class loads.
        FbSerializerProvider.register(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel.class, new PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel model = (PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel) obj;
        // Passing true makes the helper open and close the object itself. An argument of any other
        // type fails the cast with ClassCastException.
        PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
