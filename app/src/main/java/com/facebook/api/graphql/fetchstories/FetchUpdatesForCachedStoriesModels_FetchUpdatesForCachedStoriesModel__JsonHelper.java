/*
 * Converts a story update to and from JSON, using four recognized keys: __type__, title, feedback
 * and message. parseModel walks the object's fields and sends each one to parseField. The type is
 * read by GraphQLObjectType.fromJson, and the three nested objects go to the title, feedback and
 * message helpers through a parser wrapped with the field name, each followed by a tracker record.
 * serializeModel writes the same keys in the order type, title, feedback, message and leaves out
 * any that are null.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.api.graphql.fetchstories.FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel;
import com.facebook.api.graphql.fetchstories.FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel;
import com.facebook.api.graphql.fetchstories.FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel__JsonHelper {

    /**
     * Returns null when the current token is not START_OBJECT; otherwise returns a model with only
     * the recognized keys filled in.
     */
    public static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel parseModel(JsonParser jp) {
        FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel fetchUpdatesForCachedStoriesModel = new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Fields may arrive in any order, because each key is matched by name as it is read. A key
        // that appears twice keeps the last value read.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.n();
            jp.nextToken();
            parseField(fetchUpdatesForCachedStoriesModel, fieldName, jp);
            jp.f();
        }
        return fetchUpdatesForCachedStoriesModel;
    }

    private static boolean parseField(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel model, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // Unlike the other three keys, the type gets no null check, no wrapped parser and no
            // tracker record, so it has no slot index; title, feedback and message use indexes 1,
            // 2 and 3.
            model.type = GraphQLObjectType.fromJson(jp);
            return handled;
        } else if ("title".equals(fieldName)) {
            FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel titleModel;
            // For {"title":null} the helper is skipped and title becomes null. For
            // {"title":{"text":"Hi"}} the title helper returns a model whose text is Hi.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                titleModel = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_TitleModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "title"));
            } else {
                titleModel = null;
            }
            model.title = titleModel;
            // Passes true, as for feedback and message; the string fields in the title and message
            // helpers pass false.
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "title", model.getFieldAccessState(), 1, true);
            return handled;
        } else if ("feedback".equals(fieldName)) {
            FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel feedbackModel;
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The feedback helper reads its own likers and commenters from the same wrapped
                // parser, so its tracker records nest under this field.
                feedbackModel = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "feedback"));
            } else {
                feedbackModel = null;
            }
            model.feedback = feedbackModel;
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "feedback", model.getFieldAccessState(), 2, true);
            return handled;
        } else if ("message".equals(fieldName)) {
            FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel messageModel;
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                messageModel = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_MessageModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "message"));
            } else {
                messageModel = null;
            }
            model.message = messageModel;
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "message", model.getFieldAccessState(), 3, true);
            return handled;
        } else {
            handled = false;
            return handled;
        }
    }

    /**
     * Always writes an enclosing object. A model with all four fields null is written as {}.
     */
    public static void serializeModel(JsonGenerator jg, FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel model) {
        jg.writeStartObject();
        if (model.getType() != null) {
            // The type is written as a nested object that holds only the name returned by
            // getName().
            jg.a("__type__");
            jg.writeStartObject();
            jg.a("name", model.getType().getName());
            jg.writeEndObject();
        }
        if (model.getTitle() != null) {
            jg.a("title");
            // Nested objects are written by calling the child helpers' serializeModel directly,
            // not through the registered serializers.
            FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_TitleModel__JsonHelper.serializeModel(jg, model.getTitle());
        }
        if (model.getFeedback() != null) {
            jg.a("feedback");
            FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel__JsonHelper.serializeModel(jg, model.getFeedback());
        }
        if (model.getMessage() != null) {
            jg.a("message");
            FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_MessageModel__JsonHelper.serializeModel(jg, model.getMessage());
        }
        jg.writeEndObject();
    }
}
