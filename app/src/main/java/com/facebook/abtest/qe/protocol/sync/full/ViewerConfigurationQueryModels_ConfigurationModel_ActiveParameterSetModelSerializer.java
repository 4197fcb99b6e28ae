/*
 * Writes ActiveParameterSetModel as JSON. Loading this class registers an instance with
 * FbSerializerProvider, and the entry point casts its argument and delegates to the JsonHelper.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel.class, new ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails here with ClassCastException. The SerializerProvider
        // argument is not passed on.
        writeModel((ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel) obj, jsonGenerator);
    }

    private static void writeModel(ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel model, JsonGenerator jsonGenerator) {
        ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
