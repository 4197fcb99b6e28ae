/*
 * Applies the redesigned comment layout by overwriting sizes and padding on three views with
 * dimension resources: the metadata view's top padding, the profile image's width and height, and
 * the comment view's top and bottom padding. Each step touches a different view, so the order of
 * the calls does not matter.
 */
package com.facebook.ufiservices.ui;

import android.widget.ImageView;

import com.facebook.R$dimen;
import com.facebook.ufiservices.flyout.views.CommentMetadataView;
import com.facebook.ufiservices.flyout.views.FlyoutCommentView;

public class CommentLayoutRedesignUtil {
    public static void applyRedesignLayout(FlyoutCommentView flyoutCommentView, CommentMetadataView commentMetadataView, ImageView imageView) {
        CommentLayoutRedesignUtil.setMetadataTopPadding(commentMetadataView);
        CommentLayoutRedesignUtil.setProfileImageSize(imageView);
        CommentLayoutRedesignUtil.setCommentPadding(flyoutCommentView);
    }

    private static void setMetadataTopPadding(CommentMetadataView commentMetadataView) {
        // getDimension returns a float that the cast truncates, while the comment padding below
        // uses getDimensionPixelSize, which rounds. Left, right and bottom padding are kept.
        commentMetadataView.setPadding(commentMetadataView.getPaddingLeft(), (int) commentMetadataView.getResources().getDimension(R$dimen.ufiservices_flyout_redesign_comment_metadata_margin_top), commentMetadataView.getPaddingRight(), commentMetadataView.getPaddingBottom());
    }

    private static void setProfileImageSize(ImageView imageView) {
        int dimension = (int) imageView.getResources().getDimension(R$dimen.ufiservices_flyout_redesign_profile_image_width_height);
        // The layout params are changed in place, so the image must already have params, for
        // example from inflation, or this throws a NullPointerException.
        imageView.getLayoutParams().width = dimension;
        imageView.getLayoutParams().height = dimension;
    }

    private static void setCommentPadding(FlyoutCommentView flyoutCommentView) {
        int dimensionPixelSize = flyoutCommentView.getResources().getDimensionPixelSize(R$dimen.ufiservices_flyout_redesign_padding_top_bottom);
        // The same pixel size goes to the top and the bottom; left and right are kept.
        flyoutCommentView.setPadding(flyoutCommentView.getPaddingLeft(), dimensionPixelSize, flyoutCommentView.getPaddingRight(), dimensionPixelSize);
    }
}
