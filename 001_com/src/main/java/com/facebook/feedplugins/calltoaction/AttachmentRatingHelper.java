/*
 * Reads an attachment target's rating, returning a neutral result (false, 0 or 0.0) whenever the
 * target or its rating is missing.
 */
package com.facebook.feedplugins.calltoaction;

import com.facebook.graphql.model.GraphQLStoryAttachment;

public class AttachmentRatingHelper {
    private AttachmentRatingHelper() {
    }

    public static boolean hasRating(GraphQLStoryAttachment attachment) {
        if (attachment.getTarget() == null || attachment.getTarget().getRating() == null) {
            return false;
        } else if (attachment.getTarget().getRating().getCount() == 0 || ((float) attachment.getTarget().getRating().getValue()) == 0.0f) {
            return false;
        } else {
            return true;
        }
    }

    public static int getRatingCount(GraphQLStoryAttachment attachment) {
        if (attachment.getTarget() == null || attachment.getTarget().getRating() == null) {
            return 0;
        }
        return attachment.getTarget().getRating().getCount();
    }

    public static float getRatingValue(GraphQLStoryAttachment attachment) {
        if (attachment.getTarget() == null || attachment.getTarget().getRating() == null) {
            return 0.0f;
        }
        // Cast to float, the same conversion hasRating applies before its zero check.
        return (float) attachment.getTarget().getRating().getValue();
    }
}
