/*
 * Converts NodesModel between JSON and the model. parseFromJson walks one object's keys and lets
 * parseField fill id and name, reporting each stored field to FieldAccessQueryTracker, while
 * serializeToJson writes the same two keys back. Keys may arrive in any order, and an unknown key
 * leaves the model unchanged, so output from serializeToJson reads back into the same id and name.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel as a flat JSON object with optional "id" and "name" strings.
 */
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel nodesModel = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel();
        // The current token must be the value's first token. For anything but START_OBJECT, such
        // as a JSON null inside the "nodes" array, the new model is dropped and null is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            nodesModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String n = jsonParser.n();
                // Advances from the key to its value, so that parseField's getCurrentToken checks
                // see the value token, e.g. VALUE_NULL for "id": null.
                jsonParser.nextToken();
                NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper.parseField(nodesModel, n, jsonParser);
                jsonParser.f();
            }
        }
        return nodesModel;
    }

    /**
     * Returns true for the two known keys and false otherwise; any other key leaves the model as
     * it was.
     */
    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel nodesModel, String str, JsonParser jsonParser) {
        boolean z = true;
        String s;
        if ("id".equals(str)) {
            // A JSON null stores null; for example, {"id": null, "name": "x"} leaves id null and
            // name "x".
            s = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.s() : null : null;
            nodesModel.id = s;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, nodesModel, "id", nodesModel.getCacheId(), 0, false);
        } else if ("name".equals(str)) {
            s = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.s() : null : null;
            nodesModel.name = s;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, nodesModel, "name", nodesModel.getCacheId(), 1, false);
        } else {
            z = false;
        }
        return z;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel nodesModel) {
        jsonGenerator.writeStartObject();
        // Only non-null values reach the generator. A model with both fields null is therefore
        // written as {} and reads back with both fields null. What is written comes from the
        // getters, not from the fields that parseField sets.
        if (nodesModel.getId() != null) {
            jsonGenerator.a("id", nodesModel.getId());
        }
        if (nodesModel.getName() != null) {
            jsonGenerator.a("name", nodesModel.getName());
        }
        jsonGenerator.writeEndObject();
    }
}
