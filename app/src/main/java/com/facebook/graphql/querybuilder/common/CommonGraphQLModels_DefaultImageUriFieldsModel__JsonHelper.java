package com.facebook.graphql.querybuilder.common;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the image-uri model as a JSON object with the key "uri".
 */
public final class CommonGraphQLModels_DefaultImageUriFieldsModel__JsonHelper {

    /**
     * Returns null for a non-object value, after skipping it so parsing can continue.
     */
    public static CommonGraphQLModels$DefaultImageUriFieldsModel parse(JsonParser jsonParser) {
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        CommonGraphQLModels$DefaultImageUriFieldsModel model = new CommonGraphQLModels$DefaultImageUriFieldsModel();
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            if ("uri".equals(fieldName)) {
                model.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            jsonParser.f();
        }
        return model;
    }

    /**
     * A null uri is left out. With writeFieldInfo the field is wrapped in an object of its own.
     */
    public static void write(JsonGenerator jsonGenerator, CommonGraphQLModels$DefaultImageUriFieldsModel model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        if (model.getUriString() != null) {
            jsonGenerator.a("uri", model.getUriString());
        }
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }
}
