/*
 * Reads and writes the story update model as JSON: an object with a __type__ descriptor and three
 * optional nested objects, title, feedback and message. Parsing loops over the fields, dispatches
 * each one by name, and hands every nested object to the JSON helper for its own model type. Each
 * nested assignment is recorded through FieldAccessQueryTracker, while the type is stored without
 * tracking. Writing mirrors this: it emits only the non-null parts and calls the same nested
 * helpers.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel__JsonHelper {
    public static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel parseFetchUpdatesForCachedStoriesModel(JsonParser jp) {
        FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel model = new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel();
        // A non-object token, such as a JSON null, makes the whole result null rather than an
        // empty model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
            return model;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            readModelField(model, fieldName, jp);
            // Skips any object or array the dispatcher left in place, such as an unknown field's
            // value, which keeps the loop aligned on field names.
            jp.skipChildren();
        }
        return model;
    }

    /**
     * Returns true for one of the four known names and false otherwise. An unknown name leaves the
     * model unchanged.
     */
    private static boolean readModelField(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel model, String fieldName, JsonParser jp) {
        boolean fieldRead = true;
        FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel titleModel = null;
        FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel feedbackModel = null;
        FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel messageModel = null;
        if ("__type__".equals(fieldName)) {
            // GraphQLObjectType.parse reads the type descriptor at the current token. The write
            // method later emits it as an object with a single name entry.
            model.type = GraphQLObjectType.parse(jp);
        } else if ("title".equals(fieldName)) {
            // An explicit JSON null skips the nested parse, so the title assigned below is null.
            // Feedback and message follow the same rule.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The nested helper reads through a parser wrapped for the title field name, and
                // it returns null when the value is not an object.
                JsonParser titleParser = FieldAccessQueryTracker.wrapForField(jp, "title");
                titleModel = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_TitleModel__JsonHelper.parseTitleModel(titleParser);
            }
            model.title = titleModel;
            // Tracking runs after the assignment, even when the stored value is null. Indices 1, 2
            // and 3 go to title, feedback and message, in that order.
            FieldAccessQueryTracker.trackField(jp, model, "title", model.getFieldAccessTracker(), 1, true);
        } else if ("feedback".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                JsonParser feedbackParser = FieldAccessQueryTracker.wrapForField(jp, "feedback");
                feedbackModel = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel__JsonHelper.parseFeedbackModel(feedbackParser);
            }
            model.feedback = feedbackModel;
            FieldAccessQueryTracker.trackField(jp, model, "feedback", model.getFieldAccessTracker(), 2, true);
        } else if ("message".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                JsonParser messageParser = FieldAccessQueryTracker.wrapForField(jp, "message");
                messageModel = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_MessageModel__JsonHelper.parseMessageModel(messageParser);
            }
            model.message = messageModel;
            FieldAccessQueryTracker.trackField(jp, model, "message", model.getFieldAccessTracker(), 3, true);
        } else {
            fieldRead = false;
        }
        return fieldRead;
    }

    public static void writeFetchUpdatesForCachedStoriesModel(JsonGenerator jg, FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel model) {
        jg.writeStartObject();
        // The type is written as an object with a single name entry, taken from getName().
        if (model.getType() != null) {
            jg.a("__type__");
            jg.writeStartObject();
            jg.a("name", model.getType().getName());
            jg.writeEndObject();
        }
        // Each nested part is written only when its getter returns non-null. Absent parts
        // therefore drop out of the output and read back as null.
        if (model.getTitle() != null) {
            jg.a("title");
            FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_TitleModel__JsonHelper.writeTitleModel(jg, model.getTitle());
        }
        if (model.getFeedback() != null) {
            jg.a("feedback");
            FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel__JsonHelper.writeFeedbackModel(jg, model.getFeedback());
        }
        if (model.getMessage() != null) {
            jg.a("message");
            FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_MessageModel__JsonHelper.writeMessageModel(jg, model.getMessage());
        }
        jg.writeEndObject();
    }
}
