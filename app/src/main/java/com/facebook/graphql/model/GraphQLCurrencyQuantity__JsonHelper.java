/*
 * Parses a currency quantity from a JSON object by passing each known key's value to a builder and
 * building once the object ends. It writes a quantity back out with null strings left out.
 * deserialize and writeFields only forward to fromJson and toJson.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a currency quantity as JSON, in the five fields that its serializer writes.
 * The model keeps its fields private, so a parsed value is made through its builder.
 */
public final class GraphQLCurrencyQuantity__JsonHelper {

    public static GraphQLCurrencyQuantity fromJson(JsonParser jsonParser) {
        // A value that is not an object gives null, not a quantity with defaults.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        GraphQLCurrencyQuantity$Builder builder = new GraphQLCurrencyQuantity$Builder();
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // A JSON null sets the numbers to 0 or 0.0 and the strings to null, the same values a
            // missing key leaves in the builder.
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("amount".equals(fieldName)) {
                builder.setAmount(isNull ? 0.0 : jsonParser.H());
            } else if ("amount_with_offset".equals(fieldName)) {
                builder.setAmountWithOffset(isNull ? 0 : jsonParser.E());
            } else if ("currency".equals(fieldName)) {
                builder.setCurrency(isNull ? null : jsonParser.p());
            } else if ("offset".equals(fieldName)) {
                builder.setOffset(isNull ? 0 : jsonParser.E());
            } else if ("offset_amount".equals(fieldName)) {
                builder.setOffsetAmount(isNull ? null : jsonParser.p());
            }
            // Runs after every key, including unknown ones, which are otherwise ignored.
            jsonParser.f();
        }
        // Missing keys keep the builder's defaults. For example, {"amount": 2.5} gives amount 2.5,
        // a null currency and offset amount, and zeros elsewhere.
        return builder.build();
    }

    public static GraphQLCurrencyQuantity deserialize(JsonParser jsonParser) {
        return fromJson(jsonParser);
    }

    public static void toJson(JsonGenerator jsonGenerator, GraphQLCurrencyQuantity model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        // The three numbers are always written and the two strings only when non-null, so reading
        // the output back gives the same values.
        jsonGenerator.a("amount", model.getAmount());
        jsonGenerator.a("amount_with_offset", model.getAmountWithOffset());
        if (model.getCurrency() != null) {
            jsonGenerator.a("currency", model.getCurrency());
        }
        jsonGenerator.a("offset", model.getOffset());
        if (model.getOffsetAmount() != null) {
            jsonGenerator.a("offset_amount", model.getOffsetAmount());
        }
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }

    public static void writeFields(JsonGenerator jsonGenerator, GraphQLCurrencyQuantity model, boolean writeFieldInfo) {
        toJson(jsonGenerator, model, writeFieldInfo);
    }
}
