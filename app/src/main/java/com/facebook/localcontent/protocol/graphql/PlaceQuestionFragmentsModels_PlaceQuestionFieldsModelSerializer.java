/*
 * A Jackson serializer that casts its argument to the place question fields model and writes it
 * through that model's JsonHelper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModelSerializer extends JsonSerializer {
    static {
        // One instance is registered with FbSerializerProvider when the class loads.
        FbSerializerProvider.register(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel.class, new PlaceQuestionFragmentsModels_PlaceQuestionFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel model = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel) obj;
        // true makes the helper write the opening and closing of the object. A wrongly typed
        // argument throws ClassCastException.
        PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
