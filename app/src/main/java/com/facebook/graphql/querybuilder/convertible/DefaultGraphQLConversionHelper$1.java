/*
 * Wraps DefaultGraphQLConversionHelper.convertEntityAtRange as a Guava Function, so
 * convertTextWithEntities can hand it to Iterables.transform and turn each range of a
 * text-with-entities into a GraphQLEntityAtRange; a null range maps to null.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges;
import com.google.common.base.Function;

final class DefaultGraphQLConversionHelper$1 implements Function<TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges, GraphQLEntityAtRange> {
  @Override
  public GraphQLEntityAtRange apply(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges ranges) {
    return DefaultGraphQLConversionHelper.convertEntityAtRange(ranges);
  }
}
