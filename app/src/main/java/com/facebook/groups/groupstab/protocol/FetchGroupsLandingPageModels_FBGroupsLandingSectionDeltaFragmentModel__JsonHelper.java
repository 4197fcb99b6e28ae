/*
 * Converts a groups landing section delta, whose only field is groups_landing_items, between JSON
 * and its model. parse walks the object's field names and passes each one to parseField.
 * parseField hands the nested value to the items helper through a parser wrapped by
 * FieldAccessQueryTracker and records the access at index 0. write emits the nested object only
 * when it is present.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel__JsonHelper {
    public static FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel parse(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel();
        // Any token from h() other than START_OBJECT leads to f() and a null return. A JSON null
        // or a scalar delta therefore produces no model at all.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("groups_landing_items".equals(fieldName)) {
            // A JSON null stores null here instead of keeping an earlier value. The nested helper
            // can also return null when its value is not an object, and that null is stored the
            // same way.
            model.groupsLandingItems = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "groups_landing_items"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "groups_landing_items", model.getTrackingState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // When the items model is null nothing is written between the brackets, so the output can
        // be an empty object. Parsing that output back never assigns groupsLandingItems.
        if (model.getGroupsLandingItems() != null) {
            jsonGenerator.a("groups_landing_items");
            FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel__JsonHelper.write(jsonGenerator, model.getGroupsLandingItems(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
