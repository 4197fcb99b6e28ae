/*
 * Converts EdgesModel to and from JSON. parse walks one JSON object field by field and hands each
 * name to parseField, which acts only on node and ignores every other name. writeJson emits node
 * back out. The ReactionUnitComponentModel helper handles the nested value in both directions, so
 * reading and writing stay symmetric.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModel__JsonHelper {
    /**
     * The model is created before the token check, so a non-object value discards it and returns
     * null; callers such as the edges loop must handle that null.
     */
    public static ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel parse(JsonParser jsonParser) {
        ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel model = new ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.f();
            model = null;
        } else {
            // Loops until the token read equals END_OBJECT. The field name is taken with j()
            // before the second c() call, and f() runs after parseField for every field, whether
            // or not it matched.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns true only for node. Any other name leaves the model untouched and returns false.
     */
    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("node".equals(fieldName)) {
            // A JSON null gives a null node without calling the nested helper. Any other value is
            // parsed through a parser wrapped under the name node.
            model.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : ReactionUnitComponentsGraphQLModels_ReactionUnitComponentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            // Recorded with index 0 whether the value was null or not.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "node", model.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With wrapInObject false, only the node entry is written, without the g() and h() calls
     * around it.
     */
    public static void writeJson(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null node is omitted entirely, key included, so a later parse of this output never
        // sets node.
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            ReactionUnitComponentsGraphQLModels_ReactionUnitComponentModel__JsonHelper.writeJson(jsonGenerator, model.getNode(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
