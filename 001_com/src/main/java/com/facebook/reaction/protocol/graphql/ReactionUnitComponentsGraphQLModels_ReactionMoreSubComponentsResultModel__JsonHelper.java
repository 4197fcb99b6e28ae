/*
 * Handles the outermost result object, whose single handled key "reaction_paginated_components"
 * holds the paginated model. parse delegates that key to the paginated helper, which in turn uses
 * the edge helper, so one call here decodes the whole nested tree. serialize walks the same chain
 * downward and leaves the key out when the field is null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel__JsonHelper {
    public static ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel parse(JsonParser jsonParser) {
        ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel resultModel = new ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel();
        String fieldName;
        // Returning null for non-object input lets callers tell a missing result from an empty
        // one; an empty object {} yields a model with its field unset.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            resultModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.j();
                jsonParser.c();
                // Unrecognized keys make parseField return false, which is ignored here, so extra
                // fields in the response do not fail the parse.
                parseField(resultModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return resultModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel resultModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("reaction_paginated_components".equals(fieldName)) {
            // JSON null stores null directly; any other value goes to the paginated helper, which
            // may itself return null for a non-object.
            resultModel.paginatedComponents = jsonParser.h() == JsonToken.VALUE_NULL ? null : ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "reaction_paginated_components"));
            FieldAccessQueryTracker.onFieldParsed(jsonParser, resultModel, "reaction_paginated_components", resultModel.getFieldAccessState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel resultModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (resultModel.getPaginatedComponents() != null) {
            jsonGenerator.a("reaction_paginated_components");
            ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModel__JsonHelper.serialize(jsonGenerator, resultModel.getPaginatedComponents(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
