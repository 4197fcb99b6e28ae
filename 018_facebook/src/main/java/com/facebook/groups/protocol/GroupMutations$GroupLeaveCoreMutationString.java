/*
 * Holds the GraphQL text of the leave-group mutation, typed to
 * GroupMutationsModels$GroupLeaveCoreMutationModel. Callers create it and then set its one
 * argument with withInput, which returns this so the two steps chain. The response asks only for
 * the group's id and viewer_join_state.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.calls.GroupLeaveInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
    * GraphQL mutation to leave a group
    */
public class GroupMutations$GroupLeaveCoreMutationString extends TypedGraphQLMutationString<GroupMutationsModels$GroupLeaveCoreMutationModel> {

  /**
    * GraphQL mutation to leave a group
    */
  public GroupMutations$GroupLeaveCoreMutationString() {
    // The "input" name in the last array matches the <input> placeholder in the query text, which
    // withInput fills.
    super(GroupMutationsModels.getGroupLeaveCoreMutationModelType(), "GroupLeaveCoreMutation", "Mutation GroupLeaveCoreMutation : GroupLeaveResponsePayload {group_leave(<input>){group{id,viewer_join_state}}}", "f1ef2dfee9a9eb416592bf8f690b8e20", "10152745545166729", ImmutableSet.of(), new String[]{ "input" });
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
      // The query text above refers to no fragments.
      return null;
  }

  /**
    * The input argument for GroupLeaveCoreMutationString
    */
  public final GroupMutations$GroupLeaveCoreMutationString withInput(GroupLeaveInputData value) {
    params.set("input", value);
    return this;
  }
}
