/*
 * Converts the currency quantity model to and from JSON. parse walks an object and passes each
 * name to parseField. parseField stores amount as a double and currency as a string, reporting
 * them to FieldAccessQueryTracker at indexes 0 and 1. write and its alias serialize emit amount
 * unconditionally but leave out a null currency.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModel__JsonHelper {
    public static CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel parse(JsonParser jsonParser) {
        CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel model = new CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel();
        String fieldName;
        // Unless h() reports START_OBJECT, f() is called and null is returned instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The loop continues until c() yields END_OBJECT. The name comes from j(), c() is
            // called before parseField, and f() is called after it, whether or not parseField
            // matched.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.j();
                jsonParser.c();
                CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel model, String str, JsonParser jsonParser) {
        // Returns true only for amount or currency. Other names leave the model unchanged.
        boolean z = true;
        if ("amount".equals(str)) {
            // A VALUE_NULL amount becomes 0.0, so a null amount cannot be told apart from zero
            // once parsed.
            model.amount = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.H();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "amount", model.getFieldAccessTracker(), 0, false);
        } else if ("currency".equals(str)) {
            // VALUE_NULL stores null, and any other token stores p().
            model.currency = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "currency", model.getFieldAccessTracker(), 1, false);
        } else {
            z = false;
        }
        return z;
    }

    /** The name the product item helper calls; hands on to write. */
    public static void serialize(JsonGenerator jsonGenerator, CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel model, boolean z) {
        write(jsonGenerator, model, z);
    }

    /**
     * z controls the g() and h() calls around the fields.
     */
    public static void write(JsonGenerator jsonGenerator, CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel model, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // amount has no null check, so {"currency": "EUR"} with no amount is written back with an
        // amount entry taken from getAmount.
        jsonGenerator.a("amount", model.getAmount());
        // currency is omitted when null rather than written as a null value.
        if (model.getCurrency() != null) {
            jsonGenerator.a("currency", model.getCurrency());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
