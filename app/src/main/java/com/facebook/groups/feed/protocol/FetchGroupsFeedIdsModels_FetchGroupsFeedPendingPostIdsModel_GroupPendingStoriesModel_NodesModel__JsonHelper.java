/*
 * Reads and writes the innermost pending-story node, whose only field is an "id" string stored as
 * postId. parse walks the object's fields and passes each name to parseField. parseField fills
 * postId and records the read with FieldAccessQueryTracker under index 0. write emits "id" only
 * when postId is set.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModel_NodesModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel parse(JsonParser jsonParser) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel nodesModel = new FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel();
        // Any token other than START_OBJECT gives null after one more parser call. The list parser
        // in the stories helper drops such nulls.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Loops until END_OBJECT. Each pass reads the field name, makes one parser call before
        // parseField and one after it. Unknown names are ignored because the false result of
        // parseField is never checked.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(nodesModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return nodesModel;
    }

    private static boolean parseField(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel nodesModel, String fieldName, JsonParser jsonParser) {
        if (!"id".equals(fieldName)) {
            return false;
        }
        // A JSON null gives a null postId. Any other token is read as the id through the parser.
        nodesModel.postId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
        FieldAccessQueryTracker.trackField(jsonParser, nodesModel, "id", nodesModel.getQueryTrackingInfo(), 0, false);
        return true;
    }

    public static void write(JsonGenerator jsonGenerator, FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel nodesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null postId omits the key entirely, so writing and then parsing gives back a null
        // postId rather than an empty one.
        if (nodesModel.getPostId() != null) {
            jsonGenerator.a("id", nodesModel.getPostId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
