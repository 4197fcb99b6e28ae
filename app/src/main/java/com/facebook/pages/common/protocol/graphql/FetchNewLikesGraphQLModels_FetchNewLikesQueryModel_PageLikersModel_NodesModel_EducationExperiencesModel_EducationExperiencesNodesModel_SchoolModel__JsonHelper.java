/*
 * Converts a SchoolModel between JSON and the model object. parse walks the fields of one JSON
 * object and lets parseField fill name, reporting that read to FieldAccessQueryTracker along with
 * the model's field access tracker. serialize writes name back only when it is non-null.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModel_EducationExperiencesNodesModel_SchoolModel__JsonHelper {
    public static FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel parse(JsonParser jsonParser) {
        FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel model = new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel();
        // Anything other than an object start yields null. skipChildren skips a whole array value,
        // leaving the parser on its matching END_ARRAY, and does nothing for a scalar.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Skips an unrecognised object or array value so that the next nextToken reads the
                // following field name; for a scalar value this does nothing.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel model, String str, JsonParser jsonParser) {
        boolean handled = false;
        if ("name".equals(str)) {
            // A JSON null leaves name null; any other token is taken as its text, so a number 5
            // becomes "5".
            model.name = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null;
            // Record that the "name" field was read for this model
            FieldAccessQueryTracker.recordField(jsonParser, model, "name", model.getFieldAccessTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel model) {
        jsonGenerator.writeStartObject();
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        jsonGenerator.writeEndObject();
    }
}
