/*
 * Converts the unsubscribe mutation fragment model, holding just a feedback field, to and from
 * JSON. parse loops over the object's fields and parseField delegates feedback to the nested
 * feedback model helper, so nested data is read in the same pass. serialize writes the feedback
 * key and has that helper write the nested object, wrapped, after it.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FeedbackSubscriptionMutationsModels_FeedbackUnsubscribeMutationFragmentModel__JsonHelper {
    public static FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel parse(JsonParser jsonParser) {
        FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel model = new FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel();
        // If h() does not report START_OBJECT, f() is called and the method returns null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("feedback".equals(fieldName)) {
            // JSON null keeps feedback null without calling the nested helper; any other value is
            // parsed by the helper through a parser wrapped with the name feedback, and
            // recordField gets true for this nested field.
            model.feedback = jsonParser.h() == JsonToken.VALUE_NULL ? null : FeedbackSubscriptionMutationsModels_FeedbackUnsubscribeMutationFragmentModel_FeedbackModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "feedback"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "feedback", model.getFieldTrackingContext(), 0, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getFeedback() != null) {
            // Only the key is written here because the nested helper, called with true, writes its
            // own braces; a null feedback omits the key.
            jsonGenerator.a("feedback");
            FeedbackSubscriptionMutationsModels_FeedbackUnsubscribeMutationFragmentModel_FeedbackModel__JsonHelper.serialize(jsonGenerator, model.getFeedback(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
