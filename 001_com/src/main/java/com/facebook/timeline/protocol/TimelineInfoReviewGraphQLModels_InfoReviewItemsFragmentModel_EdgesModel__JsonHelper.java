/*
 * Reads and writes the edges model as JSON, with one field, "node", whose value is delegated to
 * the item fragment's own JSON helper. parseEdgesModel walks the fields of the current object and
 * hands each one to parseField, and writeEdgesModel mirrors it by writing the node only when
 * present. A model written with a null node comes back from parsing with a null node.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel_EdgesModel__JsonHelper {
    public static TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel parseEdgesModel(JsonParser jsonParser) {
        TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel edgesModel = new TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel();
        // Any value other than an object, including JSON null or an array, is skipped as a whole
        // and yields null rather than a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            edgesModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so parseField always sees the value's
                // first token.
                jsonParser.nextToken();
                // The boolean result is ignored, so unknown fields are silently dropped; the
                // skipChildren call below consumes their nested content.
                parseField(edgesModel, fieldName, jsonParser);
                // For a node that was parsed, the parser already sits on the node's END_OBJECT, so
                // this call does nothing. For an unknown object or array value it skips to the
                // matching end token, keeping the loop aligned on field names.
                jsonParser.skipChildren();
            }
        }
        return edgesModel;
    }

    private static boolean parseField(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel model, String str, JsonParser jsonParser) {
        if ("node".equals(str)) {
            // A JSON null becomes a null node. Any other value goes to the item fragment helper
            // through a parser that is tracked under the name "node".
            model.node = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : TimelineInfoReviewGraphQLModels_InfoReviewItemFragmentModel__JsonHelper.parseInfoReviewItemFragmentModel(FieldAccessQueryTracker.trackParser(jsonParser, "node"));
            // Runs even when the node is null, so every "node" field read is recorded, with index
            // 0 for this model.
            FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getFieldTrackingKey(), 0, true);
            return true;
        }
        return false;
    }

    public static void writeEdgesModel(JsonGenerator jsonGenerator, TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel model) {
        jsonGenerator.writeStartObject();
        // A null node leaves the field out entirely, which parseEdgesModel then reads back as a
        // null node.
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            TimelineInfoReviewGraphQLModels_InfoReviewItemFragmentModel__JsonHelper.writeInfoReviewItemFragmentModel(jsonGenerator, model.getNode());
        }
        jsonGenerator.writeEndObject();
    }
}
