/*
 * Keeps event extras keyed by name in a LinkedHashMap, so the JSON output lists fields in the
 * order they were first put. writeTo emits them as one object, and toString renders that object to
 * text.
 */
package com.facebook.rti.common.analytics;

import com.fasterxml.jackson.core.JsonGenerator;
import com.facebook.rti.common.analytics.utils.JsonFactoryHolder;

import java.io.IOException;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

class ExtraBundle {
    private final Map<String, ExtraBundle$Extra> extras = new LinkedHashMap<>();

    final void writeTo(JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        for (Map.Entry<String, ExtraBundle$Extra> entry : this.extras.entrySet()) {
            jsonGenerator.writeFieldName(entry.getKey());
            entry.getValue().writeTo(jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    final boolean isEmpty() {
        return this.extras.isEmpty();
    }

    final void put(String key, String value) {
        // Putting an existing key swaps the value but keeps the key in its original position.
        this.extras.put(key, new ExtraBundle$StringExtra(value, (byte) 0));
    }

    public String toString() {
        String extraBundleString = null;
        try {
            StringWriter writer = new StringWriter();
            JsonGenerator generator = JsonFactoryHolder.jsonFactory.a(writer);
            writeTo(generator);
            generator.close();
            extraBundleString = writer.toString();
        } catch (IOException e) {
        }
        // Returns null when writing fails, because the IOException is swallowed.
        return extraBundleString;
    }
}
