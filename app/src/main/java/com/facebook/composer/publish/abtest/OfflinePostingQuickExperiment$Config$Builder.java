/*
 * Mutable builder that gathers the offline-posting experiment settings and freezes them into an
 * immutable config. The parameter constructor reads each setting from the experiment parameters by
 * key, falling back to a built-in default when the key is absent. build then copies the fields
 * into a new config, which OfflinePostingQuickExperiment.createConfig returns.
 */
package com.facebook.composer.publish.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

public class OfflinePostingQuickExperiment$Config$Builder {
    long timeUserWaitsUntilRetryMs;
    long initialTimeUserWaitsBeforeProgressStartsMs;
    long displayNoConnectionMessageDurationMs;
    boolean supportNewOptimisticPosts;
    boolean supportOptimisticShareOnNewsfeed;
    boolean supportNonRetriableFailures;
    boolean hasOptimisticPostRetry;
    boolean useServerErrorMessages;
    long storyExpirationTimeMs;
    boolean showToastWhenSharesFail;
    boolean showOfflineDiscoverableMessageWhenDiscard;
    boolean showOfflineDiscoverableMessageWhenDelete;
    public long progressTimeToTargetMs;
    public long progressFinishUpTimeToTargetMs;
    boolean alwaysShowFailureDialog;

    /**
     * Leaves every field at the Java default of false or zero, not at the defaults used by the
     * parameter constructor; with this constructor the retry wait, for example, is 0 rather than
     * 300000.
     */
    public OfflinePostingQuickExperiment$Config$Builder() {
    }

    public OfflinePostingQuickExperiment$Config$Builder(QuickExperimentParameters quickExperimentParameters) {
        this.hasOptimisticPostRetry = quickExperimentParameters.getBoolean("has_optimistic_post_retry", false);
        // The default of 300000 ms is five minutes (300000 / 60000).
        this.timeUserWaitsUntilRetryMs = quickExperimentParameters.getLong("time_user_waits_until_retry_ms", 300000L);
        // Both this wait and the no-connection message duration on the next line default to 3000
        // ms, which is three seconds.
        this.initialTimeUserWaitsBeforeProgressStartsMs = quickExperimentParameters.getLong("initial_time_user_waits_before_progress_starts_ms", 3000L);
        this.displayNoConnectionMessageDurationMs = quickExperimentParameters.getLong("display_no_connection_message_duration_ms", 3000L);
        this.supportNewOptimisticPosts = quickExperimentParameters.getBoolean("support_new_optimistic_posts", false);
        this.supportOptimisticShareOnNewsfeed = quickExperimentParameters.getBoolean("support_optimistic_share_on_newsfeed", false);
        this.supportNonRetriableFailures = quickExperimentParameters.getBoolean("support_non_retriable_failures", false);
        this.useServerErrorMessages = quickExperimentParameters.getBoolean("use_server_error_messages", false);
        // The default of 2592000000 ms is 30 days (2592000000 / 86400000).
        this.storyExpirationTimeMs = quickExperimentParameters.getLong("story_expiration_time_ms", 2592000000L);
        this.showToastWhenSharesFail = quickExperimentParameters.getBoolean("show_toast_when_shares_fail", false);
        this.showOfflineDiscoverableMessageWhenDiscard = quickExperimentParameters.getBoolean("show_offline_discoverable_message_when_discard", false);
        this.showOfflineDiscoverableMessageWhenDelete = quickExperimentParameters.getBoolean("show_offline_discoverable_message_when_delete", false);
        // The two progress defaults come from the experiment class constants, 10000 ms and 1000
        // ms.
        this.progressTimeToTargetMs = quickExperimentParameters.getLong("progress_time_to_target_ms", OfflinePostingQuickExperiment.DEFAULT_PROGRESS_TIME_TO_TARGET_MS.longValue());
        this.progressFinishUpTimeToTargetMs = quickExperimentParameters.getLong("progress_finish_up_time_to_target_ms", OfflinePostingQuickExperiment.DEFAULT_PROGRESS_FINISH_UP_TIME_TO_TARGET_MS.longValue());
        this.alwaysShowFailureDialog = quickExperimentParameters.getBoolean("always_show_failure_dialog", false);
    }

    /**
     * Each call creates a new config from the builder's current values, so changing the builder
     * afterwards does not alter configs already built.
     */
    public final OfflinePostingQuickExperiment$Config build() {
        return new OfflinePostingQuickExperiment$Config(this);
    }
}
