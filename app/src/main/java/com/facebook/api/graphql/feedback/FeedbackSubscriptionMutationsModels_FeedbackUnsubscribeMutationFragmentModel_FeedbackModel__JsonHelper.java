/*
 * Converts the feedback model of the unsubscribe mutation fragment to and from JSON with Jackson's
 * streaming API. parse loops over the object's fields and passes each name to parseField, which
 * sets feedbackId, viewerSubscribed or label and records it with FieldAccessQueryTracker under
 * index 0, 1 or 2. serialize writes the same fields back, skipping the strings when null.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FeedbackSubscriptionMutationsModels_FeedbackUnsubscribeMutationFragmentModel_FeedbackModel__JsonHelper {
    public static FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel$FeedbackModel parse(JsonParser jsonParser) {
        FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel$FeedbackModel model = new FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel$FeedbackModel();
        // A non-object value produces null instead of a model; f() is called on that value first.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // For every field, j() supplies the name, c() is called before parseField and f()
            // after it, so a name parseField does not recognise is simply skipped; the loop ends
            // when c() returns END_OBJECT.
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
     * Returns true only for the three known names; others change nothing and return false, which
     * parse ignores.
     */
    private static boolean parseField(FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel$FeedbackModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("id".equals(fieldName)) {
            // A JSON null leaves feedbackId null, and serialize then omits id.
            model.feedbackId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldTrackingContext(), 0, false);
            handled = true;
        } else if ("is_viewer_subscribed".equals(fieldName)) {
            // JSON null is stored as false, so the key reappears as false on serialization rather
            // than being dropped.
            model.viewerSubscribed = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, model, "is_viewer_subscribed", model.getFieldTrackingContext(), 1, false);
            handled = true;
        } else if ("legacy_api_post_id".equals(fieldName)) {
            model.label = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "legacy_api_post_id", model.getFieldTrackingContext(), 2, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With wrapInObject false the fields go into whatever object the caller already opened; with
     * true, g() and h() surround them.
     */
    public static void serialize(JsonGenerator jsonGenerator, FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel$FeedbackModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getFeedbackId() != null) {
            jsonGenerator.a("id", model.getFeedbackId());
        }
        // Written on every call regardless of value, while the string fields around it depend on a
        // null check.
        jsonGenerator.a("is_viewer_subscribed", model.isViewerSubscribed());
        if (model.getLabel() != null) {
            jsonGenerator.a("legacy_api_post_id", model.getLabel());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
