/*
 * Converts ReactionMoreComponentsResultModel to and from JSON. Its one field,
 * reaction_paginated_components, is delegated to the ReactionPaginatedComponentsModel helper,
 * which in turn delegates each edge to the EdgesModel helper. parse and parseField fill the model
 * while reading, and writeJson writes it back through the same nested helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel__JsonHelper {
    /**
     * Returns null, not an empty model, when the value is not a JSON object.
     */
    public static ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel parse(JsonParser jsonParser) {
        ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel model = new ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.f();
            model = null;
        } else {
            // Every field of the object goes through parseField and then f(), so names other than
            // reaction_paginated_components leave the model unchanged.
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
     * Matches only reaction_paginated_components and returns false for any other name.
     */
    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("reaction_paginated_components".equals(fieldName)) {
            // A JSON null sets the field to null directly. A value that is present but not an
            // object also ends as null, because the nested parse returns null for it.
            model.reactionPaginatedComponents = jsonParser.h() == JsonToken.VALUE_NULL ? null : ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "reaction_paginated_components"));
            // Tracked at index 0, the only index this model uses.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "reaction_paginated_components", model.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * wrapInObject decides whether g() and h() bracket the entry. The nested helper is always
     * called with true.
     */
    public static void writeJson(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // When the paginated components are null, the key is omitted, so with wrapping on, the g()
        // and h() calls surround no entries.
        if (model.getReactionPaginatedComponents() != null) {
            jsonGenerator.a("reaction_paginated_components");
            ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModel__JsonHelper.writeJson(jsonGenerator, model.getReactionPaginatedComponents(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
