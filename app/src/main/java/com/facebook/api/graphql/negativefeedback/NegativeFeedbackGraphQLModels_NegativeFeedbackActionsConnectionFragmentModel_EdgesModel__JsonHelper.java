/*
 * Reads and writes one edge of the negative-feedback action connection. parse walks the edge
 * object field by field, and parseField fills node, the only field it recognises, through the
 * action-fields helper. serialize writes node back through that same helper, so a parsed edge
 * serializes to the same node field.
 */
package com.facebook.api.graphql.negativefeedback;

import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NegativeFeedbackGraphQLModels_NegativeFeedbackActionsConnectionFragmentModel_EdgesModel__JsonHelper {
    public static NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel parse(JsonParser jsonParser) throws IOException {
        NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel edgesModel = new NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel();
        // Any value that is not an object, such as null, a number or an array, is skipped whole
        // and yields null. The connection helper drops such null edges.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            edgesModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(edgesModel, fieldName, jsonParser);
                // Steps over the value of an unrecognised field when that value is an object or an
                // array. After a parsed node, the parser already rests on the closing brace, so
                // this call leaves it there and the loop resumes at the next field name.
                jsonParser.skipChildren();
            }
        }
        return edgesModel;
    }

    /**
     * Returns whether the name was recognised; parse ignores the result and relies on skipChildren
     * instead.
     */
    private static boolean parseField(NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel edgesModel, String str, JsonParser jsonParser) throws IOException {
        boolean z = true;
        if ("node".equals(str)) {
            // A JSON null leaves actionFields null without calling the nested parser.
            edgesModel.actionFields = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "node"));
            // Records the field in tracking slot 0. The true flag appears here and for the other
            // nested-object fields in these helpers; __type__, id and the action type pass false.
            FieldAccessQueryTracker.recordField(jsonParser, edgesModel, "node", edgesModel.getTrackingContext(), 0, true);
        } else {
            z = false;
        }
        return z;
    }

    public static void serialize(JsonGenerator jsonGenerator, NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel edgesModel, boolean z) throws IOException {
        // z controls whether the braces are written here; the serializer wrapper and the nested
        // calls in these helpers all pass true.
        if (z) {
            jsonGenerator.writeStartObject();
        }
        // A null node is left out of the output rather than written as null.
        if (edgesModel.getActionFields() != null) {
            jsonGenerator.writeFieldName("node");
            NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModel__JsonHelper.serialize(jsonGenerator, edgesModel.getActionFields(), true);
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
