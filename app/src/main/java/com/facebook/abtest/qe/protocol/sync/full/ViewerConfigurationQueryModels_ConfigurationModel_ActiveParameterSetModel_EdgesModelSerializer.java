/*
 * Writes EdgesModel as JSON. Initializing this class registers an instance with
 * FbSerializerProvider. Serialize calls cast the object to EdgesModel and pass it, with the
 * generator, to the JsonHelper.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel$EdgesModel.class, new ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModel_EdgesModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not an EdgesModel raises ClassCastException here. The
        // SerializerProvider is ignored.
        writeModel((ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel$EdgesModel) obj, jsonGenerator);
    }

    private static void writeModel(ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel$EdgesModel model, JsonGenerator jsonGenerator) {
        ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
