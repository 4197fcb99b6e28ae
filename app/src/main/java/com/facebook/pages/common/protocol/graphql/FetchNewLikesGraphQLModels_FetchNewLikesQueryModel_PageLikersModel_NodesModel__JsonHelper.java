/*
 * Converts one page liker, with its id, name, work_experiences and education_experiences, between
 * JSON and its model. parseFromJson walks the object's fields, and parseField stores each
 * recognised value. Work experiences are handed to their helper's parseFromJson and education
 * experiences to their helper's parseModel. Every assignment is reported to
 * FieldAccessQueryTracker with indices 0 to 3 in that order. writeToJson writes only non-null
 * fields and delegates the two nested ones back to the same helpers.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel__JsonHelper {
    public static FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel parseFromJson(JsonParser jsonParser) {
        FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel = new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel();
        // Non-object input returns null after skipChildren steps over any array, which lets the
        // page-likers helper drop the element.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel, fieldName, jsonParser);
                // After each field, skipChildren discards an unrecognised object or array value so
                // the loop resumes at the next field name.
                jsonParser.skipChildren();
            }
        }
        return fetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel;
    }

    /**
     * An unrecognised name leaves the model untouched and returns false, a result that
     * parseFromJson does not check.
     */
    private static boolean parseField(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel, String fieldName, JsonParser jsonParser) {
        // Declared up front as null so that a JSON null for education_experiences overwrites the
        // field with null.
        FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel = null;
        boolean handled = true;
        if ("id".equals(fieldName)) {
            // The JSON id is stored in nodeId. A JSON null stores null instead of calling
            // jsonParser.l().
            fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel.nodeId = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jsonParser.l();
            FieldAccessQueryTracker.trackField(jsonParser, fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel, "id", fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel.getFieldAccessInfo(), 0, false);
        } else if ("name".equals(fieldName)) {
            String name;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                name = null;
            } else {
                name = jsonParser.l();
            }
            fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel.nodeName = name;
            FieldAccessQueryTracker.trackField(jsonParser, fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel, "name", fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel.getFieldAccessInfo(), 1, false);
        } else if ("work_experiences".equals(fieldName)) {
            FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel workExperiencesModel;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // That helper's parseFromJson also returns null when the value is not an object,
                // so the field can end up null even without a JSON null.
                workExperiencesModel = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackChild(jsonParser, "work_experiences"));
            } else {
                workExperiencesModel = null;
            }
            fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel.workExperiences = workExperiencesModel;
            // The tracker is given the model field name workExperiences, while trackChild above
            // received the JSON key work_experiences. Education experiences follow the same split.
            FieldAccessQueryTracker.trackField(jsonParser, fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel, "workExperiences", fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel.getFieldAccessInfo(), 2, true);
        } else if ("education_experiences".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // Education experiences are parsed with the helper's parseModel and written by
                // writeToJson with its serialize method.
                fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackChild(jsonParser, "education_experiences"));
            }
            fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel.educationExperiences = fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel;
            FieldAccessQueryTracker.trackField(jsonParser, fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel, "educationExperiences", fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel.getFieldAccessInfo(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeToJson(JsonGenerator jsonGenerator, FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel) {
        jsonGenerator.writeStartObject();
        // id and name are written only when present.
        if (fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel.getId() != null) {
            jsonGenerator.writeStringField("id", fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel.getId());
        }
        if (fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel.getName() != null) {
            jsonGenerator.writeStringField("name", fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel.getName());
        }
        // Nested fields follow the same rule, so a null value drops the key. A node with only id
        // "7" set is written as {"id":"7"}.
        if (fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel.getWorkExperiences() != null) {
            jsonGenerator.writeFieldName("work_experiences");
            // The work-experiences helper always writes its nodes key, so a non-null
            // work-experiences model with a null list appears as "work_experiences": {"nodes":
            // null}.
            FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel__JsonHelper.writeToJson(jsonGenerator, fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel.getWorkExperiences());
        }
        if (fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel.getEducationExperiences() != null) {
            jsonGenerator.writeFieldName("education_experiences");
            FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModel__JsonHelper.serialize(jsonGenerator, fetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel.getEducationExperiences());
        }
        jsonGenerator.writeEndObject();
    }
}
