/*
 * Describes the GraphQL mutation that hides a group suggestion, passing the model class, operation
 * name, mutation text with an input placeholder, two identifier strings and the single parameter
 * name "input" to the base class.
 */
package com.facebook.groups.treehouse.discover.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class DiscoverMutations$GroupHideSuggestionMutationString extends TypedGraphQLMutationString<DiscoverMutationsModels$GroupHideSuggestionMutationModel> {
    public DiscoverMutations$GroupHideSuggestionMutationString() {
        super(DiscoverMutationsModels.getModelClass(), "GroupHideSuggestionMutation", "Mutation GroupHideSuggestionMutation : GroupHideSuggestionResponsePayload {group_hide_suggestion(<input>){client_mutation_id}}", "5cc4973bc96fff6de7155b84bb097099", "10152808174736729", ImmutableSet.of(), new String[]{"input"});
    }

    protected final GraphQlFragmentString[] getFragments() {
        // The mutation text references no fragments, so none are supplied.
        return null;
    }
}
