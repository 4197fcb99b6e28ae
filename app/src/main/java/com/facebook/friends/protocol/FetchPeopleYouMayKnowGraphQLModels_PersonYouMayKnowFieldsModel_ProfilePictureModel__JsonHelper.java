/*
 * Converts the profile-picture object between JSON and its model, whose only handled key is "uri".
 * parseFromJson walks the object's keys and passes each value to processSingleField, which stores
 * the text and reports the read to FieldAccessQueryTracker. serializeToJson writes the uri back
 * only when it is set.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_ProfilePictureModel__JsonHelper {
    public static FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel parseFromJson(JsonParser jsonParser) {
        FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel = new FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel();
        // A value that is not an object, JSON null included, yields null; skipChildren first moves
        // past an array's contents so the caller's parser stays aligned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.nextToken();
            FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_ProfilePictureModel__JsonHelper.processSingleField(fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel, fieldName, jsonParser);
            // Skips an object or array found under an unknown key, so the next nextToken reaches
            // the following key or END_OBJECT; for scalar values it does nothing.
            jsonParser.skipChildren();
        }
        return fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel;
    }

    private static boolean processSingleField(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel, String str, JsonParser jsonParser) {
        if (!"uri".equals(str)) {
            // Any key other than "uri" returns false with the model unchanged, and its value is
            // skipped by the caller.
            return false;
        }
        // A JSON null leaves the uri null; any other token is read as its text.
        fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel.uri = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
        FieldAccessQueryTracker.recordFieldAccess(jsonParser, fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel, "uri", fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel.getFieldTrackingState(), 0, false);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // A null uri is left out entirely, so parsing {"uri": null} and serializing again gives
        // {}.
        if (fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel.getUri() != null) {
            jsonGenerator.writeStringField("uri", fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$ProfilePictureModel.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
