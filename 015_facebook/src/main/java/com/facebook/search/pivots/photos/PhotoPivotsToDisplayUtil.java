package com.facebook.search.pivots.photos;

import com.facebook.search.pivots.photos.protocol.FetchPhotoPivotsGraphQLInterfaces$PhotoPivot;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Helper that determines which pivots to display from the list of GraphQL pivots
 */
public class PhotoPivotsToDisplayUtil {

  private static PhotoPivotsToDisplayUtil create() {
    return new PhotoPivotsToDisplayUtil();
  }

  @Inject
  public PhotoPivotsToDisplayUtil() { }

  public static PhotoPivotsToDisplayUtil getInstance() {
    return create();
  }

  /**
   * Returns the first 2 interesting pivots that we display in the view.
   * @param photoPivots to process and figure out what to display
   * @return first 2 interesting pivots, or an empty list if there are fewer than 2. An
   * interesting pivot has at least {@code PhotoPivotsConstants.PREVIEW_IMAGE_COUNT} images.
   */
  public static ImmutableList<FetchPhotoPivotsGraphQLInterfaces$PhotoPivot> firstTwoForDisplay(
      ImmutableList<FetchPhotoPivotsGraphQLInterfaces$PhotoPivot> photoPivots) {
    // The builder is returned only once two pivots have qualified, so a lone qualifying pivot is
    // discarded.
    ImmutableList.Builder interestingPivots = ImmutableList.builder();
    int numFetchedPivots = 0;
    for (FetchPhotoPivotsGraphQLInterfaces$PhotoPivot photoPivot : photoPivots) {
      if (hasEnoughImages(photoPivot)) {
        interestingPivots.add(photoPivot);
        numFetchedPivots++;
        // Returns as soon as the second qualifying pivot is found, so later pivots are never
        // inspected.
        if (numFetchedPivots == 2) {
          return interestingPivots.build();
        }
      }
    }
    // Fewer than two qualifying pivots, including an empty input, always produce an empty list.
    return ImmutableList.of();
  }

  /**
   * Returns true if this pivot has at least {@code PhotoPivotsConstants.PREVIEW_IMAGE_COUNT}
   * images.
   */
  private static boolean hasEnoughImages(FetchPhotoPivotsGraphQLInterfaces$PhotoPivot photoPivot) {
    // A pivot qualifies only if it has at least PREVIEW_IMAGE_COUNT edges, the same count the
    // loader requests as the preview count.
    return photoPivot.getResults() != null
        && photoPivot.getResults().getEdges().size() >= PhotoPivotsConstants.PREVIEW_IMAGE_COUNT;
  }
}
