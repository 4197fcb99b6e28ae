package com.facebook.groups.treehouse.discover.protocol;

/**
 * Holds the mutation text that hides a suggested group from the viewer's discover list.
 */
public final class DiscoverMutations {
  static final String[] mutations = {"Mutation GroupHideSuggestionMutation : GroupHideSuggestionResponsePayload {group_hide_suggestion(<input>){client_mutation_id}}"};

  /**
   * Each call returns a new mutation string, so params set on one never reach another request.
   */
  public static final DiscoverMutations$GroupHideSuggestionMutationString hideSuggestionMutation() {
    return new DiscoverMutations$GroupHideSuggestionMutationString();
  }
}
