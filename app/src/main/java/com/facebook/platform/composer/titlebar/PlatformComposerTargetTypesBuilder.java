/*
 * Chooses which composer target types are offered. The work-build flag selects the reduced set of
 * UNDIRECTED and GROUP; otherwise all four types are offered.
 */
package com.facebook.platform.composer.titlebar;

import com.facebook.common.build.IsWorkBuild;
import com.facebook.config.application.Boolean_IsWorkBuildMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.inject.Inject;

public class PlatformComposerTargetTypesBuilder {
  /**
   * Declaration order here does not matter, because getTargetTypes copies into an EnumSet ordered
   * by TargetType ordinal.
   */
  private static final ImmutableSet<TargetType> allTargetTypes =
      ImmutableSet.of(
          TargetType.UNDIRECTED,
          TargetType.USER,
          TargetType.GROUP,
          TargetType.PAGE
      );

  private static final ImmutableSet<TargetType> workTargetTypes =
      ImmutableSet.of(
          TargetType.UNDIRECTED,
          TargetType.GROUP
      );

  private final boolean isWorkBuild;

  private static PlatformComposerTargetTypesBuilder createFromInjector(InjectorLike injector) {
    return new PlatformComposerTargetTypesBuilder(
        Boolean_IsWorkBuildMethodAutoProvider.getIsWorkBuild(injector)
    );
  }

  @Inject
  public PlatformComposerTargetTypesBuilder(@IsWorkBuild Boolean isWorkBuild) {
    this.isWorkBuild = isWorkBuild;
  }

  public final Set<TargetType> getTargetTypes() {
    // Returns a fresh mutable EnumSet per call, so callers can change it without touching the
    // static sets.
    return Sets.newEnumSet(
        isWorkBuild? workTargetTypes : allTargetTypes,
        TargetType.class);
  }

  /**
   * Each call builds a new instance reading the work-build flag from the injector; nothing is
   * cached.
   */
  public static PlatformComposerTargetTypesBuilder getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }
}
