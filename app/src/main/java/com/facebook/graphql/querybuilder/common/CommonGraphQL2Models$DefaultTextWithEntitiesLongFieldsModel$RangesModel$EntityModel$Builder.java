/*
 * A mutable holder for type, id, name, tag and url that the entity model's builder constructor
 * copies field by field; all of them start null.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder {
  public
  @Nullable GraphQLObjectType graphqlObjectType;
  public
  @Nullable String id;
  public
  @Nullable String name;
  public
  @Nullable String tag;
  public
  @Nullable String url;
}
