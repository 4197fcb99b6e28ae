/*
 * Holds public mutable fields for one complete feedback model: flags, strings, an int, text models
 * and nested models such as viewerActsAsPage, likers, reactors, reshares, seenBy, topLevelComments
 * and topReactions. Unset fields keep Java defaults, which are null, false or 0.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.comments.NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel;
import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$ReactorsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$Builder {
    /**
     * Nested model type declared inside the complete feedback model, like likers, reshares and
     * seenBy below.
     */
    @Nullable
    public NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel viewerActsAsPage;
    @Nullable
    public String slot27String;
    /**
     * slot28TextWithRanges, slot31TextWithRanges and slot18TextWithRanges all share this
     * text-with-ranges type.
     */
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel slot28TextWithRanges;
    /**
     * The only int field here; left at 0 unless assigned.
     */
    public int slot29Value;
    @Nullable
    public String slot30String;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel slot31TextWithRanges;
    /**
     * slot0Flag through slot6Flag, and the other flag fields below, start as false unless
     * assigned.
     */
    public boolean slot0Flag;
    public boolean slot1Flag;
    public boolean slot2Flag;
    public boolean slot3Flag;
    public boolean slot4Flag;
    public boolean slot5Flag;
    public boolean slot6Flag;
    /**
     * Uses the long text-with-entities type, unlike the text-with-ranges fields.
     */
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longTextWithEntities;
    @Nullable
    public String slot8String;
    @Nullable
    public String slot9String;
    public boolean slot10Flag;
    public boolean slot11Flag;
    public boolean slot12Flag;
    public boolean slot13Flag;
    @Nullable
    public String slot14String;
    @Nullable
    public NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel interactors;
    public boolean slot16Flag;
    @Nullable
    public String slot17String;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel slot18TextWithRanges;
    /**
     * Same likers model type whose own builder and class carry a single count.
     */
    @Nullable
    public NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$LikersModel likers;
    @Nullable
    public ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$ReactorsModel reactors;
    @Nullable
    public String slot21String;
    @Nullable
    public NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ResharesModel reshares;
    @Nullable
    public NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$SeenByModel seenBy;
    @Nullable
    public NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel topLevelComments;
    @Nullable
    public ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel topReactions;
}
