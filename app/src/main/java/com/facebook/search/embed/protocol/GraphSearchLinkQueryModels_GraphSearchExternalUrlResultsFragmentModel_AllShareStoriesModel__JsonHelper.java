/*
 * Reads and writes the single count field of the share stories model as JSON. parse builds a model
 * from the parser's current object and returns null when the current token is not START_OBJECT.
 * serialize writes the count, and wraps it in an object only when wrapInObject is true.
 */
package com.facebook.search.embed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the share stories count of an external URL result ("all_share_stories{count}").
 */
public final class GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel_AllShareStoriesModel__JsonHelper {

    public static GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel parse(JsonParser jsonParser) {
        GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel model = new GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Every field is visited until END_OBJECT; keys other than "count" are not stored, and the
        // f() call after each key runs for known and unknown keys alike.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            if ("count".equals(fieldName)) {
                // A JSON null count becomes 0, so after parsing a null and a real zero cannot be
                // told apart.
                model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.E();
                FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getTrackingContext(), 0, false);
            }
            jsonParser.f();
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("count", model.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
