/*
 * Reads and writes the Genie message fragment model as JSON. parseGenieMessageFragmentModel walks
 * the fields of one object and hands each name to parseField. parseField fills the sender from
 * genie_sender and the attachment story from story_attachment through their own helpers, and
 * records each access with FieldAccessQueryTracker. serializeGenieMessageFragmentModel writes back
 * only the non-null parts, delegating each to the same helpers, so a JSON null and a missing key
 * both end up as an absent key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GenieMessageQueriesModels_GenieMessageFragmentModel__JsonHelper {
    public static GenieMessageQueriesModels$GenieMessageFragmentModel parseGenieMessageFragmentModel(JsonParser jp) {
        GenieMessageQueriesModels$GenieMessageFragmentModel instance = new GenieMessageQueriesModels$GenieMessageFragmentModel();
        // The instance is built before this check, so input that is not an object still allocates
        // one, and the method then returns null instead.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(instance, fieldName, jp);
            jp.f();
        }
        return instance;
    }

    private static boolean parseField(GenieMessageQueriesModels$GenieMessageFragmentModel instance, String fieldName, JsonParser jp) {
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel noSender = null;
        ThreadQueriesModels$AttachmentStoryFieldsModel noAttachmentStory = null;
        if ("genie_sender".equals(fieldName)) {
            // A JSON null stores null without calling the nested parser; any other value goes to
            // the sender helper through a tracked parser. Names other than the two handled here
            // return false and leave the instance untouched, and the loop discards that result.
            instance.sender = jp.h() == JsonToken.VALUE_NULL ? noSender : GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel__JsonHelper.parseGenieSenderModel(FieldAccessQueryTracker.trackParser(jp, "genie_sender"));
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "genie_sender", instance.getFieldUsageState(), 0, true);
            return true;
        } else if ("story_attachment".equals(fieldName)) {
            instance.attachmentStory = jp.h() == JsonToken.VALUE_NULL ? noAttachmentStory : ThreadQueriesModels_AttachmentStoryFieldsModel__JsonHelper.parseAttachmentStoryFieldsModel(FieldAccessQueryTracker.trackParser(jp, "story_attachment"));
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "story_attachment", instance.getFieldUsageState(), 1, true);
            return true;
        } else {
            return false;
        }
    }

    public static void serializeGenieMessageFragmentModel(JsonGenerator jg, GenieMessageQueriesModels$GenieMessageFragmentModel instance, boolean includeHierarchy) {
        // Nested models are always written with includeHierarchy set to true.
        if (includeHierarchy) {
            jg.g();
        }
        if (instance.getSender() != null) {
            jg.a("genie_sender");
            GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel__JsonHelper.serializeGenieSenderModel(jg, instance.getSender(), true);
        }
        if (instance.getAttachmentStory() != null) {
            jg.a("story_attachment");
            ThreadQueriesModels_AttachmentStoryFieldsModel__JsonHelper.serializeAttachmentStoryFieldsModel(jg, instance.getAttachmentStory(), true);
        }
        if (includeHierarchy) {
            jg.h();
        }
    }
}
