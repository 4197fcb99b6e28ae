/*
 * Handles the top level of a group grid item: a nested cover photo object, a nested group feed,
 * and the string fields id and name. fromJson loops over the object's keys and parseField routes
 * each one. groupItemCoverPhoto descends through the cover photo, photo and image helpers to reach
 * the image uri, group_feed goes to the GroupFeedModel helper's parse method, and id and name are
 * stored directly. serialize writes the same four keys in the same order and skips any that are
 * null.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel__JsonHelper {
    public static GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel fromJson(JsonParser jsonParser) {
        GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel model = new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel();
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

    private static boolean parseField(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        String nullValue = null;
        // Keys are matched exactly and are case-sensitive. groupItemCoverPhoto is camel case while
        // group_feed uses an underscore, and serialize writes the same spellings, so changing only
        // one side breaks the round trip.
        if ("groupItemCoverPhoto".equals(fieldName)) {
            model.groupItemCoverPhoto = jsonParser.h() == JsonToken.VALUE_NULL ? null : GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "groupItemCoverPhoto"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "groupItemCoverPhoto", null, 0, true);
        } else if ("group_feed".equals(fieldName)) {
            model.groupFeed = jsonParser.h() == JsonToken.VALUE_NULL ? null : GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupFeedModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "group_feed"));
            // The number passed to recordFieldAccess is the field's position in this dispatch, 0
            // to 3, and the last argument is true for the two nested fields and false for the two
            // strings.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "group_feed", null, 1, true);
        } else if ("id".equals(fieldName)) {
            // A JSON null stores null; any other value is read with p().
            model.id = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? nullValue : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", null, 2, false);
        } else if ("name".equals(fieldName)) {
            model.name = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? nullValue : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "name", null, 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Nested models are written with wrapInObject true, so each is bracketed by its own g() and
     * h() after its key. This level's own g() and h() depend on the caller's flag.
     */
    public static void serialize(JsonGenerator jsonGenerator, GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getGroupItemCoverPhoto() != null) {
            jsonGenerator.a("groupItemCoverPhoto");
            GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel__JsonHelper.serialize(jsonGenerator, model.getGroupItemCoverPhoto(), true);
        }
        if (model.getGroupFeed() != null) {
            jsonGenerator.a("group_feed");
            GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupFeedModel__JsonHelper.serialize(jsonGenerator, model.getGroupFeed(), true);
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
