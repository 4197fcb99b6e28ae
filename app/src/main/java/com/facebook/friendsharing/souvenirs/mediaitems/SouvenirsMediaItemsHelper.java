/*
 * Turns the souvenir held by an editor model into MediaItems, in the souvenir's item order. A
 * SouvenirUriItem contributes its own URI, and a burst contributes its selected photo.
 * MediaItemFactory then builds each MediaItem from the parsed URI, and items it cannot build are
 * dropped.
 */
package com.facebook.friendsharing.souvenirs.mediaitems;

import android.net.Uri;

import com.facebook.friendsharing.souvenirs.layout.SouvenirEditorModel;
import com.facebook.friendsharing.souvenirs.models.SouvenirBurstItem;
import com.facebook.friendsharing.souvenirs.models.SouvenirItem;
import com.facebook.friendsharing.souvenirs.models.SouvenirUriItem;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.media.MediaItemFactory;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * The media of a souvenir, in order: each photo or video, and of each burst its chosen photo.
 */
public class SouvenirsMediaItemsHelper {
  private final MediaItemFactory mediaItemFactory;

  /**
   * Builds a new helper on each call, taking the factory from the injector.
   */
  public static SouvenirsMediaItemsHelper getInstance(InjectorLike injector) {
    return new SouvenirsMediaItemsHelper(MediaItemFactory.getInstance(injector));
  }

  @Inject
  public SouvenirsMediaItemsHelper(MediaItemFactory mediaItemFactory) {
    this.mediaItemFactory = mediaItemFactory;
  }

  public final ImmutableList<MediaItem> getMediaItems(SouvenirEditorModel model) {
    ImmutableList.Builder<MediaItem> items = ImmutableList.builder();
    // A null model or a model without a souvenir gives an empty list, not an exception.
    if (model == null || model.getSouvenir() == null) {
      return items.build();
    }
    for (SouvenirItem item : model.getSouvenir().getItems()) {
      SouvenirUriItem uriItem = null;
      if (item instanceof SouvenirUriItem) {
        uriItem = (SouvenirUriItem) item;
      } else if (item instanceof SouvenirBurstItem) {
        SouvenirBurstItem burst = (SouvenirBurstItem) item;
        // An empty burst contributes nothing.
        if (!burst.getPhotos().isEmpty()) {
          // Clamps the selected index into the photo list so that an out-of-range index still
          // picks a photo: with 3 photos, index 5 gives 2 and index -1 gives 0.
          int index = Math.max(0, Math.min(burst.getSelectedIndex(), burst.getPhotos().size() - 1));
          uriItem = burst.getPhotos().get(index);
        }
      }
      // Items of any other kind leave uriItem null and are skipped.
      if (uriItem != null) {
        MediaItem mediaItem = mediaItemFactory.createMediaItem(Uri.parse(uriItem.getUri()));
        // Items for which the factory returns null are skipped, so the result can be shorter than
        // the souvenir's item list.
        if (mediaItem != null) {
          items.add(mediaItem);
        }
      }
    }
    return items.build();
  }
}
