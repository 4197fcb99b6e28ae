/*
 * Reads and writes the members-bar model as JSON. parse walks the object's fields and passes each
 * name to parseField, which fills count or edges and records the access with
 * FieldAccessQueryTracker under slot 0 or 1. Each edge is delegated to the edge helper, both to
 * parse it and to write it. serialize writes count every time, then the edges key, followed by
 * either the list or the value from the null branch.
 */
package com.facebook.groups.widget.membersbar.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class MembersBarDataModels_MembersBarDataModel__JsonHelper {
    public static MembersBarDataModels$MembersBarDataModel parse(JsonParser jsonParser) {
        MembersBarDataModels$MembersBarDataModel model = new MembersBarDataModels$MembersBarDataModel();
        // Input that is not START_OBJECT gives null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            // This runs after each field whatever parseField returned, so unknown names are
            // handled like known ones.
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(MembersBarDataModels$MembersBarDataModel model, String fieldName, JsonParser jsonParser) {
        if ("count".equals(fieldName)) {
            // A JSON null count becomes 0, the same as the model's default.
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "count", model.getQueryTrackingInfo(), 0, false);
            return true;
        } else if (!"edges".equals(fieldName)) {
            return false;
        } else {
            List edgeList;
            // An edges value that is not an array becomes null rather than an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                edgeList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    MembersBarDataModels$MembersBarDataModel$EdgesModel edge = MembersBarDataModels_MembersBarDataModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Null edges from the edge helper are skipped, so an array holding an object,
                    // a null and an object yields two edges.
                    if (edge != null) {
                        edgeList.add(edge);
                    }
                }
            } else {
                edgeList = null;
            }
            // The copy is an ImmutableList, which the cast in getEdges requires.
            model.edges = edgeList != null ? ImmutableList.copyOf(edgeList) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "edges", model.getQueryTrackingInfo(), 1, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, MembersBarDataModels$MembersBarDataModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("count", model.getCount());
        // The key is written before the null check so that either branch supplies its value.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (MembersBarDataModels$MembersBarDataModel$EdgesModel edge : model.getEdges()) {
                // Null entries in the list are skipped rather than written, so the output array
                // can be shorter than the list.
                if (edge != null) {
                    MembersBarDataModels_MembersBarDataModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
