/*
 * Declares the typed GraphQL mutation that asks to join a group, passing the superclass its query
 * text, name, identifiers and a single parameter named input. The selection returns the group's id
 * and viewer_join_state, the same shape as the leave mutation.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class GroupMutations$GroupRequestToJoinCoreMutationString extends TypedGraphQLMutationString<GroupMutationsModels$GroupRequestToJoinCoreMutationModel> {
  
  public GroupMutations$GroupRequestToJoinCoreMutationString() {
    super(GroupMutationsModels.groupRequestToJoinCoreMutation(), "GroupRequestToJoinCoreMutation", "Mutation GroupRequestToJoinCoreMutation : GroupRequestToJoinResponsePayload {group_request_to_join(<input>){group{id,viewer_join_state}}}", "e2c30fe762d29523d9af6f15cab2328b", "10152756326766729", ImmutableSet.of(), new String[]{"input"});
    
  }
  
  /**
   * No fragments are attached.
   */
  protected final GraphQlFragmentString[] getFragments() {
    return null;
  }
  
  // Maps the "input" parameter name to its positional key.
  protected final String mapValue(String input) {
    // Only a name with the matching hash becomes the key 0; all other names pass through as they
    // are.
    switch (input.hashCode()) {
      case 100358090:  return "0";
      default:  return input;
    }
  }
  
}
