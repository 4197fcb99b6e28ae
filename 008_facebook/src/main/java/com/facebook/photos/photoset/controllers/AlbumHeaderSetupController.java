/*
 * Sets up an album screen's header: whether it shows, its label, the title bar title, and the
 * click action that opens a photo picker. setup stores the album, tab mode and viewer id in fields
 * that the mode checks, helpers and click listeners read later. It must therefore run before any
 * click, and a later setup call changes what earlier listeners do. Profile and cover tab modes
 * take priority; otherwise the album type picks between the profile picker, the cover picker and
 * add-photos. Pickers start through the secure context helper, and the lazily obtained error
 * reporter is used only when an album's privacy scope is incomplete.
 */
package com.facebook.photos.photoset.controllers;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.profile.TimelinePhotoTabModeParams;
import com.facebook.ipc.simplepicker.SimplePickerIntent;
import com.facebook.ipc.simplepicker.SimplePickerLauncherConfiguration;
import com.facebook.ipc.simplepicker.SimplePickerSource;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.facebook.widget.titlebar.FbTitleBar;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * Handles the header of albums.
 */
public class AlbumHeaderSetupController {
  /**
   * Used as the category for the error reports sent from createAlbumPickerIntent.
   */
  private final String tag = AlbumHeaderSetupController.class.getName();

  final SecureContextHelper secureContextHelper;
  private final Lazy<FbErrorReporter> errorReporter;

  private Resources resources;
  private TimelinePhotoTabModeParams tabModeParams;
  private GraphQLAlbum album;
  private String viewerId;

  private static AlbumHeaderSetupController createInstance(InjectorLike injector) {
    return new AlbumHeaderSetupController(
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector),
        (Resources) ResourcesMethodAutoProvider.getInstance(injector),
        FbErrorReporterImpl.getLazy(injector));
  }

  /**
   * Builds a new controller on every call; no instance is cached.
   */
  public static AlbumHeaderSetupController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  AlbumHeaderSetupController(
      SecureContextHelper secureContextHelper,
      Resources resources,
      Lazy<FbErrorReporter> errorReporter) {
    this.secureContextHelper = secureContextHelper;
    this.resources = resources;
    this.errorReporter = errorReporter;
  }

  public static Lazy<AlbumHeaderSetupController> getLazy(InjectorLike injector) {
    return new LazyAlbumHeaderSetupController(injector);
  }

  public final void setup(GraphQLAlbum album,
                    TimelinePhotoTabModeParams tabModeParams,
                    View headerView,
                    FbTitleBar titleBar,
                    String contributors,
                    String viewerId) {
    this.album = album;
    this.tabModeParams = tabModeParams;
    this.viewerId = viewerId;
    // Hidden first, so it stays hidden whenever the permission check below fails.
    headerView.setVisibility(View.GONE);

    // The first group allows a missing album or owner, the owner, or a listed contributor. The
    // second matters only when album is null, and then requires no contributors string or one
    // containing viewerId. Example: album null, contributors "12,34" and viewer "34" passes both
    // groups.
    if ((album == null
            || album.getOwner() == null
            || Objects.equal(album.getOwner().getId(), this.viewerId)
            || isContributor(album, viewerId))
        && (album != null
            || Strings.isNullOrEmpty(contributors)
            || contributors.contains(this.viewerId))) {
      headerView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Assumes the header lives in an Activity context; the cast throws otherwise.
          final Activity activity = (Activity) v.getContext();
          if (isProfileMode()) {
            launchProfilePicker(activity);
          } else if (isCoverMode()) {
            launchCoverPicker(activity);
          } else {
            // Unlike launchAddPhotos, this starts the picker without asking for a result.
            secureContextHelper.startActivity(createAlbumPickerIntent(activity), activity);
          }
        }
      });
      headerView.setVisibility(View.VISIBLE);
      TextView txt = (TextView) headerView.findViewById(R$id.album_header_text);

      if (isProfileMode()) {
        txt.setText(R$string.photo_set_upload_profile_picture);
        txt.setContentDescription(resources.getString(R$string.photo_set_upload_profile_picture));
        if (titleBar != null) {
          titleBar.setTitle(R$string.profilephoto_edit);
        }
      } else if (isCoverMode()) {
        txt.setText(R$string.photo_set_upload_cover_photo);
        txt.setContentDescription(resources.getString(R$string.photo_set_upload_cover_photo));
        if (titleBar != null) {
          titleBar.setTitle(R$string.coverphoto_edit);
        }
      } else {
        // configureButton replaces the listener set above and sets the label, but this branch is
        // reached only when neither mode holds, so the header ends up hidden.
        configureButton(headerView, txt);
        // only show this view if it is a specific view mode
        if (!isProfileMode() && !isCoverMode()) {
          headerView.setVisibility(View.GONE);
        }
      }
    }
  }

  /**
   * A null album or a null or empty contributor list gives false; otherwise ids are compared one
   * by one with null-safe equality.
   */
  private static boolean isContributor(GraphQLAlbum album, String viewerId) {
    if (album == null || album.getContributors() == null || album.getContributors().isEmpty()) {
      return false;
    }

    for (GraphQLActor actor : album.getContributors()) {
      if (Objects.equal(actor.getId(), viewerId)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Both mode checks read the params stored by setup and are false when none were given.
   */
  public final boolean isCoverMode() {
    return tabModeParams != null && tabModeParams.isCoverPhotoMode();
  }

  public final boolean isProfileMode() {
    return tabModeParams != null && tabModeParams.isProfilePhotoMode();
  }

  /**
   * The album type picks the label and click target: PROFILE opens the profile-picture cropper,
   * COVER the cover picker, and anything else the add-photos picker. The final check can then hide
   * it; for example, a NORMAL album with canUpload false is hidden, while a MOBILE one stays
   * visible.
   */
  private void configureButton(View headerView, TextView txt) {
    if (album != null && Objects.equal(GraphQLPhotosAlbumAPIType.PROFILE, album.getAlbumType())) {
      headerView.setVisibility(View.VISIBLE);
      txt.setText(R$string.photo_set_upload_profile_picture);
      headerView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          launchProfilePicker((Activity) v.getContext());
        }
      });
    } else if (album != null
               && Objects.equal(GraphQLPhotosAlbumAPIType.COVER, album.getAlbumType())) {
      headerView.setVisibility(View.VISIBLE);
      txt.setText(R$string.photo_set_upload_cover_photo);
      headerView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          launchCoverPicker((Activity) v.getContext());
        }
      });
    } else {
      headerView.setVisibility(View.VISIBLE);
      txt.setText(R$string.photo_set_add_photos);
      headerView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          launchAddPhotos((Activity) v.getContext());
        }
      });
    }

    // Hide the header when the viewer cannot upload to an album that is not of the COVER,
    // PROFILE or MOBILE type.
    if (!canUpload()
        && album != null
        && !Objects.equal(GraphQLPhotosAlbumAPIType.COVER, album.getAlbumType())
        && !Objects.equal(GraphQLPhotosAlbumAPIType.PROFILE, album.getAlbumType())
        && !Objects.equal(GraphQLPhotosAlbumAPIType.MOBILE, album.getAlbumType())) {
      headerView.setVisibility(View.GONE);
    }
  }

  private boolean canUpload() {
    // A missing album counts as not uploadable.
    return album == null ? false : album.getCanUpload();
  }

  private void launchAddPhotos(final Activity activity) {
    Intent intent = createAlbumPickerIntent(activity);
    // The request codes here and in the two pickers below (1756, 1000, 1001) let the activity tell
    // the returned results apart.
    secureContextHelper.startActivityForResult(intent, 1756, activity);
  }

  private void launchProfilePicker(Activity activity) {
    launchPicker(activity, SimplePickerSource.PROFILEPIC,
        SimplePickerLauncherConfiguration.Action.LAUNCH_PROFILE_PIC_CROPPER, 1000);
  }

  private void launchCoverPicker(Activity activity) {
    launchPicker(activity, SimplePickerSource.COVERPHOTO,
        SimplePickerLauncherConfiguration.Action.NONE, 1001);
  }

  private void launchPicker(final Activity activity,
                            SimplePickerSource pickerSource,
                            SimplePickerLauncherConfiguration.Action action,
                            int requestCode) {
    // Each picker is single-select with videos disabled and is built from the application context.
    Intent intent = SimplePickerIntent.createIntent(activity.getApplicationContext(),
        new SimplePickerLauncherConfiguration.Builder(pickerSource)
            .disableVideos()
            .setSingleSelect()
            .setAction(action));
    secureContextHelper.startActivityForResult(intent, requestCode, activity);
  }

  /**
   * Only NORMAL and SHARED albums are ever attached to the configuration, and only when both the
   * privacy scope and its icon image are present. Any other type, or a null album, gets a plain
   * album picker without a report. The Lazy reporter is resolved only inside these error branches.
   */
  final Intent createAlbumPickerIntent(final Activity activity) {
    final SimplePickerLauncherConfiguration.Builder configuration =
        new SimplePickerLauncherConfiguration.Builder(SimplePickerSource.ALBUM)
                .setComposerSourceType(ComposerSourceType.ALBUM)
                .disableVideos();
    // without a usable privacy scope, report it and return an intent without the album.
    if (album != null
        && (album.getAlbumType() == GraphQLPhotosAlbumAPIType.NORMAL
            || album.getAlbumType() == GraphQLPhotosAlbumAPIType.SHARED)) {
      if (album.getPrivacyScope() == null) {
        errorReporter.get().report(tag,
            StringLocaleUtil.format("Album privacyScope is null, album type %s",
                album.getAlbumType().toString()));
      } else if (album.getPrivacyScope().getIconImage() == null) {
        errorReporter.get()
            .report(tag, StringLocaleUtil.format(
                "Album privacyScope.iconImage is null, album type %s",
                    album.getAlbumType().toString()));
      } else {
        configuration.setAlbum(album);
      }
    }

    return SimplePickerIntent.createIntent(activity.getApplicationContext(), configuration);
  }

}
