/*
 * Reads and writes the top-level notification-counts object, which has an id string and two nested
 * objects, page likers and admin info. parseFromJson loops over the fields, and parseField sends
 * each known name to its handler. The id is read in place, while each nested object goes to its
 * own helper, which in turn reads the likers count or the viewer. serializeToJson writes the same
 * three fields in the order id, page_likers, admin_info, and only those that are non-null. A round
 * trip therefore drops null entries instead of writing JSON nulls.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel__JsonHelper {
    public static FetchNotificationCountsGraphQLModels$PageNotificationCountsModel parseFromJson(JsonParser jp) {
        FetchNotificationCountsGraphQLModels$PageNotificationCountsModel model = new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel();
        // Any value that is not an object is skipped, and null is returned instead of a model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                parseField(model, fieldName, jp);
                // This keeps the loop aligned when an unknown field holds an object or array.
                jp.skipChildren();
            }
        }
        return model;
    }

    /**
     * Returns true only for id, page_likers and admin_info; parseFromJson ignores the result, and
     * other names are skipped by the caller.
     */
    private static boolean parseField(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel instance, String fieldName, JsonParser jp) {
        if ("id".equals(fieldName)) {
            instance.id = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.l();
            FieldAccessQueryTracker.trackField(jp, instance, "id", instance.getFieldAccessTracker(), 0, false);
        } else if ("page_likers".equals(fieldName)) {
            // Nested objects are parsed through a parser wrapped by trackParser with the JSON
            // field name. trackField is given the model's property name, the indices 0, 1 and 2 in
            // field order, and true for nested objects but false for the scalar id.
            instance.pageLikers = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jp, "page_likers"));
            FieldAccessQueryTracker.trackField(jp, instance, "pageLikers", instance.getFieldAccessTracker(), 1, true);
        } else if ("admin_info".equals(fieldName)) {
            instance.adminInfo = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jp, "admin_info"));
            FieldAccessQueryTracker.trackField(jp, instance, "adminInfo", instance.getFieldAccessTracker(), 2, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jg, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel model) {
        jg.writeStartObject();
        // Each field is written only when non-null, so a model with all three null serializes to
        // {}. A present page_likers always includes its count.
        if (model.getId() != null) {
            jg.a("id", model.getId());
        }
        if (model.getPageLikers() != null) {
            jg.a("page_likers");
            FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModel__JsonHelper.serializeToJson(jg, model.getPageLikers());
        }
        if (model.getAdminInfo() != null) {
            jg.a("admin_info");
            FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel__JsonHelper.serializeToJson(jg, model.getAdminInfo());
        }
        jg.writeEndObject();
    }
}
