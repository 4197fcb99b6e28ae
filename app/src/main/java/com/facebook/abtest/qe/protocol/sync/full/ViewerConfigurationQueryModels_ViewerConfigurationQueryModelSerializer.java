package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels.ViewerConfigurationQueryModel;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ViewerConfigurationQueryModels_ViewerConfigurationQueryModelSerializer extends JsonSerializer {
    static {
        // Registered during class loading; serialization of the model depends on this class having
        // been initialised.
        FbSerializerProvider.register(ViewerConfigurationQueryModel.class, new ViewerConfigurationQueryModels_ViewerConfigurationQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Callers must pass a ViewerConfigurationQueryModel, otherwise the cast throws
        // ClassCastException.
        ViewerConfigurationQueryModel viewerConfigurationQueryModel = (ViewerConfigurationQueryModel) obj;
        writeModel(viewerConfigurationQueryModel, jsonGenerator);
    }

    private static void writeModel(ViewerConfigurationQueryModel viewerConfigurationQueryModel, JsonGenerator jsonGenerator) {
        // True makes the helper write the surrounding object braces.
        ViewerConfigurationQueryModels_ViewerConfigurationQueryModel__JsonHelper.serialize(jsonGenerator, viewerConfigurationQueryModel, true);
    }
}
