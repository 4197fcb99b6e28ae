/*
 * Converts a notification-defaults model to and from JSON, field by field. deserialize walks the
 * keys of one JSON object and hands each to parseField, which fills the matching model field and
 * reports it to FieldAccessQueryTracker. serialize writes the same five keys back from the model's
 * getters. Nested icon, shortSummary and titleForSummary values are handled by their own helper
 * classes. Scalar values are read inline.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel__JsonHelper {
    /**
     * The model is created before the token check. When jp.h() is not START_OBJECT, jp.f() is
     * called and null is returned instead of that empty model.
     */
    public static NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel deserialize(JsonParser jp) {
        NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel object = new NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Keys are read until END_OBJECT. The boolean from parseField is ignored, so an unknown
        // key leaves the model unchanged. jp.f() still runs after every key, matched or not.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(object, fieldName, jp);
            jp.f();
        }
        return object;
    }

    /**
     * Returns true for the five known keys and false for any other key. The indices 0 to 4 passed
     * to recordFieldParsed follow the order of the branches. The flag is true for nested models
     * and false for scalar values.
     */
    private static boolean parseField(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel object, String fieldName, JsonParser jp) {
        if ("icon".equals(fieldName)) {
            NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel value;
            // An explicit JSON null stores null without calling the nested helper. Otherwise the
            // parser is wrapped by trackParser under the key name before the helper reads it.
            if (jp.h() != JsonToken.VALUE_NULL) {
                value = NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_IconModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "icon"));
            } else {
                value = null;
            }
            object.icon = value;
            FieldAccessQueryTracker.recordFieldParsed(jp, object, "icon", object.getFieldTrackingState(), 0, true);
            return true;
        } else if ("seen_state".equals(fieldName)) {
            // The raw value is turned into the enum by GraphQLStorySeenState.fromString.
            object.seenState = GraphQLStorySeenState.fromString(jp.p());
            FieldAccessQueryTracker.recordFieldParsed(jp, object, "seen_state", object.getFieldTrackingState(), 1, false);
            return true;
        } else if ("shortSummary".equals(fieldName)) {
            NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel value2;
            if (jp.h() != JsonToken.VALUE_NULL) {
                value2 = NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jp, "shortSummary"));
            } else {
                value2 = null;
            }
            object.shortSummary = value2;
            FieldAccessQueryTracker.recordFieldParsed(jp, object, "shortSummary", object.getFieldTrackingState(), 2, true);
            return true;
        } else if ("titleForSummary".equals(fieldName)) {
            NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel value3;
            if (jp.h() != JsonToken.VALUE_NULL) {
                value3 = NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jp, "titleForSummary"));
            } else {
                value3 = null;
            }
            object.titleForSummary = value3;
            FieldAccessQueryTracker.recordFieldParsed(jp, object, "titleForSummary", object.getFieldTrackingState(), 3, true);
            return true;
        } else if (!"url".equals(fieldName)) {
            return false;
        } else {
            object.text = (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
            FieldAccessQueryTracker.recordFieldParsed(jp, object, "url", object.getFieldTrackingState(), 4, false);
            return true;
        }
    }

    /**
     * Only non-null fields are written, always in the order icon, seen_state, shortSummary,
     * titleForSummary, url. Nested helpers are always passed true for their own includeHeader.
     * When includeHeader is false, jg.g() and jg.h() are skipped and only the field entries are
     * written.
     */
    public static void serialize(JsonGenerator jg, NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel object, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        if (object.getIcon() != null) {
            jg.a("icon");
            NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_IconModel__JsonHelper.serialize(jg, object.getIcon(), true);
        }
        if (object.getSeenState() != null) {
            // The enum is written as its toString() text, which deserialize passes to fromString
            // when reading.
            jg.a("seen_state", object.getSeenState().toString());
        }
        if (object.getShortSummary() != null) {
            jg.a("shortSummary");
            NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel__JsonHelper.writeToJson(jg, object.getShortSummary(), true);
        }
        if (object.getTitleForSummary() != null) {
            jg.a("titleForSummary");
            NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModel__JsonHelper.writeToJson(jg, object.getTitleForSummary(), true);
        }
        if (object.getText() != null) {
            jg.a("url", object.getText());
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
