/*
 * Reads and writes the mall ids object, which carries a nested "group_feed" object and an "id"
 * string stored as postId. parse loops over fields and parseField dispatches on the name,
 * delegating "group_feed" to the group feed helper. serialize writes the same two keys, delegating
 * back to that helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel parse(JsonParser jp) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel modelInstance = new FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel();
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

    private static boolean parseField(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel instance, String fieldName, JsonParser jp) {
        String str = null;
        boolean fieldConsumed = true;
        if ("group_feed".equals(fieldName)) {
            // A JSON null sets groupFeed to null without calling the nested parser; any other
            // token is passed to it, and a non-object there also ends as null.
            instance.groupFeed = jp.h() != JsonToken.VALUE_NULL ? FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "group_feed")) : null;
            FieldAccessQueryTracker.trackField(jp, instance, "group_feed", instance.getTrackingContext(), 0, true);
        } else {
            if ("id".equals(fieldName)) {
                // postId stays null for a JSON null value; otherwise it takes the String returned
                // by p().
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

    public static void serialize(JsonGenerator jg, FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.g();
        }
        // Unlike the nested "nodes" key, both keys here are omitted entirely when their value is
        // null, so parsing the output leaves those fields null as well.
        if (model.getGroupFeed() != null) {
            jg.a("group_feed");
            FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModel__JsonHelper.serialize(jg, model.getGroupFeed(), true);
        }
        if (model.getPostId() != null) {
            jg.a("id", model.getPostId());
        }
        if (wrapInObject) {
            jg.h();
        }
    }
}
