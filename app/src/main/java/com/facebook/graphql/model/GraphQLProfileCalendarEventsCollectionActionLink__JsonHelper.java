/*
 * Reads and writes a GraphQLProfileCalendarEventsCollectionActionLink as JSON with title and url
 * fields. parse walks an object's fields and hands each to parseField. parseField sets the
 * matching string and reports the read to FieldAccessQueryTracker with the slot index the model
 * getters use, 0 for title and 1 for url. writeModel writes them back under the same names.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLProfileCalendarEventsCollectionActionLink__JsonHelper {
    public static GraphQLProfileCalendarEventsCollectionActionLink parse(JsonParser jp) {
        GraphQLProfileCalendarEventsCollectionActionLink instance = new GraphQLProfileCalendarEventsCollectionActionLink();
        // If the token checked here is not START_OBJECT, null is returned instead of a model.
        if (!(jp.h() != JsonToken.START_OBJECT)) {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(instance, fieldName, jp);
                jp.f();
            }
        } else {
            jp.f();
            instance = null;
        }
        return instance;
    }

    private static boolean parseField(GraphQLProfileCalendarEventsCollectionActionLink instance, String fieldName, JsonParser jp) {
        // str starts as null and only one branch runs per call, so a JSON null value stores null
        // in the field.
        String str = null;
        boolean nameHandled = true;
        if ("title".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.p();
            }
            instance.title = str;
            FieldAccessQueryTracker.trackField(jp, instance, "title", instance.getTrackingState(), 0, false);
        } else if ("url".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.p();
            }
            instance.url = str;
            FieldAccessQueryTracker.trackField(jp, instance, "url", instance.getTrackingState(), 1, false);
        } else {
            nameHandled = false;
        }
        return nameHandled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, GraphQLProfileCalendarEventsCollectionActionLink model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null strings are left out of the output rather than written as JSON null.
        if (model.getTitle() != null) {
            jsonGenerator.writeStringField("title", model.getTitle());
        }
        if (model.getUrl() != null) {
            jsonGenerator.writeStringField("url", model.getUrl());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
