/*
 * Reads and writes a group's member summary: an integer "count" and an "edges" array of member
 * edges. parseModel walks the object's fields. parseField converts "count" to an int and builds
 * "edges" by calling the edge helper once per array element, keeping the non-null results in an
 * ImmutableList. serializeModel always emits both keys. It loops over non-null edges through the
 * edge helper, and when the list itself is null it calls i() in place of the array.
 */
package com.facebook.groups.discover.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel__JsonHelper {
    public static FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel parseModel(JsonParser jsonParser) {
        FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel model = new FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        ImmutableList immutableList = null;
        if ("count".equals(fieldName)) {
            int count;
            // A JSON null count is stored as 0, so a null count and a true zero cannot be told
            // apart after parsing.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                count = 0;
            } else {
                count = jsonParser.F();
            }
            model.count = count;
            FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getAccessTracker(), 0, false);
        } else if ("edges".equals(fieldName)) {
            List list;
            // Any value other than an array, including a JSON null, leaves edges null rather than
            // empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel edge = FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Elements that are not objects come back null from the edge helper and are
                    // dropped. For example, [{...}, 5, {...}] yields a list of 2 edges.
                    if (edge != null) {
                        list.add(edge);
                    }
                }
            } else {
                list = null;
            }
            // The list is copied into an ImmutableList. The null fallback comes from
            // immutableList, which is never assigned anything but null.
            model.edges = list != null ? ImmutableList.copyOf(list) : immutableList;
            // Index 1 and flag true follow the same pattern as the other nested fields, with
            // "count" at index 0.
            FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getAccessTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeModel(JsonGenerator jsonGenerator, FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel model, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // The count is always written, even when it is 0, unlike the null-guarded fields of the
        // other helpers.
        jsonGenerator.a("count", model.getCount());
        jsonGenerator.a("edges");
        // The "edges" key is already written at this point, so the null branch must still supply a
        // value for it, which it does by calling i().
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel edge : model.getEdges()) {
                // Null entries are skipped, so serializing and reparsing keeps only the non-null
                // edges.
                if (edge != null) {
                    FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel__JsonHelper.serializeModel(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
