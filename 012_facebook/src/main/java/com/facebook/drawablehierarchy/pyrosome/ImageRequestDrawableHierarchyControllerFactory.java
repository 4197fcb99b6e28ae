/*
 * Holds the dependencies that every image-request controller shares and combines them with
 * per-request inputs to build controllers. The four fields are set once in the constructor. Each
 * createController call makes a new controller from them plus the given data source provider, id
 * and caller context, and never reuses an earlier one.
 */
package com.facebook.drawablehierarchy.pyrosome;

import android.content.res.Resources;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawablehierarchy.components.DeferredReleaser;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.ui.images.animated.impl.AnimatedDrawableFactory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public class ImageRequestDrawableHierarchyControllerFactory {
  private Resources resources;
  private DeferredReleaser deferredReleaser;
  private AnimatedDrawableFactory animatedDrawableFactory;
  private Executor executor;
  
  public ImageRequestDrawableHierarchyControllerFactory(final Resources resources, final DeferredReleaser deferredReleaser, final AnimatedDrawableFactory animatedDrawableFactory, final Executor executor) {
    this.resources = resources;
    this.deferredReleaser = deferredReleaser;
    this.animatedDrawableFactory = animatedDrawableFactory;
    this.executor = executor;
  }
  
  public final ImageRequestDrawableHierarchyController createController(final Provider<DataSource<CloseableReference<CloseableImage>>> dataSourceProvider,
      final String id, final CallerContext callerContext) {
    // The same resources, releaser, drawable factory and executor instances go into every
    // controller this factory makes.
    return new ImageRequestDrawableHierarchyController(this.resources, this.deferredReleaser, this.animatedDrawableFactory, this.executor, dataSourceProvider, id, callerContext);
  }
}
