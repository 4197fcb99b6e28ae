/*
 * Mutable source of the count for a MomentsAppFolderPhotosModel; it starts at zero.
 */
package com.facebook.messaging.graphql.threads;

public final class StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel$Builder {
    public int count;
}
