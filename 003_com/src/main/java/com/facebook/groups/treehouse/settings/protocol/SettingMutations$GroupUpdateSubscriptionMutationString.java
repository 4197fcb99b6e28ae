/*
 * Defines the GroupUpdateSubscriptionMutation request. The result type comes from
 * SettingMutationsModels, and the one declared parameter is "input", which withInput fills. The
 * query asks back for client_mutation_id and the group's id and viewer_subscription_level.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.graphql.calls.GroupUpdateSubscriptionLevelInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class SettingMutations$GroupUpdateSubscriptionMutationString extends TypedGraphQLMutationString<SettingMutationsModels$GroupUpdateSubscriptionMutationModel> {
    protected final GraphQlFragmentString[] getFragments() {
        // Null here, since the query text references no fragments.
        return null;
    }

    public SettingMutations$GroupUpdateSubscriptionMutationString() {
        super(SettingMutationsModels.groupUpdateSubscriptionMutationType(), "GroupUpdateSubscriptionMutation", "Mutation GroupUpdateSubscriptionMutation : GroupUpdateSubscriptionLevelResponsePayload {group_update_subscription_level(<input>){client_mutation_id,group{id,viewer_subscription_level}}}", "a3ed04ffa6bdc8c959c7bd26db5d94ea", "10152971229856729", ImmutableSet.of(), new String[]{"input"});
    }

    public final SettingMutations$GroupUpdateSubscriptionMutationString withInput(GroupUpdateSubscriptionLevelInputData groupUpdateSubscriptionLevelInputData) {
        // The key must match the "input" name declared in the constructor and the <input> slot in
        // the query text, and the method returns this for chaining.
        this.queryParams.set("input", groupUpdateSubscriptionLevelInputData);
        return this;
    }
}
