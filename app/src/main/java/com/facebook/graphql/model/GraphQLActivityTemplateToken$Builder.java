package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;

/**
 * Builds a GraphQLActivityTemplateToken from its position in the template text and its type; an
 * unset type stays UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Callers name the setters by either field
 * name, and some by the short names a(int), a(type) and a() for build().
 */
public final class GraphQLActivityTemplateToken$Builder {
  int offset;
  GraphQLActivityTemplateTokenType type = GraphQLActivityTemplateTokenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  public final GraphQLActivityTemplateToken$Builder setOffset(int offset) {
    this.offset = offset;
    return this;
  }

  public final GraphQLActivityTemplateToken$Builder setTokenPosition(int tokenPosition) {
    return setOffset(tokenPosition);
  }

  public final GraphQLActivityTemplateToken$Builder a(int offset) {
    return setOffset(offset);
  }

  public final GraphQLActivityTemplateToken$Builder setType(GraphQLActivityTemplateTokenType type) {
    this.type = type;
    return this;
  }

  public final GraphQLActivityTemplateToken$Builder setTokenType(GraphQLActivityTemplateTokenType type) {
    return setType(type);
  }

  public final GraphQLActivityTemplateToken$Builder a(GraphQLActivityTemplateTokenType type) {
    return setType(type);
  }

  public final GraphQLActivityTemplateToken build() {
    return new GraphQLActivityTemplateToken(this);
  }

  public final GraphQLActivityTemplateToken a() {
    return build();
  }
}
