/*
 * Describes the score-share mutation request, which is built the same way as the game-share one
 * but has its own operation name, query field, and identifier strings. The typed result is
 * MessengerScoreShareMutationModel. m() always returns true. resolveName renames one parameter,
 * matched by its hash code, to "0".
 */
package com.facebook.quicksilver.graphql;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class MessengerGameShareMutation$MessengerScoreShareMutationString extends TypedGraphQLMutationString<MessengerGameShareMutationModels$MessengerScoreShareMutationModel> {
    public MessengerGameShareMutation$MessengerScoreShareMutationString() {
        super(MessengerGameShareMutationModels$MessengerScoreShareMutationModel.class, false, "MessengerScoreShareMutation", new String[] {"Mutation MessengerScoreShareMutation : InstantGameShareGameScoreResponsePayload {instant_game_share_game_score(<input>){client_mutation_id}}"}, "ec3b5ed26369d5cb1e8b7d20e6a4be4c", "instant_game_share_game_score", "10154856935681729", ImmutableSet.of());
    }

    public final boolean m() {
        return true;
    }

    @Override
    public final String resolveName(String str) {
        // parameter names are matched by their hash code only
        switch (str.hashCode()) {
            // Only strings with this hash code are renamed; for example, any other name passes
            // through unchanged.
            case 100358090:
                str = "0";
                break;
            default:
                break;
        }
        return str;
    }
}
