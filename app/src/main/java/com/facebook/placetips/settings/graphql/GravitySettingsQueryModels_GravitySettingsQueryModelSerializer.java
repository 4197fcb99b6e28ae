/*
 * Writes the query model to JSON as an object holding one viewer_gravity_settings field, whose
 * value is handed to the shared AutoGenJsonHelper so the fragment's own serializer writes it.
 * Loading the class registers an instance with FbSerializerProvider.
 */
package com.facebook.placetips.settings.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GravitySettingsQueryModels_GravitySettingsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GravitySettingsQueryModels$GravitySettingsQueryModel.class, new GravitySettingsQueryModels_GravitySettingsQueryModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes the registered model type; any other object fails with
        // ClassCastException.
        writeModel((GravitySettingsQueryModels$GravitySettingsQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(GravitySettingsQueryModels$GravitySettingsQueryModel gravitySettingsQueryModels$GravitySettingsQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Prepares the provider before any output, including the null case.
        AutoGenJsonHelper.initSerializerProvider(serializerProvider);
        // A null model takes this early path and gets no field output.
        if (gravitySettingsQueryModels$GravitySettingsQueryModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeViewerGravitySettings(gravitySettingsQueryModels$GravitySettingsQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeViewerGravitySettings(GravitySettingsQueryModels$GravitySettingsQueryModel gravitySettingsQueryModels$GravitySettingsQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Reads through the getter, so a buffer-backed model is decoded before writing.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "viewer_gravity_settings", gravitySettingsQueryModels$GravitySettingsQueryModel.getViewerGravitySettings());
    }
}
