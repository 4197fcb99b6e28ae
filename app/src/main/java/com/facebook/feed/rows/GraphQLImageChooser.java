/*
 * Picks, from a media item's tiny, low, medium and high images, the narrowest image that is at
 * least the requested width, or the widest image when none reaches that width. chooseImage folds
 * the four candidates pairwise through pickImageAtLeastWidth in that order, carrying the best so
 * far forward.
 */
package com.facebook.feed.rows;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GraphQLImageChooser {
    private static GraphQLImageChooser newInstance() {
        return new GraphQLImageChooser();
    }

    @Inject
    public GraphQLImageChooser() {
    }

    public static GraphQLImageChooser getInstance() {
        return newInstance();
    }

    public final GraphQLImage chooseImage(GraphQLMedia media, int width) {
        // Example with width 300 and widths 50, 100, 320 and 640: comparing 50 with 100 keeps the
        // larger, 100, since both are too narrow. Against 320 it takes 320, which reaches the
        // width. Against 640 both reach it, so the smaller, 320, wins and medium is returned.
        return pickImageAtLeastWidth(width, pickImageAtLeastWidth(width, pickImageAtLeastWidth(width, pickImageAtLeastWidth(width, media.getImage(), media.getImageTiny()), media.getImageLow()), media.getImageMedium()), media.getImageHigh());
    }

    /**
     * A null candidate is skipped, so the result is null only when all four images are null.
     */
    private static GraphQLImage pickImageAtLeastWidth(int i, @Nullable GraphQLImage graphQLImage, @Nullable GraphQLImage graphQLImage2) {
        if (graphQLImage == null) {
            return graphQLImage2;
        }
        if (graphQLImage2 == null) {
            return graphQLImage;
        }
        if (graphQLImage.getWidth() >= i && graphQLImage2.getWidth() >= i) {
            return pickSmallerImage(graphQLImage, graphQLImage2);
        }
        if (graphQLImage.getWidth() < i) {
            return graphQLImage2.getWidth() >= i ? graphQLImage2 : pickLargerImage(graphQLImage, graphQLImage2);
        } else {
            // The first image reaches the width and the second does not, so the first is kept.
            return graphQLImage;
        }
    }

    private static GraphQLImage pickSmallerImage(GraphQLImage graphQLImage, GraphQLImage graphQLImage2) {
        // On equal widths both helpers return the second argument, which is the later,
        // higher-resolution candidate.
        return graphQLImage.getWidth() >= graphQLImage2.getWidth() ? graphQLImage2 : graphQLImage;
    }

    private static GraphQLImage pickLargerImage(GraphQLImage graphQLImage, GraphQLImage graphQLImage2) {
        return graphQLImage.getWidth() > graphQLImage2.getWidth() ? graphQLImage : graphQLImage2;
    }
}
