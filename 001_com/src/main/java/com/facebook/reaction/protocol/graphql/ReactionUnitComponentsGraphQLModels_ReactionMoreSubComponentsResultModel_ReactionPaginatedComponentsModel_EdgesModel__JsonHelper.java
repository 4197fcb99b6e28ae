/*
 * Reads and writes one edge object of a paginated sub-component result, whose only handled key is
 * "node". parse creates an empty model, loops over the object's keys until END_OBJECT and hands
 * each key to parseField, which fills subComponent through the sub-component helper. serialize
 * emits the same key only when a sub-component is present, so a null node is left out of the
 * output rather than written as null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModel__JsonHelper {
    public static ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel parse(JsonParser jsonParser) {
        ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel edgesModel = new ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel();
        String fieldName;
        // Input that fails this START_OBJECT check gives null instead of the freshly created
        // model; the paginated helper's edges loop drops such null edges.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            edgesModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean from parseField is ignored, so unknown keys are passed over without
                // error.
                parseField(edgesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return edgesModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel edgesModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("node".equals(fieldName)) {
            // A JSON null leaves subComponent null without calling the nested parser; the tracker
            // is told about field index 0 in either case.
            edgesModel.subComponent = jsonParser.h() == JsonToken.VALUE_NULL ? null : ReactionUnitComponentsGraphQLModels_ReactionUnitSubComponentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            FieldAccessQueryTracker.onFieldParsed(jsonParser, edgesModel, "node", edgesModel.getFieldAccessState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel edgesModel, boolean wrapInObject) {
        // The calls guarded by wrapInObject bracket the fields, and the nested sub-component
        // helper is always passed true.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (edgesModel.getSubComponent() != null) {
            jsonGenerator.a("node");
            ReactionUnitComponentsGraphQLModels_ReactionUnitSubComponentModel__JsonHelper.serializeToJson(jsonGenerator, edgesModel.getSubComponent(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
