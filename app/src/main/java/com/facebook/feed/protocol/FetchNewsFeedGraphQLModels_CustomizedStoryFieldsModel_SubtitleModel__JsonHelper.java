/*
 * Converts the subtitle model, whose only field is the string text, to and from JSON.
 * parseFromJson allocates a model, loops over the object's fields and hands each one to
 * processSingleField, which stores text and reports the read to FieldAccessQueryTracker at index
 * 0. serializeToJson writes text back only when it is non-null.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$SubtitleModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModel_SubtitleModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$SubtitleModel parseFromJson(JsonParser jp) {
        FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$SubtitleModel subtitleModelObject = new FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$SubtitleModel();
        // Any result other than START_OBJECT discards the model that was just allocated and
        // returns null instead.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            subtitleModelObject = null;
        } else {
            // Each pass takes the field name, calls jp.c(), lets processSingleField read the
            // value, then calls jp.f() before testing again for END_OBJECT.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                processSingleField(subtitleModelObject, fieldName, jp);
                jp.f();
            }
        }
        return subtitleModelObject;
    }

    private static boolean processSingleField(FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$SubtitleModel subtitleModelObject, String fieldName, JsonParser jp) {
        boolean handled = false;
        // Only the name text is matched; any other name returns false, which parseFromJson does
        // not check, so the model is left unchanged.
        if ("text".equals(fieldName)) {
            subtitleModelObject.text = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackFieldAccess(jp, subtitleModelObject, "text", subtitleModelObject.getFieldAccessContext(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jg, FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$SubtitleModel subtitleModelObject, boolean useDefaultPrettyPrinter) {
        if (useDefaultPrettyPrinter) {
            jg.g();
        }
        // A null text produces no key at all; with the flag false and null text, this method makes
        // no calls on jg.
        if (subtitleModelObject.getText() != null) {
            jg.a("text", subtitleModelObject.getText());
        }
        if (useDefaultPrettyPrinter) {
            jg.h();
        }
    }
}
