/*
 * Converts between JSON and GroupsAppGroupVisibilitySettingsModel, whose single mapped field is
 * the edges array. parseField collects each array element through the EdgesModel helper, drops
 * elements that come back null and stores an ImmutableList copy. serialize walks getEdges() and
 * passes each non-null edge back to that helper. The FetchGroupVisibilityModel helper calls this
 * class for its groups_app_group_visibility_settings field.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel__JsonHelper {
    public static FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel parse(JsonParser jsonParser) {
        FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel = new FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.f();
            fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel;
    }

    private static boolean parseField(FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            List list;
            // Only START_ARRAY builds a list; any other token, VALUE_NULL included, leaves edges
            // null rather than empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List list2 = new ArrayList();
                // Each c() result other than END_ARRAY starts one element, parsed through the
                // parser trackParser returns for the edges key.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel edge = FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
                    // Non-object elements come back null and are dropped, so an array holding two
                    // edge objects and one null yields a two-edge list.
                    if (edge != null) {
                        list2.add(edge);
                    }
                }
                list = list2;
            } else {
                list = null;
            }
            // An empty JSON array gives an empty ImmutableList, which differs from the null stored
            // when edges is not an array.
            fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel.edges = list != null ? ImmutableList.copyOf(list) : null;
            // Index 0 and true mark edges as this model's first field and one holding nested
            // models.
            FieldAccessQueryTracker.recordField(jsonParser, fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel, "edges", fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel.getFieldTrackingKey(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The edges key is written even when getEdges() returns null, unlike the other helpers,
        // which omit null fields; in that case i() is called instead of the array block.
        jsonGenerator.a("edges");
        if (fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel.getEdges() != null) {
            jsonGenerator.e();
            for (FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel : fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel.getEdges()) {
                // Null list entries are skipped, so the written array can be shorter than
                // getEdges().
                if (fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel != null) {
                    FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel, true);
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
