/*
 * Sticker view that turns a sticker id into image requests and loads them, showing a placeholder
 * first. loadSticker records the id, sets the placeholder and a square size, cancels any pending
 * load, then gets requests from the sticker cache at once or from the fetch coordinator
 * asynchronously. The result reaches StickerDraweeView$1 on the UI executor, which calls
 * applyRequests only if the id still matches. Every constructor sets the dependencies through
 * injectFields, so they exist before any load. loadSticker and setDrawableResourceId both assert
 * they run on the UI thread.
 */
package com.facebook.stickers.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.futures.FutureAndCallbackHolder;
import com.facebook.common.ui.util.LayoutParamsUtil;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;
import com.facebook.stickers.client.FetchStickerCoordinator;
import com.facebook.stickers.client.StickerViewUtils;
import com.facebook.stickers.data.StickerCache;
import com.facebook.stickers.model.Sticker;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * a drawee from which you can call {@link #loadSticker(String, int, CallerContext, ControllerListener)} - for obvious purposes.
 * Use this instead of fb drawee view because it asynchronously download stickers based on StickerID, rather than imagerequests.
 * It worries about the layout params and the placeholder image.
 */
public class StickerDraweeView extends FbDraweeView {

  /**
   * Class passed to BLog when a load fails in StickerDraweeView$1.
   */
  static final Class<?> logClass = StickerDraweeView.class;

  @Inject AndroidThreadUtil threadUtil;
  @Inject FetchStickerCoordinator fetchCoordinator;
  @Inject StickerCache stickerCache;
  @Inject StickerViewUtils viewUtils;
  @ForUiThread @Inject Executor uiExecutor;
  @Inject StickerUrls stickerUrls;
  @Inject FbDraweeControllerBuilder controllerBuilder;
  /**
   * Future and callback of the most recent load, kept so the next loadSticker can cancel it. It is
   * null until the first load.
   */
  private FutureAndCallbackHolder<ImageRequest[]> pendingRequest;
  /**
   * Sticker this view is currently meant to show. It is package-visible so StickerDraweeView$1 can
   * compare its own id against it, and it is null after setDrawableResourceId.
   */
  String stickerId;
  private static final ScalingUtils$ScaleType placeholderScaleType = ScalingUtils$ScaleType.FIT_CENTER;

  public StickerDraweeView(Context context, GenericDraweeHierarchy hierarchy) {
    super(context, hierarchy);
    init();
  }

  public StickerDraweeView(Context context) {
    super(context);
    init();
  }

  public StickerDraweeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    injectMe(StickerDraweeView.class, this);
  }

  public final void loadSticker(String stickerId, int animationIndex, CallerContext callerContext, @Nullable ControllerListener controllerListener) {
    threadUtil.assertOnUiThread();
    // Set before the new load starts, so callbacks from earlier loads already see a different id.
    this.stickerId = stickerId;
    setPlaceHolderId(stickerId);
    updateLayoutParams(stickerId);
    // Cancels the previous load. If any result of it still arrives, the id check in
    // StickerDraweeView$1 drops it.
    if (pendingRequest != null) {
      pendingRequest.cancel(false);
    }
    ListenableFuture<ImageRequest[]> pendingRequestFuture = this.fetchImageRequests(this.stickerId, animationIndex);
    AbstractDisposableFutureCallback callback = AbstractDisposableFutureCallback.fromCallback(
        new StickerDraweeView$1(this, stickerId, callerContext, controllerListener));
    // The callback runs on uiExecutor, so the id check and applyRequests run there even when the
    // fetch completed on another thread.
    Futures.addCallback(pendingRequestFuture, callback, uiExecutor);
    pendingRequest = FutureAndCallbackHolder.of(pendingRequestFuture, callback);


  }

  public void setDrawableResourceId(int resourceId) {
    threadUtil.assertOnUiThread();

    // Clearing the id makes the equals check of any in-flight callback fail, so a finishing
    // sticker load cannot replace this resource image.
    stickerId = null;

    // Drops the current image so that the placeholder set next is what shows.
    this.setImageURI(null);
    // mutate gives this view its own drawable state, so changes to it do not reach other users of
    // the same resource.
    getHierarchy().setPlaceholderImage(getResources().getDrawable(resourceId).mutate(), placeholderScaleType);
  }

  private void setPlaceHolderId(String stickerId) {
    int placeholderResourceId = viewUtils
        .getPlaceholderResId(stickerId);
    getHierarchy().setPlaceholderImage(getResources().getDrawable(placeholderResourceId), placeholderScaleType);
  }

  private void updateLayoutParams(String stickerId) {
    // A view that is not VISIBLE keeps its current layout params; only visible views are resized.
    if (getVisibility() == VISIBLE) {
      // Width and height both take this one dimension, so the box is square: a 96px size gives
      // 96x96.
      int sizeResourceId = viewUtils.getSizeDimenResId(stickerId);
      int stickerSize = getResources().getDimensionPixelSize(sizeResourceId);
      LayoutParamsUtil.setWidthAndHeight(this, stickerSize, stickerSize);
    }
  }

  /**
   * A cache hit returns a completed future holding requests built now. A miss goes to the fetch
   * coordinator, and its sticker is converted later.
   */
  private ListenableFuture<ImageRequest[]> fetchImageRequests(String stickerId, int animationIndex) {
    Sticker sticker = stickerCache
        .getSticker(stickerId);
    if (sticker != null) {
      return Futures.immediateFuture(buildImageRequests(sticker, animationIndex));
    } else {
      return fetchFromCoordinator(stickerId, animationIndex);
    }
  }

  // Gives StickerDraweeView$2 access to the private request builder
  static ImageRequest[] createImageRequests(StickerDraweeView view, Sticker sticker, int animationIndex) {
    return view.buildImageRequests(sticker, animationIndex);
  }

  private ImageRequest[] buildImageRequests(Sticker sticker, int animationIndex) {
    // Fails fast on a null sticker; on the async path, StickerDraweeView$2 filters null out before
    // reaching here.
    Preconditions.checkNotNull(sticker);
    return stickerUrls.getImageRequests(sticker, animationIndex);
  }

  private ListenableFuture<ImageRequest[]> fetchFromCoordinator(String stickerId, final int animationIndex) {
    // The conversion runs on uiExecutor, and a null sticker from the coordinator yields a null
    // array.
    return Futures.transform(fetchCoordinator.fetchSticker(stickerId), new StickerDraweeView$2(this, animationIndex), uiExecutor);
  }


  final void applyRequests(@Nullable ImageRequest[] requests, CallerContext callerContext, ControllerListener controllerListener) {
    // Null requests leave the view untouched, so it keeps showing the placeholder set in
    // loadSticker.
    if (requests != null) {
      FbDraweeControllerBuilder builder = this.controllerBuilder
          .setFirstAvailableImageRequests(requests);
      // Passing the current controller as the old one lets the builder reuse it.
      setController(builder
          .setOldController(getController())
          .setCallerContext(callerContext)
          .setControllerListener(controllerListener)
          .build());
    }

  }


  private void setDependencies(AndroidThreadUtil threadUtil,
                       FetchStickerCoordinator fetchCoordinator,
                       StickerCache stickerCache,
                       StickerViewUtils viewUtils,
                       Executor uiExecutor,
                       StickerUrls stickerUrls,
                       FbDraweeControllerBuilder controllerBuilder) {

    this.threadUtil = threadUtil;
    this.fetchCoordinator = fetchCoordinator;
    this.stickerCache = stickerCache;
    this.viewUtils = viewUtils;

    this.uiExecutor = uiExecutor;
    this.stickerUrls = stickerUrls;
    this.controllerBuilder = controllerBuilder;

  }

  private static <T extends View> void injectMe(Class<T> type, T view) {
    injectFields(view, view.getContext());
  }

  private static void injectFields(Object instance, Context context) {
    // Resolves each dependency from the injector tied to the view's context, including the
    // UI-thread scheduled executor that becomes uiExecutor.
    FbInjector injector = FbInjector.get(context);
    ((StickerDraweeView) instance).setDependencies(
        DefaultAndroidThreadUtil.getInstance(injector),
        FetchStickerCoordinator.getInstance(injector),
        StickerCache.getInstance(injector),
        StickerViewUtils.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        StickerUrls.getInstance(injector),
        FbDraweeControllerBuilder.getInstance(injector));
  }

}
