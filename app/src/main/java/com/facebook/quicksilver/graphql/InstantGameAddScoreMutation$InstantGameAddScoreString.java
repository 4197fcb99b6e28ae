/*
 * Describes the mutation that adds an instant game score: it ties the mutation text to its result
 * model and maps parameter names to positional keys.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class InstantGameAddScoreMutation$InstantGameAddScoreString extends TypedGraphQLMutationString<InstantGameAddScoreMutationModels$InstantGameAddScoreModel> {
    public InstantGameAddScoreMutation$InstantGameAddScoreString() {
        // The mutation text has an <input> placeholder, calls instant_game_add_score and selects
        // only client_mutation_id; it is followed by an identifier string, the root field name, a
        // second identifier and an empty set.
        super(InstantGameAddScoreMutationModels$InstantGameAddScoreModel.class, false, "InstantGameAddScore", new String[] {"Mutation InstantGameAddScore : InstantGameAddScoreResponsePayload {instant_game_add_score(<input>){client_mutation_id}}"}, "04a074ba6986635d2e8d2ff1f72364fc", "instant_game_add_score", "10154911239911729", ImmutableSet.of());
    }

    // Maps a parameter name to its positional key; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        // Only one name is recognized, matched by hashCode alone, and it becomes key "0"; any
        // other name is returned unchanged.
        switch (str.hashCode()) {
            case 100358090:
                return "0";
            default:
                return str;
        }
    }
}
