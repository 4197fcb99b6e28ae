/*
 * Sends lead form answers through the deep-link share client and reports the outcome. submit runs
 * the share mutation as a TasksManager task keyed by the story id. SubmitResultCallback logs a
 * share event when the returned user status is active, or an error event on failure. It then
 * passes the result and SUCCESS or FAILURE to the listener given to setResultListener. The
 * listener is read only when the callback fires, so it can be set or replaced after submit.
 */
package com.facebook.leadgen;

import com.facebook.api.graphql.leadgen.LeadGenDeepLinkUserInfoCreateMutationInterfaces$LeadGenDeepLinkUserInfoCoreMutationFields$LeadGenDeepLinkUserStatus;
import com.facebook.api.graphql.leadgen.LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.inject.InjectorLike;
import com.facebook.leadgen.data.LeadGenDataExtractor;
import com.facebook.leadgen.deeplink.LeadGenDeepLinkShareUserInfoClient;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LeadGenFormSubmissionHelper {
    final LeadGenLogger logger;
    /**
     * May be null; then both callback paths log but notify no one.
     */
    LeadGenFormSubmissionHelper$LeadGenSubmissionResultListener resultListener;
    final LeadGenDeepLinkShareUserInfoClient shareClient;
    private final TasksManager tasksManager;

    class SubmitResultCallback extends AbstractDisposableFutureCallback {
        /**
         * Page number attached to each event this callback logs.
         */
        final int pageNum;

        SubmitResultCallback(int pageNum) {
            this.pageNum = pageNum;
        }

        @Override
        protected final void onResult(Object result) {
            // The result is cast to the mutation fields model; a null result reaches handleResult
            // as null.
            handleResult((LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel) result);
        }

        private void handleResult(@Nullable LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel deepLinkModel) {
            // SUCCESS is reported whatever the user status; the active check only decides whether
            // the share click is logged.
            if (LeadGenFormSubmissionHelper.isUserStatusActive(deepLinkModel)) {
                LeadGenFormSubmissionHelper.this.logger.logEvent("cta_lead_gen_share_click", this.pageNum);
            }
            if (LeadGenFormSubmissionHelper.this.resultListener != null) {
                LeadGenFormSubmissionHelper.this.resultListener.onSubmissionResult(deepLinkModel, LeadGenUtil$SendInfoMutationStatus.SUCCESS);
            }
        }

        @Override
        protected final void onError(Throwable cause) {
            LeadGenFormSubmissionHelper.this.logger.logEvent("cta_lead_gen_error_confirmation_card_click", this.pageNum);
            if (LeadGenFormSubmissionHelper.this.resultListener != null) {
                LeadGenFormSubmissionHelper.this.resultListener.onSubmissionResult(null, LeadGenUtil$SendInfoMutationStatus.FAILURE);
            }
        }
    }

    /**
     * Each getInstance call builds a new helper, fetching TasksManager, the share client and the
     * logger from the injector.
     */
    private static LeadGenFormSubmissionHelper createFromInjector(InjectorLike injectorLike) {
        return new LeadGenFormSubmissionHelper((TasksManager) TasksManager.getInstance(injectorLike), (LeadGenDeepLinkShareUserInfoClient) LeadGenDeepLinkShareUserInfoClient.getInstance(injectorLike), (LeadGenLogger) LeadGenLogger.getInstance(injectorLike));
    }

    public static LeadGenFormSubmissionHelper getInstance(InjectorLike injectorLike) {
        return createFromInjector(injectorLike);
    }

    @Inject
    public LeadGenFormSubmissionHelper(TasksManager tasksManager, LeadGenDeepLinkShareUserInfoClient leadGenClient, LeadGenLogger logger) {
        this.tasksManager = tasksManager;
        this.shareClient = leadGenClient;
        this.logger = logger;
    }

    public final void submit(LeadGenDataExtractor dataExtractor, ImmutableMap<String, String> infoFieldData, int pageNum) {
        // Cover photo URL and contact info are read before the task starts and captured by the
        // Callable.
        final String coverPhotoUrl = dataExtractor.getCoverPhotoUrl();
        final String contactInfo = dataExtractor.getContactInfo();
        // With no contact info no task starts and neither callback fires, so the listener receives
        // nothing.
        if (contactInfo != null) {
            // The Callable defers shareUserInfo until TasksManager runs it, and
            // SubmitResultCallback receives the future's outcome.
            this.tasksManager.startTask(dataExtractor.getStoryId(), new Callable() {
                @Override
                public Object call() {
                    return startMutation();
                }

                private ListenableFuture<LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel> startMutation() {
                    return LeadGenFormSubmissionHelper.this.shareClient.shareUserInfo(coverPhotoUrl, contactInfo, infoFieldData);
                }
            }, new SubmitResultCallback(pageNum));
        }
    }

    @Nullable
    private static boolean isUserStatusActive(@Nullable LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel deepLinkModel) {
        // A null model or a null user status counts as not active.
        if (deepLinkModel == null) {
            return false;
        }
        LeadGenDeepLinkUserInfoCreateMutationInterfaces$LeadGenDeepLinkUserInfoCoreMutationFields$LeadGenDeepLinkUserStatus userStatus = deepLinkModel.getUserStatus();
        return userStatus == null ? false : userStatus.isActive();
    }

    public final void setResultListener(LeadGenFormSubmissionHelper$LeadGenSubmissionResultListener resultListener) {
        this.resultListener = resultListener;
    }
}
