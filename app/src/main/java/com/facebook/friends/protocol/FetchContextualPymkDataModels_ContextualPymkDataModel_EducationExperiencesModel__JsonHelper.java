/*
 * Reads and writes the JSON form of an education-experiences model, whose one known field is
 * "edges", a list of edge models. Parsing creates an empty model and passes each field of the
 * object to processSingleField. For "edges", that method parses every array element through the
 * edge helper, keeps the non-null results and stores them as an ImmutableList. Serializing always
 * emits the "edges" name, followed by an array of each non-null edge or by i() when the list is
 * null. The g()/h() pair around the fields is written only when writeStartEnd is true.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.friends.protocol.FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel__JsonHelper {
    public static FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel parseFromJson(JsonParser jsonParser) {
        FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel educationExperiencesModel = new FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel();
        // Non-object input makes the method call f() and return null, so callers must check the
        // result before use.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            educationExperiencesModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel__JsonHelper.processSingleField(educationExperiencesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return educationExperiencesModel;
    }

    private static boolean processSingleField(FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel educationExperiencesModel, String fieldName, JsonParser jsonParser) {
        ImmutableList list = null;
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            List parsedEdges;
            // Only an array value is read. Any other token, including a JSON null, leaves
            // parsedEdges null, so edges ends up null rather than an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List<FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel> arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element goes through a parser wrapped under "edges". An element that is
                    // not an object comes back null from the edge helper.
                    FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel edgesModel = FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Null results are dropped, so for [{...}, null, {...}] the stored list holds
                    // two edges.
                    if (edgesModel != null) {
                        arrayList.add(edgesModel);
                    }
                }
                parsedEdges = arrayList;
            } else {
                parsedEdges = null;
            }
            ImmutableList immutableList = list;
            if (parsedEdges != null) {
                // ImmutableList.copyOf rejects null elements, and the filter above keeps them out.
                // An empty JSON array gives an empty list, which is different from null.
                immutableList = ImmutableList.copyOf(parsedEdges);
            }
            educationExperiencesModel.edges = immutableList;
            // recordField runs for "edges" even when the value was null or not an array.
            FieldAccessQueryTracker.recordField(jsonParser, educationExperiencesModel, "edges", educationExperiencesModel.getFieldAccessContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel educationExperiencesModel, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        // The field name is written unconditionally, so a model with a null edges list still
        // produces an "edges" entry.
        jsonGenerator.a("edges");
        if (educationExperiencesModel.getEdges() != null) {
            jsonGenerator.e();
            for (FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel edgesModel : educationExperiencesModel.getEdges()) {
                // Null entries are skipped. Each remaining edge is written with writeStartEnd
                // true, so it appears as its own JSON object inside the array.
                if (edgesModel != null) {
                    FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, edgesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            // i() takes the place of the array when edges is null, keeping the name written above
            // paired with a value.
            jsonGenerator.i();
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}
