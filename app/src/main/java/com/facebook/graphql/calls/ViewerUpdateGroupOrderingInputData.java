package com.facebook.graphql.calls;

import java.util.List;

/**
 * The input of the group ordering mutation: the viewer and the ids of the groups in their new
 * order.
 */
public class ViewerUpdateGroupOrderingInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("ordered_group_ids");
  }

  public final ViewerUpdateGroupOrderingInputData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final ViewerUpdateGroupOrderingInputData setOrderedGroupIds(List<String> value) {
    put("ordered_group_ids", value);
    return this;
  }
}
