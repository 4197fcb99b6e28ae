/*
 * Converts the group-basic model to and from JSON. parse confirms an object and feeds each key to
 * parseField, which handles six keys: three scalar ones stored directly and three nested objects
 * (cover_photo, group_icon, parent_group) parsed by their own helpers. serialize writes the same
 * six keys in the same order, calling those nested helpers with wrapping on and omitting any null
 * field. Each parsed field is also reported to FieldAccessQueryTracker with an index from 0 to 5
 * that follows the order in which parseField tests the keys.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupGraphQLModels_GroupBasicModel__JsonHelper {
    public static FetchGroupGraphQLModels$GroupBasicModel parse(JsonParser jsonParser) {
        FetchGroupGraphQLModels$GroupBasicModel fetchGroupGraphQLModels$GroupBasicModel = new FetchGroupGraphQLModels$GroupBasicModel();
        // Non-object input calls f() and returns null; the nested helpers shown behave the same
        // way, so cover_photo holding a string, for example, leaves coverPhoto null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchGroupGraphQLModels$GroupBasicModel = null;
        } else {
            // Keys are consumed one at a time until END_OBJECT: j() gives the name, c() runs
            // before parseField reads the value, and f() runs after it; absent keys leave their
            // fields unassigned.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchGroupGraphQLModels$GroupBasicModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchGroupGraphQLModels$GroupBasicModel;
    }

    private static boolean parseField(FetchGroupGraphQLModels$GroupBasicModel fetchGroupGraphQLModels$GroupBasicModel, String str, JsonParser jsonParser) {
        // These locals stay null; they are the values stored when a nested key holds a JSON null.
        FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel fetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel = null;
        FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel = null;
        FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel fetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel = null;
        boolean handled = true;
        if ("cover_photo".equals(str)) {
            // Non-null values go to the cover-photo helper through the parser that wrapParser
            // returns for "cover_photo".
            fetchGroupGraphQLModels$GroupBasicModel.coverPhoto = jsonParser.h() == JsonToken.VALUE_NULL ? fetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel : FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "cover_photo"));
            FieldAccessQueryTracker.trackField(jsonParser, fetchGroupGraphQLModels$GroupBasicModel, "cover_photo", fetchGroupGraphQLModels$GroupBasicModel.getTrackingContext(), 0, true);
        } else if ("full_name".equals(str)) {
            // The full_name key is stored in the description field, and serialize writes
            // getDescription() back under full_name, so the two stay paired.
            fetchGroupGraphQLModels$GroupBasicModel.description = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, fetchGroupGraphQLModels$GroupBasicModel, "full_name", fetchGroupGraphQLModels$GroupBasicModel.getTrackingContext(), 1, false);
        } else if ("group_icon".equals(str)) {
            fetchGroupGraphQLModels$GroupBasicModel.groupIcon = jsonParser.h() == JsonToken.VALUE_NULL ? fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel : FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "group_icon"));
            FieldAccessQueryTracker.trackField(jsonParser, fetchGroupGraphQLModels$GroupBasicModel, "group_icon", fetchGroupGraphQLModels$GroupBasicModel.getTrackingContext(), 2, true);
        } else if ("id".equals(str)) {
            fetchGroupGraphQLModels$GroupBasicModel.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, fetchGroupGraphQLModels$GroupBasicModel, "id", fetchGroupGraphQLModels$GroupBasicModel.getTrackingContext(), 3, false);
        } else if ("parent_group".equals(str)) {
            // parent_group parses like the other nested keys and is tracked at index 4 with true,
            // the flag that every nested-model key here passes.
            fetchGroupGraphQLModels$GroupBasicModel.parentGroup = jsonParser.h() == JsonToken.VALUE_NULL ? fetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel : FetchGroupGraphQLModels_GroupBasicModel_ParentGroupModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "parent_group"));
            FieldAccessQueryTracker.trackField(jsonParser, fetchGroupGraphQLModels$GroupBasicModel, "parent_group", fetchGroupGraphQLModels$GroupBasicModel.getTrackingContext(), 4, true);
        } else if ("visibility".equals(str)) {
            // Visibility is converted from the p() result by GraphQLGroupVisibility.fromString and
            // tracked at index 5 with false, like the other scalar keys.
            fetchGroupGraphQLModels$GroupBasicModel.visibility = GraphQLGroupVisibility.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, fetchGroupGraphQLModels$GroupBasicModel, "visibility", fetchGroupGraphQLModels$GroupBasicModel.getTrackingContext(), 5, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * wrapInObject controls only this level's g()/h() pair; every nested model is written with
     * true, so its fields are bracketed separately.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchGroupGraphQLModels$GroupBasicModel fetchGroupGraphQLModels$GroupBasicModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Keys are written in the order parseField tests them, and each is skipped when its getter
        // returns null; a model with only id set, for example, writes just the id entry.
        if (fetchGroupGraphQLModels$GroupBasicModel.getCoverPhoto() != null) {
            jsonGenerator.a("cover_photo");
            FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel__JsonHelper.serialize(jsonGenerator, fetchGroupGraphQLModels$GroupBasicModel.getCoverPhoto(), true);
        }
        if (fetchGroupGraphQLModels$GroupBasicModel.getDescription() != null) {
            jsonGenerator.writeStringField("full_name", fetchGroupGraphQLModels$GroupBasicModel.getDescription());
        }
        if (fetchGroupGraphQLModels$GroupBasicModel.getGroupIcon() != null) {
            jsonGenerator.a("group_icon");
            FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel__JsonHelper.serialize(jsonGenerator, fetchGroupGraphQLModels$GroupBasicModel.getGroupIcon(), true);
        }
        if (fetchGroupGraphQLModels$GroupBasicModel.getId() != null) {
            jsonGenerator.writeStringField("id", fetchGroupGraphQLModels$GroupBasicModel.getId());
        }
        if (fetchGroupGraphQLModels$GroupBasicModel.getParentGroup() != null) {
            jsonGenerator.a("parent_group");
            FetchGroupGraphQLModels_GroupBasicModel_ParentGroupModel__JsonHelper.serialize(jsonGenerator, fetchGroupGraphQLModels$GroupBasicModel.getParentGroup(), true);
        }
        if (fetchGroupGraphQLModels$GroupBasicModel.getVisibility() != null) {
            // Visibility is written as the enum's toString() text under the same key parseField
            // reads it from.
            jsonGenerator.writeStringField("visibility", fetchGroupGraphQLModels$GroupBasicModel.getVisibility().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
