/*
 * Public offset, length and entity fields that the ranges model's builder constructor copies
 * unchanged; both ints default to zero.
 */
package com.facebook.graphql.querybuilder.common;

import javax.annotation.Nullable;

public final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder {
  public int offset;
  public int length;
  public
  @Nullable CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel entity;
}
