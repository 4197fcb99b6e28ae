/*
 * Collects lazy group part definitions, keyed by feed unit class, into a map builder that the
 * caller owns. The typed register method ties each class to a definition of the same type before
 * the raw cast.
 */
package com.facebook.feed.rows;

import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.inject.Lazy;
import com.google.common.collect.ImmutableMap;

public class RootPartRegistrationController {
  private final ImmutableMap.Builder<Class<?>, Lazy<GroupPartDefinition<?>>> builder;

  public RootPartRegistrationController(ImmutableMap.Builder<Class<?>, Lazy<GroupPartDefinition<?>>> builder) {
    this.builder = builder;
  }

  public final <T> void register(Class<T> cls, Lazy<? extends GroupPartDefinition<T>> groupPartDefinition) {
    // ImmutableMap.Builder rejects duplicate keys at build time, so registering one class twice
    // makes the later build throw.
    this.builder.put(cls, (Lazy) groupPartDefinition);
  }
}
