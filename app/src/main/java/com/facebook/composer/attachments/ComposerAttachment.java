package com.facebook.composer.attachments;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.media.MediaItemFactory;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TaggablePhoto;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.tagging.store.TagStore;
import com.facebook.photos.tagging.store.TagStoreCopy;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A photo or video attached to a post in the composer: its uri, the media item made of it (null
 * when the uri could not be read as media), and the edits made to it.
 */
public class ComposerAttachment implements Parcelable {

  public static final Parcelable.Creator<ComposerAttachment> CREATOR =
      new Parcelable.Creator<ComposerAttachment>() {
        @Override
        public ComposerAttachment createFromParcel(Parcel in) {
          return new ComposerAttachment(in);
        }

        @Override
        public ComposerAttachment[] newArray(int size) {
          return new ComposerAttachment[size];
        }
      };

  private final Uri mUri;
  @Nullable private MediaItem mMediaItem;
  @Nullable private final CreativeEditingData mCreativeEditingData;

  ComposerAttachment(ComposerAttachment$Builder builder) {
    mUri = builder.uri;
    mMediaItem = builder.mediaItem;
    mCreativeEditingData = builder.creativeEditingData;
  }

  ComposerAttachment(Parcel in) {
    mUri = in.readParcelable(Uri.class.getClassLoader());
    mMediaItem = in.readParcelable(MediaItem.class.getClassLoader());
    mCreativeEditingData = in.readParcelable(CreativeEditingData.class.getClassLoader());
  }

  /** An attachment for each uri, in their order. */
  public static ImmutableList<ComposerAttachment> fromUris(
      ImmutableList<Uri> uris, MediaItemFactory mediaItemFactory) {
    ImmutableList.Builder<ComposerAttachment> attachments = ImmutableList.builder();
    for (Uri uri : uris) {
      attachments.add(ComposerAttachment$Builder.fromUri(uri, mediaItemFactory).build());
    }
    return attachments.build();
  }

  public Uri getUri() {
    return mUri;
  }

  @Nullable
  public MediaItem getMediaItem() {
    return mMediaItem;
  }

  @Nullable
  public CreativeEditingData getCreativeEditingData() {
    return mCreativeEditingData;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(mUri, flags);
    out.writeParcelable(mMediaItem, flags);
    out.writeParcelable(mCreativeEditingData, flags);
  }

  /**
   * Puts back on the attachment's photo the tags that the copy holds for it; a photo rebuilt from
   * a parcel comes without its tags.
   */
  public void applyTagStoreCopy(TagStoreCopy tagStoreCopy) {
    if (mMediaItem instanceof PhotoItem) {
      setPhotoTags((PhotoItem) mMediaItem, tagStoreCopy.getTags(mMediaItem.getMediaIdKey()));
    }
  }

  /**
   * Makes the attachment's media item from its uri when it has none, and gives its photo the tags
   * that the store holds for it.
   */
  public void applyMediaItemFactoryAndTagStore(MediaItemFactory mediaItemFactory, TagStore tagStore) {
    if (mMediaItem == null) {
      mMediaItem = mediaItemFactory.createMediaItem(mUri);
    }
    if (mMediaItem instanceof PhotoItem) {
      setPhotoTags((PhotoItem) mMediaItem, tagStore.getTags(mMediaItem.getMediaIdKey()));
    }
  }

  private static void setPhotoTags(PhotoItem item, List<Tag> tags) {
    if (item.getPhoto() instanceof TaggablePhoto) {
      List<Tag> photoTags = ((TaggablePhoto) item.getPhoto()).getTags();
      photoTags.clear();
      photoTags.addAll(tags);
    }
  }
}
