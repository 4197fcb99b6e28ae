/*
 * Reads and writes the event item of a groups landing section as JSON. parse walks an object's
 * keys and passes each name to parseField, which fills one of six model fields and reports it to
 * FieldAccessQueryTracker with an index from 0 to 5 in key order. Nested values go to the cover
 * photo, event place and time range helpers through a parser wrapped by the tracker with the key
 * name. write emits the same keys in the same order and hands nested models back to those helpers.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel parse(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Whether parseField matched the name is not checked, so the loop carries on the same
            // way for unknown keys.
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel model, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            // The read side passes the raw __type__ value to GraphQLObjectType.fromJson, while
            // write emits this key as an object whose name entry comes from getTypeName.
            model.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getTrackingState(), 0, false);
        } else if ("cover_photo".equals(fieldName)) {
            model.coverPhoto = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "cover_photo"));
            // Nested fields are read through a wrapped parser and recorded with true as the last
            // argument, while scalar fields such as id and is_all_day read the parser directly and
            // record with false.
            FieldAccessQueryTracker.recordField(jsonParser, model, "cover_photo", model.getTrackingState(), 1, true);
        } else if ("event_place".equals(fieldName)) {
            model.eventPlace = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel_EventPlaceModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "event_place"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "event_place", model.getTrackingState(), 2, true);
        } else if ("id".equals(fieldName)) {
            // write reads this value back through getEventId and emits it under the same id key.
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingState(), 3, false);
        } else if ("is_all_day".equals(fieldName)) {
            // JSON null becomes false, so a missing key, an explicit null and false all read as
            // false.
            model.isAllDay = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.getValueAsBoolean();
            FieldAccessQueryTracker.recordField(jsonParser, model, "is_all_day", model.getTrackingState(), 4, false);
        } else if ("time_range".equals(fieldName)) {
            model.timeRange = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel_TimeRangeModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "time_range"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "time_range", model.getTrackingState(), 5, true);
        } else {
            return false;
        }
        return true;
    }

    public static void write(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // With no object type the __type__ key is left out, so a later parse leaves objectType
        // null.
        if (model.getObjectType() != null) {
            // The type is written as a nested object holding its name.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        if (model.getCoverPhoto() != null) {
            jsonGenerator.a("cover_photo");
            // Each nested helper is called with true for wrapInObject; cover_photo goes through
            // serialize, while event_place and time_range go through write.
            FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModel__JsonHelper.serialize(jsonGenerator, model.getCoverPhoto(), true);
        }
        if (model.getEventPlace() != null) {
            jsonGenerator.a("event_place");
            FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel_EventPlaceModel__JsonHelper.write(jsonGenerator, model.getEventPlace(), true);
        }
        if (model.getEventId() != null) {
            jsonGenerator.a("id", model.getEventId());
        }
        // Written on every call with no null check, unlike the object-valued keys, so is_all_day
        // is always present in the output.
        jsonGenerator.a("is_all_day", model.getIsAllDay());
        if (model.getTimeRange() != null) {
            jsonGenerator.a("time_range");
            FetchGroupsLandingPageModels_FBGroupsLandingSectionEventItemFragmentModel_TimeRangeModel__JsonHelper.write(jsonGenerator, model.getTimeRange(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
