/*
 * Writes GoodwillFriendsBirthdayComposerPluginConfig as JSON. Loading the class registers an
 * instance with FbSerializerProvider, and serialize wraps the config's single composer_hint field
 * in a JSON object.
 */
package com.facebook.goodwill.composer;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GoodwillFriendsBirthdayComposerPluginConfigSerializer extends JsonSerializer {
    static {
        // Registration happens only when this class is loaded, as a side effect of static
        // initialization.
        FbSerializerProvider.registerSerializer(GoodwillFriendsBirthdayComposerPluginConfig.class, new GoodwillFriendsBirthdayComposerPluginConfigSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this config type fails the cast with ClassCastException.
        GoodwillFriendsBirthdayComposerPluginConfigSerializer.serializeConfig((GoodwillFriendsBirthdayComposerPluginConfig) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeConfig(GoodwillFriendsBirthdayComposerPluginConfig goodwillFriendsBirthdayComposerPluginConfig, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null config is written as a JSON null instead of an empty object.
        if (goodwillFriendsBirthdayComposerPluginConfig == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Fields are written between the start and end markers, giving an object whose one entry
        // is composer_hint.
        GoodwillFriendsBirthdayComposerPluginConfigSerializer.serializeFields(goodwillFriendsBirthdayComposerPluginConfig, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(GoodwillFriendsBirthdayComposerPluginConfig goodwillFriendsBirthdayComposerPluginConfig, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Reads the hint through the getter and writes it under the same key the deserializer maps
        // back to mComposerHint.
        AutoGenJsonHelper.writeField(jsonGenerator, "composer_hint", goodwillFriendsBirthdayComposerPluginConfig.getComposerHint());
    }
}
