package com.facebook.graphql.querybuilder.common;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a time range as a JSON object with the keys "start" and "end".
 */
public final class CommonGraphQLModels_DefaultTimeRangeFieldsModel__JsonHelper {

    /**
     * Returns null for a non-object value, after skipping it so parsing can continue. A null bound
     * reads as 0.
     */
    public static CommonGraphQLModels$DefaultTimeRangeFieldsModel parse(JsonParser jsonParser) {
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        CommonGraphQLModels$DefaultTimeRangeFieldsModel model = new CommonGraphQLModels$DefaultTimeRangeFieldsModel();
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("start".equals(fieldName)) {
                model.start = isNull ? 0L : jsonParser.G();
            } else if ("end".equals(fieldName)) {
                model.end = isNull ? 0L : jsonParser.G();
            }
            jsonParser.f();
        }
        return model;
    }

    /**
     * Both bounds are always written. With writeFieldInfo they are wrapped in an object of their
     * own.
     */
    public static void serialize(JsonGenerator jsonGenerator, CommonGraphQLModels$DefaultTimeRangeFieldsModel model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        jsonGenerator.a("start", model.getStart());
        jsonGenerator.a("end", model.getEnd());
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }
}
