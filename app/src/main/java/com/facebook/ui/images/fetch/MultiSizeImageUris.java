package com.facebook.ui.images.fetch;

import android.net.Uri;
import android.util.SparseArray;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An immutable object containing a mapping of image sizes to image URIs. This class provides
 * some useful operations that are related to image URIs.
 */
public class MultiSizeImageUris {
  /**
   * Keys are sizes; SparseArray keeps keys sorted ascending, which the fallback searches rely on.
   */
  private SparseArray<Uri> urisBySize;

  final SparseArray<Uri> getUris() {
    return urisBySize;
  }

  /**
   * Visible for tests only.
   */
  @VisibleForTesting
  int[] getSizesCopy() {
    int size = urisBySize.size();
    int[] sizesCopy = new int[size];
    for (int i = 0; i < size; ++i) {
      sizesCopy[i] = urisBySize.keyAt(i);
    }
    return sizesCopy;
  }

  public final Uri[] getUriArray() {
    int size = urisBySize.size();
    Uri[] uris = new Uri[size];
    for (int i = 0; i < size; ++i) {
      uris[i] = urisBySize.valueAt(i);
    }
    return uris;
  }

  /**
   * Finds the smallest size actually associated with the {@code searchUri}.
   * @return Smallest size associated with passed in URI or -1 if no URI is associated with this size
   * class.
   */
  private int findIndexAscending(Uri searchUri) {
    return findIndex(searchUri, true);
  }

  /**
   * Finds the largest size actually associated with the {@code searchUri}.
   * @return Largest size associated with passed in URI or -1 if no URI is associated with this size
   * class.
   */
  private int findIndexDescending(Uri searchUri) {
    return findIndex(searchUri, false);
  }

  /**
   * Iterates through the array in one of two directions, namely descending which uses a
   * startIndex at the end and ascending which uses a startIndex at zero, and returns the size
   * of the first entry matching {@code searchUri}.
   */
  private int findIndex(Uri searchUri, boolean isAscending) {
    // A null URI is rejected explicitly rather than matching nothing.
    if (searchUri == null) {
      throw new NullPointerException();
    }
    int size = urisBySize.size();
    int startIndex = isAscending ? 0 : size - 1;
    int direction = isAscending ? 1 : -1;
    // Visits every entry once; with an empty array it returns -1 immediately.
    while (size-- > 0) {
      Uri uri = urisBySize.valueAt(startIndex);
      if (searchUri.equals(uri)) {
        return urisBySize.keyAt(startIndex);
      }
      startIndex += direction;
    }

    return -1;
  }

  /**
   * Returns a list of all "smaller" size fallbacks which are contained in this object.
   *
   * @param uri The main URI where we will start searching for fallbacks
   *
   * @return A List<Uri> containing all Uri fallbacks which are referring to a smaller size
   *         than their main Uri. These fallbacks are sorted with the largest size first and
   *         the smallest fallback last
   */
  public final List<Uri> getSmallerUris(Uri uri) {
    // Uses the smallest size mapped to this URI, so sizes below every occurrence count as smaller.
    int searchIndex = findIndexAscending(uri);
    if (searchIndex < 0) {
      return Collections.emptyList();
    }

    Uri previousUri = null;
    ArrayList<Uri> smallerUris = new ArrayList<Uri>();
    for (int i = 0, size = urisBySize.size(); i < size; ++i) {
      // Keys are ascending, so the first key at or above the match ends the scan.
      if (urisBySize.keyAt(i) >= searchIndex) {
        break;
      }

      Uri currentUri = urisBySize.valueAt(i);
      // Skips nulls and consecutive repeats, e.g. sizes 1,2,3 mapped to A,A,B give A,B.
      if (currentUri != null && !currentUri.equals(previousUri)) {
        smallerUris.add(currentUri);
        previousUri = currentUri;
      }
    }

    // Reverse the list, as we want to have the largest size first and the smallest size last
    Collections.reverse(smallerUris);
    return Collections.unmodifiableList(smallerUris);
  }

  /**
   * Returns a list of all "larger" size fallbacks which are contained in this object.
   *
   * @param uri The main URI where we will start searching for fallbacks
   *
   * @return A List<Uri> containing all Uri fallbacks which are referring to a larger size
   *         than their main Uri. These fallbacks are sorted with the smallest size first and
   *         the largest fallback last
   */
  public final List<Uri> getLargerUris(Uri uri) {
    // Uses the largest size mapped to this URI, so only strictly larger sizes become fallbacks.
    int searchIndex = findIndexDescending(uri);
    if (searchIndex < 0) {
      return Collections.emptyList();
    }

    Uri previousUri = null;
    ArrayList<Uri> largerUris = new ArrayList<Uri>();
    for (int i = 0, size = urisBySize.size(); i < size; ++i) {
      if (searchIndex < urisBySize.keyAt(i)) {
        Uri currentUri = urisBySize.valueAt(i);
        if (currentUri != null && !currentUri.equals(previousUri)) {
          largerUris.add(currentUri);
          previousUri = currentUri;
        }
      }
    }

    return Collections.unmodifiableList(largerUris);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof MultiSizeImageUris)) {
      return false;
    }
    return urisEqual((MultiSizeImageUris) obj);
  }

  @Override
  public int hashCode() {
    int result = 1;
    for (int i = 0; i < urisBySize.size(); i++) {
      result = 31 * result + urisBySize.keyAt(i);
      result = 31 * result + Objects.hashCode(urisBySize.valueAt(i));
    }
    return result;
  }

  private boolean urisEqual(MultiSizeImageUris that) {
    return sparseArraysEqual(this.urisBySize, that.urisBySize);
  }

  /**
   * Equal only when keys and values match in the same positions.
   */
  private static <T> boolean sparseArraysEqual(SparseArray<T> arr1, SparseArray<T> arr2) {
    if (arr1.size() != arr2.size()) {
      return false;
    }

    for (int i = 0; i < arr1.size(); i++) {
      if (arr1.keyAt(i) != arr2.keyAt(i) ||
          !Objects.equal(arr1.valueAt(i), arr2.valueAt(i))) {
        return false;
      }
    }

    return true;
  }
}
