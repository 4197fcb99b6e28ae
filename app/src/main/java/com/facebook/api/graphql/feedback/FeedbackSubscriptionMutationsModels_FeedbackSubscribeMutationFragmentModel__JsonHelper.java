/*
 * Converts the subscribe mutation fragment model, whose only field is feedback, to and from JSON.
 * parse loops over the object's fields, and parseField hands the feedback value to the nested
 * feedback model helper, so the whole tree is read in one pass. serialize writes the feedback key
 * and then lets the same helper write the nested object with wrapInObject set to true.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FeedbackSubscriptionMutationsModels_FeedbackSubscribeMutationFragmentModel__JsonHelper {
    public static FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel parse(JsonParser jsonParser) {
        FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel model = new FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel();
        // When h() does not report START_OBJECT, f() is called and null is returned in place of
        // the model.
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

    private static boolean parseField(FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("feedback".equals(fieldName)) {
            // On JSON null feedback stays null and the nested helper is not called; otherwise the
            // helper parses through a parser wrapped with the name feedback, and recordField gets
            // true here, where the scalar fields in the nested helper pass false.
            model.feedback = jsonParser.h() == JsonToken.VALUE_NULL ? null : FeedbackSubscriptionMutationsModels_FeedbackSubscribeMutationFragmentModel_FeedbackModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "feedback"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "feedback", model.getFieldTrackingContext(), 0, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getFeedback() != null) {
            // Only the key is written here; the nested helper opens and closes its own object
            // because it is called with wrapInObject true, and a null feedback leaves the key out
            // entirely.
            jsonGenerator.a("feedback");
            FeedbackSubscriptionMutationsModels_FeedbackSubscribeMutationFragmentModel_FeedbackModel__JsonHelper.serialize(jsonGenerator, model.getFeedback(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
