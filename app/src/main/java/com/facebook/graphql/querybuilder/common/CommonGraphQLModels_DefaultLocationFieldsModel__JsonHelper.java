package com.facebook.graphql.querybuilder.common;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the default location fields model (latitude, longitude) as JSON. The parse
 * and the write job each stand under the several names that their callers use.
 */
public final class CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper {

    /**
     * Returns null for a non-object value, after skipping it so parsing can continue. A null
     * coordinate reads as 0.0.
     */
    public static CommonGraphQLModels$DefaultLocationFieldsModel parse(JsonParser jsonParser) {
        CommonGraphQLModels$DefaultLocationFieldsModel model = new CommonGraphQLModels$DefaultLocationFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("latitude".equals(fieldName)) {
                model.latitude = isNull ? 0.0d : jsonParser.H();
            } else if ("longitude".equals(fieldName)) {
                model.longitude = isNull ? 0.0d : jsonParser.H();
            }
            jsonParser.f();
        }
        return model;
    }

    public static CommonGraphQLModels$DefaultLocationFieldsModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static CommonGraphQLModels$DefaultLocationFieldsModel parseFromJson(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static CommonGraphQLModels$DefaultLocationFieldsModel fromJson(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /**
     * Both coordinates are always written. With writeFieldInfo they are wrapped in an object of
     * their own.
     */
    public static void serialize(JsonGenerator jsonGenerator, CommonGraphQLModels$DefaultLocationFieldsModel model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        jsonGenerator.a("latitude", model.getLatitude());
        jsonGenerator.a("longitude", model.getLongitude());
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, CommonGraphQLModels$DefaultLocationFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }
}
