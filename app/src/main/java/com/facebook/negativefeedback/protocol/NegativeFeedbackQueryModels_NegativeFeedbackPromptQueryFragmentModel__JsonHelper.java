/*
 * Turns the JSON of a negative feedback prompt into its model and back. The model holds a
 * "responses" array, whose elements are handled by the ResponsesModel helper, and a "title"
 * object, handled by the prompt's TitleModel helper. parseField records responses as slot 0 and
 * title as slot 1 with FieldAccessQueryTracker. serialize writes the two in that order and skips
 * either one when it is null.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes a negative feedback prompt: its responses and its title.
 */
public final class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel__JsonHelper {
    public static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel parse(JsonParser jsonParser) {
        NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel model = new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            // Moves past the rest of the value, so unknown keys are skipped whole.
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel model, String fieldName, JsonParser jsonParser) {
        if ("responses".equals(fieldName)) {
            // This null stands for "no array" and stays distinct from an empty list: [] gives an
            // empty ImmutableList, not null.
            List<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel> list = null;
            // Anything but an array, JSON null included, leaves the list null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel item = NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "responses"));
                    // Elements whose parse returns null are dropped, so the list can be shorter
                    // than the array; three elements with one that parses to null give two
                    // responses. This also keeps nulls away from ImmutableList.copyOf, which
                    // rejects them.
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            // The copy stored on the model is an ImmutableList built from the working ArrayList,
            // so later changes to that ArrayList do not reach the model.
            model.responses = list == null ? null : ImmutableList.copyOf(list);
            // responses is tracked as slot 0 with true, like the nested title, whether a list or
            // null was stored.
            FieldAccessQueryTracker.trackField(jsonParser, model, "responses", model.getTrackingState(), 0, true);
            return true;
        } else if ("title".equals(fieldName)) {
            // A JSON null stores null without calling the title helper. Otherwise the helper
            // receives the parser returned by wrapParser for "title".
            model.title = jsonParser.h() == JsonToken.VALUE_NULL ? null : NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_TitleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "title"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getTrackingState(), 1, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // An empty list still writes "responses" with an empty array, which parse reads back as an
        // empty list rather than null. Null items are skipped when writing, just as they are when
        // reading.
        if (model.getResponses() != null) {
            jsonGenerator.a("responses");
            jsonGenerator.e();
            for (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel item : model.getResponses()) {
                if (item != null) {
                    NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        }
        if (model.getTitleModel() != null) {
            jsonGenerator.a("title");
            NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_TitleModel__JsonHelper.serialize(jsonGenerator, model.getTitleModel(), true);
        }
        // With wrapInObject false, only the keys are written, into an object the caller has
        // already opened.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
