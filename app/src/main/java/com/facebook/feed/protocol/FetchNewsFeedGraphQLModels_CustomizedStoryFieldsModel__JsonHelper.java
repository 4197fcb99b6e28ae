/*
 * Converts the customized-story-fields model to and from JSON; its two members, story_title and
 * subtitle, are nested objects, each handled by its own __JsonHelper. parseFromJson loops over the
 * object's fields and calls processSingleField, which matches the name, parses the nested value
 * through a parser that FieldAccessQueryTracker wraps with that field name, and records the access
 * at index 0 or 1. serializeToJson writes each key followed by the nested helper's output and
 * skips null members.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel parseFromJson(JsonParser jp) {
        FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel customizedstoryfieldsmodelObject = new FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel();
        // A result other than START_OBJECT returns null in place of the allocated model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            customizedstoryfieldsmodelObject = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                processSingleField(customizedstoryfieldsmodelObject, fieldName, jp);
                jp.f();
            }
        }
        return customizedstoryfieldsmodelObject;
    }

    private static boolean processSingleField(FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel customizedstoryfieldsmodelObject, String fieldName, JsonParser jp) {
        // handled starts true and is cleared only in the final else, so it is false just for names
        // other than story_title and subtitle; the caller ignores it.
        boolean handled = true;
        if ("story_title".equals(fieldName)) {
            // A VALUE_NULL token stores null without calling the nested helper; the final true
            // passed to trackFieldAccess marks a nested-object field, where the string and boolean
            // fields in these helpers pass false.
            customizedstoryfieldsmodelObject.storyTitle = jp.h() == JsonToken.VALUE_NULL ? null : FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModel_StoryTitleModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "story_title"));
            FieldAccessQueryTracker.trackFieldAccess(jp, customizedstoryfieldsmodelObject, "story_title", customizedstoryfieldsmodelObject.getFieldAccessContext(), 0, true);
        } else if ("subtitle".equals(fieldName)) {
            // When the token is not VALUE_NULL, the subtitle helper still returns null for
            // anything other than START_OBJECT, so subtitle can end up null either way.
            customizedstoryfieldsmodelObject.subtitle = jp.h() == JsonToken.VALUE_NULL ? null : FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModel_SubtitleModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "subtitle"));
            FieldAccessQueryTracker.trackFieldAccess(jp, customizedstoryfieldsmodelObject, "subtitle", customizedstoryfieldsmodelObject.getFieldAccessContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jg, FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel customizedstoryfieldsmodelObject, boolean useDefaultPrettyPrinter) {
        if (useDefaultPrettyPrinter) {
            jg.g();
        }
        if (customizedstoryfieldsmodelObject.getStoryTitle() != null) {
            // The key is written here and the nested helper, called with true, supplies its value,
            // so these two calls must stay together and in this order to keep the key and value
            // paired.
            jg.a("story_title");
            FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModel_StoryTitleModel__JsonHelper.serializeToJson(jg, customizedstoryfieldsmodelObject.getStoryTitle(), true);
        }
        if (customizedstoryfieldsmodelObject.getSubtitle() != null) {
            jg.a("subtitle");
            FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModel_SubtitleModel__JsonHelper.serializeToJson(jg, customizedstoryfieldsmodelObject.getSubtitle(), true);
        }
        if (useDefaultPrettyPrinter) {
            jg.h();
        }
    }
}
