/*
 * Filters a list of photo pivots down to those worth showing. A pivot qualifies only when its
 * results block is non-null and holds at least PhotoPivotsConstants.MIN_RESULTS_TO_DISPLAY edges,
 * which is the test hasEnoughResults applies. getPivotsToDisplay walks the list in order and keeps
 * qualifying pivots until it has two. The class holds no state, and getInstance builds a new
 * object on every call.
 */
package com.facebook.search.pivots.photos;

import com.facebook.search.pivots.photos.protocol.FetchPhotoPivotsGraphQLInterfaces$PhotoPivot;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class PhotoPivotsToDisplayUtil {
  private static PhotoPivotsToDisplayUtil createInstance() {
    return new PhotoPivotsToDisplayUtil();
  }

  @Inject
  public PhotoPivotsToDisplayUtil() {}

  public static PhotoPivotsToDisplayUtil getInstance() {
    return createInstance();
  }

  // Returns the first two pivots with enough results, or an empty list if fewer than two qualify.
  public static ImmutableList<FetchPhotoPivotsGraphQLInterfaces$PhotoPivot> getPivotsToDisplay(ImmutableList<FetchPhotoPivotsGraphQLInterfaces$PhotoPivot> list) {
    ImmutableList.Builder builder = ImmutableList.builder();
    int i = 0;
    for (FetchPhotoPivotsGraphQLInterfaces$PhotoPivot pivot : list) {
      if (!hasEnoughResults(pivot)) {
        continue;
      }
      builder.add(pivot);
      i++;
      // Example: for pivots [a ok, b too few, c ok, d ok], the list returned is [a, c] and d is
      // never checked; with only a qualifying, the builder is discarded.
      if (i == 2) {
        return builder.build();
      }
    }
    return ImmutableList.of();
  }

  private static boolean hasEnoughResults(FetchPhotoPivotsGraphQLInterfaces$PhotoPivot photoPivot) {
    return photoPivot.getResults() != null
        && photoPivot.getResults().getEdges().size() >= PhotoPivotsConstants.MIN_RESULTS_TO_DISPLAY;
  }
}
