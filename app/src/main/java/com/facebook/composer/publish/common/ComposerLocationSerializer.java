/*
 * Serializes a ComposerLocation to JSON as an object with latitude, longitude, accuracy and time
 * fields, and writes JSON null for a null location. A static initializer registers one instance
 * with FbSerializerProvider for ComposerLocation when the class loads. serialize casts and
 * delegates to serializeLocation, which wraps serializeFields between the start-object and
 * end-object calls.
 */
package com.facebook.composer.publish.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ComposerLocationSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ComposerLocation.class, new ComposerLocationSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any non-ComposerLocation object, while null
        // passes the cast and becomes JSON null below.
        serializeLocation((ComposerLocation) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeLocation(ComposerLocation composerLocation, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        if (composerLocation == null) {
            jsonGen.writeNull();
            return;
        }
        jsonGen.writeStartObject();
        serializeFields(composerLocation, jsonGen, serializerProvider);
        jsonGen.writeEndObject();
    }

    private static void serializeFields(ComposerLocation value, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        // The order of these calls fixes the key order in the output object.
        AutoGenJsonHelper.writeDoubleField(jsonGen, "latitude", Double.valueOf(value.latitude));
        AutoGenJsonHelper.writeDoubleField(jsonGen, "longitude", Double.valueOf(value.longitude));
        AutoGenJsonHelper.writeFloatField(jsonGen, "accuracy", Float.valueOf(value.accuracy));
        AutoGenJsonHelper.writeLongField(jsonGen, "time", Long.valueOf(value.time));
    }
}
