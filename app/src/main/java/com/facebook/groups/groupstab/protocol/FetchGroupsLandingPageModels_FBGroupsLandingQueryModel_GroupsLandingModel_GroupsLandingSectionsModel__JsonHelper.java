/*
 * Converts the landing sections model, a list of edges, to and from JSON. parseField turns an
 * edges array into a Guava ImmutableList by calling the edge helper once per element. writeToJson
 * walks that list and hands each edge back to the same helper. parseFromJson drives parseField
 * over the fields of one object.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModel_GroupsLandingSectionsModel__JsonHelper {
    public static FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel model = new FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel();
        // Any first value that is not an object, including a JSON null, calls f() and returns
        // null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModel_GroupsLandingSectionsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        // Only the key "edges" is recognised and reported to trackField at index 0 with true. Any
        // other key returns false.
        if ("edges".equals(fieldName)) {
            List edgeList;
            // Only an array fills the list. Any other value, JSON null included, leaves edges as
            // null rather than an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                edgeList = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element goes through the edge helper with a parser wrapped for "edges".
                    // Elements that are not objects come back null and are skipped, so [{...}, 5]
                    // yields a list of one edge.
                    FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel edge = FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    if (edge != null) {
                        edgeList.add(edge);
                    }
                }
            } else {
                edgeList = null;
            }
            // The list is copied into an ImmutableList with Guava's ImmutableList.copyOf. An empty
            // array gives an empty ImmutableList, which is different from the null stored for a
            // non-array value.
            model.edges = edgeList != null ? ImmutableList.copyOf(edgeList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getFieldTracker(), 0, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * When wrapInObject is false, g() and h() are skipped and the caller must supply the enclosing
     * object.
     */
    public static void writeToJson(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Unlike the other helpers, this one calls a("edges") even when the list is null. In that
        // case i() is called in place of the e() and f() pair.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel edge : model.getEdges()) {
                // Null entries in the list are skipped instead of being written, so the written
                // array can be shorter than the list.
                if (edge != null) {
                    FetchGroupsLandingPageModels_FBGroupsLandingQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel__JsonHelper.writeToJson(jsonGenerator, edge, true);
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
