/*
 * Mutable holder of two optional strings, id and title, both null until set.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel$Builder
{
  @Nullable
  public String id;
  @Nullable
  public String title;
}
