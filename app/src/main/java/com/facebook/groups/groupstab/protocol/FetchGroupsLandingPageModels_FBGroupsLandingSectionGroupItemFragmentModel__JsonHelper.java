/*
 * Maps the group-item fragment, a nested group_feed object plus a string id, to and from JSON.
 * parseFromJson creates the model and walks the object's fields, and parseField stores the two
 * names it knows. group_feed goes to the group-feed helper through a parser wrapped by
 * FieldAccessQueryTracker. serialize writes group_feed first, as a nested object built by the
 * child helper, then id, and leaves out either one when it is null.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionGroupItemFragmentModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel model, String fieldName, JsonParser jsonParser) {
        if ("group_feed".equals(fieldName)) {
            // The child helper gets a parser wrapped and tagged "group_feed", while recordField
            // gets the plain parser. A JSON null stores null without calling the child. Index 0
            // and the true flag set this entry apart from id (1, false) as the nested-object
            // field.
            model.groupFeed = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingSectionGroupItemFragmentModel_GroupFeedModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "group_feed"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "group_feed", model.getTrackingState(), 0, true);
        } else if ("id".equals(fieldName)) {
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingState(), 1, false);
        } else {
            // Any other name returns false and leaves the model unchanged.
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getGroupFeed() != null) {
            jsonGenerator.a("group_feed");
            // Passing true makes the child open and close its own braces, which a value that
            // follows a field name needs.
            FetchGroupsLandingPageModels_FBGroupsLandingSectionGroupItemFragmentModel_GroupFeedModel__JsonHelper.serialize(jsonGenerator, model.getGroupFeed(), true);
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
