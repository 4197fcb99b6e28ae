/*
 * Provides static checks and transforms over souvenir items. isValid decides validity for each URI
 * item, and the other methods build on it. hasAllValidItems flattens bursts through
 * SouvenirUriItemIterator and requires every photo to pass. filterValidItems rebuilds an item list
 * without invalid entries, shrinking or dissolving bursts as needed. buildMetadataWithRange copies
 * partial metadata and fills in the id from the first item and a date range from the items' media
 * timestamps. The three methods that take an iterator reject an empty one with
 * IllegalArgumentException.
 */
package com.facebook.friendsharing.souvenirs.util;

import android.net.Uri;
import android.webkit.URLUtil;

import com.facebook.friendsharing.souvenirs.models.SouvenirBurstItem;
import com.facebook.friendsharing.souvenirs.models.SouvenirItem;
import com.facebook.friendsharing.souvenirs.models.SouvenirMetadata;
import com.facebook.friendsharing.souvenirs.models.SouvenirMetadata$Builder;
import com.facebook.friendsharing.souvenirs.models.SouvenirModel;
import com.facebook.friendsharing.souvenirs.models.SouvenirPhotoItem;
import com.facebook.friendsharing.souvenirs.models.SouvenirUriItem;
import com.facebook.photos.base.media.MediaItemFactory;
import com.facebook.photos.base.media.MediaItemFactory$FallbackMediaId;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.io.File;

/**
 * Helper methods for souvenirs
 */
public class SouvenirModelHelper {

  private static UnmodifiableIterator<SouvenirUriItem> getUriItemIterator(SouvenirModel model) {
    return new SouvenirUriItemIterator(model.getItems().iterator());
  }

  public static boolean hasAllValidItems(SouvenirModel model) {
    UnmodifiableIterator<SouvenirUriItem> iterator = getUriItemIterator(model);
    return allItemsValid(iterator);
  }

  public static boolean allItemsValid(UnmodifiableIterator<SouvenirUriItem> iterator) {
    // An empty iterator is rejected rather than treated as all-valid.
    Preconditions.checkArgument(iterator.hasNext());
    SouvenirUriItem curItem = iterator.next();
    // Each item is checked before the next is fetched, and the loop stops at the first failure.
    // The last item is checked by the return statement.
    while (iterator.hasNext()) {
      if (!isValid(curItem)) {
        return false;
      }
      curItem = iterator.next();
    }
    return isValid(curItem);
  }

  @VisibleForTesting
  static boolean isValid(SouvenirUriItem item) {
    // Network URLs are taken as valid; local files must exist, be readable and non-empty.
    String url = item.getUri();
    if (URLUtil.isNetworkUrl(url)) {
      return true;
    }

    // A non-network string is parsed as a URI and its path used as a local file path, for example
    // the path part of a file URI.
    File photoFile = new File(Uri.parse(item.getUri()).getPath());
    return photoFile.exists() && photoFile.canRead() && photoFile.length() > 0;
  }

  public static ImmutableList<SouvenirItem> filterValidItems(
      UnmodifiableIterator<SouvenirItem> iterator) {
    Preconditions.checkArgument(iterator.hasNext());

    ImmutableList.Builder<SouvenirItem> validItemsBuilder = new ImmutableList.Builder<>();
    while (iterator.hasNext()) {
      SouvenirItem item = iterator.next();
      if (item instanceof SouvenirBurstItem) {
        ImmutableList.Builder<SouvenirPhotoItem> validPhotosBuilder =
            new ImmutableList.Builder<>();
        boolean allValid = true;
        int oldSelectedIndex = ((SouvenirBurstItem) item).getSelectedIndex();
        // Counts the valid photos that come before the old selection. Example: photos A, B, C, D
        // with selection 2 (C) and B invalid leave A, C, D with the new index 1, which still
        // points at C. If instead C is invalid, A, B, D remain with index 2, which points at D.
        int newSelectedIndex = 0;
        int photoIndex = 0;
        for (SouvenirPhotoItem photo : ((SouvenirBurstItem) item).getPhotos()) {
          if (isValid(photo)) {
            validPhotosBuilder.add(photo);
            if (photoIndex < oldSelectedIndex) {
              newSelectedIndex++;
            }
          } else {
            allValid = false;
          }
          photoIndex++;
        }
        // A burst whose photos all pass is kept as the same object.
        if (allValid) {
          validItemsBuilder.add(item);
        } else {
          ImmutableList<SouvenirPhotoItem> validPhotos = validPhotosBuilder.build();
          // With zero or one valid photo, the burst is dropped and any surviving photo is added as
          // a plain item.
          if (validPhotos.size() < 2) {
            validItemsBuilder.addAll(validPhotos);
          } else {
            // The selected index is shifted by the dropped photos before it and kept within the
            // shorter list; a dropped selected photo moves the selection to the next valid one.
            validItemsBuilder.add(
                new SouvenirBurstItem(
                    validPhotos, Math.min(newSelectedIndex, validPhotos.size() - 1)));
          }
        }
      } else {
        // Any non-burst item is treated as a single URI item and kept only if it passes.
        if (isValid((SouvenirUriItem) item)) {
          validItemsBuilder.add(item);
        }
      }
    }

    return validItemsBuilder.build();
  }

  public static SouvenirMetadata buildMetadataWithRange(
      MediaItemFactory mediaItemFactory,
      SouvenirMetadata partialMetadata,
      UnmodifiableIterator<SouvenirUriItem> iterator) {
    Preconditions.checkArgument(iterator.hasNext());
    SouvenirMetadata$Builder metadataBuilder = new SouvenirMetadata$Builder(partialMetadata);
    SouvenirUriItem curItem = iterator.next();
    // The id comes from the first item alone.
    metadataBuilder.setId(curItem.getId());
    // The sentinels start at opposite extremes, so the first timestamp replaces both. A single
    // item with timestamp 1000 gives a start and end of 1000.
    long minTimestamp = Long.MAX_VALUE;
    long maxTimestamp = Long.MIN_VALUE;
    do {
      // Each item's URI is resolved to a media item to read its timestamp. A null result fails
      // checkNotNull with NullPointerException.
      long itemTimestamp = Preconditions.checkNotNull(
          mediaItemFactory.createMediaItem(
              Uri.parse(curItem.getUri()), MediaItemFactory$FallbackMediaId.DEFAULT))
          .getTimestamp();
      if (itemTimestamp < minTimestamp) {
        minTimestamp = itemTimestamp;
      }
      if (itemTimestamp > maxTimestamp) {
        maxTimestamp = itemTimestamp;
      }
      // A null current item ends the do-while. The emptiness check above guarantees the body runs
      // at least once.
      if (iterator.hasNext()) {
        curItem = iterator.next();
      } else {
        curItem = null;
      }
    } while (curItem != null);

    metadataBuilder.setStartDate(minTimestamp);
    metadataBuilder.setEndDate(maxTimestamp);
    return metadataBuilder.build();
  }

}
