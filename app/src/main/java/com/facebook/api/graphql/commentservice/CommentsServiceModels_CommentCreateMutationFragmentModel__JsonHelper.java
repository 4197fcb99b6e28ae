/*
 * Converts the comment-create mutation model to and from JSON, handling two optional nested
 * objects, comment and feedback. parseFromJson walks an object's fields and hands each name to
 * parseField. parseField delegates each nested value to the GraphQLComment or
 * CommentCreateFeedbackFields helper and records the assignment with FieldAccessQueryTracker.
 * serializeToJson writes back only the fields that are non-null, optionally inside an object of
 * its own.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLComment__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommentsServiceModels_CommentCreateMutationFragmentModel__JsonHelper {
    public static CommentsServiceModels$CommentCreateMutationFragmentModel parseFromJson(JsonParser jsonParser) {
        CommentsServiceModels$CommentCreateMutationFragmentModel model = new CommentsServiceModels$CommentCreateMutationFragmentModel();
        // Any value that is not START_OBJECT yields null rather than an empty model; the model
        // allocated above is thrown away.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes a field name, advances to its value and parses it. Unknown names
            // leave the model untouched, because parseField returns false and that result is
            // ignored.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns whether the name was recognised. With duplicate keys the last occurrence wins, since
     * each one overwrites the field.
     */
    private static boolean parseField(CommentsServiceModels$CommentCreateMutationFragmentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        GraphQLComment graphQLComment = null;
        if ("comment".equals(fieldName)) {
            // An explicit JSON null stores null in the field instead of calling the nested parser.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLComment = GraphQLComment__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "comment"));
            }
            model.comment = graphQLComment;
            // comment is tracked under index 0 and feedback under index 1 of the model's
            // field-access state. The true flag here matches the other nested-object fields in
            // these helpers.
            FieldAccessQueryTracker.trackField(jsonParser, model, "comment", model.getFieldAccessState(), 0, true);
        } else {
            CommentsServiceModels$CommentCreateFeedbackFieldsModel feedbackFieldsModel = null;
            if ("feedback".equals(fieldName)) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    feedbackFieldsModel = CommentsServiceModels_CommentCreateFeedbackFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "feedback"));
                }
                model.feedback = feedbackFieldsModel;
                FieldAccessQueryTracker.trackField(jsonParser, model, "feedback", model.getFieldAccessState(), 1, true);
            } else {
                handled = false;
            }
        }
        return handled;
    }

    /**
     * Passing false for writeEnclosingObject lets a caller write these fields into an object it
     * has already opened.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, CommentsServiceModels$CommentCreateMutationFragmentModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Null fields are left out entirely rather than written as JSON null; parsing restores an
        // absent field as null anyway.
        if (model.getComment() != null) {
            jsonGenerator.a("comment");
            GraphQLComment__JsonHelper.serializeToJson(jsonGenerator, model.getComment(), true);
        }
        if (model.getFeedback() != null) {
            jsonGenerator.a("feedback");
            CommentsServiceModels_CommentCreateFeedbackFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getFeedback(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
