/*
 * Reads and writes the fragment model that holds a flag and the voice switcher pages container.
 * parseField maps can_see_voice_switcher onto the enabled field and voice_switcher_pages onto a
 * container built by the container helper, recording them with the tracker at indexes 0 and 1.
 * serialize writes the flag unconditionally and writes the container only when it is present.
 */
package com.facebook.api.graphql.pages;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel__JsonHelper {
    public static FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel parse(JsonParser jsonParser) {
        FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel feedbackActPagesFragmentModel = new FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            feedbackActPagesFragmentModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(feedbackActPagesFragmentModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return feedbackActPagesFragmentModel;
    }

    private static boolean parseField(FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel feedbackActPagesFragmentModel, String fieldName, JsonParser jsonParser) {
        // handled starts false here and is set true only by a matched key, the reverse of the
        // pattern in the node helper.
        boolean handled = false;
        if ("can_see_voice_switcher".equals(fieldName)) {
            // A JSON null is read as false rather than being left unset.
            feedbackActPagesFragmentModel.enabled = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, feedbackActPagesFragmentModel, "can_see_voice_switcher", feedbackActPagesFragmentModel.getTrackingState(), 0, false);
            handled = true;
        } else if ("voice_switcher_pages".equals(fieldName)) {
            // A null value skips the container helper, and a non-object value also ends up null
            // because the helper returns null for it.
            feedbackActPagesFragmentModel.voiceSwitcherPages = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "voice_switcher_pages"));
            FieldAccessQueryTracker.recordField(jsonParser, feedbackActPagesFragmentModel, "voice_switcher_pages", feedbackActPagesFragmentModel.getTrackingState(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel feedbackActPagesFragmentModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The value is written under the same key that parseField reads, although the model calls
        // it enabled, and it is written even when false.
        jsonGenerator.a("can_see_voice_switcher", feedbackActPagesFragmentModel.isEnabled());
        if (feedbackActPagesFragmentModel.getVoiceSwitcherPages() != null) {
            jsonGenerator.a("voice_switcher_pages");
            FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModel__JsonHelper.serialize(jsonGenerator, feedbackActPagesFragmentModel.getVoiceSwitcherPages(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
