/*
 * Holds one immutable keyword whose eight fields are copied from a BootstrapKeyword$Builder when
 * it is constructed.
 */
package com.facebook.search.bootstrap.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * One keyword suggestion of the bootstrap set, as the keyword converter builds it from a keyword
 * edge.
 */
@Immutable
public class BootstrapKeyword {
  @Nullable private final String name;
  @Nullable private final String subtext;
  private final String keywordType;
  @Nullable private final ImmutableList<String> normalizedTokens;
  @Nullable private final String semantic;
  @Nullable private final String id;
  private final double cost;
  @Nullable private final String iconUri;

  /**
   * Package-private, so code outside this package makes keywords only through the builder; each
   * field takes the builder's value at that moment, which is null, or 0.0 for cost, when it was
   * never set.
   */
  BootstrapKeyword(BootstrapKeyword$Builder builder) {
    this.name = builder.name;
    this.subtext = builder.subtext;
    this.keywordType = builder.keywordType;
    this.normalizedTokens = builder.normalizedTokens;
    this.semantic = builder.semantic;
    this.id = builder.id;
    this.cost = builder.cost;
    this.iconUri = builder.iconUri;
  }
}
