/*
 * Converts the page-info tail model to and from JSON. parse walks an object and sends each field
 * name to parseField. parseField fills end_cursor as a string and has_next_page as a boolean,
 * reporting them to FieldAccessQueryTracker at indexes 0 and 1. write omits a null end_cursor but
 * writes has_next_page on every call. serializeFields and serialize are alternate entry points to
 * write.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommonGraphQL2Models_DefaultPageInfoTailFieldsModel__JsonHelper {
    public static CommonGraphQL2Models$DefaultPageInfoTailFieldsModel parse(JsonParser jsonParser) {
        CommonGraphQL2Models$DefaultPageInfoTailFieldsModel model = new CommonGraphQL2Models$DefaultPageInfoTailFieldsModel();
        String fieldName;
        // Unless h() reports START_OBJECT, f() is called and null is returned, so the caller has
        // to handle a missing model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes the name from j(), calls c() before parseField reads the value, and
            // calls f() afterwards. The loop ends when c() yields END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.j();
                jsonParser.c();
                CommonGraphQL2Models_DefaultPageInfoTailFieldsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(CommonGraphQL2Models$DefaultPageInfoTailFieldsModel model, String str, JsonParser jsonParser) {
        // Returns true for end_cursor and has_next_page only. Other names change nothing and
        // return false.
        boolean z = true;
        if ("end_cursor".equals(str)) {
            // VALUE_NULL stores null, and any other token stores p().
            model.endCursor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "end_cursor", model.getFieldAccessTracker(), 0, false);
        } else if ("has_next_page".equals(str)) {
            // A VALUE_NULL token stores false, so {"has_next_page": null} reads the same as false.
            model.hasNextPage = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.I() : false;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "has_next_page", model.getFieldAccessTracker(), 1, false);
        } else {
            z = false;
        }
        return z;
    }

    /**
     * When z is true, the fields are framed by g() and h().
     */
    public static void write(JsonGenerator jsonGenerator, CommonGraphQL2Models$DefaultPageInfoTailFieldsModel model, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // The cursor is skipped when null. A model with only has_next_page = true therefore writes
        // just that one entry.
        if (model.getEndCursor() != null) {
            jsonGenerator.a("end_cursor", model.getEndCursor());
        }
        // Written with no null check, so this key is present in every output.
        jsonGenerator.a("has_next_page", model.getHasNextPage());
        if (z) {
            jsonGenerator.h();
        }
    }

    /**
     * Only forwards to write with the same arguments, so any change to write also changes this
     * method.
     */
    public static void serializeFields(JsonGenerator jsonGenerator, CommonGraphQL2Models$DefaultPageInfoTailFieldsModel model, boolean z) {
        write(jsonGenerator, model, z);
    }

    /**
     * Also forwards unchanged to write. write, serializeFields and serialize therefore produce
     * identical output.
     */
    public static void serialize(JsonGenerator jsonGenerator, CommonGraphQL2Models$DefaultPageInfoTailFieldsModel model, boolean z) {
        write(jsonGenerator, model, z);
    }
}
