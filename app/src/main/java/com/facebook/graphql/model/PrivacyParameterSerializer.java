/*
 * Jackson serializer for PrivacyParameter that registers itself with FbSerializerProvider when the
 * class loads. a casts the object and calls serialize, which handles null and then writes the five
 * fields through AutoGenJsonHelper between the g() and h() calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.privacy.model.PrivacyParameter;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PrivacyParameterSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PrivacyParameter.class, new PrivacyParameterSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        PrivacyParameter privacyParameter = (PrivacyParameter) obj;
        serialize(privacyParameter, jsonGenerator, serializerProvider);
    }

    private static void serialize(PrivacyParameter object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null parameter takes the i() branch and writes none of the fields.
        if (object == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(object, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PrivacyParameter object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys are written in this fixed order. settings is the only field that is also passed the
        // SerializerProvider.
        AutoGenJsonHelper.writeField(jsonGenerator, "value", object.value);
        AutoGenJsonHelper.writeField(jsonGenerator, "allow", object.allow);
        AutoGenJsonHelper.writeField(jsonGenerator, "deny", object.deny);
        AutoGenJsonHelper.writeField(jsonGenerator, "friends", object.friends);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "settings", object.settings);
    }
}
