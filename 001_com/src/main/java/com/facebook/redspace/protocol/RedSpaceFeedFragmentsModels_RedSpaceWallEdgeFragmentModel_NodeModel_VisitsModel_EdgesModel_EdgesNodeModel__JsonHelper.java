/*
 * Reads and writes the visit node model, which holds a numeric time and a nested visitor. parse
 * walks one JSON object, and parseField sets time as a long and delegates visitor to the visitor
 * helper. serialize always writes time but writes visitor only when present. Nested visitor
 * parsing shares the same parser, so the outer loop resumes after the visitor's closing brace.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel_EdgesModel_EdgesNodeModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel$EdgesNodeModel parse(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel$EdgesNodeModel model = new RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel$EdgesNodeModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Skips the value of any unknown field so the loop stays aligned on field names.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel$EdgesNodeModel model, String fieldName, JsonParser jsonParser) {
        if ("time".equals(fieldName)) {
            // A JSON null time becomes 0, so null and 0 cannot be told apart after parsing. Other
            // tokens are coerced by getValueAsLong; for example, the string "42" gives 42.
            model.time = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0L : jsonParser.getValueAsLong();
            FieldAccessQueryTracker.recordField(jsonParser, model, "time", model.getTrackingContext(), 0, false);
        } else if ("visitor".equals(fieldName)) {
            // A null visitor stays null, and the helper itself also returns null for any
            // non-object value.
            model.visitor = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel_EdgesModel_EdgesNodeModel_VisitorModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "visitor"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "visitor", model.getTrackingContext(), 1, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel$EdgesNodeModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // time has no null case, so a time parsed from null is written back as 0.
        jsonGenerator.writeNumberField("time", model.getTime());
        if (model.getVisitor() != null) {
            jsonGenerator.writeFieldName("visitor");
            RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel_EdgesModel_EdgesNodeModel_VisitorModel__JsonHelper.serialize(jsonGenerator, model.getVisitor(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
