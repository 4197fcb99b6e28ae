/*
 * Parses and writes the paginated components object, which holds an "id" string stored in cursor
 * and a nested "reaction_paginated_components" object stored in components. parseModel loops over
 * the object's fields and passes each one to parseField. For both reading and writing, the nested
 * object goes to the helper for the connection model that carries edges and page_info.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel;
import com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel__JsonHelper {
    /**
     * A non-object first token gives a null result after one f() call. Otherwise fields are taken
     * in document order, and a key that appears twice keeps its last value, because parseField
     * assigns on every match.
     */
    public static ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel parseModel(JsonParser jsonParser) {
        ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel paginatedComponentsModel = new ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            paginatedComponentsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(paginatedComponentsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return paginatedComponentsModel;
    }

    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel paginatedComponentsModel, String fieldName, JsonParser jsonParser) {
        String str = null;
        ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel reactionPaginatedComponentsModel = null;
        boolean handled = false;
        if ("id".equals(fieldName)) {
            // The JSON key "id" fills the cursor field. A JSON null stores null; any other token
            // is read through p().
            paginatedComponentsModel.cursor = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : str;
            // The last argument to recordFieldRead is false for this string field and true for the
            // nested object field below. The index argument is 0 here and 1 for
            // "reaction_paginated_components".
            FieldAccessQueryTracker.recordFieldRead(jsonParser, paginatedComponentsModel, "id", paginatedComponentsModel.getTrackingState(), 0, false);
            handled = true;
        } else if ("reaction_paginated_components".equals(fieldName)) {
            // A JSON null leaves components null without calling the nested helper. That helper
            // also returns null for any other non-object token, so a null here covers both cases.
            paginatedComponentsModel.components = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jsonParser, "reaction_paginated_components")) : reactionPaginatedComponentsModel;
            FieldAccessQueryTracker.recordFieldRead(jsonParser, paginatedComponentsModel, "reaction_paginated_components", paginatedComponentsModel.getTrackingState(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel paginatedComponentsModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null cursor or null components omits its key entirely. A parse-then-serialize round
        // trip therefore turns a JSON null into an absent key, while an absent key stays absent.
        if (paginatedComponentsModel.getCursor() != null) {
            jsonGenerator.a("id", paginatedComponentsModel.getCursor());
        }
        if (paginatedComponentsModel.getComponents() != null) {
            jsonGenerator.a("reaction_paginated_components");
            ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModel__JsonHelper.serialize(jsonGenerator, paginatedComponentsModel.getComponents(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
