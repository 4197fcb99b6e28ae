/*
 * Holds the page values used by the page action sheet as public mutable fields that callers set
 * directly, with no methods and no validation. Every field name here also appears in the page
 * header query builder, but nothing here copies values between the two, so each one must be filled
 * on its own.
 */
package com.facebook.pages.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.GraphQLTimelineAppCollection;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageActionSheetDataModel$Builder {
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    public boolean canViewerLike;
    public boolean doesViewerLike;
    /**
     * Like secondarySubscribeStatus, this is a nullable enum reference rather than a flag, so
     * "never set" (null) is a separate state from every real status.
     */
    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
    @Nullable
    public GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    public boolean canViewerRate;
    public boolean canViewerPost;
    public boolean isVerified;
    @Nullable
    public String name;
    public boolean isOwned;
    @Nullable
    public GraphQLPermanentlyClosedStatus permanentlyClosedStatus;
    @Nullable
    public GraphQLPlaceType placeType;
    @Nullable
    public GraphQLTimelineAppCollection timelineAppCollection;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel ratingPrivacyOptions;
    @Nullable
    public GraphQLSavedState viewerSavedState;
}
