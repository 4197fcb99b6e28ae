/*
 * Converts AddedByModel to and from JSON using two keys: "id" fills primaryText and "name" fills
 * secondaryText, and serialize writes them back under the same keys. deserialize walks the
 * object's fields and hands each value to parseField, which records the field with
 * FieldAccessQueryTracker at index 0 or 1; other keys are ignored. The AddedByFields and Edges
 * helpers also call this helper for their nested "added_by" values.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupMemberProfilesListModels_MemberProfilesAddedByFieldsModel_AddedByModel__JsonHelper {
    public static FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel deserialize(JsonParser jsonParser) {
        FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel = new FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel();
        // A value that is not an object yields null rather than an empty model; for a string under
        // "added_by", for instance, the parent helpers end up storing null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel = null;
        } else {
            // Each pass takes the key name first and then calls parseField with the parser on that
            // key's value; the loop stops at END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel;
    }

    private static boolean parseField(FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel, String str, JsonParser jsonParser) {
        String value = null;
        if ("id".equals(str)) {
            // A JSON null stores null; otherwise the value comes from the parser. Example: {"id":
            // null, "name": "A"} leaves primaryText null and sets secondaryText to "A".
            fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel.primaryText = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            // This scalar field passes index 0 and false to trackField, and name passes index 1
            // and false; the nested-model fields in the other helpers pass true instead.
            FieldAccessQueryTracker.trackField(jsonParser, fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel, "id", fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel.getTrackingContext(), 0, false);
            return true;
        } else if ("name".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.p();
            }
            fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel.secondaryText = value;
            FieldAccessQueryTracker.trackField(jsonParser, fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel, "name", fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel.getTrackingContext(), 1, false);
            return true;
        } else {
            // Unknown keys return false and leave the model unchanged; deserialize ignores this
            // result.
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null fields are omitted, so a model with both texts null produces no keys, and reading
        // that output back gives a model with both still null.
        if (fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel.getPrimaryText() != null) {
            jsonGenerator.writeStringField("id", fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel.getPrimaryText());
        }
        if (fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel.getSecondaryText() != null) {
            jsonGenerator.writeStringField("name", fetchGroupMemberProfilesListModels$MemberProfilesAddedByFieldsModel$AddedByModel.getSecondaryText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
