/*
 * Drives a horizontal tray of camera roll thumbnails inside an InspirationBottomTrayContainer.
 * After construction, setDelegate routes tray and media-selection callbacks. initView inflates the
 * RecyclerView, wires the adapter, shows five placeholder entries and starts a
 * FetchCameraRollTask, which later hands the real media list to the same adapter. showTray and
 * hide do nothing until initView has run, and addMediaItem puts a newly captured item at the front
 * of the adapter.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.friendsharing.inspiration.util.InspirationAspectRatioUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.media.util.MediaReadUtil;
import com.facebook.media.util.model.MediaModel;
import com.facebook.media.util.model.MediaModel$MediaType;
import com.facebook.widget.recyclerview.BetterLinearLayoutManager;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.google.common.base.Preconditions;

import java.util.ArrayList;

import javax.inject.Inject;

public class CameraRollBottomTrayController implements InspirationBottomTray {
  /**
   * Package-visible so the tap listener can read it at tap time; null until setDelegate is called.
   */
  CameraRollBottomTrayController$CameraRollBottomTrayDelegate delegate;
  private final InspirationBottomTrayContainer trayContainer;
  /**
   * mediaReadUtil and scrollAdapter are package-visible because FetchCameraRollTask reads and
   * fills them.
   */
  final MediaReadUtil mediaReadUtil;
  final InspirationPhotoGalleryScrollAdapter scrollAdapter;
  private BetterRecyclerView recyclerView;

  private final Context context;
  /**
   * Set only after setupRecyclerView returns, so an exception during setup leaves showTray and
   * hide as no-ops.
   */
  private boolean initialized;
  private LinearLayoutManager layoutManager;
  private final ItemMarginDecoration itemMarginDecoration;
  private final AndroidThreadUtil threadUtil;
  private final InspirationAspectRatioUtil aspectRatioUtil;

  public final void setDelegate(CameraRollBottomTrayController$CameraRollBottomTrayDelegate delegate) {
    // Null is rejected with NullPointerException. The same delegate is also given to the container
    // so it receives tray callbacks.
    Preconditions.checkNotNull(delegate);
    this.delegate = delegate;
    this.trayContainer.setDelegate(this.delegate);
  }

  @Inject
  public CameraRollBottomTrayController(
      Context context,
      InspirationBottomTrayContainerProvider trayContainerProvider,
      InspirationPhotoGalleryScrollAdapter adapter,
      MediaReadUtil mediaReadUtil,
      AndroidThreadUtil threadUtil,
      InspirationAspectRatioUtil aspectRatioUtil,
      ItemMarginDecorationProvider itemMarginDecorationProvider) {
    this.context = context;
    // The container is created with this controller as its tray, before the remaining fields are
    // assigned.
    this.trayContainer = trayContainerProvider.createContainer(this);
    this.scrollAdapter = adapter;
    this.mediaReadUtil = mediaReadUtil;
    this.threadUtil = threadUtil;
    this.aspectRatioUtil = aspectRatioUtil;
    this.itemMarginDecoration =
      itemMarginDecorationProvider.create(R$dimen.hscroll_item_margin);
  }

  public final void initView(ViewStub stub) {
    this.recyclerView = (BetterRecyclerView) trayContainer.inflateContent(stub, R$layout.footer_hscroll);
    setupRecyclerView();
    this.initialized = true;
  }

  private void setupRecyclerView() {
    this.layoutManager =
        new BetterLinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false);

    this.recyclerView.setLayoutManager(this.layoutManager);
    this.recyclerView.a(this.itemMarginDecoration);

    // The tap delegate and thumbnail size are set before any items are added, so even the
    // placeholders bind with them.
    this.scrollAdapter.setTapDelegate(new CameraRollBottomTrayController$1(this));
    this.recyclerView.setAdapter(this.scrollAdapter);
    updateLayoutHeight();
    // Placeholders fill the tray with five empty slots until the background fetch delivers the
    // real list.
    populatePlaceholders();
    fetchCameraRoll();
  }

  private void populatePlaceholders() {
    ArrayList<MediaModel> placeholders = new ArrayList<>(5);
    for (int x = 0; x < 5; x++) {
      placeholders.add(new MediaModel(null, MediaModel$MediaType.PHOTO));
    }
    scrollAdapter.setMediaModels(placeholders);
  }

  private void updateLayoutHeight() {
    // The tray height serves as both the thumbnail size and the RecyclerView height. The bottom
    // margin uses the same dimension as the item margin decoration.
    int galleryItemSize = this.aspectRatioUtil.getTrayHeight();
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, galleryItemSize);
    params.bottomMargin = this.context.getResources().getDimensionPixelSize(R$dimen.hscroll_item_margin);
    this.recyclerView.setLayoutParams(params);
    this.scrollAdapter.setThumbnailSize(galleryItemSize);
    this.recyclerView.getLayoutParams().height = galleryItemSize;
    this.recyclerView.requestLayout();
  }

  public final void fetchCameraRoll() {
    // Each call builds a fresh FetchCameraRollTask with an empty argument array, so a repeat call
    // starts another full scan.
    threadUtil.a(new CameraRollBottomTrayController$FetchCameraRollTask(this, (byte) 0), new Object[0]);
  }

  public final void showTray() {
    if (isInitialized()) {
      this.trayContainer.show();
    }
  }

  @Override
  public final void hide() {
    if (isInitialized()) {
      this.trayContainer.hide();
    }
  }

  @Override
  public final boolean isHideable() {
    // The tray always reports itself hideable, though hide still does nothing before initView.
    return true;
  }

  public final boolean isInitialized() {
    return this.initialized;
  }

  public final void addMediaItem(Uri uri, MediaModel$MediaType mediaType) {
    // Photos get duration 0, and a video's duration is read from the Uri with no catch around it.
    // No one-second minimum is applied here, and the stored path comes from uri.getPath().
    MediaModel mediaModel = new MediaModel(
        uri.getPath(),
        mediaType,
        mediaType == MediaModel$MediaType.PHOTO ? 0 : MediaReadUtil.getVideoDurationMs(uri));
    scrollAdapter.addMediaModelToFront(mediaModel);
  }

  public static CameraRollBottomTrayController getInstance(InjectorLike injector) {
    // Each call returns a new controller, since getInstance only delegates to createInstance.
    return createInstance(injector);
  }

  private static CameraRollBottomTrayController createInstance(InjectorLike injector) {
    return new CameraRollBottomTrayController(
        injector.getInstance(Context.class),
        injector.getOnDemandAssistedProviderForStaticDi(
                InspirationBottomTrayContainerProvider.class),
        InspirationPhotoGalleryScrollAdapter.getInstance(injector),
        MediaReadUtil.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        InspirationAspectRatioUtil.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(
                ItemMarginDecorationProvider.class));
  }
}
