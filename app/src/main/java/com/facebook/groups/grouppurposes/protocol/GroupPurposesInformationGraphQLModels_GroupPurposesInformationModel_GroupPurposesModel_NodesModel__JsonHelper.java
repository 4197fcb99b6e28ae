/*
 * Reads and writes the JSON form of a NodesModel: three string fields, default_group_name,
 * purpose_name and purpose_type, plus a visibility held as a GraphQLGroupVisibility. deserialize
 * walks an object's fields and passes each name to readField, which sets the matching field and
 * reports the access to FieldAccessQueryTracker. serialize writes the set fields back, turning
 * visibility into text with toString().
 */
package com.facebook.groups.grouppurposes.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModel_NodesModel__JsonHelper {
    public static GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel deserialize(JsonParser jsonParser) {
        GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel model = new GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel();
        // Input that is not an object yields null, discarding the model created above.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // readField's boolean is not checked, so field names other than the four it knows leave
        // the model as it was.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            readField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean readField(GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel model, String fieldName, JsonParser jsonParser) {
        // handled is assigned in every branch: true for the four known names and false otherwise.
        boolean handled;
        if ("default_group_name".equals(fieldName)) {
            // A JSON null gives null; otherwise the text from p() is stored. purpose_name and
            // purpose_type follow the same rule.
            model.defaultGroupName = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "default_group_name", model.getFieldTrackingInfo(), 0, false);
            handled = true;
        } else if ("purpose_name".equals(fieldName)) {
            model.purposeName = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "purpose_name", model.getFieldTrackingInfo(), 1, false);
            handled = true;
        } else if ("purpose_type".equals(fieldName)) {
            model.purposeType = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "purpose_type", model.getFieldTrackingInfo(), 2, false);
            handled = true;
        } else if ("visibility".equals(fieldName)) {
            // Unlike the string fields, visibility has no null-token branch, so whatever p()
            // returns goes straight to GraphQLGroupVisibility.fromString.
            model.visibility = GraphQLGroupVisibility.fromString(jsonParser.p());
            // The last argument is false for all four fields, none of which is a nested object.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "visibility", model.getFieldTrackingInfo(), 3, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getDefaultGroupName() != null) {
            jsonGenerator.a("default_group_name", model.getDefaultGroupName());
        }
        if (model.getPurposeName() != null) {
            jsonGenerator.a("purpose_name", model.getPurposeName());
        }
        if (model.getPurposeType() != null) {
            jsonGenerator.a("purpose_type", model.getPurposeType());
        }
        // Each field is written only when non-null, so a model with only purposeName set produces
        // an object with that one key.
        if (model.getVisibility() != null) {
            jsonGenerator.a("visibility", model.getVisibility().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
