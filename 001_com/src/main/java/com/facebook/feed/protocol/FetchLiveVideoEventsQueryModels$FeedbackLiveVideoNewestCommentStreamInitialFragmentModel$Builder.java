/*
 * Holds the values for one initial comment-stream fragment as public fields, with no methods and
 * no checks, so callers assign fields directly. Object fields are nullable and start as null. The
 * int count starts at 0 and every boolean flag starts false until something sets it.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLModels$BaseFeedbackFieldsModel$ViewerActsAsPageModel;
import com.facebook.api.graphql.ReactionsGraphQLModels$SimpleReactorFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;

import javax.annotation.Nullable;

public final class FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamInitialFragmentModel$Builder {
    /**
     * Three separate String cursors are kept (pageCursor, nextPageCursor, endCursor). Nothing here
     * ties them together or checks one against another, so each must be set on its own.
     */
    @Nullable
    public String pageCursor;
    /**
     * Plain int with no range check, so zero or negative values are stored as given.
     */
    public int count;
    @Nullable
    public FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel topLevelComments;
    @Nullable
    public FeedbackDefaultsGraphQLModels$BaseFeedbackFieldsModel$ViewerActsAsPageModel viewerActsAsPage;
    /**
     * The letter-named flags are independent booleans, and setting one never touches another.
     */
    public boolean flagA;
    @Nullable
    public String title;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel sharedFeedbackText;
    /**
     * Ten reactor fields, reactorP through reactorY, share one type but are separate slots, so
     * assigning one leaves the other nine as they were.
     */
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel reactorP;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel reactorQ;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel reactorR;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel reactorS;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel reactorT;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel reactorU;
    /**
     * bodyText, sharedFeedbackText and messageText share one text-with-ranges type. Each is a
     * distinct slot that starts null.
     */
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel bodyText;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel reactorV;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel reactorW;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel reactorX;
    public boolean flagB;
    @Nullable
    public String nextPageCursor;
    public boolean flagC;
    public boolean flagD;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactorFieldsModel reactorY;
    public boolean flagE;
    public boolean flagF;
    @Nullable
    public String endCursor;
    public boolean flagG;
    @Nullable
    public GraphQLFeedbackReactionType reactionType;
    public boolean flagI;
    public boolean flagJ;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel messageText;
    public boolean flagL;
}
