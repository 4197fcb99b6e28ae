/*
 * Converts a single nodes entry between JSON and its model. parseFromJson builds a model only when
 * the token from h() is START_OBJECT; otherwise it calls f() and returns null. It then passes each
 * field name and the parser to processSingleField until c() yields END_OBJECT. Only "id" is
 * recognized, and it is stored in postId. serializeToJson writes "id" only when getPostId is
 * non-null.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel parseFromJson(JsonParser jsonParser) {
        // The model is created before the token check and is dropped in the non-object branch.
        // This null return is what lets the parent helper filter out array elements that are not
        // objects.
        FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel model = new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                // The name is captured before the next c() call, and processSingleField then
                // examines the value through h().
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                // f() runs after every field, whether or not processSingleField recognized the
                // name.
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns true only for "id". Unrecognized names return false, and the loop in parseFromJson
     * moves on without storing anything.
     */
    private static boolean processSingleField(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            String value = null;
            // When h() is VALUE_NULL the value stays null, so a JSON null and a missing key both
            // leave postId null.
            if (jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.p();
            }
            model.postId = value;
            // The value is recorded at slot 0 with the last flag set to false. The nested-model
            // and list fields in the sibling helpers pass true instead.
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldAccessToken(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null postId is left out entirely rather than written as a null value, so {"id": null}
        // comes back as {}.
        if (model.getPostId() != null) {
            jsonGenerator.a("id", model.getPostId());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
