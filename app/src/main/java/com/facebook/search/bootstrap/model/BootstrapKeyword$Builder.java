/*
 * Collects the settings of a bootstrap keyword through chainable setters, each of which returns
 * this, and build() passes the builder to BootstrapKeyword's constructor, which copies the fields.
 * The builder can be reused: setter calls made after a build leave keywords already built
 * unchanged.
 */
package com.facebook.search.bootstrap.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable builder of a {@link BootstrapKeyword}; each build() gives a keyword of the current
 * settings.
 */
public class BootstrapKeyword$Builder {
  /**
   * Package-private so that BootstrapKeyword's constructor reads them directly; a field that is
   * never set stays null, and cost stays 0.0.
   */
  @Nullable String name;
  @Nullable String subtext;
  String keywordType;
  @Nullable ImmutableList<String> normalizedTokens;
  @Nullable String semantic;
  @Nullable String id;
  double cost;
  @Nullable String iconUri;

  public BootstrapKeyword$Builder setName(@Nullable String name) {
    this.name = name;
    return this;
  }

  public BootstrapKeyword$Builder setSubtext(@Nullable String subtext) {
    this.subtext = subtext;
    return this;
  }

  public BootstrapKeyword$Builder setKeywordType(String keywordType) {
    this.keywordType = keywordType;
    return this;
  }

  /**
   * The list reference is shared with each keyword built, not copied; because it is an
   * ImmutableList, that sharing cannot let its contents change.
   */
  public BootstrapKeyword$Builder setNormalizedTokens(@Nullable ImmutableList<String> normalizedTokens) {
    this.normalizedTokens = normalizedTokens;
    return this;
  }

  public BootstrapKeyword$Builder setSemantic(@Nullable String semantic) {
    this.semantic = semantic;
    return this;
  }

  public BootstrapKeyword$Builder setId(@Nullable String id) {
    this.id = id;
    return this;
  }

  public BootstrapKeyword$Builder setCost(double cost) {
    this.cost = cost;
    return this;
  }

  public BootstrapKeyword$Builder setIconUri(@Nullable String iconUri) {
    this.iconUri = iconUri;
    return this;
  }

  public BootstrapKeyword build() {
    return new BootstrapKeyword(this);
  }
}
