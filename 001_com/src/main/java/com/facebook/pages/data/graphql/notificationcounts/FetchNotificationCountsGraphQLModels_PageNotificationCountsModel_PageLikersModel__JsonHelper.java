package com.facebook.pages.data.graphql.notificationcounts;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModel__JsonHelper {
    /**
     * A non-object value is skipped and gives null. Unknown fields inside the object are skipped
     * and ignored.
     */
    public static FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel parseFromJson(JsonParser jp) {
        FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel model = new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel();
        if (jp.f() != JsonToken.START_OBJECT) {
            jp.d();
            model = null;
        } else {
            while (jp.b() != JsonToken.END_OBJECT) {
                String fieldName = jp.h();
                jp.b();
                parseField(model, fieldName, jp);
                jp.d();
            }
        }
        return model;
    }

    private static boolean parseField(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel instance, String fieldName, JsonParser jp) {
        if ("new_likers_count".equals(fieldName)) {
            // A JSON null is stored as 0, so a null count cannot be told apart from a real count
            // of 0.
            instance.newLikersCount = jp.f() == JsonToken.VALUE_NULL ? 0 : jp.I();
            FieldAccessQueryTracker.trackField(jp, instance, "newLikersCount", instance.getTrackingInfo(), 0, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jg, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel model) {
        jg.h();
        // The count is always written, even when it is 0.
        jg.a("new_likers_count", model.getNewLikersCount());
        jg.i();
    }
}
