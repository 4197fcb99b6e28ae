/*
 * Converts one node of the stories list, which carries only an id, between JSON and NodesModel.
 * deserialize walks the object's fields and gives each name to parseField, which fills postId and
 * records the access with FieldAccessQueryTracker. serialize writes the id back and leaves the key
 * out when postId is null.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel deserialize(JsonParser jsonParser) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel model = new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel();
        // anything other than an object is skipped and yields null
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes a name from j(), calls c() once, lets parseField handle it, then
            // calls f(). A name parseField rejects leaves the model unchanged and the loop moves
            // on.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel model, String fieldName, JsonParser jsonParser) {
        String id = null;
        if ("id".equals(fieldName)) {
            // Both tests compare against VALUE_NULL, so a JSON null leaves id null and any other
            // token is read through p(). postId is assigned either way, so if "id" appears twice
            // the later value replaces the earlier one.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                id = jsonParser.p();
            }
            model.postId = id;
            // The id is recorded at index 0 with false as the final flag, while the stories helper
            // passes true for its "nodes" list.
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingContext(), 0, false);
            return true;
        }
        // deserialize ignores the return value, so false here only means the name was not "id" and
        // nothing was stored.
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null postId produces an object with no id key, and reading that object back leaves
        // postId null again.
        if (model.getPostId() != null) {
            jsonGenerator.a("id", model.getPostId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
