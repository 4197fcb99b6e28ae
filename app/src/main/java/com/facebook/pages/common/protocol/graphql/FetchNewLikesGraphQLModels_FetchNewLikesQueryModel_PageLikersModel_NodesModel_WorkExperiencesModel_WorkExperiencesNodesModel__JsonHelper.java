/*
 * Converts a single work-experience entry, which has the object-valued fields employer and
 * position, between JSON and its model. parseFromJson walks the fields of one JSON object and
 * passes each value to parseField. parseField delegates nested objects to the employer and
 * position helpers and reports each assignment to FieldAccessQueryTracker with the field's index.
 * writeToJson does the reverse and writes only non-null fields, so an entry parsed with a null
 * employer is written back without an employer key.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel__JsonHelper {
    public static FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel parseFromJson(JsonParser jsonParser) {
        FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel = new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel();
        // Any non-object value yields null. skipChildren leaves a JSON null or a scalar as it is,
        // but moves past an array to its end so the caller's parser stays in step.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel = null;
        } else {
            // Each pass moves to a field name and reads it, then steps onto the value so that
            // parseField sees the value token.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel, fieldName, jsonParser);
                // When a field is not recognised and its value is an object or array, this skips
                // the whole value so the next nextToken lands on the following field name. On a
                // scalar it does nothing.
                jsonParser.skipChildren();
            }
        }
        return fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel;
    }

    /**
     * Returns whether the name matched. parseFromJson ignores this result, so unknown fields are
     * simply dropped.
     */
    private static boolean parseField(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel, String fieldName, JsonParser jsonParser) {
        // positionModel stays null when the value is JSON null, so the field is overwritten with
        // null instead of keeping an earlier value. employer gets the same effect from its own
        // local.
        FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$PositionModel positionModel = null;
        boolean handled = true;
        if ("employer".equals(fieldName)) {
            FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel employerModel;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                employerModel = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel_EmployerModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackChild(jsonParser, "employer"));
            } else {
                employerModel = null;
            }
            fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel.employer = employerModel;
            // Tracked as index 0, with position as index 1. Both calls pass true, as every
            // object-valued or list field in these helpers does, while string and number fields
            // pass false.
            FieldAccessQueryTracker.trackField(jsonParser, fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel, "employer", fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel.getFieldAccessInfo(), 0, true);
        } else if ("position".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                positionModel = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel_PositionModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackChild(jsonParser, "position"));
            }
            fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel.position = positionModel;
            FieldAccessQueryTracker.trackField(jsonParser, fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel, "position", fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel.getFieldAccessInfo(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeToJson(JsonGenerator jsonGenerator, FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel) {
        // The model argument must be non-null. The work-experiences helper skips null entries
        // before calling this method.
        jsonGenerator.writeStartObject();
        // A null field is left out entirely rather than written as JSON null. The list helpers
        // differ, because they always write their nodes key.
        if (fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel.getEmployer() != null) {
            jsonGenerator.writeFieldName("employer");
            // Nested models are written by their helpers' serialize methods, while parsing used
            // their parseModel methods.
            FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel_EmployerModel__JsonHelper.serialize(jsonGenerator, fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel.getEmployer());
        }
        if (fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel.getPosition() != null) {
            jsonGenerator.writeFieldName("position");
            FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel_PositionModel__JsonHelper.serialize(jsonGenerator, fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel.getPosition());
        }
        jsonGenerator.writeEndObject();
    }
}
