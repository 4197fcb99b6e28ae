/*
 * Converts FetchGroupNameInfoModel to and from JSON using the keys name, parent_group,
 * viewer_post_status and visibility. parseModel loops over the object's fields, and parseField
 * assigns each recognized one straight to the model's package-private fields, so the setters'
 * write-through is bypassed, then reports it to FieldAccessQueryTracker. parent_group is parsed by
 * the ParentGroupModel helper, and serializeModel writes the same keys from the getters, skipping
 * null values.
 */
package com.facebook.groups.events.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupNameInfoModels_FetchGroupNameInfoModel__JsonHelper {
    public static FetchGroupNameInfoModels$FetchGroupNameInfoModel parseModel(JsonParser jsonParser) {
        FetchGroupNameInfoModels$FetchGroupNameInfoModel fetchGroupNameInfoModels$FetchGroupNameInfoModel = null;
        // A non-object token yields null, so a top-level JSON null or array produces no model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            fetchGroupNameInfoModels$FetchGroupNameInfoModel = new FetchGroupNameInfoModels$FetchGroupNameInfoModel();
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Moves onto the value token before parseField reads it.
                jsonParser.nextToken();
                parseField(fetchGroupNameInfoModels$FetchGroupNameInfoModel, fieldName, jsonParser);
                // After a nested parent_group parse, the parser sits on that object's end token,
                // so skipChildren does nothing. For an unknown object or array field it skips to
                // the matching end: {"name":"A","extra":[1,2]} sets name and passes over the
                // array.
                jsonParser.skipChildren();
            }
        }
        return fetchGroupNameInfoModels$FetchGroupNameInfoModel;
    }

    private static boolean parseField(FetchGroupNameInfoModels$FetchGroupNameInfoModel fetchGroupNameInfoModels$FetchGroupNameInfoModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        String trackedField = null;
        // fieldIndex and isModelField default to slot 0 and a non-model field, which fits name.
        // The other branches override them to match the model's slot numbers.
        int fieldIndex = 0;
        boolean isModelField = false;
        if ("name".equals(fieldName)) {
            fetchGroupNameInfoModels$FetchGroupNameInfoModel.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            trackedField = "name";
        } else if ("parent_group".equals(fieldName)) {
            // A JSON null leaves parentGroup null without calling the nested parser. Otherwise the
            // parser is wrapped by trackNestedParser under "parent_group" before the nested
            // parseModel reads the object.
            fetchGroupNameInfoModels$FetchGroupNameInfoModel.parentGroup = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackNestedParser(jsonParser, "parent_group"));
            trackedField = "parent_group";
            fieldIndex = 1;
            isModelField = true;
        } else if ("viewer_post_status".equals(fieldName)) {
            fetchGroupNameInfoModels$FetchGroupNameInfoModel.viewerPostStatus = GraphQLGroupPostStatus.fromString(jsonParser.p());
            trackedField = "viewer_post_status";
            fieldIndex = 2;
        } else if ("visibility".equals(fieldName)) {
            fetchGroupNameInfoModels$FetchGroupNameInfoModel.visibility = GraphQLGroupVisibility.fromString(jsonParser.p());
            trackedField = "visibility";
            fieldIndex = 3;
        } else {
            // Unrecognized keys are neither assigned nor tracked, and the caller ignores the false
            // result.
            handled = false;
        }
        if (trackedField != null) {
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, fetchGroupNameInfoModels$FetchGroupNameInfoModel, trackedField, fetchGroupNameInfoModels$FetchGroupNameInfoModel.getFieldTrackingState(), fieldIndex, isModelField);
        }
        return handled;
    }

    public static void serializeModel(JsonGenerator jsonGenerator, FetchGroupNameInfoModels$FetchGroupNameInfoModel fetchGroupNameInfoModels$FetchGroupNameInfoModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        if (fetchGroupNameInfoModels$FetchGroupNameInfoModel.getName() != null) {
            jsonGenerator.writeStringField("name", fetchGroupNameInfoModels$FetchGroupNameInfoModel.getName());
        }
        if (fetchGroupNameInfoModels$FetchGroupNameInfoModel.getParentGroup() != null) {
            // The key is written separately so that the nested helper, called with true, can emit
            // the parent group as its own object under it.
            jsonGenerator.writeFieldName("parent_group");
            FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModel__JsonHelper.serializeModel(jsonGenerator, fetchGroupNameInfoModels$FetchGroupNameInfoModel.getParentGroup(), true);
        }
        if (fetchGroupNameInfoModels$FetchGroupNameInfoModel.getViewerPostStatus() != null) {
            // Enums are written with toString, and parsing reads them back with fromString.
            jsonGenerator.writeStringField("viewer_post_status", fetchGroupNameInfoModels$FetchGroupNameInfoModel.getViewerPostStatus().toString());
        }
        if (fetchGroupNameInfoModels$FetchGroupNameInfoModel.getVisibility() != null) {
            jsonGenerator.writeStringField("visibility", fetchGroupNameInfoModels$FetchGroupNameInfoModel.getVisibility().toString());
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
