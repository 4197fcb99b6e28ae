/*
 * Immutable ThreadTileViewData that draws a side-conversation tile from either a single thread
 * image or one image per participant. When imageUri is set it wins: the tile count is 1, every
 * image request uses it, and getUserKeys returns an empty list. Otherwise tiles follow the
 * participants list and the imageUris list, which are indexed in step. No secondary images, badge,
 * text or bitmap are provided.
 */
package com.facebook.groups.sideconversation.ui.view;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tiles.ThreadTileViewData;
import com.facebook.widget.tiles.TileBadge;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GroupsSideConversationTileViewData implements ThreadTileViewData {
  private final String threadName;
  private final @Nullable Uri imageUri;
  private final ImmutableList<UserKey> participants;
  private final ImmutableList<Uri> imageUris;

  // Package-private entry point used by the builder.
  GroupsSideConversationTileViewData(
      String threadName,
      Uri imageUri,
      ImmutableList participants,
      ImmutableList imageUris,
      byte unused) {
    // The byte argument is ignored; the raw lists are forwarded to the typed constructor.
    this(threadName, imageUri, participants, imageUris);
  }

  private GroupsSideConversationTileViewData(
      String threadName,
      @Nullable Uri imageUri,
      ImmutableList<UserKey> participants,
      ImmutableList<Uri> imageUris) {
    this.threadName = threadName;
    this.imageUri = imageUri;
    this.participants = participants;
    this.imageUris = imageUris;
  }

  @Override
  public final int getTileCount() {
    // For example, no thread image and 3 participants gives 3 tiles, while a thread image gives 1
    // regardless of participants.
    return imageUri != null ? 1 : getUserKeys().size();
  }

  @Override
  public final ImageRequest getImageRequest(int idx, int desiredSize, int nativeSize) {
    if (imageUri != null) {
      return ImageRequest.fromUri(imageUri);
    }
    // Assumes idx is below getTileCount(). Otherwise ImmutableList throws
    // IndexOutOfBoundsException.
    return ImageRequest.fromUri(imageUris.get(idx));
  }

  @Override
  public final ImageRequest getSecondaryImageRequest(int idx, int desiredSize, int nativeSize) {
    // No tile has a secondary image.
    return null;
  }

  @Override
  public final TileBadge getTileBadge() {
    return TileBadge.NONE;
  }

  @Override
  public final String getTileText() {
    return null;
  }

  @Override
  public final @Nullable Bitmap getBitmap() {
    return null;
  }

  /**
   * True only when a single thread image is set; getUserKeys uses this to hide participants in
   * that case.
   */
  @Override
  public final boolean hasTiles() {
    return imageUri != null;
  }

  @Override
  public final ImmutableList<UserKey> getUserKeys() {
    return hasTiles() ? ImmutableList.<UserKey>of() : participants;
  }

}
