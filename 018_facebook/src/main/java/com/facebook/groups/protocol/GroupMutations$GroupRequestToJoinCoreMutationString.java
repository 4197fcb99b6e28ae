/*
 * Holds the GraphQL text of the request-to-join mutation, typed to
 * GroupMutationsModels$GroupRequestToJoinCoreMutationModel, and lets callers attach its single
 * argument. After construction, withInput stores the value under "input" in the inherited params
 * and returns this, so building and setting fit in one expression. The response selects the
 * group's id and viewer_join_state.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.calls.GroupRequestToJoinInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
    * GraphQL Mutation to request group membership
    */
public class GroupMutations$GroupRequestToJoinCoreMutationString extends TypedGraphQLMutationString<GroupMutationsModels$GroupRequestToJoinCoreMutationModel> {

  /**
    * GraphQL Mutation to request group membership
    */
  public GroupMutations$GroupRequestToJoinCoreMutationString() {
    // Keep the "input" entry in the argument-name array in step with the <input> placeholder in
    // the text.
    super(GroupMutationsModels.getGroupRequestToJoinCoreMutationModelType(), "GroupRequestToJoinCoreMutation", "Mutation GroupRequestToJoinCoreMutation : GroupRequestToJoinResponsePayload {group_request_to_join(<input>){group{id,viewer_join_state}}}", "e2c30fe762d29523d9af6f15cab2328b", "10152756326766729", ImmutableSet.of(), new String[]{ "input" });
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
      // The query text above refers to no fragments.
      return null;
  }

  /**
    * The input argument for GroupRequestToJoinCoreMutationString
    */
  public final GroupMutations$GroupRequestToJoinCoreMutationString withInput(GroupRequestToJoinInputData value) {
    params.set("input", value);
    return this;
  }
}
