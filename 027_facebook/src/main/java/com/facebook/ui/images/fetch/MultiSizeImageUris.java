package com.facebook.ui.images.fetch;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Contains multiple URIs for different sizes of the same image.
 */
public class MultiSizeImageUris {

  private final ImmutableSortedMap<Integer, Uri> sizeToUriMap;

  public MultiSizeImageUris(ImmutableSortedMap<Integer, Uri> sizeToUriMap) {
    // A null or empty map is rejected, so findSize always has at least one entry to scan.
    Preconditions.checkArgument(sizeToUriMap != null && !sizeToUriMap.isEmpty());

    this.sizeToUriMap = sizeToUriMap;
  }

  public final ImmutableSortedMap<Integer, Uri> getSizeToUriMap() {
    return sizeToUriMap;
  }

  public final Collection<Uri> getUris() {
    return sizeToUriMap.values();
  }

  /**
   * Finds the size in {@link #sizeToUriMap} that matches the given {@link Uri}.
   *
   * @param imageUri the {@link Uri} of the image
   * @return the size of the image, or null if there is none
   */
  @Nullable
  private Integer findSize(Uri imageUri) {
    return findSizeIn(imageUri, sizeToUriMap.keySet().iterator());
  }

  @Nullable
  private Integer findSizeIn(Uri uri, Iterator<Integer> it) {
    Preconditions.checkNotNull(uri);
    while (it.hasNext()) {
      Integer size = it.next();
      if (uri.equals(sizeToUriMap.get(size))) {
        return size;
      }
    }
    return null;
  }

  /**
   * Gets the {@code Uri}s for sizes smaller than that of the given {@code Uri}.
   *
   * @param imageUri The reference {@code Uri}
   * @return The smaller {@code Uri}s in order from biggest to smallest, or an empty list if the
   * given {@code Uri} is not in the map
   */
  public final List<Uri> getSmallerUris(Uri imageUri) {
    Integer startSize = findSize(imageUri);
    if (startSize == null) {
      return ImmutableList.of();
    } else {
      LinkedList<Uri> smallerUris = Lists.newLinkedList();
      Uri previousUri = null;
      for (Map.Entry<Integer, Uri> entry : sizeToUriMap.entrySet()) {
        // Keys ascend, so stopping at startSize keeps only strictly smaller sizes.
        if (entry.getKey() >= startSize) {
          break;
        } else {
          // we have to reverse the order since this builds ImmutableList in increasing
          // order of size
          Uri thisUri = entry.getValue();
          // Skips null values and a URI equal to the one just added. For example, sizes
          // {50:a,100:a,200:b} with reference b give [a] instead of [a,a].
          if (thisUri != null && !thisUri.equals(previousUri)) {
            smallerUris.addFirst(thisUri);
            previousUri = thisUri;
          }
        }
      }
      return ImmutableList.copyOf(smallerUris);
    }
  }

  /**
   * hashCode is derived from the same map that equals compares.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof MultiSizeImageUris)) {
      return false;
    }

    return isSameMap((MultiSizeImageUris) obj);
  }

  @Override
  public int hashCode() {
    return sizeToUriMap.hashCode();
  }

  private boolean isSameMap(MultiSizeImageUris other) {
    return this.sizeToUriMap.equals(other.sizeToUriMap);
  }

}
