/*
 * Maps a reaction image size to the Android dimension resource ID for a square thumbnail:
 * EXTRA_LARGE gives the tw4l dimension, stepping down to tw0l for EXTRA_SMALL. The result is a
 * resource ID, not a pixel size, so callers must still resolve it against resources.
 */
package com.facebook.reaction.feed.corecomponents.util;

import com.facebook.R$dimen;
import com.facebook.graphql.enums.GraphQLReactionCoreImageTextImageSize;

public class ReactionCoreComponentsUtil {
    public static int getThumbnailSizeDimen(GraphQLReactionCoreImageTextImageSize graphQLReactionCoreImageTextImageSize) {
        int i;
        switch (graphQLReactionCoreImageTextImageSize) {
            case EXTRA_LARGE:
                i = R$dimen.fbui_content_view_tw4l_thumbnail_width_height;
                break;
            case LARGE:
                i = R$dimen.fbui_content_view_tw3l_thumbnail_width_height;
                break;
            case MEDIUM:
                i = R$dimen.fbui_content_view_tw2l_thumbnail_width_height;
                break;
            case SMALL:
                i = R$dimen.fbui_content_view_tw1l_thumbnail_width_height;
                break;
            case EXTRA_SMALL:
                i = R$dimen.fbui_content_view_tw0l_thumbnail_width_height;
                break;
            // Any size not listed uses the same dimension as SMALL; a null argument instead throws
            // NullPointerException at the switch.
            default:
                i = R$dimen.fbui_content_view_tw1l_thumbnail_width_height;
                break;
        }
        return i;
    }
}
