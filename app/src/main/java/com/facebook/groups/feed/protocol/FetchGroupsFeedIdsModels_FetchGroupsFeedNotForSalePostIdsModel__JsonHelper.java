/*
 * Reads and writes the top-level not-for-sale post ids object: a nested
 * "group_not_forsale_stories" object kept as groupStories and an "id" string kept as postId. parse
 * walks the fields and parseField dispatches by name, handing the stories object to its helper
 * through a tracking parser. serialize writes both keys back, delegating to the same helper. The
 * registered deserializer and serializer for this model call into these two methods.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel parse(JsonParser jp) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel modelInstance = new FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            modelInstance = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(modelInstance, fieldName, jp);
                jp.f();
            }
        }
        return modelInstance;
    }

    private static boolean parseField(FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel instance, String fieldName, JsonParser jp) {
        String str = null;
        boolean fieldConsumed = true;
        if ("group_not_forsale_stories".equals(fieldName)) {
            // JSON null sets groupStories to null without touching the nested helper; other values
            // go to it, and a non-object there also ends up null.
            instance.groupStories = jp.h() != JsonToken.VALUE_NULL ? FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModel_GroupNotForsaleStoriesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "group_not_forsale_stories")) : null;
            FieldAccessQueryTracker.trackField(jp, instance, "group_not_forsale_stories", instance.getTrackingContext(), 0, true);
        } else {
            if ("id".equals(fieldName)) {
                // postId is left null for a JSON null; anything else is read as a String from p().
                if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                    str = jp.p();
                }
                instance.postId = str;
                FieldAccessQueryTracker.trackField(jp, instance, "id", instance.getTrackingContext(), 1, false);
            } else {
                fieldConsumed = false;
            }
        }
        return fieldConsumed;
    }

    public static void serialize(JsonGenerator jg, FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.g();
        }
        // Each key is written only when its value is non-null, so a model with both fields null
        // serializes to an empty object when wrapped.
        if (model.getGroupStories() != null) {
            jg.a("group_not_forsale_stories");
            FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModel_GroupNotForsaleStoriesModel__JsonHelper.serialize(jg, model.getGroupStories(), true);
        }
        if (model.getPostId() != null) {
            jg.a("id", model.getPostId());
        }
        if (wrapInObject) {
            jg.h();
        }
    }
}
