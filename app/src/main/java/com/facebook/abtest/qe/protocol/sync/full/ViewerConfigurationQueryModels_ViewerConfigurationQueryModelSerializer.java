/*
 * Writes a ViewerConfigurationQueryModel as JSON. Loading the class runs the static block, which
 * registers one instance with FbSerializerProvider for that model type. serialize casts its
 * argument and passes it through writeModel to the model's JsonHelper.serialize.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ViewerConfigurationQueryModels_ViewerConfigurationQueryModelSerializer extends JsonSerializer {
    static {
        // Registration happens once per class load, so the serializer registered for this type is
        // the instance created here.
        FbSerializerProvider.register(ViewerConfigurationQueryModels$ViewerConfigurationQueryModel.class, new ViewerConfigurationQueryModels_ViewerConfigurationQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Callers must pass a ViewerConfigurationQueryModels$ViewerConfigurationQueryModel, otherwise the cast throws
        // ClassCastException.
        ViewerConfigurationQueryModels$ViewerConfigurationQueryModel viewerConfigurationQueryModel = (ViewerConfigurationQueryModels$ViewerConfigurationQueryModel) obj;
        writeModel(viewerConfigurationQueryModel, jsonGenerator);
    }

    private static void writeModel(ViewerConfigurationQueryModels$ViewerConfigurationQueryModel viewerConfigurationQueryModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g() before the fields and h() after them, so this
        // serializer writes the whole object and not only fields for an outer object. A model
        // whose configs is null therefore produces an object with no entries.
        ViewerConfigurationQueryModels_ViewerConfigurationQueryModel__JsonHelper.serialize(jsonGenerator, viewerConfigurationQueryModel, true);
    }
}
