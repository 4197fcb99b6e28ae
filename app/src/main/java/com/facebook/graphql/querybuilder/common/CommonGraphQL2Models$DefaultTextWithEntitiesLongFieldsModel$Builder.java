/*
 * A mutable holder for ranges and text that the long-fields model's private constructor copies;
 * null ranges become an empty list there.
 */
package com.facebook.graphql.querybuilder.common;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$Builder {
  public
  @Nullable ImmutableList<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
  public
  @Nullable String text;
}
