/*
 * Converts the four-edge collage layout model to and from JSON. parse walks the fields of an
 * object and hands each name to parseField, which fills left, top, right or bottom and records the
 * field with FieldAccessQueryTracker at indexes 0 to 3. serialize writes the same four names back
 * as numbers.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_CollageLayoutFieldsModel__JsonHelper {
    
    /**
     * Returns null rather than an empty model when the input is not a START_OBJECT. Otherwise each
     * field name in the object goes once to parseField, and names it does not recognise are left
     * unset without raising an error.
     */
    public static FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel parse(JsonParser jsonParser) {
        FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel model = new FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("left".equals(str)) {
            // A JSON null becomes 0.0 instead of failing, so a null edge and an explicit 0 read
            // back the same way; for example, {"left":null} gives left == 0.0.
            model.left = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.H();
            FieldAccessQueryTracker.trackField(jsonParser, model, "left", model.getFieldAccessTracker(), 0, false);
        } else if ("top".equals(str)) {
            model.top = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.H();
            FieldAccessQueryTracker.trackField(jsonParser, model, "top", model.getFieldAccessTracker(), 1, false);
        } else if ("right".equals(str)) {
            model.right = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.H();
            FieldAccessQueryTracker.trackField(jsonParser, model, "right", model.getFieldAccessTracker(), 2, false);
        } else if ("bottom".equals(str)) {
            model.bottom = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.H();
            FieldAccessQueryTracker.trackField(jsonParser, model, "bottom", model.getFieldAccessTracker(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$CollageLayoutFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // All four edges are written on every call with no null check, since they are doubles, so
        // edges missing from the parsed input still appear in the output.
        jsonGenerator.writeNumberField("left", model.getLeft());
        jsonGenerator.writeNumberField("top", model.getTop());
        jsonGenerator.writeNumberField("right", model.getRight());
        jsonGenerator.writeNumberField("bottom", model.getBottom());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
