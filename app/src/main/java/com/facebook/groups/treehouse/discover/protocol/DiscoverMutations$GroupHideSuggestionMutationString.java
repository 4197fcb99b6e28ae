/*
 * Builds the typed GraphQL request for the mutation that hides a group suggestion, and the
 * response is parsed into GroupHideSuggestionMutationModel. A caller constructs it, attaches the
 * input through setInput, and then passes it on to be executed.
 */
package com.facebook.groups.treehouse.discover.protocol;

import com.facebook.graphql.calls.GroupHideSuggestionInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class DiscoverMutations$GroupHideSuggestionMutationString extends TypedGraphQLMutationString<DiscoverMutationsModels$GroupHideSuggestionMutationModel> {
  public DiscoverMutations$GroupHideSuggestionMutationString()
  {
    super(DiscoverMutationsModels.modelType(), false, "GroupHideSuggestionMutation", DiscoverMutations.mutations, "5cc4973bc96fff6de7155b84bb097099", "group_hide_suggestion", "10152808174736729", ImmutableSet.<String>of());
  }

  /**
   * Stores the input under the "input" parameter and returns this, so construction and setup can
   * be chained in one expression.
   */
  public final DiscoverMutations$GroupHideSuggestionMutationString setInput(GroupHideSuggestionInputData input)
  {
    setParam("input", input);
    return this;
  }

  /**
   * Supplies no fragment strings for this mutation.
   */
  protected final GraphQlFragmentString[] getFragments()
  {
    return null;
  }
}
