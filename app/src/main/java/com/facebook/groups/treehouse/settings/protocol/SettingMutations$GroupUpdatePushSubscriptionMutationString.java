/*
 * Describes the GraphQL mutation that sets the viewer's push subscription level for a group. A
 * caller builds it, supplies the level data through setInput, and reads the response as the typed
 * push subscription model, which selects only the group id and its new level.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.graphql.calls.GroupUpdatePushSubscriptionLevelInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class SettingMutations$GroupUpdatePushSubscriptionMutationString extends TypedGraphQLMutationString<SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel> {

    public SettingMutations$GroupUpdatePushSubscriptionMutationString() {
        // The query text carries an <input> placeholder, and input is the only parameter name
        // passed to the base class.
        super(SettingMutationsModels.groupUpdatePushSubscriptionMutation(), "GroupUpdatePushSubscriptionMutation", "Mutation GroupUpdatePushSubscriptionMutation : GroupUpdatePushSubscriptionLevelResponsePayload {group_update_push_subscription_level(<input>){group{id,viewer_push_subscription_level}}}", "fd38576c66a3b8bfd338cf5f94f78390", "10152803347501729", ImmutableSet.of(), new String[]{"input"});
    }

    protected final GraphQlFragmentString[] getFragments() {
        return null;
    }

    /**
     * Puts the input under key 0 of the inherited params and returns this, so construction and
     * setup can be chained.
     */
    public final SettingMutations$GroupUpdatePushSubscriptionMutationString setInput(GroupUpdatePushSubscriptionLevelInputData groupUpdatePushSubscriptionLevelInputData) {
        this.params.set("0", groupUpdatePushSubscriptionLevelInputData);
        return this;
    }
}
