/*
 * Reads and writes the single id field of a pinned-story node. parse walks one JSON object key by
 * key and hands each value to parseField, which recognises only "id", then returns the filled
 * model. write emits the id only when a() is non-null, inside the wrapper steps only if the caller
 * asks.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModel_NodesModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel parse(JsonParser jsonParser) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel model = new FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel();
        // Anything other than an object is skipped and yields no model
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // The same c() and f() calls run around every key, so an unrecognised key such as "url"
        // leaves the model unchanged and the loop moves on to the next key.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel model, String fieldName, JsonParser jsonParser) {
        if ("id".equals(fieldName)) {
            // A JSON null leaves postId null; any other token stores the result of p(), and
            // trackField then records the access under index 0.
            model.postId = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessState(), 0, false);
            return true;
        }
        return false;
    }

    public static void write(JsonGenerator jsonGenerator, FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // When a() returns null no id key is written, so writing and re-parsing a model without an
        // id gives a model whose postId is still null.
        if (model.a() != null) {
            jsonGenerator.writeStringField("id", model.a());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
