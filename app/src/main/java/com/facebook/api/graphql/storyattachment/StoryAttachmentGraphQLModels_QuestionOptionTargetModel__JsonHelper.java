/*
 * Converts one question option between JSON and its model: id, text, the viewer_has_voted flag,
 * and a nested voters object read and written by the voters JSON helper. Parsing loops over the
 * object's keys, fills the matching fields and reports each one to FieldAccessQueryTracker under a
 * fixed index. Writing omits null strings and a null voters object but always writes the flag.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_QuestionOptionTargetModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$QuestionOptionTargetModel deserialize(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$QuestionOptionTargetModel questionOptionTargetModel = new StoryAttachmentGraphQLModels$QuestionOptionTargetModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.f();
            questionOptionTargetModel = null;
        } else {
            // The loop ends when c() yields END_OBJECT, and a key not named below reaches only the
            // trailing f() call.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if ("id".equals(fieldName)) {
                    // A JSON null stores null here, and serialize then omits the id key.
                    String str = null;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        str = jsonParser.p();
                    }
                    questionOptionTargetModel.id = str;
                    FieldAccessQueryTracker.onFieldParsed(jsonParser, questionOptionTargetModel, "id", questionOptionTargetModel.getQueryTracker(), 0, false);
                } else if ("text".equals(fieldName)) {
                    String str2 = null;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        str2 = jsonParser.p();
                    }
                    questionOptionTargetModel.text = str2;
                    FieldAccessQueryTracker.onFieldParsed(jsonParser, questionOptionTargetModel, "text", questionOptionTargetModel.getQueryTracker(), 1, false);
                } else if ("viewer_has_voted".equals(fieldName)) {
                    boolean viewerHasVoted;
                    if (jsonParser.h() == JsonToken.VALUE_NULL) {
                        // Null reads as false, and because the flag is always written, a null
                        // input is written back as false.
                        viewerHasVoted = false;
                    } else {
                        viewerHasVoted = jsonParser.I();
                    }
                    questionOptionTargetModel.viewerHasVoted = viewerHasVoted;
                    FieldAccessQueryTracker.onFieldParsed(jsonParser, questionOptionTargetModel, "viewer_has_voted", questionOptionTargetModel.getQueryTracker(), 2, false);
                } else if ("voters".equals(fieldName)) {
                    // A JSON null stores null without calling the voters helper. Any other value
                    // goes to that helper, which itself yields null for a non-object.
                    if (jsonParser.h() == JsonToken.VALUE_NULL) {
                        questionOptionTargetModel.voters = null;
                    } else {
                        questionOptionTargetModel.voters = StoryAttachmentGraphQLModels_QuestionOptionTargetModel_VotersModel__JsonHelper.deserialize(FieldAccessQueryTracker.forField(jsonParser, "voters"));
                    }
                    // true marks voters as the one nested field among indices 0 to 3.
                    FieldAccessQueryTracker.onFieldParsed(jsonParser, questionOptionTargetModel, "voters", questionOptionTargetModel.getQueryTracker(), 3, true);
                }
                jsonParser.f();
            }
        }
        return questionOptionTargetModel;
    }

    /**
     * z decides whether g() and h() wrap the fields, and each caller here passes true.
     */
    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$QuestionOptionTargetModel questionOptionTargetModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // Writes go in the order id, text, viewer_has_voted, voters, matching the tracker indices
        // used when parsing.
        if (questionOptionTargetModel.getId() != null) {
            jsonGenerator.writeStringField("id", questionOptionTargetModel.getId());
        }
        if (questionOptionTargetModel.getText() != null) {
            jsonGenerator.writeStringField("text", questionOptionTargetModel.getText());
        }
        jsonGenerator.writeBooleanField("viewer_has_voted", questionOptionTargetModel.isViewerHasVoted());
        // The voters key is written only for a non-null voters object, so a null drops the key
        // entirely, unlike the nodes key in the voters helper.
        if (questionOptionTargetModel.getVoters() != null) {
            jsonGenerator.a("voters");
            StoryAttachmentGraphQLModels_QuestionOptionTargetModel_VotersModel__JsonHelper.serialize(jsonGenerator, questionOptionTargetModel.getVoters(), true);
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
