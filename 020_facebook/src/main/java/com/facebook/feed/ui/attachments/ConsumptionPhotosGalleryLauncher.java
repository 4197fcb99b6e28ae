/*
 * Opens a fullscreen photo gallery from an inline photo view supplied through
 * IConsumptionPhotoGalleryView. launchGallery reads the tapped photo's id, photo set and fixed id
 * list from that view, builds a photo source and a fragment factory, and hands them, with a
 * window-level view controller, to the host's GalleryLauncher. The context is cast to Activity,
 * GalleryLauncherHost and BackgroundViewHost during a launch, so it must implement all three by
 * then. The gallery view is told to prepare before the source is created, and it is called back
 * once a photo has rendered.
 */
package com.facebook.feed.ui.attachments;

import android.app.Activity;
import android.content.Context;
import android.widget.Gallery;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoCache;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoGalleryFragmentFactory;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSource;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSource$ConsumptionPhotoInformationToShow;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSourceFactory;
import com.facebook.photos.consumptiongallery.ConsumptionUxAdapter;
import com.facebook.photos.consumptiongallery.GalleryMenuDelegate;
import com.facebook.photos.galleryutil.PhotoViewController;
import com.facebook.photos.photogallery.GalleryLauncher;
import com.facebook.photos.photogallery.GalleryLauncherHost;
import com.facebook.photos.photogallery.photoviewcontrollers.NestedGalleryPhotoViewController;
import com.facebook.photos.photogallery.photoviewcontrollers.NestedViewPagerPhotoViewController;
import com.facebook.photos.photogallery.ui.BackgroundViewHost;
import com.facebook.widget.ListViewFriendlyViewPager;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.List;

public class ConsumptionPhotosGalleryLauncher {
  protected ConsumptionPhotoCache photoCache;
  protected ConsumptionUxAdapter uxAdapter;
  protected GalleryMenuDelegate menuDelegate;
  protected Context context;
  protected IConsumptionPhotoGalleryView galleryView;
  /**
   * Null until the first launch, then holds the launcher fetched from the host on each launch.
   */
  protected GalleryLauncher galleryLauncher;
  private final ConsumptionPhotoSourceFactory sourceFactory;
  /**
   * Passed unchanged to every photo source this launcher creates.
   */
  private ConsumptionPhotoSource$ConsumptionPhotoInformationToShow informationToShow;

  public ConsumptionPhotosGalleryLauncher(ConsumptionPhotoCache consumptionPhotoCache, ConsumptionUxAdapter consumptionUxAdapter, GalleryMenuDelegate galleryMenuDelegate, Context context, IConsumptionPhotoGalleryView consumptionPhotoGalleryView, ConsumptionPhotoSourceFactory consumptionPhotoSourceFactory, ConsumptionPhotoSource$ConsumptionPhotoInformationToShow consumptionPhotoInformationToShow) {
    this.photoCache = consumptionPhotoCache;
    this.uxAdapter = consumptionUxAdapter;
    this.menuDelegate = galleryMenuDelegate;
    this.context = context;
    this.galleryView = consumptionPhotoGalleryView;
    this.sourceFactory = consumptionPhotoSourceFactory;
    this.informationToShow = consumptionPhotoInformationToShow;
  }

  /**
   * Prefers the Gallery widget when the gallery view exposes one and falls back to the view pager;
   * either controller gets the Activity's window and the inner-view getter. Throwing when neither
   * exists makes a launch fail before prepareForGallery runs or any launcher is fetched.
   */
  private PhotoViewController createPhotoViewController() {
    PhotoViewController photoViewController;
    Gallery gallery = this.galleryView.getGallery();
    ListViewFriendlyViewPager viewPager = this.galleryView.getViewPager();
    if (gallery != null) {
      photoViewController = new NestedGalleryPhotoViewController(((Activity) this.context).getWindow(), gallery, this.galleryView.getInnerViewGetter());
    } else if (viewPager != null) {
      photoViewController = new NestedViewPagerPhotoViewController(((Activity) this.context).getWindow(), viewPager, this.galleryView.getInnerViewGetter());
    } else {
      throw new RuntimeException("Could not find a valid photo gallery!");
    }
    return photoViewController;
  }

  /**
   * Does nothing unless the context is a GalleryLauncherHost. The index i selects both the
   * starting photo id and its photo set in the gallery view, while str and arrayNode are passed
   * through to launch untouched.
   */
  public final void launchGallery(int i, String str, ArrayNode arrayNode, PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource, CallerContext callerContext) {
    if (this.context instanceof GalleryLauncherHost) {
      CallerContext resolveCallerContext = resolveCallerContext(callerContext, fullscreenGallerySource);
      long photoId = this.galleryView.getPhotoId(i);
      PhotoViewController createPhotoViewController = createPhotoViewController();
      List<Long> fixedPhotoIds = this.galleryView.getFixedPhotoIds();
      IConsumptionPhotoGalleryView iConsumptionPhotoGalleryView = this.galleryView;
      iConsumptionPhotoGalleryView.prepareForGallery();
      // The render callback reads galleryView when it fires and skips the call if the field is
      // null at that moment.
      ConsumptionPhotoSource photoSource = this.sourceFactory.create(this.galleryView.getPhotoSet(i), photoId, fixedPhotoIds, new OnPhotoRenderListener() {
        public final void onPhotoRendered() {
          if (ConsumptionPhotosGalleryLauncher.this.galleryView != null) {
            ConsumptionPhotosGalleryLauncher.this.galleryView.handlePhotoRendered();
          }
        }
      }, this.informationToShow, resolveCallerContext);
      ConsumptionPhotoGalleryFragmentFactory consumptionPhotoGalleryFragmentFactory = new ConsumptionPhotoGalleryFragmentFactory(this.context, photoSource, this.uxAdapter, this.menuDelegate);
      this.galleryLauncher = ((GalleryLauncherHost) this.context).getGalleryLauncher();
      // prepare must run before launch; the background view comes from the context cast to
      // BackgroundViewHost.
      this.galleryLauncher.prepare(((BackgroundViewHost) this.context).getBackgroundView(), createPhotoViewController, photoSource, consumptionPhotoGalleryFragmentFactory);
      this.galleryLauncher.launch(photoId, str, arrayNode, fullscreenGallerySource);
    }
  }

  /**
   * Uses the caller's context when one is given; otherwise builds one from this class, the
   * photo-gallery analytics module and the source's referrer, so fullscreenGallerySource must be
   * non-null in that case.
   */
  private CallerContext resolveCallerContext(CallerContext callerContext, PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource) {
    return callerContext != null ? callerContext : new CallerContext(getClass(), AnalyticsTag.MODULE_PHOTO_GALLERY, fullscreenGallerySource.referrer);
  }
}
