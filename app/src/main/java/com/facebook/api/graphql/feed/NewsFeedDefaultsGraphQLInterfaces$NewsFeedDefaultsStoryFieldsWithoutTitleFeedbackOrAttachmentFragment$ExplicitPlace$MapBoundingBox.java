package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The area a map of the place a story was posted from shows, by its edges.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$ExplicitPlace$MapBoundingBox extends Parcelable, GraphQLVisitableModel {
    double getEast();

    double getNorth();

    double getSouth();

    double getWest();
}
