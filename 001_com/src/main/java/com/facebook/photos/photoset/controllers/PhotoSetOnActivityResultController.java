/*
 * Routes activity results from the photo set flows by request code. Some codes finish the calling
 * activity with an OK result. Crop and gallery results open the logged-in user's profile with
 * profile-picture or cover-photo editing parameters. Composer results go to the publish helper.
 * Only RESULT_OK results are acted on, and handleActivityResult returns true only when it did
 * something, so the caller can fall back to its own handling. buildProfileIntent relies on the URI
 * mapper and logged-in user id, both fixed at construction.
 */
package com.facebook.photos.photoset.controllers;

import android.app.Activity;
import android.content.Intent;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.DefaultUriIntentMapper;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.composer.publish.ComposerPublishServiceHelper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.profile.ProfilePicCoverPhotoEditingParams;
import com.facebook.ipc.profile.TimelinePhotoEditMode;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Handles routing results from various activities in the photo set framework.
 */
public class PhotoSetOnActivityResultController {
  /**
   * Used only by buildProfileIntent to resolve the profile URI into an Intent.
   */
  private UriIntentMapper uriIntentMapper;
  private ComposerPublishServiceHelper composerPublishServiceHelper;
  private final SecureContextHelper secureContextHelper;
  /**
   * Substituted into the profile URI format so editing always opens the current user's own
   * profile.
   */
  private String loggedInUserId;

  @Inject
  public PhotoSetOnActivityResultController(
      SecureContextHelper secureContextHelper,
      DefaultUriIntentMapper uriIntentMapper,
      @LoggedInUserId String loggedInUserId,
      ComposerPublishServiceHelper composerPublishServiceHelper) {
    this.secureContextHelper = secureContextHelper;
    this.uriIntentMapper = uriIntentMapper;
    this.loggedInUserId = loggedInUserId;
    this.composerPublishServiceHelper = composerPublishServiceHelper;
  }

  /**
   * Builds a fresh instance on every call, since buildFromInjector constructs a new object each
   * time.
   */
  public static PhotoSetOnActivityResultController getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  public static Lazy<PhotoSetOnActivityResultController>
      getLazy(InjectorLike injector) {
      // Returns the generated Lazy wrapper bound to this injector.
      return new Lazy_PhotoSetOnActivityResultController__com_facebook_photos_photoset_controllers_PhotoSetOnActivityResultController__INJECTED_BY_TemplateInjector(injector);
  }

  private static PhotoSetOnActivityResultController buildFromInjector(InjectorLike injector) {
    // Resolves each constructor dependency from the injector, in the constructor's parameter
    // order.
    return new PhotoSetOnActivityResultController(DefaultSecureContextHelper.getInstance(injector),
        (DefaultUriIntentMapper) DefaultUriIntentMapper.getInstanceForTest(injector),
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector),
        ComposerPublishServiceHelper.getInstance(injector));
  }

  /**
   * Handles an activity result from the photo set flows: opens profile picture or cover photo
   * editing, passes composer results to the publish service, or finishes the activity.
   *
   * @param activity the activity to use if we need to kick off other intents
   * @param requestCode the request code for the activity result
   * @param resultCode the result code of returning from the activity
   * @param data the Intent data containing details of the result
   * @return true if the result was handled, false otherwise.
   */
  public final boolean handleActivityResult(Activity activity, int requestCode, int resultCode,
      Intent data) {
    // Cancelled or failed results are never handled here, whatever the request code, so the caller
    // always gets false for them.
    if (resultCode != Activity.RESULT_OK) {
      return false;
    }
    switch (requestCode) {
      // Both codes finish the current activity with RESULT_OK and attach no data.
      case 9912:
      case 9914:
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        return true;
      case 9913:
        // Forwards the returned Intent unchanged as this activity's result, so its extras reach
        // whoever started this activity.
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
        return true;
      case 1000:
        // Needs the cropped-file extra; without it control breaks out of the switch and the method
        // returns false.
        if (data != null && data.hasExtra("image_crop_file_extra")) {
          Intent intent = buildProfileIntent(activity);
          intent.putExtra("profile_pic_cover_photo_editing_data",
              new ProfilePicCoverPhotoEditingParams(TimelinePhotoEditMode.EDIT_PROFILE_PIC,
                  data.getStringExtra("image_crop_file_extra"), 0L));
          this.secureContextHelper.startActivity(intent, activity);
          return true;
        }
        break;
      case 1001:
        if (data != null && data.hasExtra("extra_media_items")) {
          ArrayList<MediaItem> mediaGalleryStringDataList =
              data.getParcelableArrayListExtra("extra_media_items");
          // Only a single picked item opens cover photo editing; zero or several items fall
          // through to return false. That item's getPath() becomes the image to edit.
          if (mediaGalleryStringDataList.size() == 1) {
            Intent intent = buildProfileIntent(activity);
            intent.putExtra("profile_pic_cover_photo_editing_data",
                new ProfilePicCoverPhotoEditingParams(TimelinePhotoEditMode.EDIT_COVER_PHOTO,
                    mediaGalleryStringDataList.get(0).getPath(), 0L));
            this.secureContextHelper.startActivity(intent, activity);
            return true;
          }
        }
        break;
      case 1756:
        // The is_uploading_media flag defaults to false when absent and selects non-media or media
        // publishing; either way the result counts as handled.
        if (!data.getBooleanExtra("is_uploading_media", false)) {
          this.composerPublishServiceHelper.publishNonMediaPost(data);
        } else {
          this.composerPublishServiceHelper.publishMediaPost(data);
        }
        return true;
    }
    // Reached for unrecognised request codes and for crop or gallery results whose required extras
    // were missing.
    return false;
  }

  private Intent buildProfileIntent(Activity activity) {
    // Fills the profile URI format with the logged-in user id and lets the mapper resolve it to an
    // Intent; callers then add the editing extra and start it.
    Intent intent = this.uriIntentMapper.getIntentForUri(activity, StringLocaleUtil.formatTwo(FBLinks.PROFILE_FORMAT,
        this.loggedInUserId));
    return intent;
  }
}
