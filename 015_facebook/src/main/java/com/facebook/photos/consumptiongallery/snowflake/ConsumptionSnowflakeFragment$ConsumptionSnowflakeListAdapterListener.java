/*
 * Forwards actions from the snowflake photo list back into the fragment that owns it. Photo and
 * video taps open a fullscreen gallery, and like and share actions go through the fragment's
 * ufiController and analytics logger. The list's load notice triggers the fragment's loaded check.
 * The listener keeps no state besides the fragment reference; it reads and writes the fragment's
 * package-visible fields, including galleryLauncher and launchEventListener.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import android.app.Activity;
import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoGalleryFragment;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoGalleryFragmentFactory;
import com.facebook.photos.consumptiongallery.Feedback;
import com.facebook.photos.galleryutil.Measuring;
import com.facebook.photos.photogallery.GalleryLauncher;
import com.facebook.photos.photogallery.GalleryLauncherHost;
import com.facebook.photos.photogallery.LaunchableGalleryFragment;
import com.facebook.ufiservices.analytics.UFIServicesAnalyticsEventBuilder;

class ConsumptionSnowflakeFragment$ConsumptionSnowflakeListAdapterListener implements ConsumptionSnowflakeListAdapter$SnowflakeListAdapterListener
{
	final ConsumptionSnowflakeFragment fragment;
    ConsumptionSnowflakeFragment$ConsumptionSnowflakeListAdapterListener(ConsumptionSnowflakeFragment fragment)
    {
      this.fragment = fragment;
    }

    @Override
    public final void a(long photoId)
    {
      openGallery(photoId, false);
    }

    @Override
    public final void a(Feedback feedback, boolean liked)
    {
      fragment.ufiController.a(feedback, liked);
    }

    @Override
    public final void a(Feedback feedback, View shareButton)
    {
      // The context is assumed to be an Activity, so the share button can be measured in its
      // window before the share is logged.
      Activity activity = (Activity)fragment.getContext();
      Measuring.a(activity.getWindow(), shareButton);
      fragment.analyticsLogger.b(UFIServicesAnalyticsEventBuilder.a(false, Long.toString(feedback.d()), feedback.b(), feedback.c(), null, AnalyticsTag.MODULE_CONSUMPTION_SNOWFLAKE));
      fragment.ufiController.a(feedback.d(), AnalyticsTag.MODULE_CONSUMPTION_SNOWFLAKE);
    }

    @Override
    public final void b(long photoId)
    {
      openGallery(photoId, true);
    }

    @Override
    public final void a()
    {
      fragment.markGalleryLoadedIfReady();
    }

    /**
     * There are two launch paths. When mediaGalleryHelper.a() holds, the helper gets the whole
     * request. Otherwise a GalleryLauncher is set up here and a listener is stored on the
     * fragment, so the listener can later remove itself.
     */
    private void openGallery(final long photoId, final boolean isVideo)
    {
      SnowflakePhotoViewController photoViewController = new SnowflakePhotoViewController(((Activity)fragment.getContext()).getWindow(), fragment.listView);
      if (fragment.mediaGalleryHelper.a())
      {
        fragment.mediaGalleryHelper.a(fragment.getContext(), fragment.photoSource, photoViewController, fragment.listView, fragment.storyAttachment, fragment.story, String.valueOf(photoId), fragment.fullscreenGallerySource, isVideo);
      }
      else
      {
        fragment.navigationLogger.a("tap_photo");
        fragment.navigationLogger.a(AnalyticsTag.MODULE_PHOTO_GALLERY, true);
        // Dragging is turned off while the gallery is open so a swipe can't dismiss the snowflake
        // layer underneath; both launcher callbacks below turn it back on.
        fragment.dismissibleLayout.setDraggingEnabled(false);
        ConsumptionPhotoGalleryFragmentFactory photoGalleryFragmentFactory = new ConsumptionPhotoGalleryFragmentFactory(fragment.getContext(), fragment.photoSource, fragment.uxAdapter, fragment.galleryMenuDelegate);
        // The context must implement GalleryLauncherHost, or this cast throws.
        fragment.galleryLauncher = ((GalleryLauncherHost)fragment.getContext()).E();
        fragment.galleryLauncher.initialize(null, photoViewController, fragment.photoSource, photoGalleryFragmentFactory);
        fragment.launchEventListener = new GalleryLauncher.LaunchEventListener()
        {
          public final void a(LaunchableGalleryFragment galleryFragment)
          {
            // If the snowflake layer was dismissed while the gallery was still launching, the
            // gallery is closed again right away.
            if (!fragment.isShowing())
            {
              fragment.galleryLauncher.closeGallery(false);
            }

            if (isVideo)
            {
              ((ConsumptionPhotoGalleryFragment)galleryFragment).aH_();
            }
          }

          public final void a()
          {
            // Each end callback removes the shared listener, so a stale listener does not stay
            // attached across launches.
            fragment.galleryLauncher.removeLaunchListener(fragment.launchEventListener);
            fragment.dismissibleLayout.setDraggingEnabled(true);
          }

          public final void b()
          {
            fragment.dismissibleLayout.setDraggingEnabled(true);
            fragment.galleryLauncher.removeLaunchListener(fragment.launchEventListener);
          }
        };
        fragment.galleryLauncher.addLaunchListener(fragment.launchEventListener);
        // With no story attachment, null is passed in place of the story-derived value.
        fragment.galleryLauncher.openFromSource(photoId, fragment.storyAttachment != null ? fragment.storyAttachment.O().d() : null, PhotoLoggingConstants$FullscreenGallerySource.SNOWFLAKE);
      }
    }
  }
