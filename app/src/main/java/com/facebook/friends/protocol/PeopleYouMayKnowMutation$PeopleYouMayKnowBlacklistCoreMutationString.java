/*
 * Defines the typed GraphQL mutation whose response is parsed into the blacklist core mutation
 * model.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class PeopleYouMayKnowMutation$PeopleYouMayKnowBlacklistCoreMutationString extends TypedGraphQLMutationString<PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel> {

  public PeopleYouMayKnowMutation$PeopleYouMayKnowBlacklistCoreMutationString() {
    // The query selects friendship_status and id of blacklisted_user under the
    // pymk_suggestion_blacklist root field.
    super(PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel.class, false, "PeopleYouMayKnowBlacklistCoreMutation", new String[] {"Mutation PeopleYouMayKnowBlacklistCoreMutation : PymkSuggestionBlacklistResponsePayload {pymk_suggestion_blacklist(<input>){blacklisted_user{friendship_status,id}}}"}, "0b473868e8ca6a9c3448912ec6773f5b", "pymk_suggestion_blacklist", "10154887061551729", ImmutableSet.of());
  }

  // Maps a parameter name to its positional key; names not listed pass through unchanged.
  @Override
  public final String resolveName(String paramName) {
    // Only hash codes are compared, so any name with that hash maps to "0"; a null name throws
    // NullPointerException.
    switch (paramName.hashCode()) {
      case 100358090:
        return "0";
      default:
        return paramName;
    }
  }
}
