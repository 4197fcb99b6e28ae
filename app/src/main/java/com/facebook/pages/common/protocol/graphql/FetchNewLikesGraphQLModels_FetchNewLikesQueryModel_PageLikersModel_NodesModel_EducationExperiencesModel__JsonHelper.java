/*
 * Converts the education-experiences model to and from JSON using a streaming parser and
 * generator. parseModel walks one JSON object and hands each field to parseField, which fills only
 * nodes. The nested nodes helper parses and writes each element of that array. serialize writes
 * the model back as an object whose nodes entry is an array or JSON null.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModel__JsonHelper {
    public static FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel parseModel(JsonParser jp) {
        FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel returnValue = new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel();
        // A value that is not an object, such as JSON null or a string, yields null. skipChildren
        // first moves past the whole value if it is an array, so the caller's parser ends on that
        // value's last token.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            returnValue = null;
        } else {
            // Each pass starts on a field name and steps onto its value. It then leaves the parser
            // on the value's last token, so the next nextToken lands on the following name or on
            // END_OBJECT.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                parseField(returnValue, fieldName, jp);
                // An unrecognised object or array value is skipped whole here. After nodes the
                // parser already sits on END_ARRAY, so this call does nothing.
                jp.skipChildren();
            }
        }
        return returnValue;
    }

    /**
     * Stores the value under the current token into model when fieldName is nodes. For any other
     * name it returns false without moving the parser.
     */
    private static boolean parseField(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel model, String fieldName, JsonParser jp) {
        List<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel> postArray;
        boolean fieldFound = true;
        if ("nodes".equals(fieldName)) {
            // A nodes value that is not an array, for example JSON null, leaves model.nodes null
            // rather than an empty list.
            if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
                postArray = null;
            } else {
                postArray = new ArrayList<>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel elem = FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModel_EducationExperiencesNodesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "nodes"));
                    // Elements the nested helper returns as null are dropped, so a three-element
                    // JSON array with one such entry gives a two-item list.
                    if (elem != null) {
                        postArray.add(elem);
                    }
                }
            }
            // The array list is copied into an immutable list before it is stored on the model.
            model.nodes = postArray == null ? null : ImmutableList.copyOf(postArray);
            FieldAccessQueryTracker.trackField(jp, model, "nodes", model.getTrackingContext(), 0, true);
        } else {
            fieldFound = false;
        }
        return fieldFound;
    }

    public static void serialize(JsonGenerator jg, FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel model) {
        jg.writeStartObject();
        jg.a("nodes");
        if (model.getNodes() != null) {
            jg.writeStartArray();
            for (FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel node : model.getNodes()) {
                // Null entries in the list are left out of the output array.
                if (node != null) {
                    FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModel_EducationExperiencesNodesModel__JsonHelper.serialize(jg, node);
                }
            }
            jg.writeEndArray();
        } else {
            // Either branch writes exactly one value after the call above, so nodes is present in
            // the output even when the list is null.
            jg.writeNull();
        }
        jg.writeEndObject();
    }
}
