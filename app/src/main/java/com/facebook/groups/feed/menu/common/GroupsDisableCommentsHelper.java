/*
 * Decides whether a group story's commenting can be switched on or off, sends the matching GraphQL
 * mutation and applies the server's reply. toggleCommenting and getToggleCommentingLabel both test
 * the same two predicates on one action link of the story, so the menu label and the action taken
 * agree. Replies arrive through EnableCommentingCallback or DisableCommentingCallback on the UI
 * executor. Those callbacks call updateCommentsDisabledNotice, which builds a mutated story and
 * posts it on the feed event bus. The toaster is package-visible so the callbacks can report
 * failures.
 */
package com.facebook.groups.feed.menu.common;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.graphql.calls.FeedbackDisableCommentingInputData;
import com.facebook.graphql.calls.FeedbackEnableCommentingInputData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;
import com.facebook.groups.feed.protocol.FeedStoryMutations;
import com.facebook.groups.feed.protocol.FeedStoryMutations$FeedbackDisableCommentingMutationString;
import com.facebook.groups.feed.protocol.FeedStoryMutations$FeedbackEnableCommentingMutationString;
import com.facebook.groups.feed.protocol.FeedStoryMutationsModels$CommentsDisabledNoticeFieldsModel;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.toaster.Toaster;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GroupsDisableCommentsHelper {
    private final FeedEventBus feedEventBus;
    private final FeedStoryMutator feedStoryMutator;
    private final String loggedInUserId;
    private final GraphQLQueryExecutor queryExecutor;
    private final Resources resources;
    private final ExecutorService uiExecutor;
    /**
     * Package-private so the two commenting callbacks can show their failure toast.
     */
    final Toaster toaster;

    private static GroupsDisableCommentsHelper createInstance(InjectorLike injectorLike) {
        return new GroupsDisableCommentsHelper(String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injectorLike), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injectorLike), FeedEventBus.getInstance(injectorLike), FeedStoryMutator.getInstance(injectorLike), GraphQLQueryExecutor.getInstance(injectorLike), ResourcesMethodAutoProvider.getResources(injectorLike), Toaster.getInstance(injectorLike));
    }

    /**
     * Each call builds a new helper; unlike GroupsReportToAdminHelper, no instance is cached.
     */
    public static GroupsDisableCommentsHelper getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public GroupsDisableCommentsHelper(@LoggedInUserId String loggedInUserId, @ForUiThread ExecutorService executorService, FeedEventBus feedEventBus, FeedStoryMutator feedStoryMutator, GraphQLQueryExecutor graphQLQueryExecutor, Resources resources, Toaster toaster) {
        this.loggedInUserId = loggedInUserId;
        this.uiExecutor = executorService;
        this.feedEventBus = feedEventBus;
        this.feedStoryMutator = feedStoryMutator;
        this.queryExecutor = graphQLQueryExecutor;
        this.resources = resources;
        this.toaster = toaster;
    }

    // Turns commenting on when it is currently off, or off when it is currently on.
    public final void toggleCommenting(GraphQLStory graphQLStory) {
        // Enable is tested first. The two predicates exclude each other because one needs
        // isCommentingDisabled true and the other false, so at most one branch runs. If the action
        // link or its target is missing, neither branch runs and nothing is sent.
        if (canEnableCommenting(graphQLStory)) {
            // Each request gets a fresh random client mutation id, and the logged-in user is the
            // actor.
            FeedbackEnableCommentingInputData enableInput = new FeedbackEnableCommentingInputData().setClientMutationId(SafeUUIDGenerator.randomUUID().toString()).setActorId(this.loggedInUserId);
            // getFeedback() must be non-null here, or this throws NullPointerException.
            enableInput = enableInput.setFeedbackId(graphQLStory.getFeedback().getId());
            FeedStoryMutations$FeedbackEnableCommentingMutationString enableMutation = FeedStoryMutations.feedbackEnableCommentingMutation();
            enableMutation.setParam("input", enableInput);
            // The callback keeps the original story so the reply can be applied to it, and it runs
            // on the UI executor.
            Futures.addCallback(this.queryExecutor.execute(GraphQLRequest.create(enableMutation)), new EnableCommentingCallback(this, graphQLStory), this.uiExecutor);
        } else if (canDisableCommenting(graphQLStory)) {
            FeedbackDisableCommentingInputData disableInput = new FeedbackDisableCommentingInputData().setClientMutationId(SafeUUIDGenerator.randomUUID().toString()).setActorId(this.loggedInUserId);
            disableInput = disableInput.setFeedbackId(graphQLStory.getFeedback().getId());
            FeedStoryMutations$FeedbackDisableCommentingMutationString disableMutation = FeedStoryMutations.feedbackDisableCommentingMutation();
            disableMutation.setParam("input", disableInput);
            Futures.addCallback(this.queryExecutor.execute(GraphQLRequest.create(disableMutation)), new DisableCommentingCallback(this, graphQLStory), this.uiExecutor);
        }
    }

    /**
     * True only when the link exists, has a target and that target reports commenting disabled.
     * For example, a disabled target gives true, an enabled target gives false and a missing link
     * gives false.
     */
    private static boolean canEnableCommenting(FeedUnit feedUnit) {
        Object hasTarget;
        GraphQLStoryActionLink link = GroupsDisableCommentsHelper.getActionLink(feedUnit);
        if (link == null || link.getTarget() == null) {
            hasTarget = null;
        } else {
            hasTarget = 1;
        }
        if (hasTarget == null || !link.getTarget().isCommentingDisabled()) {
            return false;
        }
        return true;
    }

    /**
     * Mirror of canEnableCommenting: true only when a target is present and its commenting is not
     * disabled.
     */
    private static boolean canDisableCommenting(FeedUnit feedUnit) {
        Object hasTarget;
        GraphQLStoryActionLink link = GroupsDisableCommentsHelper.getActionLink(feedUnit);
        if (link == null || link.getTarget() == null) {
            hasTarget = null;
        } else {
            hasTarget = 1;
        }
        if (hasTarget == null || link.getTarget().isCommentingDisabled()) {
            return false;
        }
        return true;
    }

    /**
     * False only when the action link or its target is missing, because the two predicates
     * otherwise cover both states.
     */
    public static boolean canToggleCommenting(FeedUnit feedUnit) {
        return GroupsDisableCommentsHelper.canEnableCommenting(feedUnit) || GroupsDisableCommentsHelper.canDisableCommenting(feedUnit);
    }

    // The action link of type 760 carries the story's commenting state.
    private static GraphQLStoryActionLink getActionLink(FeedUnit feedUnit) {
        // The unit is cast to GraphQLStory, so any other FeedUnit type throws ClassCastException
        // in all three predicates.
        return ((GraphQLStory) feedUnit).getActionLink(760);
    }

    public final String getToggleCommentingLabel(FeedUnit feedUnit) {
        if (GroupsDisableCommentsHelper.canEnableCommenting(feedUnit)) {
            return this.resources.getString(R$string.feed_turn_on_commenting);
        }
        if (GroupsDisableCommentsHelper.canDisableCommenting(feedUnit)) {
            return this.resources.getString(R$string.feed_turn_off_commenting);
        }
        // Null when neither predicate holds, matching the case where canToggleCommenting returns
        // false.
        return null;
    }

    final void updateCommentsDisabledNotice(GraphQLStory graphQLStory, @Nullable FeedStoryMutationsModels$CommentsDisabledNoticeFieldsModel noticeModel) {
        // A null notice leaves the story untouched and posts no event.
        if (noticeModel != null) {
            // Only the plain string of the notice text is copied into a new text-with-entities
            // value; a null text stays null.
            GraphQLStory mutatedStory = this.feedStoryMutator.withCommentsDisabledNotice(graphQLStory, noticeModel.getNoticeState(), noticeModel.getNoticeTitle(), noticeModel.getNoticeText() == null ? null : new GraphQLTextWithEntities$Builder().setText(noticeModel.getNoticeText().getText()).build());
            FeedUnit mutatedUnit = mutatedStory;
            // A story inside a parent feed unit is published through that parent.
            if (graphQLStory.getParentFeedUnit() != null) {
                // The original story is tested for a parent, but the parent is taken from the
                // mutated story.
                mutatedUnit = mutatedStory.getParentFeedUnit();
            }
            // Feed listeners learn of the change only through this event.
            this.feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(mutatedUnit));
        }
    }
}
