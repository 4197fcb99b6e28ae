package com.facebook.groups.treehouse.discover.protocol;

import com.facebook.graphql.calls.GroupHideSuggestionInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed mutation string whose only parameter is the input object; the response model carries just
 * the client mutation id echoed back.
 */
public class DiscoverMutations$GroupHideSuggestionMutationString extends TypedGraphQLMutationString<DiscoverMutationsModels$GroupHideSuggestionMutationModel> {
  public DiscoverMutations$GroupHideSuggestionMutationString()
  {
    super(DiscoverMutationsModels.modelType(), "GroupHideSuggestionMutation", "Mutation GroupHideSuggestionMutation : GroupHideSuggestionResponsePayload {group_hide_suggestion(<input>){client_mutation_id}}", "5cc4973bc96fff6de7155b84bb097099", "10152808174736729", ImmutableSet.of(), new String[] { "input" });
  }

  public final DiscoverMutations$GroupHideSuggestionMutationString setInput(GroupHideSuggestionInputData input)
  {
    // Key "0" is the position of "input" in the parameter name array passed to the constructor.
    queryParams.set("0", input);
    return this;
  }

  protected final GraphQlFragmentString[] getFragments()
  {
    // The query text names no fragments, so none are supplied.
    return null;
  }
}
