/*
 * Defines the GroupUpdatePushSubscriptionMutation request. The constructor supplies the result
 * type from SettingMutationsModels, the query text and its one declared parameter name, "input",
 * and withInput fills that parameter. The query asks back for the group's id and
 * viewer_push_subscription_level.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.graphql.calls.GroupUpdatePushSubscriptionLevelInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class SettingMutations$GroupUpdatePushSubscriptionMutationString extends TypedGraphQLMutationString<SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel> {
    protected final GraphQlFragmentString[] getFragments() {
        // Null here, since the query text references no fragments.
        return null;
    }

    public SettingMutations$GroupUpdatePushSubscriptionMutationString() {
        super(SettingMutationsModels.groupUpdatePushSubscriptionMutationType(), "GroupUpdatePushSubscriptionMutation", "Mutation GroupUpdatePushSubscriptionMutation : GroupUpdatePushSubscriptionLevelResponsePayload {group_update_push_subscription_level(<input>){group{id,viewer_push_subscription_level}}}", "fd38576c66a3b8bfd338cf5f94f78390", "10152803347501729", ImmutableSet.of(), new String[]{"input"});
    }

    public final SettingMutations$GroupUpdatePushSubscriptionMutationString withInput(GroupUpdatePushSubscriptionLevelInputData groupUpdatePushSubscriptionLevelInputData) {
        // Returns this so the call can be chained straight after the constructor.
        this.queryParams.set("input", groupUpdatePushSubscriptionLevelInputData);
        return this;
    }
}
