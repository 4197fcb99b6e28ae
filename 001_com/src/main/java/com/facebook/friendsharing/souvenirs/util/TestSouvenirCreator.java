/*
 * Reads up to 20 media items of any supported type from the local gallery cursor, turns each photo
 * or video into a souvenir item, and builds one souvenir model under a fixed metadata. Every item
 * gets the same focus point at (0.5, 0.5) and an aspect ratio read from its own media. The cursor
 * is opened and closed inside buildTestSouvenir, so each call reads the gallery afresh.
 * getInstance builds a new creator from the injector on every call.
 */
package com.facebook.friendsharing.souvenirs.util;

import android.database.Cursor;

import com.facebook.bitmaps.BitmapUtils;
import com.facebook.friendsharing.souvenirs.models.SouvenirMetadata;
import com.facebook.friendsharing.souvenirs.models.SouvenirMetadata$Builder;
import com.facebook.friendsharing.souvenirs.models.SouvenirModel;
import com.facebook.friendsharing.souvenirs.models.SouvenirModel$Builder;
import com.facebook.friendsharing.souvenirs.models.SouvenirPhotoItem;
import com.facebook.friendsharing.souvenirs.models.SouvenirVideoItem;
import com.facebook.graphql.model.GraphQLVect2;
import com.facebook.graphql.model.GraphQLVect2$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.SupportedMediaType;
import com.facebook.photos.base.media.MediaAspectRatioUtil;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.media.VideoItem;
import com.facebook.photos.local.LocalMediaCursor;
import com.facebook.photos.local.LocalMediaCursorMethodAutoProvider;

import java.util.List;

import javax.inject.Inject;

/**
 * Builds a test souvenir out of the photos and videos in the local gallery.
 */
public class TestSouvenirCreator {

  /**
   * Every model built here shares this metadata, so all test souvenirs carry the same id and
   * title.
   */
  private static final SouvenirMetadata DEFAULT_METADATA =
      new SouvenirMetadata$Builder()
          .setId("")
          .setTitle("Test souvenir")
          .build();

  private final LocalMediaCursor localMediaCursor;
  private final BitmapUtils bitmapUtils;

  @Inject
  public TestSouvenirCreator(LocalMediaCursor localMediaCursor, BitmapUtils bitmapUtils) {
    this.localMediaCursor = localMediaCursor;
    this.bitmapUtils = bitmapUtils;
  }

  public final SouvenirModel buildTestSouvenir() {
    List<MediaItem> localPhotos;
    Cursor cursor = localMediaCursor.getCursor(SupportedMediaType.ALL, null);
    try {
      // Caps how many gallery items are read, so a test souvenir holds at most 20 items.
      int maxPhotos = 20;
      localPhotos = localMediaCursor.getMediaItems(cursor, maxPhotos);
    } finally {
      // Closing in finally releases the cursor even when reading the media items throws.
      cursor.close();
    }

    SouvenirModel$Builder builder = new SouvenirModel$Builder().setMetadata(DEFAULT_METADATA);
    // One focus object is built once and shared by every item added below.
    GraphQLVect2 defaultFocus = new GraphQLVect2$Builder().setX(0.5).setY(0.5).build();
    // Items that are neither photos nor videos match neither branch and are left out of the
    // souvenir.
    for (MediaItem item : localPhotos) {
      if (item instanceof PhotoItem) {
        builder.addItem(
            new SouvenirPhotoItem(
                item.getUri().toString(),
                defaultFocus,
                MediaAspectRatioUtil.getPhotoAspectRatio(
                    bitmapUtils, item.getUri(), (PhotoItem) item)));
      } else if (item instanceof VideoItem) {
        builder.addItem(
            new SouvenirVideoItem(
                item.getUri().toString(),
                defaultFocus,
                MediaAspectRatioUtil.getVideoAspectRatio(item.getUri(), (VideoItem) item)));
      }
    }

    return builder.build();
  }

  private static TestSouvenirCreator createInstance(InjectorLike injector) {
    return new TestSouvenirCreator(
        LocalMediaCursorMethodAutoProvider.getInstance(injector),
        BitmapUtils.getInstance(injector));
  }

  /**
   * Nothing is cached, so each call returns a new instance.
   */
  public static TestSouvenirCreator getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

}
