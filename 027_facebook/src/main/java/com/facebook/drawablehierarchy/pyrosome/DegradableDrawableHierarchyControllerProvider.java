/*
 * Assisted factory that builds degradable controllers. The caller supplies the per-image values:
 * both suppliers, the URI, the name and the caller context. The shared services come from the
 * injector on each create call.
 */
package com.facebook.drawablehierarchy.pyrosome;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.dialtone.DialtoneController;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.images.animated.impl.AnimatedDrawableFactory;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.google.common.base.Supplier;

/**
 * Provides a DegradableDrawableHierarchyController.
 */
public class DegradableDrawableHierarchyControllerProvider
    extends AbstractAssistedProvider<DegradableDrawableHierarchyController> {
  /**
   * Each call builds a new controller; only the five trailing arguments come from the caller.
   */
  public final DegradableDrawableHierarchyController create(
      Supplier<DataSource<CloseableReference<CloseableImage>>> dataSourceSupplier,
      Supplier<DataSource<CloseableReference<CloseableImage>>> lowResSupplier,
      Uri imageUri,
      String name,
      CallerContext callerContext) {
    // The argument order must match the constructor, which takes the executor before the animated
    // drawable factory, unlike the parent's super call.
    return new DegradableDrawableHierarchyController(
        ResourcesMethodAutoProvider.getInstance(this),
        DeferredReleaserMethodAutoProvider.getInstance(this),
        FbListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.getInstance(this),
        (AnimatedDrawableFactory) AnimatedDrawableFactory.getInstance(this),
        DialtoneController.getInstance(this),
        dataSourceSupplier,
        lowResSupplier,
        imageUri,
        name,
        callerContext);
  }
}
