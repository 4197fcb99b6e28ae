/*
 * Describes the add-group-members mutation: its query text asks for the client mutation id plus
 * the ids of added and requested users, and its results are typed as GroupAddMembersMutationModel.
 * Callers fill the input through setInput before sending.
 */
package com.facebook.groups.treehouse.members.protocol;

import com.facebook.graphql.calls.GroupAddMemberInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class GroupAddMembersMutation$GroupAddMembersMutationString extends TypedGraphQLMutationString<GroupAddMembersMutationModels$GroupAddMembersMutationModel> {
    public GroupAddMembersMutation$GroupAddMembersMutationString() {
        super(GroupAddMembersMutationModels.getModelClass(), false, "GroupAddMembersMutation", new String[]{"Mutation GroupAddMembersMutation : GroupAddMemberResponsePayload {group_add_member(<input>){client_mutation_id,added_users{id},requested_users{id}}}"}, "7209c810d11251215fb1086589f719dc", "group_add_member", "10153110853401729", ImmutableSet.<String>of());
    }

    public final GroupAddMembersMutation$GroupAddMembersMutationString setInput(GroupAddMemberInputData value) {
        // The key matches the <input> placeholder in the query text; returning this allows
        // chaining.
        this.params.setInputParam("input", value);
        return this;
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        return null;
    }
}
