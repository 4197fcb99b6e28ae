/*
 * Holder of scale and value that the star rating model's Builder constructor copies.
 */
package com.facebook.composer.feedattachment.graphql;

public final class FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$OverallStarRatingModel$Builder {
    public int scale;
    public double value;
}
