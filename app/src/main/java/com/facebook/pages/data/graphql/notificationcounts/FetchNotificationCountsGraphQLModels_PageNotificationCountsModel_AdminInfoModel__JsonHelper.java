/*
 * Converts the admin-info JSON object, which may hold a "viewer" entry, to and from its model.
 * parseFromJson walks the object's fields one at a time and hands each to parseField. parseField
 * fills in "viewer" through the viewer model's own helper and passes over every other name.
 * serializeToJson does the reverse and writes "viewer" only when it is set. The parser must
 * already be on the object's opening token when parseFromJson is called.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel__JsonHelper {
    public static FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel parseFromJson(JsonParser jp) {
        FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel model = new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel();
        // Any value that is not an object (a scalar, an array or a JSON null) is skipped whole,
        // and null is returned instead of a model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Steps from the field name to its value, so parseField sees the value's first
                // token.
                jp.nextToken();
                parseField(model, fieldName, jp);
                // skipChildren passes over whatever is left of an object or array value, so an
                // unknown field with nested content can't put the loop out of step. On a scalar,
                // or on a nested object that is already fully read, it does nothing.
                jp.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel instance, String fieldName, JsonParser jp) {
        // Returns true only for "viewer"; parseFromJson ignores the result. A JSON null leaves
        // viewer null without calling the nested parser.
        if ("viewer".equals(fieldName)) {
            instance.viewer = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jp, "viewer"));
            FieldAccessQueryTracker.trackField(jp, instance, "viewer", instance.getFieldAccessTracker(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jg, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel model) {
        jg.writeStartObject();
        // With no viewer, the output is an empty object {}.
        if (model.getViewer() != null) {
            jg.a("viewer");
            FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel__JsonHelper.serializeToJson(jg, model.getViewer());
        }
        jg.writeEndObject();
    }
}
