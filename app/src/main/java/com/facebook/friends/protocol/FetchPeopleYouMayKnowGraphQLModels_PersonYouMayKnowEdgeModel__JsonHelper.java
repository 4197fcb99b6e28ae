/*
 * Converts one people-you-may-know edge between JSON and its edge model. The edge holds a nested
 * person node, plus a string stored as the cursor under the key "tracking_data_key". parseFromJson
 * walks the object's keys and hands each value to processSingleField, which fills the model and
 * reports the read to FieldAccessQueryTracker. The node value is parsed by the person-fields
 * helper through a wrapped parser. serializeToJson writes the same two keys back and leaves out
 * any that are null.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowEdgeModel__JsonHelper {
    public static FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel parseFromJson(JsonParser jsonParser) {
        FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel = new FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel();
        // A value that is not an object, such as JSON null, a number or an array, yields null;
        // skipChildren first moves past an array's contents so the caller's parser stays in step.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.nextToken();
            FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowEdgeModel__JsonHelper.processSingleField(fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel, fieldName, jsonParser);
            // Skips the whole value of a key that processSingleField ignored when it is an object
            // or array, so the next nextToken lands on the following key or END_OBJECT; after a
            // nested parse the parser already sits on END_OBJECT and does not move.
            jsonParser.skipChildren();
        }
        return fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel;
    }

    private static boolean processSingleField(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel, String str, JsonParser jsonParser) {
        if ("node".equals(str)) {
            fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel.node = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "node")) : null;
            // The index 0 and the true flag mark this as the first handled key and the one holding
            // a nested model.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel, "node", fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel.getFieldTrackingState(), 0, true);
            return true;
        } else if (!"tracking_data_key".equals(str)) {
            // An unknown key returns false and leaves the model untouched; parseFromJson ignores
            // the result and skips the value.
            return false;
        } else {
            // A JSON null clears the cursor; any other token is read as its text.
            fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel.cursor = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel, "tracking_data_key", fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel.getFieldTrackingState(), 1, false);
            return true;
        }
    }

    /**
     * With wrapInObject false only the fields are written, so a caller that has already opened an
     * object can add them to it.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel.getNode() != null) {
            jsonGenerator.writeFieldName("node");
            FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel__JsonHelper.serializeToJson(jsonGenerator, fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel.getNode(), true);
        }
        if (fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel.getCursor() != null) {
            jsonGenerator.writeStringField("tracking_data_key", fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel.getCursor());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
