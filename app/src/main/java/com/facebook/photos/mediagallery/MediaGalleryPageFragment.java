/*
 * Shows one gallery item as a page: a zoomable image with a tagging overlay on top, both kept in
 * step with the gallery data source. newInstance sets the page's media id and onCreate injects its
 * dependencies. onViewCreated builds the image wrapper and tagging controller, then subscribes to
 * the data source under that media id. updateMetadata then pushes new metadata into both and
 * records the new id, and onDestroyView unsubscribes and detaches the overlay. The media id
 * survives recreation through the saved state, and the pager adapter reads it to match pages to
 * positions.
 */
package com.facebook.photos.mediagallery;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.mediagallery.dialog.MediaGalleryDialogFragment;
import com.facebook.photos.mediagallery.tagging.MediaTaggingController;
import com.facebook.photos.mediagallery.tagging.MediaTaggingControllerProvider;
import com.facebook.photos.mediagallery.util.WarmupImageHelper;
import com.facebook.photos.mediagallery.util.ZoomableImageWrapper;
import com.facebook.photos.mediagallery.util.ZoomableImageWrapperProvider;
import com.facebook.photos.mediagallery.ui.widget.MediaGalleryChromeController;
import com.facebook.widget.images.zoomableimageview.ZoomableImageView;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class MediaGalleryPageFragment extends FbFragment implements MediaGalleryDataSource$Subscriber {
  private static final String EXTRA_MEDIA_ID = "EXTRA_MEDIA_ID";

  @Inject
  ZoomableImageWrapperProvider zoomableImageWrapperProvider;
  @Inject
  MediaTaggingControllerProvider taggingControllerProvider;
  @Inject
  MediaGalleryChromeController chromeController;
  @Inject
  MediaGalleryDataSource dataSource;

  private String mediaId;
  private ZoomableImageWrapper imageWrapper;
  private MediaTaggingController taggingController;
  /**
   * Set only by newInstance and never saved, so a page recreated by the system keeps this absent
   * default.
   */
  private Optional<WarmupImageHelper> warmupImageHelper = Optional.absent();

  public static MediaGalleryPageFragment newInstance(
      PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata,
      Optional<WarmupImageHelper> warmupImageHelper) {
    // Fields are set directly rather than through arguments, so only mediaId, which is also saved,
    // comes back after recreation.
    Preconditions.checkNotNull(mediaMetadata);
    MediaGalleryPageFragment fragment = new MediaGalleryPageFragment();
    fragment.mediaId = mediaMetadata.getId();
    fragment.warmupImageHelper = warmupImageHelper;
    return fragment;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs first so that the providers and data source are in place by onViewCreated.
    injectMe(this);
    // On recreation the saved id fills the field, which is null for a page built by the
    // framework's no-arg constructor.
    if (savedInstanceState != null) {
      mediaId = savedInstanceState.getString(EXTRA_MEDIA_ID);
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(EXTRA_MEDIA_ID, mediaId);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.media_gallery_page_fragment, container, false);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // The controller exists only after onViewCreated, so a configuration change before that is
    // ignored.
    if (taggingController != null) {
      taggingController.onConfigurationChanged();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    imageWrapper = zoomableImageWrapperProvider.get((ZoomableImageView) view.findViewById(R$id.page_image),
        warmupImageHelper);
    // Made in the gallery's context, whose tagging state the gallery set from its params.
    InjectorThreadStack stack = MediaGalleryDialogFragment.enterGalleryContext(this);
    try {
      taggingController = taggingControllerProvider.createTaggingController((FrameLayout) view,
          (ZoomableImageView) view.findViewById(R$id.page_image));
    } finally {
      ContextScope.exitContext(stack);
    }
    // The chrome's listener is set only while a chrome is shown over the gallery.
    if (chromeController.getListener() != null) {
      imageWrapper.addZoomListener(chromeController.getListener());
    }
    // Subscribing last means imageWrapper and taggingController, both used by updateMetadata,
    // already exist when this page is registered.
    dataSource.addSubscriber(mediaId, this);
  }

  @Override
  public final void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // The hint can arrive before the view exists, while imageWrapper is still null.
    if (imageWrapper != null) {
      if (isVisibleToUser) {
        imageWrapper.logFullImageReady(mediaId);
      } else {
        // A page that leaves view has its zoom reset, so it is unzoomed when shown again.
        imageWrapper.resetZoom();
      }
    }
  }

  @Override
  public final void onDestroyView() {
    // Unsubscribes under the page's current media id before the views it updates are torn down.
    dataSource.removeSubscriber(mediaId);
    taggingController.detach();
    imageWrapper.onDialtoneStateChanged();
    super.onDestroyView();
  }

  @Override
  public final void updateMetadata(PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    imageWrapper.setMediaMetadata(mediaMetadata);
    taggingController.setMediaMetadata(mediaMetadata);
    // The id comes from the new metadata, so the adapter matches this page by the last id it
    // received.
    mediaId = mediaMetadata.getId();
  }

  public final String getMediaId() {
    return mediaId;
  }

  private static <T extends InjectableComponentWithContext> void injectMe(T component) {
    injectMembers(component, component.getContext());
  }

  /**
   * The two providers are on-demand assisted ones; the chrome controller and data source come from
   * their getInstance methods.
   */
  private static void injectMembers(Object target, Context context) {
    MediaGalleryPageFragment instance = (MediaGalleryPageFragment) target;
    InjectorLike injector = FbInjector.get(context);
    instance.zoomableImageWrapperProvider = injector.getOnDemandAssistedProviderForStaticDi(ZoomableImageWrapperProvider.class);
    instance.taggingControllerProvider = injector.getOnDemandAssistedProviderForStaticDi(MediaTaggingControllerProvider.class);
    instance.chromeController = MediaGalleryChromeController.getInstance(injector);
    instance.dataSource = MediaGalleryDataSource.getInstance(injector);
  }
}
