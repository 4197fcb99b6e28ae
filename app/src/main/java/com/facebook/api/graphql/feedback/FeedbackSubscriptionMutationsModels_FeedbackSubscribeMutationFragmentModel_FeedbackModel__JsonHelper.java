/*
 * Converts the feedback model of the subscribe mutation fragment to and from JSON with Jackson's
 * streaming parser and generator. parse walks the object's fields and hands each name to
 * parseField, which fills feedbackId, viewerSubscribed and label and reports each one to
 * FieldAccessQueryTracker under index 0, 1 or 2. serialize writes the same three fields back under
 * their JSON names: id, is_viewer_subscribed and legacy_api_post_id.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FeedbackSubscriptionMutationsModels_FeedbackSubscribeMutationFragmentModel_FeedbackModel__JsonHelper {
    public static FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel$FeedbackModel parse(JsonParser jsonParser) {
        FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel$FeedbackModel model = new FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel$FeedbackModel();
        // A value whose token from h() is not START_OBJECT yields null rather than an empty model,
        // and f() is still called on that token before returning.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads a field name with j(), calls c() once before parseField and calls
            // f() after it, whether or not parseField knew the name, so unknown names are passed
            // over; the loop stops when c() returns END_OBJECT.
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
     * Returns true only for id, is_viewer_subscribed and legacy_api_post_id; any other name leaves
     * the model untouched and returns false, a result parse does not check.
     */
    private static boolean parseField(FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel$FeedbackModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("id".equals(fieldName)) {
            // A JSON null leaves feedbackId null, which makes serialize omit the id key.
            model.feedbackId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldTrackingContext(), 0, false);
            handled = true;
        } else if ("is_viewer_subscribed".equals(fieldName)) {
            // A JSON null is stored as false, so a later serialize writes false for it rather than
            // leaving the key out.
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
     * wrapInObject decides whether g() and h() bracket the fields; passing false lets a caller
     * write these fields into an object it has already opened.
     */
    public static void serialize(JsonGenerator jsonGenerator, FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel$FeedbackModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getFeedbackId() != null) {
            jsonGenerator.a("id", model.getFeedbackId());
        }
        // Written on every call, unlike the two string fields, which are left out when null.
        jsonGenerator.a("is_viewer_subscribed", model.isViewerSubscribed());
        if (model.getLabel() != null) {
            jsonGenerator.a("legacy_api_post_id", model.getLabel());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
