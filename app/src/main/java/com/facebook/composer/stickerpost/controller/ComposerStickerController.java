/*
 * Shows the sticker attached to a composer post in a layout inflated lazily from a ViewStub. On
 * each ON_DATASET_CHANGE event, updateSticker reads the sticker data: null hides the layout, and
 * otherwise the views are wired on first use and a new image controller loads the sticker. Tapping
 * the sticker calls the supplied callback, and the remove button clears the sticker through a
 * committed mutator transaction. The data provider and mutator are held weakly and must still be
 * reachable whenever they are read.
 */
package com.facebook.composer.stickerpost.controller;

import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.drawee.drawable.AutoRotateDrawable;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerCommittable;
import com.facebook.ipc.composer.dataaccessor.ComposerMutator;
import com.facebook.ipc.composer.model.ComposerStickerDataSpec;
import com.facebook.ipc.composer.model.ComposerStickerDataSpec$ProvidesStickerData;
import com.facebook.ipc.composer.model.ComposerStickerDataSpec$SetsStickerData;
import com.facebook.widget.LazyView;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Controller for managing sticker display in the sticker post type.
 */
public class ComposerStickerController<
    DataProvider extends ComposerBasicDataProviders$ProvidesSessionId &
        ComposerStickerDataSpec$ProvidesStickerData,
    Transaction extends
        ComposerCommittable &
        ComposerStickerDataSpec$SetsStickerData<Transaction>>
    implements ComposerEventHandler {

  /**
   * callerContext tags image loads, and eventOriginator marks transactions begun by clearSticker.
   */
  private static final CallerContext callerContext =
      CallerContext.forClass(ComposerStickerController.class);
  private static final ComposerEventOriginator eventOriginator =
      ComposerEventOriginator.forClass(ComposerStickerController.class);

  /**
   * Wraps the ViewStub so the sticker layout is set up only once sticker data first appears.
   */
  private final LazyView<? extends ViewGroup> lazyView;
  /**
   * Held weakly so the controller does not keep the composer data alive; reads throw
   * NullPointerException once it is collected.
   */
  private final WeakReference<DataProvider> dataProviderRef;
  private final FbDraweeControllerBuilder controllerBuilder;
  private final Resources resources;
  private final WeakReference<ComposerMutator<Transaction>> mutatorRef;

  final ComposerStickerController$StickerTappedCallback tapCallback;

  /**
   * Assigned only in updateSticker's first-inflation branch; null before that.
   */
  private FbDraweeView stickerView;
  private ImageView removeButton;

  @Inject
  public ComposerStickerController(
      @Assisted DataProvider dataProvider,
      @Assisted ComposerMutator<Transaction> mutator,
      @Assisted ViewStub stub,
      @Assisted ComposerStickerController$StickerTappedCallback tapCallback,
      FbDraweeControllerBuilder controllerBuilder,
      Resources resources) {
    // These checks make null arguments fail at construction rather than on first use.
    Preconditions.checkNotNull(dataProvider);
    Preconditions.checkNotNull(mutator);
    Preconditions.checkNotNull(stub);
    Preconditions.checkNotNull(tapCallback);
    this.dataProviderRef = new WeakReference<>(dataProvider);
    this.mutatorRef = new WeakReference<>(mutator);
    this.lazyView = new LazyView<>(stub);
    this.tapCallback = tapCallback;
    this.controllerBuilder = controllerBuilder;
    this.resources = resources;
  }

  /**
   * Refreshes the sticker when the dataset changes.
   */
  @Override
  public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator origin) {
    switch (event) {
      case ON_DATASET_CHANGE:
        updateSticker();
        break;
      default:
        break;
    }
  }

  /**
   * Update the ui when the sticker has been changed. Responsible for fetching the sticker material
   * and adding it to the display.
   */
  public final void updateSticker() {
    // Throws NullPointerException if the data provider has been collected.
    DataProvider dataProvider = Preconditions.checkNotNull(dataProviderRef.get());
    ComposerStickerDataSpec stickerData = dataProvider.getStickerData();
    if (stickerData == null) {
      lazyView.hide();
    } else {
      // This branch runs only while the layout is not yet inflated, so the lookups and listeners
      // below are set up once and stickerView is reused afterwards.
      if (!lazyView.isInflated()) {
        stickerView = (FbDraweeView) lazyView.getView().findViewById(R$id.composer_sticker_drawee_view);
        stickerView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            tapCallback.onStickerTapped();
          }
        });
        final AutoRotateDrawable loadingSpinner = new AutoRotateDrawable(
            resources.getDrawable(R$drawable.spinner_48_inner_holo),
            1000);
        // Shows the spinner until the image arrives; the hierarchy stays on the view for all later
        // sticker updates.
        final GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(resources)
            .setPlaceholderImage(loadingSpinner)
            .setActualImageScaleType(ScalingUtils$ScaleType.c)
            .build();
        stickerView.setHierarchy(hierarchy);
        stickerView.setVisibility(View.VISIBLE);
        removeButton = (ImageView) lazyView.getView().findViewById(R$id.composer_sticker_remove_button);
        removeButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            clearSticker();
          }
        });
      }

      // Needed because an earlier null sticker may have hidden the layout.
      lazyView.getView().setVisibility(View.VISIBLE);
      // The low-res request prefers a static source and the main request an animated one. The
      // previous controller is passed so the builder can reuse it.
      FbPipelineDraweeController controller = controllerBuilder
          .setCallerContext(callerContext)
          .setOldController(stickerView.getController())
          .setLowResImageRequest(getStaticFirstRequest(stickerData))
          .setImageRequest(getAnimatedFirstRequest(stickerData))
          .setAutoPlayAnimations(true)
          .build();
      stickerView.setController(controller);
    }
  }

  /**
   * Begins a transaction tagged with eventOriginator, sets the sticker data to null and commits; a
   * later updateSticker with that null data hides the layout. Throws NullPointerException if the
   * mutator has been collected.
   */
  final void clearSticker() {
    ComposerMutator<Transaction> mutator = Preconditions.checkNotNull(mutatorRef.get());
    ((ComposerCommittable) ((ComposerStickerDataSpec$SetsStickerData) mutator.beginTransaction(eventOriginator))
        .setStickerData(null))
        .commit();
  }

  /**
   * Takes the first non-null URI in the order animated disk, animated web, static disk, static
   * web, so an animated source always wins over a static one.
   */
  private static ImageRequest getAnimatedFirstRequest(ComposerStickerDataSpec data) {
    Preconditions.checkNotNull(data);
    Uri uri;
    if (data.getAnimatedDiskUri() != null) {
      uri = data.getAnimatedDiskUri();
    } else if (data.getAnimatedWebUri() != null) {
      uri = data.getAnimatedWebUri();
    } else if (data.getStaticDiskUri() != null) {
      uri = data.getStaticDiskUri();
    } else {
      uri = data.getStaticWebUri();
    }
    return ImageRequest.fromUri(uri);
  }

  /**
   * Takes the first non-null URI in the order animated disk, static disk, static web, animated
   * web. For example, with only the two web URIs set, this picks the static web URI while
   * getAnimatedFirstRequest picks the animated web one.
   */
  private static ImageRequest getStaticFirstRequest(ComposerStickerDataSpec data) {
    Preconditions.checkNotNull(data);
    Uri uri;
    if (data.getAnimatedDiskUri() != null) {
      uri = data.getAnimatedDiskUri();
    } else if (data.getStaticDiskUri() != null) {
      uri = data.getStaticDiskUri();
    } else if (data.getStaticWebUri() != null) {
      uri = data.getStaticWebUri();
    } else {
      uri = data.getAnimatedWebUri();
    }
    return ImageRequest.fromUri(uri);
  }
}
