package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The street address of the place a story was posted from.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$ExplicitPlace$Address extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getCity();

    @Nullable
    String getStreet();
}
