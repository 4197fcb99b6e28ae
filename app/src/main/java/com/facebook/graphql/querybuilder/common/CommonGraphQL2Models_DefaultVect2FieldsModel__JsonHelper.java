/*
 * Converts the Vect2 model, a pair of doubles x and y, to and from JSON. parse walks an object and
 * passes each name to parseField. parseField stores x or y and reports them to
 * FieldAccessQueryTracker at indexes 0 and 1. write emits both coordinates on every call,
 * optionally framed by g() and h().
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper {
    public static CommonGraphQL2Models$DefaultVect2FieldsModel parse(JsonParser jsonParser) {
        CommonGraphQL2Models$DefaultVect2FieldsModel model = new CommonGraphQL2Models$DefaultVect2FieldsModel();
        String fieldName;
        // If h() is not START_OBJECT, f() is called and null replaces the model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The loop runs until c() yields END_OBJECT. j() names the field, c() comes before the
            // value is read, and f() follows parseField even for names it does not know.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.j();
                jsonParser.c();
                CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(CommonGraphQL2Models$DefaultVect2FieldsModel model, String str, JsonParser jsonParser) {
        // Returns true for x or y. Any other name returns false and leaves both coordinates as
        // they were.
        boolean z = true;
        if ("x".equals(str)) {
            // VALUE_NULL gives 0.0, so {"x": null, "y": 2.5} parses to x = 0.0 and y = 2.5.
            model.x = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.H() : 0.0d;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "x", model.getFieldAccessTracker(), 0, false);
        } else if ("y".equals(str)) {
            // Same rule as x, but reported to the tracker at index 1.
            model.y = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.H() : 0.0d;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "y", model.getFieldAccessTracker(), 1, false);
        } else {
            z = false;
        }
        return z;
    }

    /**
     * z decides whether g() and h() wrap the two coordinates.
     */
    public static void write(JsonGenerator jsonGenerator, CommonGraphQL2Models$DefaultVect2FieldsModel model, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // Both values are written with no check, so an input that had only y still produces an x
        // entry, taken from getX.
        jsonGenerator.a("x", model.getX());
        jsonGenerator.a("y", model.getY());
        if (z) {
            jsonGenerator.h();
        }
    }

    /**
     * Only forwards to write with identical arguments.
     */
    public static void serialize(JsonGenerator jsonGenerator, CommonGraphQL2Models$DefaultVect2FieldsModel model, boolean z) {
        write(jsonGenerator, model, z);
    }
}
