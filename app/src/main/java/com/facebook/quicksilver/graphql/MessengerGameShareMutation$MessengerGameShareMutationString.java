/*
 * Describes the game-share mutation request. The constructor passes the base class the typed
 * result model class, the operation name, the query text with an <input> placeholder, and fixed
 * identifier strings. m() always returns true. resolveName maps one parameter name to the
 * positional name "0".
 */
package com.facebook.quicksilver.graphql;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class MessengerGameShareMutation$MessengerGameShareMutationString extends TypedGraphQLMutationString<MessengerGameShareMutationModels$MessengerGameShareMutationModel> {
  public MessengerGameShareMutation$MessengerGameShareMutationString() {
    super(MessengerGameShareMutationModels$MessengerGameShareMutationModel.class, false, "MessengerGameShareMutation", new String[] {"Mutation MessengerGameShareMutation : InstantGameShareGameResponsePayload {instant_game_share_game(<input>){client_mutation_id}}"}, "e0affd21b78b8e5df260f526717b66e2", "instant_game_share_game", "10154839196581729", ImmutableSet.of());
  }

  public final boolean m() {
    return true;
  }

  @Override
  public final String resolveName(String s) {
    // parameter names are matched by their hash code only
    switch (s.hashCode()) {
      // Any string with this hash code becomes "0"; every other name is returned unchanged.
      case 100358090:
        s = "0";
        break;
      default:
        break;
    }
    return s;
  }
}
