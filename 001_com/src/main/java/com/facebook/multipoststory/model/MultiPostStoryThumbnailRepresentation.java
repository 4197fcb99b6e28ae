/*
 * Picks one thumbnail Uri for a story by trying four sources in a fixed order and returning the
 * first non-null result. The order is the story's own thumbnail image, then the minutiae
 * attachment image, then the place picture, then the 32 image of the primary attachment's target.
 * Each helper returns null when its source is missing, which passes control to the next source.
 */
package com.facebook.multipoststory.model;

import android.net.Uri;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.ImageUtil;

import javax.annotation.Nullable;

public class MultiPostStoryThumbnailRepresentation {
    @Nullable
    public static Uri getThumbnailUri(GraphQLStory graphQLStory) {
        // A null story yields null without any source being tried.
        if (graphQLStory == null) {
            return null;
        }
        Uri uri = getStoryImageUri(graphQLStory);
        if (uri == null) {
            uri = getMinutiaeUri(graphQLStory);
            if (uri == null) {
                uri = getPlaceUri(graphQLStory);
                if (uri == null) {
                    return getTargetImageUri(graphQLStory);
                }
                return uri;
            }
            return uri;
        }
        return uri;
    }

    @Nullable
    private static Uri getStoryImageUri(GraphQLStory graphQLStory) {
        GraphQLImage thumbnailImage = graphQLStory.getThumbnailImage();
        if (thumbnailImage == null) {
            return null;
        }
        return ImageUtil.toUri(thumbnailImage);
    }

    @Nullable
    private static Uri getMinutiaeUri(GraphQLStory graphQLStory) {
        // Minutiae images are used only for stories that MinutiaeObject.fromStory recognises;
        // other stories fall through to the place source.
        if (MinutiaeObject.fromStory(graphQLStory) == null) {
            return null;
        }
        GraphQLStoryAttachment attachment = graphQLStory.getPrimaryAttachment();
        if (attachment == null) {
            return null;
        }
        GraphQLNode targetNode = attachment.getTargetNode();
        // The target node's icon is preferred over the attachment's photo image.
        if (targetNode != null && targetNode.getIconImage() != null) {
            return ImageUtil.toUri(targetNode.getIconImage());
        }
        if (attachment.getPhotoImage() != null) {
            return ImageUtil.toUri(attachment.getPhotoImage());
        }
        return null;
    }

    @Nullable
    private static Uri getPlaceUri(GraphQLStory graphQLStory) {
        GraphQLPlace place = graphQLStory.getPlace();
        if (place == null) {
            return null;
        }
        // A missing or silhouette profile picture falls back to the place's category icon. That
        // icon may itself be absent, which gives null.
        if (place.getProfilePicture() == null || place.isProfilePictureSilhouette()) {
            return place.getCategoryIcon() != null ? ImageUtil.toUri(place.getCategoryIcon()) : null;
        } else {
            return ImageUtil.toUri(place.getProfilePicture());
        }
    }

    @Nullable
    private static Uri getTargetImageUri(GraphQLStory graphQLStory) {
        GraphQLStoryAttachment attachment = graphQLStory.getPrimaryAttachment();
        // The conditions are checked left to right, so getTargetNode is called only after
        // hasTarget returns true.
        if (attachment == null || !attachment.hasTarget() || attachment.getTargetNode().getImage32() == null) {
            return null;
        }
        return ImageUtil.toUri(attachment.getTargetNode().getImage32());
    }
}
