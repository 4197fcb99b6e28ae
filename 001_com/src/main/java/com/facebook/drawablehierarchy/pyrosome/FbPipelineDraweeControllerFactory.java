/*
 * Builds one FbPipelineDraweeController per call. The resources, deferred releaser, animated
 * drawable factory and executor are fixed at construction and go into every controller, together
 * with that request's data source supplier, id and caller context.
 */
package com.facebook.drawablehierarchy.pyrosome;

import android.content.res.Resources;

import com.facebook.common.internal.Supplier;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.components.DeferredReleaser;
import com.facebook.drawee.pipeline.PipelineDraweeController;
import com.facebook.drawee.pipeline.PipelineDraweeControllerFactory;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableFactory;
import com.facebook.imagepipeline.image.CloseableImage;

import java.util.concurrent.Executor;

public class FbPipelineDraweeControllerFactory implements PipelineDraweeControllerFactory {
  private DeferredReleaser deferredReleaser;
  private Resources resources;
  private AnimatedDrawableFactory animatedDrawableFactory;
  private Executor executor;

  public FbPipelineDraweeControllerFactory(
      Resources resources,
      DeferredReleaser deferredReleaser,
      AnimatedDrawableFactory animatedDrawableFactory,
      Executor executor) {
    this.resources = resources;
    this.deferredReleaser = deferredReleaser;
    this.animatedDrawableFactory = animatedDrawableFactory;
    this.executor = executor;
  }

  @Override
  public final PipelineDraweeController createController(
      Supplier dataSourceSupplier,
      String id,
      Object callerContext) {
    // The raw Supplier is passed to the generic parameter by an unchecked conversion, so nothing
    // here checks that the supplier yields closeable image references.
    return buildController(dataSourceSupplier, id, callerContext);
  }

  private FbPipelineDraweeController buildController(
      Supplier<DataSource<CloseableReference<CloseableImage>>> dataSourceSupplier,
      String id,
      Object callerContext) {
    // Each call returns a new controller, while the four collaborators are the same instances for
    // every controller this factory makes.
    return new FbPipelineDraweeController(
      resources,
      deferredReleaser,
      animatedDrawableFactory,
      executor,
      dataSourceSupplier,
      id,
      callerContext);
  }
}
