/*
 * Decides which target types the composer picker may offer, based on whether this is a work build.
 */
package com.facebook.platform.targetpicker.titlebar;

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
     * Default set for builds that are not work builds.
     */
    private static final ImmutableSet<TargetType> allTargetTypes = ImmutableSet.of(TargetType.UNDIRECTED, TargetType.USER, TargetType.GROUP, TargetType.PAGE);
    /**
     * Work builds offer only the own timeline and groups.
     */
    private static final ImmutableSet<TargetType> groupTargetTypes = ImmutableSet.of(TargetType.UNDIRECTED, TargetType.GROUP);
    private final boolean isWorkBuild;

    @Inject
    public PlatformComposerTargetTypesBuilder(@IsWorkBuild Boolean isWorkBuild) {
        this.isWorkBuild = isWorkBuild;
    }

    /**
     * Builds a new instance each time, reading the work-build flag from the injector.
     */
    public static PlatformComposerTargetTypesBuilder getInstance(InjectorLike injector) {
        return new PlatformComposerTargetTypesBuilder(Boolean_IsWorkBuildMethodAutoProvider.getIsWorkBuild(injector));
    }

    /**
     * Returns a new mutable EnumSet on each call, so callers may change it freely; it iterates in
     * enum declaration order whatever the order of the source set.
     */
    public final Set<TargetType> getTargetTypes() {
        return Sets.newEnumSet(this.isWorkBuild ? groupTargetTypes : allTargetTypes, TargetType.class);
    }
}
