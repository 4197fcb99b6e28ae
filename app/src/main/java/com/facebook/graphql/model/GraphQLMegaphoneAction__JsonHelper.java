/*
 * Reads and writes GraphQLMegaphoneAction JSON field by field. Both sides use the names style,
 * title and url, so serialize output can be read back by parse.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLMegaphoneAction__JsonHelper {
    public static GraphQLMegaphoneAction parse(JsonParser jp) {
        GraphQLMegaphoneAction model = new GraphQLMegaphoneAction();
        // When the check against START_OBJECT fails, the new model is discarded and the method
        // returns null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // Loops until END_OBJECT, handing each field name and its value to parseField. The
            // boolean it returns is ignored, so an unknown name leaves the model unchanged.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(GraphQLMegaphoneAction model, String fieldName, JsonParser jp) {
        boolean fieldFound = true;

        // A JSON null stores null; otherwise the value is stored. The tracker gets the slot that
        // the matching getter reads: 0 for style, 1 for title and 2 for url.
        if ("style".equals(fieldName)) {
            model.style = jp.h() == JsonToken.VALUE_NULL ? null :
                    jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.track(jp, model, "style", model.getFieldTracker(), 0, false);
        } else if ("title".equals(fieldName)) {
            model.title = jp.h() == JsonToken.VALUE_NULL ? null :
                    jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.track(jp, model, "title", model.getFieldTracker(), 1, false);
        } else if ("url".equals(fieldName)) {
            model.url = jp.h() == JsonToken.VALUE_NULL ? null :
                    jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.track(jp, model, "url", model.getFieldTracker(), 2, false);
        } else {
            fieldFound = false;
        }

        return fieldFound;
    }

    public static void serialize(JsonGenerator jg, GraphQLMegaphoneAction model, boolean includeHeader) {
        // GraphQLMegaphoneActionSerializer passes true, so the calls around the fields are made.
        if (includeHeader) {
            jg.g();
        }
        // A field whose getter returns null is left out entirely, so an action with only a url set
        // produces just that one field.
        if (model.getStyle() != null) {
            jg.a("style", model.getStyle());
        }
        if (model.getTitle() != null) {
            jg.a("title", model.getTitle());
        }
        if (model.getUrl() != null) {
            jg.a("url", model.getUrl());
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
