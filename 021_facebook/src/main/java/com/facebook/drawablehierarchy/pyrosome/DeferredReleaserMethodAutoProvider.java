/*
 * Supplies the DeferredReleaser to injection: the instance get() and the static
 * getDeferredReleaser() both end in DrawableHierarchyControllerModule.provideDeferredReleaser(),
 * so both paths yield whatever DeferredReleaser.getInstance() returns.
 */
package com.facebook.drawablehierarchy.pyrosome;

import com.facebook.drawablehierarchy.components.DeferredReleaser;
import com.facebook.inject.AbstractProvider;

public final class DeferredReleaserMethodAutoProvider extends AbstractProvider<DeferredReleaser> {
    public final Object get() {
        return createReleaser();
    }

    private static DeferredReleaser createReleaser() {
        return DrawableHierarchyControllerModule.provideDeferredReleaser();
    }

    private static DeferredReleaser createReleaserFromModule() {
        return DrawableHierarchyControllerModule.provideDeferredReleaser();
    }

    public static DeferredReleaser getDeferredReleaser() {
        return createReleaserFromModule();
    }
}
