/*
 * Reads and writes the group settings header model as JSON. parse walks one object's fields and
 * hands each name to deserializeField, which fills one model field and reports it to
 * FieldAccessQueryTracker with a fixed index from 0 to 5. The flag passed is true only for
 * admined_groups, groups and profile_picture, the three nested objects, which their own helpers
 * parse through a parser wrapped with the field name. serialize writes the non-null fields in the
 * same order, and writeObjectBounds decides whether the calls that open and close the enclosing
 * object run.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel__JsonHelper {
    public static GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel parse(JsonParser jsonParser) {
        GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel model = new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel();
        // Input that does not begin at START_OBJECT yields null rather than an empty model, and
        // the model allocated above is dropped.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass takes a field name, moves to its value and dispatches it; names that
        // deserializeField does not know leave the model unchanged.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            deserializeField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean deserializeField(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel model, String fieldName, JsonParser jsonParser) {
        // value starts as null, so a JSON null for id or name stores null in the model.
        String value = null;
        if ("__type__".equals(fieldName)) {
            // A JSON null stores null without calling the type deserializer; this field is tracked
            // at index 0 and is not nested.
            model.graphQLObjectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.deserialize(jsonParser) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        } else if ("admined_groups".equals(fieldName)) {
            // Nested models get the parser wrapped with their field name, and a JSON null skips
            // the helper entirely.
            model.adminedGroups = jsonParser.h() != JsonToken.VALUE_NULL ? GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_AdminedGroupsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "admined_groups")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "admined_groups", model.getTrackingContext(), 1, true);
            return true;
        } else if ("groups".equals(fieldName)) {
            model.groups = jsonParser.h() != JsonToken.VALUE_NULL ? GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_GroupsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "groups")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "groups", model.getTrackingContext(), 2, true);
            return true;
        } else if ("id".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                // Only a non-null token is read as text.
                value = jsonParser.p();
            }
            model.id = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 3, false);
            return true;
        } else if ("name".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            model.name = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getTrackingContext(), 4, false);
            return true;
        } else if (!"profile_picture".equals(fieldName)) {
            return false;
        } else {
            model.profilePicture = jsonParser.h() != JsonToken.VALUE_NULL ? GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_ProfilePictureModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile_picture", model.getTrackingContext(), 5, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The type is written as a small object that holds only its type name under "name".
        if (model.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getGraphQLObjectType().getTypeName());
            jsonGenerator.h();
        }
        // A null field is left out of the output instead of being written as a JSON null.
        if (model.getAdminedGroups() != null) {
            jsonGenerator.a("admined_groups");
            // Nested helpers always get true, so each nested model is written as its own object.
            GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_AdminedGroupsModel__JsonHelper.serialize(jsonGenerator, model.getAdminedGroups(), true);
        }
        if (model.getGroups() != null) {
            jsonGenerator.a("groups");
            GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_GroupsModel__JsonHelper.serialize(jsonGenerator, model.getGroups(), true);
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (model.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_ProfilePictureModel__JsonHelper.serialize(jsonGenerator, model.getProfilePicture(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
