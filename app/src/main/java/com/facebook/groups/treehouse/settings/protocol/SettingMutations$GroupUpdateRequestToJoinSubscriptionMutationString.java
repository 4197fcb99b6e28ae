package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.graphql.calls.GroupUpdateRequestToJoinSubscriptionLevelInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * The typed mutation that changes whether requests to join a group notify the viewer. No file
 * holds its text: it is written from its model, which reads client_mutation_id and the group's id
 * and request-to-join level. It has no hash or server id.
 */
public class SettingMutations$GroupUpdateRequestToJoinSubscriptionMutationString extends TypedGraphQLMutationString<SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel> {

    public SettingMutations$GroupUpdateRequestToJoinSubscriptionMutationString() {
        super(SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel.class, "GroupUpdateRequestToJoinSubscriptionMutation", "Mutation GroupUpdateRequestToJoinSubscriptionMutation : GroupUpdateRequestToJoinSubscriptionLevelResponsePayload {group_update_request_to_join_subscription_level(<input>){client_mutation_id,group{id,viewer_request_to_join_subscription_level}}}", null, null, ImmutableSet.of(), new String[]{"input"});
    }

    protected final GraphQlFragmentString[] getFragments() {
        return null;
    }

    public final SettingMutations$GroupUpdateRequestToJoinSubscriptionMutationString setInput(GroupUpdateRequestToJoinSubscriptionLevelInputData input) {
        this.params.set("0", input);
        return this;
    }
}
