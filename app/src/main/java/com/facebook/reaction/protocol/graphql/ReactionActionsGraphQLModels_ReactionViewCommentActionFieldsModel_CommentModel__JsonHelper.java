/*
 * Reads and writes a comment action's comment model as a JSON object with two keys, comment_parent
 * and id. parse builds a new model and loops over its keys. It hands each key and its value to
 * parseField, which fills the model and reports each read to FieldAccessQueryTracker. serialize
 * writes the same two keys back, skipping any whose getter returns null, and hands the parent to
 * the comment parent helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModel__JsonHelper {
    public static ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel parse(JsonParser jp) {
        ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel comment_model = null;
        // When h() gives anything other than START_OBJECT, such as a JSON null, no model is built:
        // f() is called on the parser and null is returned.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return comment_model;
        }
        comment_model = new ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel();
        // Each pass takes the key from j() and calls c() once before parseField sees the value. It
        // calls f() afterwards whether or not the key was handled, and the loop ends when c()
        // gives END_OBJECT.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(comment_model, fieldName, jp);
            jp.f();
        }
        return comment_model;
    }

    /**
     * Returns true for comment_parent and id and false for any other key, which leaves the model
     * untouched; parse does not look at the result.
     */
    private static boolean parseField(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel comment_model, String field, JsonParser jp) {
        ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel commentParent;
        boolean handled = true;
        String body;
        if ("comment_parent".equals(field)) {
            // The parent helper reads through the parser that trackParser returns for the key; a
            // JSON null skips that helper and leaves commentParent null.
            if (jp.h() != JsonToken.VALUE_NULL) {
                commentParent = ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModel_CommentParentModel__JsonHelper.deserializeCommentParentModel(FieldAccessQueryTracker.trackParser(jp, "comment_parent"));
            } else {
                commentParent = null;
            }
            comment_model.commentParent = commentParent;
            // The nested field passes true to trackField and the string field passes false, with
            // indexes 0 and 1 following the order the keys are checked.
            FieldAccessQueryTracker.trackField(jp, comment_model, "comment_parent", comment_model.getTrackingContext(), 0, true);
        } else if ("id".equals(field)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                body = null;
            } else {
                body = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            }
            // The id value is kept in the body field, and serialize writes getBody() back under
            // "id", so reading and writing stay paired.
            comment_model.body = body;
            FieldAccessQueryTracker.trackField(jp, comment_model, "id", comment_model.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel comment_model, boolean include_header) {
        // With include_header false, only the key/value pairs are written, with no g() before them
        // or h() after them; the nested parent is always written with true.
        if (include_header) {
            jg.g();
        }
        if (comment_model.getCommentParent() != null) {
            jg.a("comment_parent");
            ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModel_CommentParentModel__JsonHelper.serializeCommentParentModel(jg, comment_model.getCommentParent(), true);
        }
        if (comment_model.getBody() != null) {
            jg.a("id", comment_model.getBody());
        }
        if (include_header) {
            jg.h();
        }
    }
}
