/*
 * Reads and writes the possible join approval settings: an integer count held in flags and an
 * immutable list of edge models. parsePossibleJoinApprovalSettingsModel walks the object and
 * dispatches each key to parsePossibleJoinApprovalSettingsModelField. That method reads count
 * directly and builds edges by calling the edges helper once per array element. serialize always
 * writes count and then the edges key, followed by either each edge or a separate branch for a
 * null list.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleJoinApprovalSettingsModel__JsonHelper {
    public static FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel parsePossibleJoinApprovalSettingsModel(JsonParser jsonParser) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel model = new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parsePossibleJoinApprovalSettingsModelField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parsePossibleJoinApprovalSettingsModelField(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel model, String fieldName, JsonParser jsonParser) {
        // Starts as null so that edges ends up null, not empty, when the value is not an array.
        ImmutableList immutableList = null;
        if ("count".equals(fieldName)) {
            // A JSON null count is stored as 0.
            model.flags = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getFieldTrackingState(), 0, false);
            return true;
        } else if ("edges".equals(fieldName)) {
            ArrayList arrayList = null;
            // Only an array value yields a list, and an empty array gives an empty list, not null.
            // For example, [edgeA, null, edgeB] gives a two-element list, because elements that
            // are null or not objects come back from parseEdgesModel as null and are dropped.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel edge = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleJoinApprovalSettingsModel_EdgesModel__JsonHelper.parseEdgesModel(FieldAccessQueryTracker.childParser(jsonParser, "edges"));
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
            }
            if (arrayList != null) {
                // ImmutableList.copyOf freezes the collected edges so the model's list cannot be
                // changed afterwards.
                immutableList = ImmutableList.copyOf(arrayList);
            }
            model.edges = immutableList;
            FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getFieldTrackingState(), 1, true);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // count has no null check and is written on every call, so its key is present even when it
        // holds 0.
        jsonGenerator.a("count", model.getFlags());
        jsonGenerator.a("edges");
        // The edges key has already been written above, so a null list is handled by the else
        // branch after the key instead of dropping it.
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel edge : model.getEdges()) {
                // Null entries are skipped, so the written array can be shorter than the list.
                if (edge != null) {
                    FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleJoinApprovalSettingsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
