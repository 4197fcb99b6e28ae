/*
 * Extends the image request controller so that, when Dialtone is enabled and the image source is
 * not allowed, one dialtone request replaces the normal requests and clicks go to the Dialtone
 * controller. The source comes from the caller context, and a whitelisted source or the forced
 * flag keeps normal requests. While attached, and when Dialtone applied at attach time, it listens
 * for feature changes; each change releases the images and, if still attached, resubmits with the
 * placeholder cleared.
 */
package com.facebook.drawablehierarchy.controller;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.datasource.DataSource;
import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.DialtoneWhitelist;
import com.facebook.dialtone.UpgradeButtonDrawable;
import com.facebook.dialtone.common.DialtoneFeatureChangedListener;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.memory.CloseableReference;
import com.facebook.imagepipeline.orchestrator.Orchestrator;
import com.facebook.imagepipeline.request.Request;
import com.facebook.inject.Assisted;

import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public class DegradableDrawableHierarchyController extends ImageRequestDrawableHierarchyController
    implements DialtoneFeatureChangedListener {

  private final DialtoneController dialtoneController;
  private Request request;
  /**
   * When true the normal requests are always used, whatever the controller's state.
   */
  private boolean dialtoneAllowed;
  /**
   * Follows onAttach and onDetach; updateRequest resets it to false.
   */
  private boolean attached;
  private boolean listenerRegistered;

  @Inject
  public DegradableDrawableHierarchyController(
      Resources res,
      DeferredReleaser deferredReleaser,
      @ForUiThread Executor uiThreadExecutor,
      DialtoneController dialtoneController,
      Orchestrator orchestrator,
      @Assisted List<Request> imageRequests,
      @Assisted Request dialtoneRequest,
      @Assisted Boolean isForcedDialtone,
      @Assisted String tag,
      @Assisted CallerContext callerContext) {
    super(res, deferredReleaser, orchestrator, uiThreadExecutor, imageRequests, tag, callerContext);

    this.dialtoneController = dialtoneController;
    updateRequest(isForcedDialtone, dialtoneRequest);
  }

  protected final void reinitializeWithDialtoneRequest(
      List<Request> imageRequests,
      Request dialtoneRequest,
      boolean isForcedDialtone,
      String tag,
      CallerContext callerContext) {
    // The base requests are reset first, and the dialtone request and placeholder are applied
    // afterwards.
    super.reinitializeRequests(imageRequests, tag, callerContext);
    updateRequest(isForcedDialtone, dialtoneRequest);
  }

  private void updateRequest(boolean isForcedDialtone, Request dailtoneRequest) {
    // Example: a caller context whose b() is "unknown" falls back to the name() of c().
    final String ripType = getImageSource();
    attached = false;
    this.request = dailtoneRequest;
    this.dialtoneAllowed = isForcedDialtone || DialtoneWhitelist.isWhitelisted(ripType);
    // The upgrade placeholder is set whenever the source is not allowed, whether or not Dialtone
    // is currently enabled.
    if (!dialtoneAllowed && isNotCoverPhoto(ripType)) {
      // We don't want to show the upgrade button for cover photos.
      setPlaceholderDrawable(new UpgradeButtonDrawable(dialtoneController, ripType));
    }
  }

  private String getImageSource() {
    final String ripType = getCallerContext().b();
    return ripType.equals("unknown") ? getCallerContext().c().name() : ripType;
  }

  private static boolean isNotCoverPhoto(String ripType) {
    // We don't want to show the upgrade button for cover photos.
    return !ripType.equals("cover_photo");
  }

  private boolean shouldUseDialtone() {
    // Evaluated live on every call, so request choice, click and touch handling follow the
    // controller's state at that moment.
    return !dialtoneAllowed && dialtoneController.isDialtoneEnabled();
  }

  @Override
  public final void onAttach() {
    attached = true;
    if (shouldUseDialtone()) {
      // The listener is registered only if Dialtone applies at attach time. onDetach removes it
      // whenever it was added here.
      dialtoneController.addFeatureChangedListener(this);
      listenerRegistered = true;
    }
    super.onAttach();
  }

  @Override
  protected final DataSource<CloseableReference<CloseableImage>> createDataSource(int imageIndex) {
    // When Dialtone applies, every index gets a data source for the same dialtone request and the
    // index is ignored.
    return shouldUseDialtone() ? createDialtoneDataSource() : super.createDataSource(imageIndex);
  }

  private DataSource<CloseableReference<CloseableImage>> createDialtoneDataSource() {
    return getOrchestrator().a(request, Orchestrator.a, getCallerContext());
  }

  @Override
  public final void onDetach() {
    attached = false;
    if (listenerRegistered) {
      dialtoneController.removeFeatureChangedListener(this);
      listenerRegistered = false;
    }
    super.onDetach();
  }

  @Override
  public final boolean onClick() {
    return shouldUseDialtone() ? dialtoneController.handleClick() : super.onClick();
  }

  @Override
  protected final boolean shouldRetryOnTouch() {
    // Touches are captured whenever Dialtone applies, so taps reach onClick and then the
    // controller.
    return shouldUseDialtone() || super.shouldRetryOnTouch();
  }

  /**
   * The argument is not used. release sets needsSubmit, so when not attached the next onAttach
   * resubmits; when attached the new requests go through createDataSource, which again checks
   * shouldUseDialtone.
   */
  @Override
  public final void onVisibilityChanged(boolean isDialtoneEnabled) {
    // If there is currently an active request, release it.
    release();
    if (attached) {
      submitRequests();
      setPlaceholderDrawable((Drawable)null);
    }
  }
}
