/*
 * Converts the purposes connection between JSON and its model, which holds an optional custom
 * purpose and a list of purpose nodes. parseField sends custom_purpose to the custom-purpose
 * helper and each nodes element to the node helper, gathering the nodes in an ImmutableList.
 * writeModel mirrors this: the custom purpose goes out as an object and the nodes as an array of
 * objects. The root result helper calls both methods for its groups_app_group_purposes key.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

/**
 * Reads and writes the purposes connection: its purpose nodes and the custom purpose.
 */
public final class FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel__JsonHelper {
    /**
     * Returns null for any non-object value. Unknown keys are skipped.
     */
    public static FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel parseModel(JsonParser jp) {
        FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel model = null;
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            model = new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel();
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel model, String fieldName, JsonParser jp) {
        if ("custom_purpose".equals(fieldName)) {
            // A JSON null sets the custom purpose to null without calling its helper. trackField
            // gets index 0 and true, as for the other nested models.
            model.customPurpose = jp.h() == JsonToken.VALUE_NULL ? null
                : FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModel__JsonHelper.parseModel(
                    FieldAccessQueryTracker.wrapParser(jp, "custom_purpose"));
            FieldAccessQueryTracker.trackField(jp, model, "custom_purpose", model.getFieldAccessTracker(), 0, true);
            return true;
        } else if ("nodes".equals(fieldName)) {
            // The model reads its nodes as an ImmutableList; a non-array leaves them null.
            ImmutableList.Builder<FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel> nodes = null;
            if (jp.h() == JsonToken.START_ARRAY) {
                nodes = ImmutableList.builder();
                // The loop runs until c() gives END_ARRAY. Each element goes to the node helper
                // through a parser wrapped with the nodes key.
                while (jp.c() != JsonToken.END_ARRAY) {
                    FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel node =
                        FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_NodesModel__JsonHelper.parseModel(
                            FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                    // The node helper returns null for a non-object element, and that element is
                    // dropped. For example, [{...}, 5, {...}] gives a list of two nodes, so list
                    // positions can differ from the JSON array.
                    if (node != null) {
                        nodes.add(node);
                    }
                }
            }
            // An empty array gives an empty list, not null. Only a value that is not an array
            // leaves nodes null.
            model.nodes = nodes == null ? null : nodes.build();
            FieldAccessQueryTracker.trackField(jp, model, "nodes", model.getFieldAccessTracker(), 1, true);
            return true;
        }
        return false;
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        if (model.getCustomPurpose() != null) {
            jsonGenerator.a("custom_purpose");
            FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModel__JsonHelper.writeModel(jsonGenerator, model.getCustomPurpose(), true);
        }
        // A null list writes no nodes key, while an empty list writes an empty array, so the two
        // cases stay distinct on a round trip.
        if (model.getNodes() != null) {
            jsonGenerator.a("nodes");
            jsonGenerator.writeStartArray();
            for (FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel node : model.getNodes()) {
                // Each node is written as its own object, in list order.
                FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_NodesModel__JsonHelper.writeModel(jsonGenerator, node, true);
            }
            jsonGenerator.writeEndArray();
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
