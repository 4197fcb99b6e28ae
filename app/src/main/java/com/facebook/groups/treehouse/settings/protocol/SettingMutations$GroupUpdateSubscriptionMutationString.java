/*
 * Describes the GraphQL mutation that sets the viewer's overall subscription level for a group,
 * with the response typed to the subscription mutation model. Unlike the push variant, its query
 * also asks for client_mutation_id alongside the group id and viewer_subscription_level.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.graphql.calls.GroupUpdateSubscriptionLevelInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class SettingMutations$GroupUpdateSubscriptionMutationString extends TypedGraphQLMutationString<SettingMutationsModels$GroupUpdateSubscriptionMutationModel> {

    public SettingMutations$GroupUpdateSubscriptionMutationString() {
        super(SettingMutationsModels.groupUpdateSubscriptionMutation(), "GroupUpdateSubscriptionMutation", "Mutation GroupUpdateSubscriptionMutation : GroupUpdateSubscriptionLevelResponsePayload {group_update_subscription_level(<input>){client_mutation_id,group{id,viewer_subscription_level}}}", "a3ed04ffa6bdc8c959c7bd26db5d94ea", "10152971229856729", ImmutableSet.of(), new String[]{"input"});
    }

    /**
     * Returns null, since the query text references no fragments.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return null;
    }

    /**
     * Stores the input under key 0 of params and returns this for chaining.
     */
    public final SettingMutations$GroupUpdateSubscriptionMutationString setInput(GroupUpdateSubscriptionLevelInputData groupUpdateSubscriptionLevelInputData) {
        this.params.set("0", groupUpdateSubscriptionLevelInputData);
        return this;
    }
}
