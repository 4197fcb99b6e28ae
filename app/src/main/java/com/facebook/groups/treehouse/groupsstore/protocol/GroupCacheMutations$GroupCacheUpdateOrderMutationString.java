/*
 * Builds the GraphQL mutation text and metadata that the client sends when it updates the viewer's
 * group ordering. The result is typed to a response model that reads client_mutation_id. The
 * constructor fixes every value once, and resolveName rewrites a parameter name before it is sent.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.groups.groupsgrid.mutations.GroupsOrderUpdateMutationModels$GroupCacheUpdateOrderMutationModel;
import com.google.common.collect.ImmutableSet;

public class GroupCacheMutations$GroupCacheUpdateOrderMutationString extends TypedGraphQLMutationString<GroupsOrderUpdateMutationModels$GroupCacheUpdateOrderMutationModel> {
    @Override
    public final String resolveName(String str) {
        // One name, matched only by its hash code, is renamed to "0"; every other name passes
        // through unchanged.
        switch (str.hashCode()) {
            case 100358090:
                return "0";
            default:
                return str;
        }
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        // The query text embeds no fragments, so there is none to supply.
        return null;
    }

    public GroupCacheMutations$GroupCacheUpdateOrderMutationString() {
        // The single query string selects only client_mutation_id from
        // viewer_update_group_ordering, with <input> standing for the mutation's argument, and the
        // set of extra names is empty.
        super(GroupsOrderUpdateMutationModels$GroupCacheUpdateOrderMutationModel.class, false, "GroupCacheUpdateOrderMutation", new String[]{"Mutation GroupCacheUpdateOrderMutation : ViewerUpdateGroupOrderingResponsePayload {viewer_update_group_ordering(<input>){client_mutation_id}}"}, "f8ad74c910807710a94e22953fab0e00", "viewer_update_group_ordering", "10152964933851729", ImmutableSet.<String>of());
    }
}
