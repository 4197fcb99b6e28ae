/*
 * Defines the typed GraphQL mutation for leaving a group. The constructor hands the superclass the
 * mutation's text, name, identifiers and its one parameter name, input; the response selects the
 * group's id and viewer_join_state.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class GroupMutations$GroupLeaveCoreMutationString extends TypedGraphQLMutationString<GroupMutationsModels$GroupLeaveCoreMutationModel> {
  
  public GroupMutations$GroupLeaveCoreMutationString() {
    super(GroupMutationsModels.groupLeaveCoreMutation(), "GroupLeaveCoreMutation", "Mutation GroupLeaveCoreMutation : GroupLeaveResponsePayload {group_leave(<input>){group{id,viewer_join_state}}}", "f1ef2dfee9a9eb416592bf8f690b8e20", "10152745545166729", ImmutableSet.of(), new String[]{"input"});
    
  }
  
  /**
   * No fragment strings are supplied for this mutation.
   */
  protected final GraphQlFragmentString[] getFragments() {
    return null;
  }
  
  // Maps the "input" parameter name to its positional key.
  protected final String mapValue(String input) {
    // Dispatches on hashCode; any name whose hash differs is returned unchanged.
    switch (input.hashCode()) {
      case 100358090:  return "0";
      default:  return input;
    }
  }
  
}
