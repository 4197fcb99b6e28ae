/*
 * Mutable holder for a parent group's id and name, both possibly null.
 */
package com.facebook.composer.privacy.common.graphql;

import javax.annotation.Nullable;

public final class FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public String name;
}
