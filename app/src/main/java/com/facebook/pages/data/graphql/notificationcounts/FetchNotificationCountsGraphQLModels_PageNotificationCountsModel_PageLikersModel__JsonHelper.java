/*
 * Converts the page-likers JSON object, which carries a single new-likers count, to and from its
 * model. Parsing uses the same loop as the other helpers: check for an object start, read each
 * name, step to its value, let parseField handle known names, then skip any nested content that is
 * left.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModel__JsonHelper {
    public static FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel parseFromJson(JsonParser jp) {
        FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel model = new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel();
        // Any value that is not an object is skipped, and null is returned.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                parseField(model, fieldName, jp);
                jp.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel instance, String fieldName, JsonParser jp) {
        if ("new_likers_count".equals(fieldName)) {
            // A JSON null stores 0, the same as an explicit zero. getValueAsInt also converts
            // numeric text: "12" gives 12, while text that isn't a number gives 0.
            instance.newLikersCount = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            FieldAccessQueryTracker.trackField(jp, instance, "newLikersCount", instance.getFieldAccessTracker(), 0, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jg, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel model) {
        jg.writeStartObject();
        // Written unconditionally, so a model with no count still produces {"new_likers_count":0}.
        jg.a("new_likers_count", model.getNewLikersCount());
        jg.writeEndObject();
    }
}
