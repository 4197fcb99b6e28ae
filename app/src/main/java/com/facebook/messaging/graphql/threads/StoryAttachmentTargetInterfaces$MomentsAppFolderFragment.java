/*
 * Moments folder attachment target with a nullable object type, URL and nested photos view. The
 * photo count sits one level down, so getMomentsAppFolderPhotos needs a null check first.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface StoryAttachmentTargetInterfaces$MomentsAppFolderFragment extends GraphQLVisitableConsistentModel, Parcelable {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    StoryAttachmentTargetInterfaces$MomentsAppFolderFragment$MomentsAppFolderPhotos getMomentsAppFolderPhotos();

    @Nullable
    String getUrl();
}
