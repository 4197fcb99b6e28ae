/*
 * Converts the neighborhood query model to and from JSON, matching the fragment helper field for
 * field and handling only reaction_units. parse walks the keys of one JSON object and hands each
 * to parseField, which fills reactionUnits through the stories helper and reports the access to
 * FieldAccessQueryTracker. serialize emits that key only when the model holds a value.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionNeighborhoodQueryModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionNeighborhoodQueryModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionNeighborhoodQueryModel fetchReactionGraphQLModels$ReactionNeighborhoodQueryModel = new FetchReactionGraphQLModels$ReactionNeighborhoodQueryModel();
        // A non-object start, such as a bare null or a number, makes parse return null, so callers
        // must be ready for a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchReactionGraphQLModels$ReactionNeighborhoodQueryModel = null;
        } else {
            // The loop ends when c() returns END_OBJECT. An unrecognized key makes parseField
            // return false and leaves the model as it was, and f() is called after every key
            // either way.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchReactionGraphQLModels$ReactionNeighborhoodQueryModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchReactionGraphQLModels$ReactionNeighborhoodQueryModel;
    }

    private static boolean parseField(FetchReactionGraphQLModels$ReactionNeighborhoodQueryModel fetchReactionGraphQLModels$ReactionNeighborhoodQueryModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("reaction_units".equals(str)) {
            FetchReactionGraphQLModels$ReactionStoriesModel fetchReactionGraphQLModels$ReactionStoriesModel;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                fetchReactionGraphQLModels$ReactionStoriesModel = null;
            } else {
                // The wrapped parser is labelled reaction_units. The recordFieldAccess call below
                // runs for null and non-null values alike, always with index 0 and true.
                fetchReactionGraphQLModels$ReactionStoriesModel = FetchReactionGraphQLModels_ReactionStoriesModel__JsonHelper.parseReactionStoriesModel(FieldAccessQueryTracker.wrapParser(jsonParser, "reaction_units"));
            }
            fetchReactionGraphQLModels$ReactionNeighborhoodQueryModel.reactionUnits = fetchReactionGraphQLModels$ReactionStoriesModel;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, fetchReactionGraphQLModels$ReactionNeighborhoodQueryModel, "reaction_units", fetchReactionGraphQLModels$ReactionNeighborhoodQueryModel.getTrackingState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    // When writeObjectBounds is set, the fields are wrapped in their own JSON object.
    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionNeighborhoodQueryModel fetchReactionGraphQLModels$ReactionNeighborhoodQueryModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null getReactionUnits writes no key at all, rather than a JSON null.
        if (fetchReactionGraphQLModels$ReactionNeighborhoodQueryModel.getReactionUnits() != null) {
            jsonGenerator.a("reaction_units");
            FetchReactionGraphQLModels_ReactionStoriesModel__JsonHelper.serialize(jsonGenerator, fetchReactionGraphQLModels$ReactionNeighborhoodQueryModel.getReactionUnits(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
