/*
 * Reads and writes the JSON form of a link result edge, whose only known field is node, the
 * external URL result. parse builds a model from an object by passing each field name to
 * parseField. serialize writes node back through the external URL result helper.
 */
package com.facebook.search.embed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphSearchLinkQueryModels_GraphSearchLinkResultsEdgeFragmentModel__JsonHelper {
    public static GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel parse(JsonParser jsonParser) {
        GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel result = null;
        GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel model = new GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return null
            jsonParser.f();
        } else {
            // Read each field name, move to its value, handle it, then skip what is left of it
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The return value is ignored, so fields other than node are left out of the
                // model.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
            // An empty object still yields a model, with node left null.
            result = model;
        }
        return result;
    }

    private static boolean parseField(GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("node".equals(fieldName)) {
            // A JSON null stores null without calling the nested parser. Other values go to the
            // external URL result helper through a parser wrapped by FieldAccessQueryTracker.
            model.externalUrlResults = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel model, boolean wrapInObject) {
        // wrapInObject decides whether the calls before and after the fields are made, and the
        // serializer always passes true.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null node is left out entirely rather than written as null, and parsing that output
        // gives null again.
        if (model.getExternalUrlResultsModel() != null) {
            jsonGenerator.a("node");
            GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModel__JsonHelper.serialize(jsonGenerator, model.getExternalUrlResultsModel(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
