/*
 * Converts the feed-unit footer model, with a single string field text, to and from JSON.
 * parseFromJson walks the object's fields and hands each to processSingleField, which stores text
 * and reports the read to FieldAccessQueryTracker at index 0; serializeToJson writes text only
 * when it is not null.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_FooterModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel parseFromJson(JsonParser jp) {
        FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel footerModelObject = new FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel();
        // A result other than START_OBJECT makes the method return null instead of a model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            footerModelObject = null;
        } else {
            // Each pass takes the name, calls jp.c(), processes the value, then calls jp.f(),
            // until END_OBJECT is returned.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                processSingleField(footerModelObject, fieldName, jp);
                jp.f();
            }
        }
        return footerModelObject;
    }

    private static boolean processSingleField(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel footerModelObject, String fieldName, JsonParser jp) {
        boolean handled = false;
        // A VALUE_NULL token stores null; any name other than text makes the method return false,
        // which the caller does not check.
        if ("text".equals(fieldName)) {
            footerModelObject.text = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackFieldAccess(jp, footerModelObject, "text", footerModelObject.getFieldAccessContext(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jg, FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel footerModelObject, boolean useDefaultPrettyPrinter) {
        if (useDefaultPrettyPrinter) {
            jg.g();
        }
        // A null text means no key is written, so the output may contain only what jg.g() and
        // jg.h() produce.
        if (footerModelObject.getText() != null) {
            jg.a("text", footerModelObject.getText());
        }
        if (useDefaultPrettyPrinter) {
            jg.h();
        }
    }
}
