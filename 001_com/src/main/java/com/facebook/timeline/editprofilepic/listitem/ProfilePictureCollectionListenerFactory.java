/*
 * Builds the click listeners for the edit-profile-picture screen. Photo clicks, section-title
 * clicks and grid-button clicks all go to one shared helper that is bound to this factory's
 * activity and profile id. Title clicks and grid-button clicks also send an analytics event
 * carrying a source string. The camera-roll listeners and the photo listener are made once per
 * factory and the same instance is returned on every call. The collection listeners and the
 * show-section listener are made new on each call and capture their argument.
 */
package com.facebook.timeline.editprofilepic.listitem;

import android.view.View;

import com.facebook.R$id;
import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.Assisted;
import com.facebook.ipc.media.MediaItem;
import com.facebook.timeline.editprofilepic.EditProfilePictureActivity;
import com.facebook.timeline.editprofilepic.EditProfilePictureHelper;
import com.facebook.timeline.editprofilepic.logging.EditProfilePictureLogger;

import javax.inject.Inject;

public class ProfilePictureCollectionListenerFactory {
  final EditProfilePictureHelper helper;
  /**
   * Unboxed from the injected Long in the constructor; used only as the third argument to
   * openCollection.
   */
  final long profileId;
  final EditProfilePictureLogger logger;
  final EditProfilePictureActivity activity;

  // The view tag is either a camera roll media item or an image from a collection.
  private final View.OnClickListener photoClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // The tag's runtime type picks the branch; a null tag or any other type matches neither
      // branch, so the click does nothing.
      Object tag = v.getTag();

      if (tag instanceof MediaItem) {
        helper.handleMediaItemClick(activity, (MediaItem) tag);
      } else if (tag instanceof ProfilePictureCollectionImage) {
        // The fragment is looked up at click time, so the helper gets whatever fragment currently
        // fills fragment_container.
        FbFragment container =
            (FbFragment) activity.getFragmentManagerCompat().findFragmentById(R$id.fragment_container);

        helper.handleCollectionImageClick((ProfilePictureCollectionImage) tag, container);
      }
    }
  };

  private final View.OnClickListener titleClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      helper.openCameraRoll(activity);
      // Camera-roll clicks log the fixed source camera_roll, while collection listeners log the
      // collection's own type.
      logger.logTitleClick("camera_roll");
    }
  };

  private final View.OnClickListener gridButtonClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      helper.openCameraRoll(activity);
      logger.logGridButtonClick("camera_roll");
    }
  };

  @Inject
  public ProfilePictureCollectionListenerFactory(@Assisted EditProfilePictureActivity activity,
      @Assisted Long profileId,
      EditProfilePictureHelper helper,
      EditProfilePictureLogger logger) {
    this.activity = activity;
    // Unboxing here means a null profileId throws NullPointerException while the factory is being
    // built.
    this.profileId = profileId.longValue();
    this.helper = helper;
    this.logger = logger;
  }

  public final View.OnClickListener createShowSectionListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Always shows section 0, whatever view was clicked.
        activity.showSection(0);
      }
    };
  }

  public final View.OnClickListener getCameraRollTitleClickListener() {
    return titleClickListener;
  }

  public final View.OnClickListener createCollectionTitleClickListener(final ProfilePictureCollection collection) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The collection was captured when the listener was created, so each collection row needs
        // its own listener from this method.
        helper.openCollection(activity, collection, profileId);
        logger.logTitleClick(collection.getType());
      }
    };
  }

  public final View.OnClickListener getCameraRollGridButtonClickListener() {
    return gridButtonClickListener;
  }

  public final View.OnClickListener createCollectionGridButtonClickListener(
      final ProfilePictureCollection collection) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        helper.openCollection(activity, collection, profileId);
        logger.logGridButtonClick(collection.getType());
      }
    };
  }

  public final EditProfilePictureHelper getHelper() {
    return helper;
  }

  public final View.OnClickListener getPhotoClickListener() {
    return photoClickListener;
  }
}
