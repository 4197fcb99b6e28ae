/*
 * Reads and writes one group-member edge, which holds a single nested "node". parseModel loops
 * over the edge object's fields. parseField handles only "node" and delegates to the node helper
 * with a parser tagged "node" by FieldAccessQueryTracker.wrapParser. serializeModel reverses this,
 * writing the "node" key only for a non-null node.
 */
package com.facebook.groups.discover.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel__JsonHelper {
    /**
     * When the current token is not START_OBJECT, f() is called and null is returned. The group
     * members helper relies on that null to drop such array elements.
     */
    public static FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel parseModel(JsonParser jsonParser) {
        FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel model = new FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel();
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

    private static boolean parseField(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel model, String fieldName, JsonParser jsonParser) {
        FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel node = null;
        if ("node".equals(fieldName)) {
            // A JSON null leaves node as null without calling the node helper.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                node = FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            }
            // The assignment runs even for a null node, so a later "node" key in the same object
            // overwrites an earlier one.
            model.node = node;
            FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getAccessTracker(), 0, true);
            // Any name other than "node" returns false with the model unchanged.
            return true;
        }
        return false;
    }

    public static void serializeModel(JsonGenerator jsonGenerator, FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel model, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // An edge whose node is null serializes with no fields, only the g()/h() pair when z is
        // true.
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModel__JsonHelper.serializeModel(jsonGenerator, model.getNode(), true);
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
