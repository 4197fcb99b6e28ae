/*
 * Holds the same set of public, check-free fields as the initial-fragment holder, for the neck
 * fragment, listed in a different order. Object fields start null, count starts at 0 and every
 * flag starts false. Field order has no effect on behaviour, because every field is assigned by
 * name.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLModels$BaseFeedbackFieldsModel$ViewerActsAsPageModel;
import com.facebook.api.graphql.ReactionsGraphQLModels$SimpleReactorFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;

import javax.annotation.Nullable;

/**
 * No constructor or setters are declared, so a fresh instance has only Java defaults until callers
 * assign fields directly.
 */
public final class FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel$Builder {
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel messageText;
    public boolean flagL;
    @Nullable
    public GraphQLFeedbackReactionType reactionType;
    /**
     * endCursor, pageCursor and nextPageCursor are unrelated Strings as far as this class goes.
     * Nothing keeps them consistent.
     */
    @Nullable
    public String endCursor;
    public boolean flagI;
    /**
     * The reactor fields, reactorP through reactorY, are ten separate nullable slots of one type.
     */
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel reactorP;
    @Nullable
    public String title;
    public boolean flagA;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel reactorY;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel sharedFeedbackText;
    public boolean flagD;
    public boolean flagF;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel reactorW;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel reactorU;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel reactorV;
    public boolean flagJ;
    @Nullable
    public String pageCursor;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel reactorS;
    /**
     * Stored as given, with no lower or upper bound.
     */
    public int count;
    public boolean flagB;
    @Nullable
    public String nextPageCursor;
    @Nullable
    public FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel topLevelComments;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel bodyText;
    public boolean flagE;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel reactorQ;
    public boolean flagC;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel reactorR;
    public boolean flagG;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel reactorT;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel reactorX;
    @Nullable
    public FeedbackDefaultsGraphQLModels$BaseFeedbackFieldsModel$ViewerActsAsPageModel viewerActsAsPage;
}
