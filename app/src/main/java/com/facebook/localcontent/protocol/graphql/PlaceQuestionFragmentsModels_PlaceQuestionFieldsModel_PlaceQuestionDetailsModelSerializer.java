/*
 * A Jackson serializer for the nested question details model. It writes the model as a complete
 * JSON object through the details JsonHelper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionDetailsModelSerializer extends JsonSerializer {
    static {
        // The static initializer registers one instance with FbSerializerProvider when the class
        // loads.
        FbSerializerProvider.register(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel.class, new PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionDetailsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel model = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel) obj;
        // An argument of another type fails the cast with ClassCastException; true makes the
        // helper write the braces.
        PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionDetailsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
