package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Builds a GraphQLTaggableActivityPreviewTemplate from its text and its tokens. The composer's
 * minutiae models and the conversion helpers call the setters by name, some by the short names
 * a(String), a(ImmutableList) and a() for build().
 */
public final class GraphQLTaggableActivityPreviewTemplate$Builder {
  @Nullable String templateString;
  @Nullable ImmutableList<GraphQLActivityTemplateToken> templateTokens;

  public final GraphQLTaggableActivityPreviewTemplate$Builder setTemplateString(@Nullable String templateString) {
    this.templateString = templateString;
    return this;
  }

  public final GraphQLTaggableActivityPreviewTemplate$Builder a(@Nullable String templateString) {
    return setTemplateString(templateString);
  }

  public final GraphQLTaggableActivityPreviewTemplate$Builder setTemplateTokens(@Nullable ImmutableList<GraphQLActivityTemplateToken> templateTokens) {
    this.templateTokens = templateTokens;
    return this;
  }

  public final GraphQLTaggableActivityPreviewTemplate$Builder a(@Nullable ImmutableList<GraphQLActivityTemplateToken> templateTokens) {
    return setTemplateTokens(templateTokens);
  }

  public final GraphQLTaggableActivityPreviewTemplate build() {
    return new GraphQLTaggableActivityPreviewTemplate(this);
  }

  public final GraphQLTaggableActivityPreviewTemplate a() {
    return build();
  }
}
