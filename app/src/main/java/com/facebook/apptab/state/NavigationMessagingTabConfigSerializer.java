/*
 * Writes a NavigationMessagingTabConfig as a JSON object and registers itself with
 * FbSerializerProvider when the class loads. serialize handles null and the object braces, then
 * delegates to serializeFields for the body.
 */
package com.facebook.apptab.state;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class NavigationMessagingTabConfigSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NavigationMessagingTabConfig.class, new NavigationMessagingTabConfigSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException for any other type, but a null passes the cast and is
        // handled below.
        NavigationMessagingTabConfig navigationMessagingTabConfig = (NavigationMessagingTabConfig) obj;
        // A null config becomes JSON null rather than an empty object.
        if (navigationMessagingTabConfig == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The start and end calls must bracket serializeFields, or the generator's output is left
        // unbalanced.
        jsonGenerator.writeStartObject();
        serializeFields(navigationMessagingTabConfig, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    /**
     * Writes every flag in a fixed order, even when false, so a config with all flags off
     * serializes as three false values. The key strings must match the deserializer's map and the
     * annotations for a round trip to restore the same values.
     */
    private static void serializeFields(NavigationMessagingTabConfig navigationMessagingTabConfig, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "remove_messaging_tab", Boolean.valueOf(navigationMessagingTabConfig.removeMessagingTab));
        AutoGenJsonHelper.writeField(jsonGenerator, "replace_divebar", Boolean.valueOf(navigationMessagingTabConfig.replaceDivebar));
        AutoGenJsonHelper.writeField(jsonGenerator, "badge_next_to_divebar", Boolean.valueOf(navigationMessagingTabConfig.badgeNextToDivebar));
    }
}
