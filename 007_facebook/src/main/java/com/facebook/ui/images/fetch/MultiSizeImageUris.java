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
 * Image Uris keyed by image size.
 */
public class MultiSizeImageUris {
  private final ImmutableSortedMap<Integer, Uri> sizeToUriMap;

  public MultiSizeImageUris(ImmutableSortedMap<Integer, Uri> sizeToUriMap) {
    // The map must be non-null and non-empty; keys are sizes sorted ascending.
    Preconditions.checkArgument(sizeToUriMap != null && !sizeToUriMap.isEmpty());
    this.sizeToUriMap = sizeToUriMap;
  }

  /**
   * Returns the size->uri map of the image urls
   */
  public final ImmutableSortedMap<Integer, Uri> getSizeToUriMap() {
    return sizeToUriMap;
  }

  /**
   * Returns the collection of image Urls associated with this object.
   */
  public final Collection<Uri> getUris() {
    return sizeToUriMap.values();
  }

  /**
   * Returns the size associated with the given Uri, or null if the Uri is unmapped
   */
  @Nullable
  private Integer findSizeForUri(Uri uri) {
    return findSizeIn(uri, sizeToUriMap.keySet().iterator());
  }

  @Nullable
  private Integer findSizeIn(Uri uri, Iterator<Integer> iter) {
    Preconditions.checkNotNull(uri);
    while (iter.hasNext()) {
      Integer curr = iter.next();
      // Linear scan returning the smallest size mapped to this URI, since keys iterate ascending.
      if (uri.equals(sizeToUriMap.get(curr))) {
        return curr;
      }
    }
    return null;
  }

  /**
   * Get (smaller) image sizes for resizing bitmaps.
   *
   * Returned list contains Uris from greatest to least size. We only return Uris that are smaller
   * size than the current size.
   */
  public final List<Uri> getSmallerUris(Uri uri) {
    // An unmapped URI yields an empty list.
    Integer findSize = findSizeForUri(uri);
    if (findSize != null) {
      Uri curr = null;
      LinkedList<Uri> uris = Lists.newLinkedList();
      for (Map.Entry<Integer, Uri> entry : sizeToUriMap.entrySet()) {
        // Only sizes strictly below the URI's size are kept; iteration is ascending, so the loop
        // can stop at the first key that is not smaller.
        if (entry.getKey() >= findSize) {
          break;
        }
        Uri newUri = entry.getValue();
        // Consecutive duplicate URIs are collapsed. E.g. {50:a, 100:a, 200:b, 400:c} with c gives
        // [b, a].
        if (newUri != null && !newUri.equals(curr)) {
          curr = newUri;
          uris.addFirst(newUri);
        }
      }
      return ImmutableList.copyOf(uris);
    } else {
      return ImmutableList.of();
    }
  }

  @Override
  public boolean equals(Object o) {
    // equals compares the size-to-URI maps, and hashCode is derived from the same map.
    return o != null && o instanceof MultiSizeImageUris ? sameUrisAs((MultiSizeImageUris) o)
        : false;
  }

  @Override
  public int hashCode() {
    return sizeToUriMap.hashCode();
  }

  private boolean sameUrisAs(MultiSizeImageUris other) {
    return sizeToUriMap.equals(other.sizeToUriMap);
  }
}
