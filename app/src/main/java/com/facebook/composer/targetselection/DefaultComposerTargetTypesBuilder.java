package com.facebook.composer.targetselection;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.inject.Inject;

/**
 * Default composer supports the undirected, user, group and page types; some
 * composers/entrypoints can customize this by using a different implementation of
 * {@link ComposerTargetTypesBuilder}
 */
public class DefaultComposerTargetTypesBuilder implements ComposerTargetTypesBuilder {

  /**
   * Immutable so the default can never change; getTargetTypes copies it rather than returning it.
   */
  private static final ImmutableSet<TargetType> defaultTargetTypes =
      ImmutableSet.of(TargetType.UNDIRECTED, TargetType.USER, TargetType.GROUP, TargetType.PAGE);

  @Inject
  public DefaultComposerTargetTypesBuilder() {
  }

  @SuppressWarnings("unused")
  public static DefaultComposerTargetTypesBuilder fromInjector(InjectorLike di) {
    return new DefaultComposerTargetTypesBuilder();
  }

  @Override
  public final Set<TargetType> getTargetTypes() {
    // Returns a fresh mutable EnumSet on every call, so callers may add or remove types without
    // changing the shared default.
    return Sets.newEnumSet(defaultTargetTypes, TargetType.class);
  }
}
