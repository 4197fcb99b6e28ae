/*
 * Converts the feed-unit description model, which holds one string, text, to and from JSON.
 * parseFromJson allocates a model, loops over the fields and lets processSingleField store text
 * and record the read with FieldAccessQueryTracker at index 0; serializeToJson writes text only
 * when it is non-null.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_DescriptionModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel parseFromJson(JsonParser jp) {
        FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel descriptionModelObject = new FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel();
        // A result other than START_OBJECT returns null and throws away the allocated model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            descriptionModelObject = null;
        } else {
            // The loop ends on END_OBJECT; each field is read through processSingleField and
            // followed by jp.f() before the next test.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                processSingleField(descriptionModelObject, fieldName, jp);
                jp.f();
            }
        }
        return descriptionModelObject;
    }

    private static boolean processSingleField(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel descriptionModelObject, String fieldName, JsonParser jp) {
        boolean handled = false;
        // Names other than text return false, which parseFromJson ignores, so they leave the model
        // untouched.
        if ("text".equals(fieldName)) {
            descriptionModelObject.text = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackFieldAccess(jp, descriptionModelObject, "text", descriptionModelObject.getFieldAccessContext(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jg, FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel descriptionModelObject, boolean useDefaultPrettyPrinter) {
        if (useDefaultPrettyPrinter) {
            jg.g();
        }
        // A null text is left out of the output rather than written as null.
        if (descriptionModelObject.getText() != null) {
            jg.a("text", descriptionModelObject.getText());
        }
        if (useDefaultPrettyPrinter) {
            jg.h();
        }
    }
}
