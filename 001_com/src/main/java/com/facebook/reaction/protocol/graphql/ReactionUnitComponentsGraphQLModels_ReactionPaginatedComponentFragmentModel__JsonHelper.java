/*
 * Handles the paginated component fragment, whose one field, "paginated_components", is parsed and
 * written by the helper for the paginated components model. That helper in turn uses the
 * connection helper for edges and page_info, so one call here reaches the whole nested structure.
 * parseModel loops over the object's fields, parseField fills the single known field, and
 * serialize writes it back only when it is present.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel;
import com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel__JsonHelper {
    /**
     * Returns null after calling f() when h() is not START_OBJECT. Otherwise it returns a new
     * model whose paginatedComponents is assigned only if the key appears.
     */
    public static ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel parseModel(JsonParser jsonParser) {
        ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel reactionPaginatedComponentFragmentModel = new ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            reactionPaginatedComponentFragmentModel = null;
        } else {
            // For each field, j() gives the name, then c() is called before parseField and f()
            // after it. Any key other than "paginated_components" leaves the model untouched.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(reactionPaginatedComponentFragmentModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return reactionPaginatedComponentFragmentModel;
    }

    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel reactionPaginatedComponentFragmentModel, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("paginated_components".equals(fieldName)) {
            ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel paginatedComponentsModel;
            // A JSON null stores null without calling the nested parser. The nested parseModel
            // also returns null for non-object tokens, so a null paginatedComponents covers both
            // cases.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                paginatedComponentsModel = ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jsonParser, "paginated_components"));
            } else {
                paginatedComponentsModel = null;
            }
            reactionPaginatedComponentFragmentModel.paginatedComponents = paginatedComponentsModel;
            FieldAccessQueryTracker.recordFieldRead(jsonParser, reactionPaginatedComponentFragmentModel, "paginated_components", reactionPaginatedComponentFragmentModel.getTrackingState(), 0, true);
            handled = true;
        }
        return handled;
    }

    /**
     * When writeObjectBounds is true, g() and h() wrap the output. The nested model is always
     * written with true, so it gets its own g()/h() pair. A null paginatedComponents writes no
     * key, leaving only the bound calls.
     */
    public static void serialize(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel reactionPaginatedComponentFragmentModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (reactionPaginatedComponentFragmentModel.getPaginatedComponents() != null) {
            jsonGenerator.a("paginated_components");
            ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel__JsonHelper.serialize(jsonGenerator, reactionPaginatedComponentFragmentModel.getPaginatedComponents(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
