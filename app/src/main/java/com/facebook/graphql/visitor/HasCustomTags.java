package com.facebook.graphql.visitor;

import com.google.common.collect.ImmutableList;

/**
 * A model that exposes a list of custom tags.
 */
public interface HasCustomTags {
  /**
   * Callers get an ImmutableList, so tags cannot be added or removed through the returned list.
   */
  ImmutableList<String> getCustomTags();
}
