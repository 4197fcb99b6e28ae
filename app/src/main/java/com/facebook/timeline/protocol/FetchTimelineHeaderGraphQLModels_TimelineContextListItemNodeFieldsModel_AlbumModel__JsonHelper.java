/*
 * Reads and writes the album model nested in a context list item node, which carries only an id.
 * parse runs the shared token loop and keeps just the id key. serialize emits that id only when it
 * is not null.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModel_AlbumModel__JsonHelper {
    public static FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel parse(JsonParser jsonParser) {
        FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel model = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel();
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

    private static boolean parseField(FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel model, String fieldName, JsonParser jsonParser) {
        // Starts as false and becomes true only for the id key, so every other key is ignored.
        boolean handled = false;
        String id;
        if ("id".equals(fieldName)) {
            // id is null when the value token is VALUE_NULL and otherwise takes the string from
            // p().
            id = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            model.id = id;
            // Recorded with index 0 and flag false, the same way the parent node records its own
            // plain id.
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingId(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // An album with a null id writes nothing, which yields an empty body whether or not it is
        // wrapped.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
