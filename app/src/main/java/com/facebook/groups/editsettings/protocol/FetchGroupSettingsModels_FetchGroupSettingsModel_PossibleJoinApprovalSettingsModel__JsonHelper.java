/*
 * Reads and writes the JSON form of the possible join approval settings: an int count and an
 * "edges" list of join-approval edges. parse walks one object, and parseField fills count directly
 * while handing each edges element to the edge helper. serialize always writes count and the edges
 * key, then writes every non-null edge through the same edge helper.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleJoinApprovalSettingsModel__JsonHelper {
    public static FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel parse(JsonParser jsonParser) {
        FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel model = new FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel();
        // Anything other than START_OBJECT yields null rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The flag from parseField is ignored, so unrecognized names leave the model as it
            // was.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel model, String fieldName, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        // handled starts false and is set true only inside a recognized branch, so an unknown name
        // returns false.
        boolean handled = false;
        if ("count".equals(fieldName)) {
            int count;
            // A JSON null count becomes 0. After a round trip, {"count": null} is therefore
            // written back as 0, and the two cannot be told apart.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                count = 0;
            } else {
                count = jsonParser.F();
            }
            model.count = count;
            // count is tracked under index 0 with the final flag false, while edges uses index 1
            // with true.
            FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getFieldAccessTracker(), 0, false);
            handled = true;
        } else if ("edges".equals(fieldName)) {
            List list;
            // A non-array edges value leaves edges null, while an empty array gives an empty
            // immutable list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel$EdgesModel edge = FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleJoinApprovalSettingsModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
                    // Null edges from the edge helper are dropped. For example, an array of four
                    // elements where one parses to null stores three edges.
                    if (edge != null) {
                        list.add(edge);
                    }
                }
            } else {
                list = null;
            }
            model.edges = list == null ? immutableList : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getFieldAccessTracker(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // count is written unconditionally because it is a primitive int, unlike the null-checked
        // edges list.
        jsonGenerator.a("count", model.getCount());
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel$EdgesModel edge : model.getEdges()) {
                // Null edges are skipped, so the written array can be shorter than the stored
                // list.
                if (edge != null) {
                    FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleJoinApprovalSettingsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            // A null edges list gets this other generator call after the key instead of an array.
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
