/*
 * Immutable holder for a list of bootstrap keywords. The list is stored as given, and its
 * ImmutableList type keeps any holder of it from changing it.
 */
package com.facebook.search.bootstrap.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class BootstrapKeywords {
  private final ImmutableList<BootstrapKeyword> keywords;
  public BootstrapKeywords(ImmutableList<BootstrapKeyword> keywords) {
    this.keywords = keywords;
  }

  public final ImmutableList<BootstrapKeyword> getKeywords() {
    return keywords;
  }
}
