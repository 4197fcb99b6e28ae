/*
 * Photo count of a Moments folder as a primitive int, so it has no null case.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentTargetInterfaces$MomentsAppFolderFragment$MomentsAppFolderPhotos extends GraphQLVisitableModel, Parcelable {
    int getCount();
}
