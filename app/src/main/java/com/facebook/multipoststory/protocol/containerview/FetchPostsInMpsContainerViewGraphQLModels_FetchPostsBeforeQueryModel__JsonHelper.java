/*
 * Converts a FetchPostsBeforeQuery model to and from JSON by streaming through a Jackson parser or
 * generator. parseModel walks the fields of one JSON object and hands each name to parseField,
 * which fills one of three model fields and reports the access to FieldAccessQueryTracker. The
 * nested channel_stories value is handed to the PostChannelStoriesModel helper for both reading
 * and writing. writeModel emits the same three keys and skips any whose getter returns null.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPostsInMpsContainerViewGraphQLModels_FetchPostsBeforeQueryModel__JsonHelper {
    public static FetchPostsInMpsContainerViewGraphQLModels$FetchPostsBeforeQueryModel parseModel(JsonParser jsonParser) {
        FetchPostsInMpsContainerViewGraphQLModels$FetchPostsBeforeQueryModel model = new FetchPostsInMpsContainerViewGraphQLModels$FetchPostsBeforeQueryModel();
        // Input that is not START_OBJECT yields null instead of a model, so a caller must expect
        // null for a JSON null, scalar or array.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads one field name, moves to its value and lets parseField consume it. A
        // name that parseField does not match leaves the model unchanged rather than failing.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchPostsInMpsContainerViewGraphQLModels$FetchPostsBeforeQueryModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("__type__".equals(fieldName)) {
            model.type = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingState(), 0, false);
            handled = true;
        } else if ("channel_stories".equals(fieldName)) {
            // The nested value is read through a parser wrapped by FieldAccessQueryTracker under
            // the name channel_stories. Its trackField call passes true, while the scalar __type__
            // and id fields pass false. The indexes 0, 1 and 2 follow the order in which the three
            // fields are checked.
            model.postChannelStories = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "channel_stories"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "channel_stories", model.getTrackingState(), 1, true);
            handled = true;
        } else if ("id".equals(fieldName)) {
            model.cursor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingState(), 2, false);
            handled = true;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchPostsInMpsContainerViewGraphQLModels$FetchPostsBeforeQueryModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The type is written as a nested object that holds only its name, not as a plain string.
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getType().getName());
            jsonGenerator.h();
        }
        if (model.getPostChannelStories() != null) {
            jsonGenerator.a("channel_stories");
            FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModel__JsonHelper.writeModel(jsonGenerator, model.getPostChannelStories(), true);
        }
        if (model.getCursor() != null) {
            jsonGenerator.a("id", model.getCursor());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
