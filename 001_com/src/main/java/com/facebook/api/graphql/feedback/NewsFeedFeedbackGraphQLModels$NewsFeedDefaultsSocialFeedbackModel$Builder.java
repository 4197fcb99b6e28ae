/*
 * Collects the values for a social feedback model as public mutable fields: ten booleans, six
 * strings, three text-with-entities models, likers, reactors, top-level comments, top reactions, a
 * viewer-acts-as-page model and one int. There are no methods or checks, so callers set fields
 * directly. Any field left unset keeps the Java default of false, null or 0.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel$ReactorsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsSocialFeedbackModel$Builder {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public boolean sixthFlag;
    public boolean seventhFlag;
    @Nullable
    public String firstString;
    public boolean eighthFlag;
    public boolean ninthFlag;
    @Nullable
    public String secondString;
    public boolean tenthFlag;
    @Nullable
    public String thirdString;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel firstTextWithEntities;
    @Nullable
    public NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsSocialFeedbackModel$LikersModel likers;
    @Nullable
    public ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel$ReactorsModel reactors;
    @Nullable
    public String fourthString;
    @Nullable
    public NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsSocialFeedbackModel$TopLevelCommentsModel topLevelComments;
    @Nullable
    public ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel topReactions;
    @Nullable
    public FeedbackDefaultsGraphQLModels$BaseFeedbackFieldsModel$ViewerActsAsPageModel viewerActsAsPage;
    @Nullable
    public String fifthString;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel secondTextWithEntities;
    /**
     * Left unassigned, numericValue is 0, like the int counts in the likers and top-level comments
     * builders.
     */
    public int numericValue;
    @Nullable
    public String sixthString;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel thirdTextWithEntities;
}
