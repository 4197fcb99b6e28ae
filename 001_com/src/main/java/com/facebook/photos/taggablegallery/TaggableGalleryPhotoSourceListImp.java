/*
 * Holds a fixed set of photos as PhotoGalleryContent built once in the constructor, along with a
 * map from each photo's MediaIdKey to its index. Position lookups read the list and key lookups
 * read the map, so nothing is recomputed afterwards. The second constructor pairs each photo with
 * the CreativeEditingData at the same index.
 */
package com.facebook.photos.taggablegallery;

import com.facebook.ipc.media.MediaIdKey;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Implementation of TaggableGalleryPhotoSource backed by a List.  Good for arbitrary sets of content
 * created dynamically.
 */
public class TaggableGalleryPhotoSourceListImp implements TaggableGalleryPhotoSource {
  /**
   * Index i here and the position stored for photo i in positionsByKey come from the same loop
   * iteration, so they agree.
   */
  private final List<PhotoGalleryContent> contents;
  /**
   * If two photos share a MediaIdKey, the later put overwrites the earlier one, so the key maps to
   * the last index.
   */
  private final Map<MediaIdKey, Integer> positionsByKey;

  public TaggableGalleryPhotoSourceListImp(List<PhotoItem> photos) {
    int size = photos.size();
    this.contents = Lists.newArrayListWithExpectedSize(size);
    this.positionsByKey = Maps.newHashMapWithExpectedSize(size);

    for (int i = 0; i < size; i++) {
      PhotoItem photo = photos.get(i);
      contents.add(PhotoGalleryContent.Builder.forPhoto(photo).build());
      positionsByKey.put(photo.getMediaIdKey(), i);
    }
  }

  public TaggableGalleryPhotoSourceListImp(
      List<PhotoItem> photos,
      List<CreativeEditingData> creativeEditingData) {
    Preconditions.checkNotNull(photos);
    Preconditions.checkNotNull(creativeEditingData);
    // The lists are paired by index, so a length mismatch throws IllegalArgumentException before
    // anything is built. For example, 3 photos with 2 edit entries fails here.
    Preconditions.checkArgument(creativeEditingData.size() == photos.size());

    int size = photos.size();
    this.contents = Lists.newArrayListWithExpectedSize(size);
    this.positionsByKey = Maps.newHashMapWithExpectedSize(size);

    for (int i = 0; i < size; i++) {
      PhotoItem photo = photos.get(i);
      CreativeEditingData ced = creativeEditingData.get(i);
      contents.add(PhotoGalleryContent.Builder.forPhoto(photo).setCreativeEditingData(ced).build());
      positionsByKey.put(photo.getMediaIdKey(), i);
    }
  }

  @Override
  public final PhotoGalleryContent getContent(int position) {
    // A position outside 0 to getCount()-1 throws IndexOutOfBoundsException from the list.
    return this.contents.get(position);
  }

  @Override
  @Nullable
  public final Integer getPositionForKey(MediaIdKey key) {
    // Returns null for a key that no photo in the list had.
    return positionsByKey.get(key);
  }

  @Override
  public final int getCount() {
    return contents.size();
  }
}
