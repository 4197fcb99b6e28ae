/*
 * Decides whether a media gallery deep-link row should offer the profile picture overlay camera,
 * and launches it when the row is tapped. bind stores the media metadata, converts its creation
 * story, and claims the row only if an experiment flag is on and the story and owner carry the
 * needed fields. onClick reads the same stored metadata again, so bind must run before any click
 * has an effect. Each getInstance call returns a new binder, so this stored state belongs to a
 * single instance.
 */
package com.facebook.heisman;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.util.ContextUtils;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.heisman.abtest.ExperimentsForProfilePictureOverlayAbTestModule;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.data.protocol.PhotosMetadataConversionHelper;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.galleryutil.GalleryDeepLinkBinder;
import com.facebook.photos.galleryutil.MediaGalleryDeepLinkViewGroup;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ProfilePictureOverlayDeepLinkBinder extends GalleryDeepLinkBinder
  implements View.OnClickListener {

  private final GlyphColorizer glyphColorizer;
  private final Provider<ProfilePictureOverlayActivityLauncher> activityLauncherProvider;
  private final QeAccessor qeAccessor;
  /**
   * Written by every bind call and read by onClick. It is null until the first bind, and in that
   * case clicks do nothing.
   */
  @Nullable private PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata;

  @Inject
  public ProfilePictureOverlayDeepLinkBinder(
      GlyphColorizer glyphColorizer,
      Provider<ProfilePictureOverlayActivityLauncher> activityLauncherProvider,
      QeAccessor qeAccessor) {
    this.glyphColorizer = glyphColorizer;
    this.activityLauncherProvider = activityLauncherProvider;
    this.qeAccessor = qeAccessor;
  }

  /**
   * This is not cached: each call builds a new binder with its own metadata field.
   */
  public static ProfilePictureOverlayDeepLinkBinder getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final boolean bind(PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata,
      MediaGalleryDeepLinkViewGroup deepLinkViewGroup, FbFragment fbFragment,
      DeepLinkBinderConfig config) {
    // Stored before any check, so even a bind that returns false replaces the metadata an earlier
    // bind left behind.
    this.mediaMetadata = mediaMetadata;
    GraphQLStory graphQLStory = getStory();
    // The experiment flag defaults to false, so without an experiment value the row is never
    // claimed. The null and validity checks follow the flag and are skipped when it is off.
    if (qeAccessor.getBoolean(ExperimentsForProfilePictureOverlayAbTestModule.OVERLAY_STYLE, false)
        && graphQLStory != null && isStoryValid(graphQLStory)) {
      deepLinkViewGroup.setAppIconDrawable(
          glyphColorizer.getColorizedDrawable(R$drawable.fbui_camera_l, Color.WHITE));
      deepLinkViewGroup.setText(R$string.heisman_deep_link_cta_prompt);
      // The binder itself is the click listener, so the row's clicks route to onClick below.
      deepLinkViewGroup.setOnClickListener(this);
      return true;
    }
    // False tells the caller that this binder did not take the row.
    return false;
  }

  @Override
  public void onClick(View v) {
    GraphQLStory graphQLStory = getStory();
    // The checks from bind are repeated here because the story is rebuilt from the stored metadata
    // at click time.
    if (graphQLStory != null && isStoryValid(graphQLStory)) {
      // The activity is looked up from the view's context, so nothing is launched when no Activity
      // can be found.
      Activity activity = ContextUtils.findContextOfType(v.getContext(), Activity.class);
      if (activity != null) {
        // The launch uses the overlay id and expiration from the story's action link, the story id
        // and tracking, and the owner's id and profile picture URI. isStoryValid has checked each
        // of the objects these getters are called on.
        activityLauncherProvider.get().launch(
            activity,
            graphQLStory.getActionLink().getProfilePictureOverlay().getId(),
            graphQLStory.getStoryId(),
            mediaMetadata.getOwner().getId(),
            mediaMetadata.getOwner().getProfilePicture().getUri(),
            graphQLStory.getActionLink().getProfilePictureOverlay().getExpirationTime(),
            graphQLStory.getTracking(),
            null);
      }
    }
  }

  /**
   * Converts the metadata's creation story into a GraphQLStory each time it is called. It returns
   * null when there is no metadata or no creation story.
   */
  @Nullable
  private GraphQLStory getStory() {
    if (mediaMetadata != null && mediaMetadata.getCreationStory() != null) {
      return PhotosMetadataConversionHelper.toGraphQLStory(mediaMetadata.getCreationStory());
    }
    return null;
  }

  /**
   * True only when the owner and its profile picture are present, and when the story's action link
   * carries a profile picture overlay. The getter chains in onClick depend on these checks.
   */
  private boolean isStoryValid(GraphQLStory graphQLStory) {
    return mediaMetadata != null
        && mediaMetadata.getOwner() != null
        && mediaMetadata.getOwner().getProfilePicture() != null
        && graphQLStory != null
        && graphQLStory.getActionLink() != null
        && graphQLStory.getActionLink().getProfilePictureOverlay() != null;
  }

  /**
   * The launcher comes through an id-based singleton provider, so the launcher is resolved only on
   * get(), when a click occurs.
   */
  private static ProfilePictureOverlayDeepLinkBinder createInstance(InjectorLike injector) {
    return new ProfilePictureOverlayDeepLinkBinder(
        GlyphColorizer.getInstance(injector),
        IdBasedSingletonScopeProvider.getProvider(
            injector, IdBasedBindingIds.PROFILE_PICTURE_OVERLAY_ACTIVITY_LAUNCHER),
        QeInternalImplMethodAutoProvider.getQeAccessor(injector));
  }
}
