/*
 * Reads and writes the neighborhood fragment model, whose only handled field is reaction_units.
 * parse builds a model and feeds each key of one JSON object to parseField. parseField stores the
 * nested stories model and reports the access to FieldAccessQueryTracker. serialize writes the
 * same key back through the stories helper, so output from this helper holds at most that one key.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionNeighborhoodQueryFragmentModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel fetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel = new FetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel();
        // Anything other than START_OBJECT, a JSON null included, yields a null result rather than
        // an empty model, and f() is still called on that token before returning.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel = null;
        } else {
            // Each pass takes the key from j(), calls c() once more, runs parseField and then
            // calls f(). A key parseField does not know leaves the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel;
    }

    private static boolean parseField(FetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel fetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("reaction_units".equals(str)) {
            FetchReactionGraphQLModels$ReactionStoriesModel fetchReactionGraphQLModels$ReactionStoriesModel;
            // A JSON null stores null without calling the stories helper. Any other value is
            // parsed through a parser wrapped with the field name. The access is recorded with
            // index 0 in both cases.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                fetchReactionGraphQLModels$ReactionStoriesModel = null;
            } else {
                fetchReactionGraphQLModels$ReactionStoriesModel = FetchReactionGraphQLModels_ReactionStoriesModel__JsonHelper.parseReactionStoriesModel(FieldAccessQueryTracker.wrapParser(jsonParser, "reaction_units"));
            }
            fetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel.reactionUnits = fetchReactionGraphQLModels$ReactionStoriesModel;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, fetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel, "reaction_units", fetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel.getTrackingState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    // When writeObjectBounds is set, the fields are wrapped in their own JSON object.
    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel fetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null reactionUnits omits the key entirely instead of writing a JSON null value.
        if (fetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel.getReactionUnits() != null) {
            jsonGenerator.a("reaction_units");
            FetchReactionGraphQLModels_ReactionStoriesModel__JsonHelper.serialize(jsonGenerator, fetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel.getReactionUnits(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
