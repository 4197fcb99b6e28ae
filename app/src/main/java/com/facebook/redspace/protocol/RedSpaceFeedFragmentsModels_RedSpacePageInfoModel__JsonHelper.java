/*
 * Converts the pagination info model to and from JSON using two keys, "end_cursor" and
 * "has_next_page". parse loops over the object's fields, and parseField stores whichever key
 * matches. It reports that field to FieldAccessQueryTracker with index 0 or 1, in the order the
 * keys are checked, and false as the last argument. serialize writes end_cursor only when it is
 * non-null but always writes has_next_page.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpacePageInfoModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpacePageInfoModel parse(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpacePageInfoModel model = new RedSpaceFeedFragmentsModels$RedSpacePageInfoModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                RedSpaceFeedFragmentsModels_RedSpacePageInfoModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpacePageInfoModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("end_cursor".equals(str)) {
            String endCursor;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                endCursor = null;
            } else {
                // A VALUE_NULL token gives a null cursor; any other token is read as text through
                // p.
                endCursor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            model.endCursor = endCursor;
            FieldAccessQueryTracker.trackField(jsonParser, model, "end_cursor", model.getQueryTracker(), 0, false);
        } else if ("has_next_page".equals(str)) {
            // A JSON null maps to false, so {"has_next_page": null} and {"has_next_page": false}
            // produce the same model; any other token is read through I.
            model.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "has_next_page", model.getQueryTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpacePageInfoModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getEndCursor() != null) {
            jsonGenerator.a("end_cursor", model.getEndCursor());
        }
        // Written unconditionally, so a model with a null cursor and a false flag serializes as
        // {"has_next_page": false} rather than as an empty object.
        jsonGenerator.a("has_next_page", model.getHasNextPage());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
