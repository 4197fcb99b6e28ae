/*
 * Holds the shared dependencies needed to build controllers: resources, deferred releaser,
 * animated-drawable factory and UI-thread executor. Each create call builds a new
 * ImageRequestDrawableHierarchyController from those four shared objects plus the per-request
 * supplier, id and caller context.
 */
package com.facebook.drawablehierarchy.pyrosome;

import android.content.res.Resources;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawablehierarchy.components.DeferredReleaser;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.ui.images.animated.impl.AnimatedDrawableFactory;
import com.google.common.base.Supplier;

import java.util.concurrent.Executor;

public class ImageRequestDrawableHierarchyControllerFactory {
    private AnimatedDrawableFactory animatedDrawableFactory;
    private DeferredReleaser deferredReleaser;
    private Executor executor;
    private Resources resources;

    public ImageRequestDrawableHierarchyControllerFactory(Resources resources, DeferredReleaser deferredReleaser, AnimatedDrawableFactory animatedDrawableFactory, Executor uiThreadExecutor) {
        this.resources = resources;
        this.deferredReleaser = deferredReleaser;
        this.animatedDrawableFactory = animatedDrawableFactory;
        this.executor = uiThreadExecutor;
    }

    public final ImageRequestDrawableHierarchyController create(Supplier<DataSource<CloseableReference<CloseableImage>>> supplier, String id, CallerContext callerContext) {
        // Every call returns a new controller. Only the four dependencies held by the factory are
        // shared between them.
        return new ImageRequestDrawableHierarchyController(this.resources, this.deferredReleaser, this.animatedDrawableFactory, this.executor, supplier, id, callerContext);
    }
}
