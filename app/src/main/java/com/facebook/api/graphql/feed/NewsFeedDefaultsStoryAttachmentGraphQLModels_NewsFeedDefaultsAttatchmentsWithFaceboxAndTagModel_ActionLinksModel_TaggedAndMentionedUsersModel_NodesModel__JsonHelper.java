/*
 * Reads and writes node models as JSON objects with the keys id and name. deserialize iterates
 * over the object's keys, and deserializeField stores each recognized value and then records it
 * through FieldAccessQueryTracker.trackField. serialize writes the keys back in the order id, then
 * name, and omits any key that is null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper {
    /**
     * Example: {"id":"5","name":"n1","x":true} gives id "5" and name "n1", and x is skipped after
     * deserializeField returns false. A non-object token gives null.
     */
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel deserialize(JsonParser jp) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel nodesModel = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel();
        if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                // The key is captured before the parser moves to the value, which is the token
                // deserializeField expects to see.
                String fieldName = jp.n();
                jp.nextToken();
                deserializeField(nodesModel, fieldName, jp);
                // Skip whatever part of the value was not consumed
                jp.f();
            }
        } else {
            jp.f();
            nodesModel = null;
        }
        return nodesModel;
    }

    private static boolean deserializeField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel nodesModel, String str, JsonParser jsonParser) {
        if ("id".equals(str)) {
            // A JSON null gives a null id, and any other token is passed through s.
            nodesModel.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.s() : null;
            FieldAccessQueryTracker.trackField(jsonParser, nodesModel, "id", nodesModel.getFieldAccessContext(), 0, false);
            return true;
        } else if (!"name".equals(str)) {
            return false;
        } else {
            nodesModel.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.s() : null;
            FieldAccessQueryTracker.trackField(jsonParser, nodesModel, "name", nodesModel.getFieldAccessContext(), 1, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel nodesModel) {
        jsonGenerator.writeStartObject();
        // Null fields are omitted. A model with id "5" and name null writes {"id":"5"}, so on
        // reading it back, an absent key and a JSON null both give null.
        if (nodesModel.getId() != null) {
            jsonGenerator.a("id", nodesModel.getId());
        }
        if (nodesModel.getName() != null) {
            jsonGenerator.a("name", nodesModel.getName());
        }
        jsonGenerator.writeEndObject();
    }
}
