/*
 * Converts the mutual-friends count object between JSON and its model, whose only handled key is
 * "count". parseFromJson walks the object's keys and passes each value to processSingleField,
 * which stores the number and reports the read to FieldAccessQueryTracker. serializeToJson writes
 * the count back.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_MutualFriendsModel__JsonHelper {
    public static FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel parseFromJson(JsonParser jsonParser) {
        FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel = new FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel();
        // A value that is not an object, JSON null included, yields null; skipChildren first moves
        // past an array's contents.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.nextToken();
            FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_MutualFriendsModel__JsonHelper.processSingleField(fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel, fieldName, jsonParser);
            // Skips an object or array under an unknown key, so the next nextToken reaches the
            // following key or END_OBJECT; for scalar values it does nothing.
            jsonParser.skipChildren();
        }
        return fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel;
    }

    private static boolean processSingleField(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel, String str, JsonParser jsonParser) {
        if (!"count".equals(str)) {
            // Any key other than "count" returns false with the model unchanged, and its value is
            // skipped by the caller.
            return false;
        }
        // A JSON null becomes 0, so {"count": null} and {"count": 0} produce the same model.
        fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
        FieldAccessQueryTracker.recordFieldAccess(jsonParser, fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel, "count", fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel.getFieldTrackingState(), 0, false);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // getCount() is written with no null or zero guard, so a model parsed from {"count":
        // null}, or from an object without the key, serializes as {"count":0}.
        jsonGenerator.writeNumberField("count", fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel.getCount());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
