/*
 * Reads and writes the employer model, whose only handled field is name, using a streaming parser
 * and generator. parseModel loops over the object's fields and calls parseField for each one.
 * serialize emits an object carrying name only when it is set, so writing a model with a null name
 * and parsing it back gives a null name again.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel_EmployerModel__JsonHelper {
    public static FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel parseModel(JsonParser jp) {
        FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel returnValue = new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel();
        // A non-object value, such as JSON null, makes the result null. An array value is skipped
        // whole first, so the parser ends on its last token.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            returnValue = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                parseField(returnValue, fieldName, jp);
                // Skips any object or array value that parseField did not consume. For a scalar
                // such as name this has no effect.
                jp.skipChildren();
            }
        }
        return returnValue;
    }

    private static boolean parseField(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel model, String fieldName, JsonParser jp) {
        boolean fieldFound = true;
        // Returns true for name and false for every other field, leaving the parser untouched in
        // the false case.
        if ("name".equals(fieldName)) {
            // JSON null stores null; otherwise the result of l() is stored.
            model.name = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.l() : null;
            FieldAccessQueryTracker.trackField(jp, model, "name", model.getTrackingContext(), 0, false);
        } else {
            fieldFound = false;
        }
        return fieldFound;
    }

    public static void serialize(JsonGenerator jg, FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel model) {
        jg.writeStartObject();
        // A null name is left out of the object entirely, so {} is written rather than a null
        // field.
        if (model.getName() != null) {
            jg.a("name", model.getName());
        }
        jg.writeEndObject();
    }
}
