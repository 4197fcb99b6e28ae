/*
 * Sends a lead-gen form's values to the share-user-info client as a background task keyed by the
 * story id, then updates the feed from the outcome. On success it checks the returned model for a
 * has-shared-info flag. If the flag is set, it posts a feed-unit-mutated event carrying the result
 * of mutating the attachment and logs a share click. On failure it logs an error event and posts
 * the original story. In both cases the optional listener from setResultListener is told SUCCESS
 * or FAILURE. The listener is read when the callback runs, not when submit is called.
 */
package com.facebook.feed.rows.plugins.leadgen;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LeadGenFormSubmissionHelper {
    final FeedEventBus feedEventBus;
    final FeedStoryMutator feedStoryMutator;
    private final TasksManager tasksManager;
    final LeadGenShareUserInfoClient shareUserInfoClient;
    final LeadGenLogger leadGenLogger;
    /**
     * Optional and may stay null; the callbacks check it on each outcome, so a listener set or
     * cleared while a task is in flight affects that task's report.
     */
    LeadGenFormSubmissionHelper$LeadGenSubmissionResultListener resultListener;

    /**
     * Builds a new helper from the injector on every call; nothing is cached, so a listener set on
     * one instance is not seen by another.
     */
    private static LeadGenFormSubmissionHelper createInstance(InjectorLike injectorLike) {
        return new LeadGenFormSubmissionHelper(FeedEventBus.getInstance(injectorLike), FeedStoryMutator.getInstance(injectorLike), TasksManager.getInstance(injectorLike), LeadGenShareUserInfoClient.getInstance(injectorLike), LeadGenLogger.getInstance(injectorLike));
    }

    public static LeadGenFormSubmissionHelper getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public LeadGenFormSubmissionHelper(FeedEventBus feedEventBus, FeedStoryMutator feedStoryMutator, TasksManager tasksManager, LeadGenShareUserInfoClient leadGenShareUserInfoClient, LeadGenLogger leadGenLogger) {
        this.feedEventBus = feedEventBus;
        this.feedStoryMutator = feedStoryMutator;
        this.tasksManager = tasksManager;
        this.shareUserInfoClient = leadGenShareUserInfoClient;
        this.leadGenLogger = leadGenLogger;
    }

    /**
     * With a null story nothing is started and no listener callback ever fires. The map is sent
     * with the story id unchanged, and the int is passed only to the logger events.
     */
    public final void submit(final GraphQLStory graphQLStory, final GraphQLStoryAttachment graphQLStoryAttachment, final ImmutableMap<String, String> immutableMap, final int i) {
        if (graphQLStory != null) {
            // The task is registered under the story id, so the same key identifies the task to
            // TasksManager for any later submission of the same story.
            this.tasksManager.startTask(graphQLStory.getId(), new Callable() {
                @Override
                public Object call() {
                    return startMutation();
                }

                private ListenableFuture<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel> startMutation() {
                    // Runs inside the task's callable, so the network request starts only when
                    // TasksManager invokes call().
                    return LeadGenFormSubmissionHelper.this.shareUserInfoClient.shareUserInfo(graphQLStory.getId(), immutableMap);
                }
            }, new AbstractDisposableFutureCallback() {
                @Override
                protected final void handleSuccess(Object obj) {
                    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel userLeadGenInfoCoreMutationFieldsModel = (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel) obj;
                    // The feed update and share log happen only when the server confirms the info
                    // was shared; a successful response without that flag, or a null model, still
                    // reports SUCCESS below.
                    if (LeadGenFormSubmissionHelper.hasSharedInfo(userLeadGenInfoCoreMutationFieldsModel)) {
                        LeadGenFormSubmissionHelper.this.feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(LeadGenFormSubmissionHelper.this.feedStoryMutator.mutate(graphQLStoryAttachment)));
                        LeadGenFormSubmissionHelper.this.leadGenLogger.logEvent(graphQLStoryAttachment, "cta_lead_gen_share_click", i);
                    }
                    if (LeadGenFormSubmissionHelper.this.resultListener != null) {
                        LeadGenFormSubmissionHelper.this.resultListener.onResult(LeadGenUtil$SendInfoMutationStatus.SUCCESS);
                    }
                }

                @Override
                protected final void handleFailure(Throwable th) {
                    // Failure always logs and re-posts the unchanged story before notifying, so
                    // the feed event is sent even when no listener is set.
                    LeadGenFormSubmissionHelper.this.leadGenLogger.logEvent(graphQLStoryAttachment, "cta_lead_gen_error_confirmation_card_click", i);
                    LeadGenFormSubmissionHelper.this.feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(graphQLStory));
                    if (LeadGenFormSubmissionHelper.this.resultListener != null) {
                        LeadGenFormSubmissionHelper.this.resultListener.onResult(LeadGenUtil$SendInfoMutationStatus.FAILURE);
                    }
                }
            });
        }
    }

    /**
     * Walks story, then first attachment, then first action link, then its lead-gen user status,
     * and returns false at the first null or empty step; only element 0 of each list is examined.
     * For example, a story with two attachments where only the second carries the status yields
     * false.
     */
    @Nullable
    private static boolean hasSharedInfo(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel userLeadGenInfoCoreMutationFieldsModel) {
        if (userLeadGenInfoCoreMutationFieldsModel == null) {
            return false;
        }
        LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel story = userLeadGenInfoCoreMutationFieldsModel.getStory();
        if (story == null) {
            return false;
        }
        ImmutableList attachments = story.getAttachments();
        if (attachments.isEmpty()) {
            return false;
        }
        LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel attachmentsModel = (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel) attachments.get(0);
        ImmutableList actionLinks = attachmentsModel.getActionLinks();
        if (actionLinks.isEmpty()) {
            return false;
        }
        LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel actionLinksModel = (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel) actionLinks.get(0);
        LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel leadGenUserStatus = actionLinksModel.getLeadGenUserStatus();
        if (leadGenUserStatus == null) {
            return false;
        }
        return leadGenUserStatus.getHasSharedInfo();
    }

    /**
     * Replaces any previous listener; passing null stops notifications.
     */
    public final void setResultListener(LeadGenFormSubmissionHelper$LeadGenSubmissionResultListener leadGenFormSubmissionHelper$LeadGenSubmissionResultListener) {
        this.resultListener = leadGenFormSubmissionHelper$LeadGenSubmissionResultListener;
    }
}
