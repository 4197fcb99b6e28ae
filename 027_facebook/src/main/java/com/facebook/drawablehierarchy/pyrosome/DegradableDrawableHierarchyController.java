/*
 * Extends an image-request controller so that, while dialtone mode applies to the image, it loads
 * a low-resolution supplier instead of the full one. In that mode it routes clicks to the dialtone
 * controller and always allows retries. Whether dialtone applies is decided fresh on each call
 * from the current mode, a whitelist flag computed when the image is configured, and the URI
 * whitelist. When the dialtone state changes, a listener registered on attach releases the current
 * image and resubmits the request if the controller is still attached, which picks the supplier
 * again.
 */
package com.facebook.drawablehierarchy.pyrosome;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThreadImmediate;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.DialtoneWhitelist;
import com.facebook.dialtone.UpgradeButtonDrawable;
import com.facebook.dialtone.common.DialtoneStateChangedListener;
import com.facebook.drawablehierarchy.components.DeferredReleaser;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.inject.Assisted;
import com.facebook.ui.images.animated.impl.AnimatedDrawableFactory;
import com.google.common.base.Supplier;

import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * A drawable hierarchy controller that degrades to a lower quality image when dialtone mode
 * is on.
 */
public class DegradableDrawableHierarchyController
    extends ImageRequestDrawableHierarchyController
    implements DialtoneStateChangedListener {

  private final DialtoneController dialtoneController;
  /**
   * Package-private; used in place of the parent's supplier whenever shouldUseDialtone() is true.
   */
  Supplier<DataSource<CloseableReference<CloseableImage>>> lowResSupplier;
  private Uri imageUri;
  /**
   * Tracks whether onDialtoneStateChanged may resubmit a request; a detached controller only
   * releases.
   */
  private boolean attached;
  /**
   * Computed once per configureImage call, so a change to the feature whitelist applies only after
   * the controller is configured again.
   */
  private boolean dialtoneHandled;


  @Inject
  public DegradableDrawableHierarchyController(
      Resources resources,
      DeferredReleaser deferredReleaser,
      @ForUiThreadImmediate Executor uiThreadImmediateExecutor,
      AnimatedDrawableFactory animatedDrawableFactory,
      DialtoneController dialtoneController,
      @Assisted Supplier<DataSource<CloseableReference<CloseableImage>>> dataSourceSupplier,
      @Assisted Supplier<DataSource<CloseableReference<CloseableImage>>> lowResSupplier,
      @Assisted Uri imageUri,
      @Assisted String name,
      @Assisted CallerContext callerContext) {
    super(
        resources,
        deferredReleaser,
        animatedDrawableFactory,
        uiThreadImmediateExecutor,
        dataSourceSupplier,
        name,
        callerContext);
    this.dialtoneController = dialtoneController;
    // Runs after super so the caller context that getAnalyticsName reads is already set.
    configureImage(imageUri, lowResSupplier);
  }

  protected final void initWithLowResSupplier(
      Supplier<DataSource<CloseableReference<CloseableImage>>> dataSourceSupplier,
      Supplier<DataSource<CloseableReference<CloseableImage>>> lowResSupplier,
      Uri imageUri,
      String name,
      CallerContext callerContext) {
    // Path for reusing an existing controller: the base is re-initialised, then the dialtone state
    // is recomputed for the new image.
    super.initWithSupplier(dataSourceSupplier, name, callerContext);
    configureImage(imageUri, lowResSupplier);
  }

  private void configureImage(
      Uri imageUri,
      Supplier<DataSource<CloseableReference<CloseableImage>>> lowResSupplier) {
    String name = getAnalyticsName();

    this.imageUri = imageUri;
    // A reused controller starts detached until onAttach runs again.
    attached = false;

    this.lowResSupplier = lowResSupplier;
    dialtoneHandled =
        dialtoneController.isUriWhitelisted(imageUri) || DialtoneWhitelist.isWhitelisted(name);
    // The upgrade overlay is added even when dialtone mode is off, for any non-whitelisted feature
    // other than cover photos and entity cards.
    if (!dialtoneHandled && shouldUpgrade(name)) {
      setControllerOverlay(new UpgradeButtonDrawable(dialtoneController, name));
    }
  }

  private String getAnalyticsName() {
    String name = getCallerContext().getFeatureTag();
    // The literal "unknown" means no feature tag was set, so the name falls back to the analytics
    // tag's enum name.
    if (name.equals("unknown")) {
      name = getCallerContext().getAnalyticsTag().name();
    }
    return name;
  }

  private static boolean shouldUpgrade(String feature) {
    return !feature.equals("cover_photo") &&
        !feature.equals(AnalyticsTag.ENTITY_CARDS.name());
  }

  private boolean shouldUseDialtone() {
    // All three conditions must hold; the URI whitelist is queried again here, not only in
    // configureImage.
    return dialtoneController.isDialtoneMode() &&
        !dialtoneHandled &&
        !dialtoneController.isUriWhitelisted(imageUri);
  }

  @Override
  public final void onAttach() {
    attached = true;
    // Registers for state changes only when dialtone currently applies, but onDetach always
    // unregisters.
    if (shouldUseDialtone()) {
      dialtoneController.addStateChangedListener(this);
    }
    super.onAttach();
  }

  @Override
  public final void onDetach() {
    attached = false;
    dialtoneController.removeStateChangedListener(this);
    super.onDetach();
  }

  @Override
  protected final DataSource<CloseableReference<CloseableImage>> getDataSource() {
    if (shouldUseDialtone()) {
      return lowResSupplier.get();
    }
    return super.getDataSource();
  }

  @Override
  public final boolean onClick() {
    if (shouldUseDialtone()) {
      // The third argument is true when the feature is not click-whitelisted.
      return dialtoneController.handleImageClick(
          this,
          imageUri,
          !DialtoneWhitelist.isClickWhitelisted(getAnalyticsName()));
    } else {
      return super.onClick();
    }
  }

  @Override
  protected final boolean shouldRetry() {
    if (shouldUseDialtone()) {
      // Dialtone loads always allow a retry, whatever the parent's retry policy.
      return true;
    }
    return super.shouldRetry();
  }

  @Override
  public final void onReset() {
  }

  @Override
  public final void onDialtoneStateChanged(boolean isDialtoneEnabled) {
    // Releases first so the old image is dropped; when attached, submitRequest calls getDataSource
    // again and gets the full or low-res supplier for the new state, then the upgrade overlay is
    // cleared.
    release();
    if (attached) {
      submitRequest();
      setControllerOverlay((Drawable) null);
    }
  }

}
