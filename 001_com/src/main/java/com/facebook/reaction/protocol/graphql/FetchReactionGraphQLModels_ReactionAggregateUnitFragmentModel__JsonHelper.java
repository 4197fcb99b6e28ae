/*
 * Converts a ReactionAggregateUnitFragmentModel to and from JSON with one handled field,
 * "reaction_aggregated_units", which holds a nested ReactionAggregatedUnitsModel. Both directions
 * delegate that nested object to its own JsonHelper. On the way in, the parser is first wrapped by
 * FieldAccessQueryTracker.wrapParser with the field name. Field names other than the handled one
 * are passed over.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel model = new FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel();
        // Any value other than START_OBJECT gives null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if ("reaction_aggregated_units".equals(fieldName)) {
                    // A JSON null sets aggregatedUnits to null without calling the nested helper.
                    // Any other value goes to that helper, which returns null for a value that is
                    // not an object.
                    model.aggregatedUnits = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModel_ReactionAggregatedUnitsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "reaction_aggregated_units"));
                    FieldAccessQueryTracker.trackField(jsonParser, model, "reaction_aggregated_units", model.getTrackingContext(), 0, true);
                }
                // Runs after every field, so unhandled names reach only this call.
                jsonParser.f();
            }
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null aggregatedUnits writes neither the name nor a value, so the field is left out
        // rather than written as null.
        if (model.getAggregatedUnits() != null) {
            jsonGenerator.a("reaction_aggregated_units");
            // true makes the nested helper bracket its own "nodes" field.
            FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModel_ReactionAggregatedUnitsModel__JsonHelper.serialize(jsonGenerator, model.getAggregatedUnits(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
