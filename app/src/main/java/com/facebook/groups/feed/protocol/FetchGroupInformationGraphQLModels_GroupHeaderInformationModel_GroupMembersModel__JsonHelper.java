/*
 * Converts the group members model between JSON and the model. The model holds an int count and a
 * list of member nodes. parse uses the usual object loop. parseField reads count directly; for
 * nodes it walks the array elements, parses each with the node helper and collects the non-null
 * results into an ImmutableList. serialize writes count and then the nodes key. The key is
 * followed by an array of nested node objects built with e() and f(), or by i() when the list is
 * null. count and nodes report indexes 0 and 1 to FieldAccessQueryTracker.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel__JsonHelper {
    public static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel parse(JsonParser jsonParser) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel groupHeaderInformationModel$GroupMembersModel = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            groupHeaderInformationModel$GroupMembersModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel__JsonHelper.parseField(groupHeaderInformationModel$GroupMembersModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return groupHeaderInformationModel$GroupMembersModel;
    }

    private static boolean parseField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel groupHeaderInformationModel$GroupMembersModel, String fieldName, JsonParser jsonParser) {
        boolean handled;
        // Never assigned, so it stays null. It is the value stored for nodes whenever the JSON
        // value is not an array.
        ImmutableList immutableList = null;
        if ("count".equals(fieldName)) {
            int count;
            // JSON null becomes 0, which cannot be told apart from an explicit 0 once parsed.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                count = 0;
            } else {
                count = jsonParser.getValueAsInt();
            }
            groupHeaderInformationModel$GroupMembersModel.count = count;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, groupHeaderInformationModel$GroupMembersModel, "count", groupHeaderInformationModel$GroupMembersModel.getBackingData(), 0, false);
            handled = true;
        } else if ("nodes".equals(fieldName)) {
            ImmutableList nodes;
            List<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel> arrayList;
            // Only START_ARRAY produces a list. A null, an object or a scalar all leave nodes as
            // null rather than empty, while [] gives an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList<>();
                // Each element is parsed by the node helper until c() reports END_ARRAY. Null
                // results are skipped, so the list can be shorter than the array: three elements
                // with one null result give a list of two.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel node = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.parserForField(jsonParser, "nodes"));
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
            } else {
                arrayList = null;
            }
            if (arrayList != null) {
                // The collected list is copied into an ImmutableList. Guava's ImmutableList
                // rejects null elements, and the null check in the loop already keeps them out.
                nodes = ImmutableList.copyOf(arrayList);
            } else {
                nodes = immutableList;
            }
            groupHeaderInformationModel$GroupMembersModel.nodes = nodes;
            // nodes passes index 1 and true, matching the nested profile_picture field in the node
            // helper.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, groupHeaderInformationModel$GroupMembersModel, "nodes", groupHeaderInformationModel$GroupMembersModel.getBackingData(), 1, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel groupHeaderInformationModel$GroupMembersModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // count is written every time, and the nodes key is written next even when the list is
        // null.
        jsonGenerator.a("count", groupHeaderInformationModel$GroupMembersModel.getCount());
        jsonGenerator.a("nodes");
        if (groupHeaderInformationModel$GroupMembersModel.getNodes() != null) {
            jsonGenerator.e();
            for (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel groupHeaderInformationModel$GroupMembersModel$NodesModel : groupHeaderInformationModel$GroupMembersModel.getNodes()) {
                // Null elements are passed over rather than written, so each written entry is a
                // full nested object.
                if (groupHeaderInformationModel$GroupMembersModel$NodesModel != null) {
                    FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModel__JsonHelper.serialize(jsonGenerator, groupHeaderInformationModel$GroupMembersModel$NodesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            // Reached only when getNodes() returns null; the nodes key has already been written
            // above in either case.
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
