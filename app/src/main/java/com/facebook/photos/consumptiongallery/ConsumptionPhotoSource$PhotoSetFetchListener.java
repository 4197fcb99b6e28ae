/*
 * Reacts to the fetch coordinator's photo-set slices on behalf of the source whose fields it
 * writes: the id list, the placeholder map and the listener set. Slices that arrive before the
 * opening photo appears only make it request more. Once a slice contains that photo, each slice
 * after it replaces the source's ids and placeholders and tells listeners which photo was on
 * screen.
 */
package com.facebook.photos.consumptiongallery;

import com.facebook.photos.data.model.PhotoPlaceholder;
import com.facebook.photos.data.model.PhotoSet;
import com.facebook.photos.data.photoset.ScrollPositionSetFetchCoordinator$Listener;
import com.google.common.collect.Maps;

import java.util.Iterator;

class ConsumptionPhotoSource$PhotoSetFetchListener implements ScrollPositionSetFetchCoordinator$Listener {
  final ConsumptionPhotoSource source;
  private int fetchSize;
  private boolean hasFoundInitialPhoto;

  private ConsumptionPhotoSource$PhotoSetFetchListener(ConsumptionPhotoSource consumptionPhotoSource) {
    this.source = consumptionPhotoSource;
    this.fetchSize = 20;
    this.hasFoundInitialPhoto = false;
  }

  /**
   * Package-visible entry the source uses when attaching the listener; the byte argument is
   * ignored.
   */
  ConsumptionPhotoSource$PhotoSetFetchListener(ConsumptionPhotoSource consumptionPhotoSource, byte unused) {
    this(consumptionPhotoSource);
  }

  // Keeps fetching, with growing slices up to 100, until the set contains the initial photo.
  public final void onSetData(PhotoSet photoSet) {
    // The flag stays true once set, so later slices are applied even if they no longer contain the
    // opening photo.
    if (this.hasFoundInitialPhoto || photoSet.getPhotoIds().contains(this.source.initialPhotoId)) {
      this.hasFoundInitialPhoto = true;
      int currentIndex = this.source.currentIndexProvider.getCurrentIndex();
      if (currentIndex < 0 || currentIndex >= this.source.photoIds.size()) {
        this.source.errorReporter.report(ConsumptionPhotoSource.TAG.toString() + " onSetData out of bounds - skipping UI update", Integer.toString(currentIndex));
        return;
      }
      // Read before setPhotoIds replaces the list, so listeners receive the id that was displayed
      // rather than whatever now sits at that index.
      long longValue = this.source.photoIds.get(currentIndex).longValue();
      this.source.setPhotoIds(photoSet.getPhotoIds());
      // The map is rebuilt from each slice, not merged, so placeholders absent from the newest
      // slice are dropped.
      this.source.placeholders = Maps.newHashMap();
      Iterator it = photoSet.getPlaceholders().iterator();
      while (it.hasNext()) {
        PhotoPlaceholder photoPlaceholder = (PhotoPlaceholder) it.next();
        this.source.placeholders.put(photoPlaceholder.getId(), photoPlaceholder);
      }
      Iterator it2 = this.source.listeners.iterator();
      while (it2.hasNext()) {
        ((ConsumptionPhotoSource$ConsumptionPhotoSourceListener) it2.next()).onPhotoSourceChanged(longValue);
      }
    } else if (photoSet.hasMore()) {
      this.source.fetchCoordinator.fetchMore(this.fetchSize);
      // Slice sizes run 20, 40, 80, then 100 (min of 160 and 100), then stay at 100.
      if (this.fetchSize < 100) {
        this.fetchSize = Math.min(100, this.fetchSize * 2);
      }
    }
  }

  public final void onError(Throwable error) {
    this.source.errorReporter.report(ConsumptionPhotoSource.TAG.toString() + " error fetching photoset", error);
  }
}
