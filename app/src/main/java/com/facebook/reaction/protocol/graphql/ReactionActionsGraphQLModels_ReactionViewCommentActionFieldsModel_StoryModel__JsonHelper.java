/*
 * Converts the comment action's story model to and from a JSON object with two string keys,
 * cache_id and id. parse creates the model and passes each key and value to parseField, which
 * stores cache_id in title and id in subtitle and reports each read to FieldAccessQueryTracker.
 * serialize writes title and subtitle back under the same keys and leaves out any that are null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_StoryModel__JsonHelper {
    public static ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel parse(JsonParser jp) {
        ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel storyModel = null;
        // For anything other than START_OBJECT, f() is called and null is returned without
        // creating a model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return storyModel;
        }
        storyModel = new ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel();
        // parseField returns false for keys other than cache_id and id and leaves the model
        // unchanged; f() is still called after each value.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(storyModel, fieldName, jp);
            jp.f();
        }
        return storyModel;
    }

    private static boolean parseField(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel storyModel, String field, JsonParser jp) {
        boolean handled = true;
        String body;
        if ("cache_id".equals(field)) {
            // A JSON null stores null in title; any other value stores the String that p()
            // returns.
            if (jp.h() == JsonToken.VALUE_NULL) {
                body = null;
            } else {
                body = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            }
            storyModel.title = body;
            FieldAccessQueryTracker.trackField(jp, storyModel, "cache_id", storyModel.getTrackingContext(), 0, false);
        } else if ("id".equals(field)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                body = null;
            } else {
                body = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            }
            storyModel.subtitle = body;
            FieldAccessQueryTracker.trackField(jp, storyModel, "id", storyModel.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel storyModel, boolean include_header) {
        if (include_header) {
            jg.g();
        }
        // Null strings are left out rather than written as JSON null, so the object can have zero,
        // one or two keys.
        if (storyModel.getTitle() != null) {
            jg.a("cache_id", storyModel.getTitle());
        }
        if (storyModel.getSubtitle() != null) {
            jg.a("id", storyModel.getSubtitle());
        }
        if (include_header) {
            jg.h();
        }
    }
}
