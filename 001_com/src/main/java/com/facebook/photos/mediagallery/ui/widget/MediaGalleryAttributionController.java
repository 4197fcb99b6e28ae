/*
 * Fills a photo gallery's attribution row (owner name, creation time and an icon image) from photo
 * metadata, changing only the parts that differ. bindMetadata compares old and new metadata part
 * by part; a null old value redraws everything. Clicking the name builds a page or profile link
 * for the owner, depending on the owner's type tag, and launches it through the feed intent
 * builder.
 */
package com.facebook.photos.mediagallery.ui.widget;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.graphql.model.GraphQLActorUtil;
import com.facebook.inject.Assisted;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.photos.data.protocol.PhotosMetadataConversionHelper;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces.MediaMetadataOwner;
import com.facebook.photos.mediagallery.util.MediaGalleryPrivacyUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.timeline.intent.ModelBundle;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Objects;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class MediaGalleryAttributionController {
  /**
   * Caller context for the icon image loads; it is static and package-visible for tests.
   */
  @VisibleForTesting
  final static CallerContext callerContext =
      CallerContext.a(MediaGalleryAttributionController.class, "photo_gallery");

  private final FbTextView nameView;
  private final FbTextView timeView;
  private final FbDraweeView avatarView;
  private final TimeFormatUtil timeFormatUtil;
  private final MediaGalleryPrivacyUtil privacyUtil;
  final Provider<IFeedIntentBuilder> feedIntentBuilderProvider;

  @Inject
  public MediaGalleryAttributionController(
      @Assisted FbTextView nameView,
      @Assisted FbTextView timeView,
      @Assisted FbDraweeView avatarView,
      TimeFormatUtil timeFormatUtil,
      MediaGalleryPrivacyUtil privacyUtil,
      Provider<IFeedIntentBuilder> feedIntentBuilderProvider) {
    this.nameView = nameView;
    this.timeView = timeView;
    this.avatarView = avatarView;
    this.timeFormatUtil = timeFormatUtil;
    this.privacyUtil = privacyUtil;
    this.feedIntentBuilderProvider = feedIntentBuilderProvider;
  }

  public final void bindMetadata(
      @Nullable PhotosMetadataGraphQLInterfaces$MediaMetadata oldMediaMetadata,
      PhotosMetadataGraphQLInterfaces$MediaMetadata newMediaMetadata) {
    // A null old value forces every part, and the short-circuit also keeps the created-time check
    // from reading the null old metadata.
    boolean fullUpdate = oldMediaMetadata == null;

    String oldOwner = getOwnerName(oldMediaMetadata);
    String newOwner = getOwnerName(newMediaMetadata);
    // Objects.equal is null-safe, so a change from a named owner to no owner still clears the
    // name.
    if (fullUpdate || !Objects.equal(oldOwner, newOwner)) {
      nameView.setText(newOwner);
      nameView.setOnClickListener(createClickListener(newMediaMetadata));
    }

    if (fullUpdate || oldMediaMetadata.getCreatedTime() != newMediaMetadata.getCreatedTime()) {
      // The created time is multiplied by 1000 before formatting, e.g. 1,500,000,000 becomes
      // 1,500,000,000,000. Zero or negative times show empty text, and the formatted text is
      // upper-cased in the default locale.
      timeView.setText(
          newMediaMetadata.getCreatedTime() > 0L
              ? timeFormatUtil.a(
                  TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE,
                  newMediaMetadata.getCreatedTime() * 1000)
                  .toUpperCase(Locale.getDefault())
              : "");
    }

    String oldProfilePhotoUrl = MediaGalleryPrivacyUtil.getPrivacyIconUri(oldMediaMetadata);
    String newProfilePhotoUrl = MediaGalleryPrivacyUtil.getPrivacyIconUri(newMediaMetadata);
    if (fullUpdate || !Objects.equal(oldProfilePhotoUrl, newProfilePhotoUrl)) {
      // A null icon URI clears the image and hides the view, so it takes no space; a non-null URI
      // loads the image and shows the view again.
      if (newProfilePhotoUrl == null) {
        avatarView.a(null, callerContext);
        avatarView.setVisibility(View.GONE);
      } else {
        avatarView.a(
            Uri.parse(newProfilePhotoUrl),
            callerContext);
        avatarView.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Returns null when the metadata or its owner is null.
   */
  private static @Nullable String getOwnerName(@Nullable PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    MediaMetadataOwner owner = null;
    if (mediaMetadata != null) {
      owner = mediaMetadata.getOwner();
    }
    String ownerName = null;
    if (owner != null) {
      ownerName = GraphQLActorUtil.getName(PhotosMetadataConversionHelper.toGraphQLActor(owner));
    }
    return ownerName;
  }

  /**
   * Returns null when there is no metadata or no owner, so the name view gets no click listener.
   */
  private @Nullable View.OnClickListener createClickListener(
      final PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    return mediaMetadata != null && mediaMetadata.getOwner() != null
        ? new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            MediaMetadataOwner owner = mediaMetadata.getOwner();
            // One type tag builds page extras and a FBLinks.at link; another builds profile extras
            // and a FBLinks.br link. Any other tag does nothing.
            if (owner.getGraphQLObjectType().getTypeTag() == 2479791) {
              Bundle extras = new Bundle();
              // Page extras take the owner id as a string, while the profile branch passes the id
              // unchanged.
              ModelBundle.putPageExtras(
                  extras,
                  String.valueOf(owner.getId()),
                  owner.getName(),
                  null);
              String url = StringFormatUtil.formatStrLocaleSafe(
                  FBLinks.at,
                  owner.getId());
              // The intent builder is taken from the provider only when a click happens.
              feedIntentBuilderProvider.get().launchUri(
                  view.getContext(),
                  url,
                  extras,
                  null);
            } else if (owner.getGraphQLObjectType().getTypeTag() == 2645995) {
              Bundle extras = new Bundle();
              ModelBundle.putProfileExtras(extras, owner.getId(), null, owner.getName());
              String url = StringFormatUtil.formatStrLocaleSafe(
                  FBLinks.br,
                  owner.getId());
              feedIntentBuilderProvider.get().launchUri(
                  view.getContext(),
                  url,
                  extras,
                  null);
            }
          }
        }
        : null;
  }
}
