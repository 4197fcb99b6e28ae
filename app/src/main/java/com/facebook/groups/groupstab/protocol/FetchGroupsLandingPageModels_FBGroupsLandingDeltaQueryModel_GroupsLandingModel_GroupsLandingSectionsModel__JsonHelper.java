/*
 * Reads and writes the delta query's sections object, whose only known field is an edges array.
 * parseFromJson walks the object's fields and hands each name to parseField, which builds the edge
 * list by calling the edge helper's deserialize once per array element. serializeToJson writes the
 * list back through the edge helper's serialize. The GroupsLanding helper calls both for its
 * groups_landing_sections field.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModel_GroupsLandingSectionsModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel parseFromJson(JsonParser jsonParser) {
        // The model is built before the token check, so a non-object input discards it and yields
        // null.
        FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel model = new FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads one field name, calls c() once more before parseField sees the parser,
        // and calls f() afterwards whether or not the name matched.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel model, String fieldName, JsonParser jsonParser) {
        if ("edges".equals(fieldName)) {
            List<FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel> list = null;
            // Anything but an array, JSON null included, leaves the list null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                // Elements that come back null are dropped rather than kept as holes: an array of
                // three edges whose middle one parses to null yields a list of two.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel item = FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            // An empty array still gives an empty, non-null list, which serializeToJson writes out
            // again as an empty array.
            model.edges = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.recordField(jsonParser, model, "edges", model.getTrackingState(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null list writes no edges key, and null items in a non-null list are skipped, so this
        // method never emits a JSON null for the list or an element.
        if (model.getEdges() != null) {
            jsonGenerator.a("edges");
            jsonGenerator.e();
            for (FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel item : model.getEdges()) {
                if (item != null) {
                    FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
