/*
 * Converts an EducationExperiencesNodesModel between JSON and the model object; its one known
 * field, school, is handed to the SchoolModel helper in both directions. parse walks the fields of
 * one JSON object and calls parseField for each, skipping the values of names it does not
 * recognise. serialize writes the school object only when it is present, and reading school
 * reports it to FieldAccessQueryTracker.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModel_EducationExperiencesNodesModel__JsonHelper {
    public static FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel parse(JsonParser jsonParser) {
        FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel model = new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel();
        // Returns null rather than an empty model when the value is not an object, such as a
        // string or an array.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("school".equals(str)) {
            // A JSON null gives a null school; otherwise the SchoolModel helper parses the value
            // through the parser that FieldAccessQueryTracker.forField returns for school.
            model.school = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModel_EducationExperiencesNodesModel_SchoolModel__JsonHelper.parse(FieldAccessQueryTracker.forField(jsonParser, "school"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "school", model.getFieldAccessTracker(), 0, true);
        } else {
            // Unrecognised names leave the model untouched; parse then skips their value.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel model) {
        jsonGenerator.writeStartObject();
        // A null school is omitted, so a model without one is written as {}.
        if (model.getSchool() != null) {
            jsonGenerator.writeFieldName("school");
            FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModel_EducationExperiencesNodesModel_SchoolModel__JsonHelper.serialize(jsonGenerator, model.getSchool());
        }
        jsonGenerator.writeEndObject();
    }
}
