/*
 * Converts one media-question option, NodeModel, to and from a JSON object with the keys id,
 * option_text, viewer_has_chosen and vote_count. parse walks the object's keys and sends each to
 * parseField. parseField fills the matching field, replaces a JSON null with null, false or 0, and
 * records the field with FieldAccessQueryTracker under its own index from 0 to 3. serialize writes
 * the two strings only when they are non-null, but always writes the boolean and the count.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel_MediaQuestionOptionOrderModel_EdgesModel_NodeModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel$NodeModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel$NodeModel model = new StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel$NodeModel();
        // Input that is not an object gives null, and the parser is not left positioned inside the
        // option.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Unrecognised keys return false from parseField and are ignored, so extra server
                // fields do not break parsing.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel$NodeModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(str)) {
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingContext(), 0, false);
        } else if ("option_text".equals(str)) {
            // The JSON key option_text is stored in the field text, so the key and the field names
            // differ here and in serialize.
            model.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "option_text", model.getTrackingContext(), 1, false);
        } else if ("viewer_has_chosen".equals(str)) {
            // A JSON null becomes false, so after parsing it cannot be told apart from an explicit
            // false.
            model.viewerHasChosen = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, model, "viewer_has_chosen", model.getTrackingContext(), 2, false);
        } else if ("vote_count".equals(str)) {
            // A JSON null becomes 0; for example, {"vote_count": null} and {"vote_count": 0} both
            // give voteCount 0.
            model.voteCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, model, "vote_count", model.getTrackingContext(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel$NodeModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Only the string fields are conditional. The boolean and the count below are written
        // whatever the input contained, so a round trip can add keys that the source object
        // lacked.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getText() != null) {
            jsonGenerator.a("option_text", model.getText());
        }
        jsonGenerator.a("viewer_has_chosen", model.getViewerHasChosen());
        jsonGenerator.a("vote_count", model.getVoteCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
