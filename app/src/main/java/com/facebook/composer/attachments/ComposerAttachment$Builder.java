/*
 * Assembles a ComposerAttachment from a uri and its media item, which is made by a
 * MediaItemFactory, taken from an existing item, or copied from an existing attachment; the
 * creative editing data can be set afterwards. build() hands the builder to the attachment's
 * constructor, which copies the three fields, so changes made to the builder after build() do not
 * reach that attachment. The overloads named a only delegate.
 */
package com.facebook.composer.attachments;

import android.net.Uri;

import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.media.MediaItemFactory;
import com.facebook.photos.creativeediting.model.CreativeEditingData;

import javax.annotation.Nullable;

/** Builder for ComposerAttachment. */
public class ComposerAttachment$Builder {
  final Uri uri;
  @Nullable final MediaItem mediaItem;
  @Nullable CreativeEditingData creativeEditingData;

  private ComposerAttachment$Builder(Uri uri, @Nullable MediaItem mediaItem) {
    this.uri = uri;
    this.mediaItem = mediaItem;
  }

  /** An attachment of the uri, with the media item that the factory makes of it. */
  public static ComposerAttachment$Builder fromUri(Uri uri, MediaItemFactory mediaItemFactory) {
    // The factory's result is kept as it is, null included, so the attachment may have no media
    // item.
    return new ComposerAttachment$Builder(uri, mediaItemFactory.createMediaItem(uri));
  }

  public static ComposerAttachment$Builder a(Uri uri, MediaItemFactory mediaItemFactory) {
    return fromUri(uri, mediaItemFactory);
  }

  public static ComposerAttachment$Builder fromMediaItem(MediaItem mediaItem) {
    // The uri is taken from the item itself, so the two agree.
    return new ComposerAttachment$Builder(mediaItem.getUri(), mediaItem);
  }

  public static ComposerAttachment$Builder a(MediaItem mediaItem) {
    return fromMediaItem(mediaItem);
  }

  /** A builder holding all that the attachment holds. */
  public static ComposerAttachment$Builder from(ComposerAttachment attachment) {
    return new ComposerAttachment$Builder(attachment.getUri(), attachment.getMediaItem())
        .setCreativeEditingData(attachment.getCreativeEditingData());
  }

  public ComposerAttachment$Builder setCreativeEditingData(
      @Nullable CreativeEditingData creativeEditingData) {
    this.creativeEditingData = creativeEditingData;
    return this;
  }

  public ComposerAttachment$Builder a(@Nullable CreativeEditingData creativeEditingData) {
    return setCreativeEditingData(creativeEditingData);
  }

  public ComposerAttachment build() {
    return new ComposerAttachment(this);
  }

  public ComposerAttachment a() {
    return build();
  }
}
