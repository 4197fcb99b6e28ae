package com.facebook.groups.protocol;

import javax.annotation.Nullable;

/**
 * The fields that the model's constructor reads, in its slot order.
 */
public final class FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public String name;
}
