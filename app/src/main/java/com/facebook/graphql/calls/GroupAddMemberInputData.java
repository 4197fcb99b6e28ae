/*
 * Builds the add-members call from group_id and a list of member ids; actor_id is registered but
 * has no setter here, so it is set through the inherited withActorId.
 */
package com.facebook.graphql.calls;

import java.util.List;

/**
 * The input of the add-members mutation: which users join which group.
 */
public class GroupAddMemberInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("group_id");
    registerField("member_ids");
  }

  public final GroupAddMemberInputData setClientMutationId(String value) {
    put("client_mutation_id", value);
    return this;
  }

  public final GroupAddMemberInputData setGroupId(String value) {
    put("group_id", value);
    return this;
  }

  public final GroupAddMemberInputData setMemberIds(List<String> value) {
    // The list goes into the map as given and is written as a JSON array.
    put("member_ids", value);
    return this;
  }
}
