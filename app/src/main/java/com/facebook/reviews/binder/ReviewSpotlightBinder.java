/*
 * Writes a page's review spotlight into a SpotlightView: the snippet message always becomes the
 * text, and the snippet stories count becomes the subtext only when present and above zero.
 */
package com.facebook.reviews.binder;

import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$SpotlightFields;
import com.facebook.reviews.ui.SpotlightView;

import javax.inject.Inject;

public class ReviewSpotlightBinder {

  @Inject
  public ReviewSpotlightBinder() {
  }

  public static void bind(SpotlightView spotlightView, PageReviewsFragmentsInterfaces$SpotlightFields node) {
    spotlightView.setText(node.getSpotlightSnippetsMessage());

    // A null stories object, or a count of zero or less, hides the subtext rather than showing a
    // zero.
    if (node.getSpotlightSnippetsStories() != null
        && node.getSpotlightSnippetsStories().getCount() > 0) {
      spotlightView.setSubtext(node.getSpotlightSnippetsStories().getCount());
    } else {
      spotlightView.hideSubtext();
    }
  }

  private static ReviewSpotlightBinder createInstance() {
    return new ReviewSpotlightBinder();
  }

  public static ReviewSpotlightBinder getInstance() {
    return createInstance();
  }
}
