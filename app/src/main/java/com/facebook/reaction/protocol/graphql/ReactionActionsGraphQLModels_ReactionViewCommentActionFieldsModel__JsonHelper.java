/*
 * Reads and writes the comment action model, a JSON object that holds two nested objects, comment
 * and story. parse walks the keys, and parseField hands each nested value to the comment or story
 * helper, then stores the result on the model and reports the read to FieldAccessQueryTracker.
 * serialize works in reverse: for each non-null child it writes the key and then lets that child's
 * helper write a complete object.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel__JsonHelper {
    public static ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel parse(JsonParser jp) {
        ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel reactionViewCommentActionFieldsModel = null;
        // The top-level call returns null for any value that is not START_OBJECT. The nested
        // helpers follow the same rule, so a child given as a string or a number also comes back
        // null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return reactionViewCommentActionFieldsModel;
        }
        reactionViewCommentActionFieldsModel = new ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel();
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(reactionViewCommentActionFieldsModel, fieldName, jp);
            jp.f();
        }
        return reactionViewCommentActionFieldsModel;
    }

    private static boolean parseField(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel reactionViewCommentActionFieldsModel, String field, JsonParser jp) {
        ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel comment;
        ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel story;
        boolean handled = true;
        // Example: {"comment": null, "story": {"cache_id": "a"}} leaves comment null without
        // calling the comment helper. It gives a story model whose title is "a" and whose subtitle
        // the story helper never assigns.
        if ("comment".equals(field)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // The child helper reads through the parser that trackParser returns for the
                // "comment" key, not through jp itself.
                comment = ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "comment"));
            } else {
                comment = null;
            }
            reactionViewCommentActionFieldsModel.comment = comment;
            // Both nested fields pass true to trackField, with indexes 0 and 1 following the order
            // the keys are checked.
            FieldAccessQueryTracker.trackField(jp, reactionViewCommentActionFieldsModel, "comment", reactionViewCommentActionFieldsModel.getTrackingContext(), 0, true);
        } else if ("story".equals(field)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                story = ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_StoryModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "story"));
            } else {
                story = null;
            }
            reactionViewCommentActionFieldsModel.story = story;
            FieldAccessQueryTracker.trackField(jp, reactionViewCommentActionFieldsModel, "story", reactionViewCommentActionFieldsModel.getTrackingContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel reactionViewCommentActionFieldsModel, boolean include_header) {
        if (include_header) {
            jg.g();
        }
        if (reactionViewCommentActionFieldsModel.getComment() != null) {
            // The key must be written before the child's serialize runs with include_header true,
            // because the child opens and closes its own object through g() and h(). Dropping
            // either step would leave a key with no value, or the child's fields would spill into
            // this object.
            jg.a("comment");
            ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModel__JsonHelper.serialize(jg, reactionViewCommentActionFieldsModel.getComment(), true);
        }
        if (reactionViewCommentActionFieldsModel.getStory() != null) {
            jg.a("story");
            ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_StoryModel__JsonHelper.serialize(jg, reactionViewCommentActionFieldsModel.getStory(), true);
        }
        if (include_header) {
            jg.h();
        }
    }
}
