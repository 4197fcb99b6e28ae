/*
 * Collects the offline-posting settings and hands them to the immutable config through build. The
 * no-arg constructor leaves every field at its Java default, while the parameter constructor reads
 * each key with its own fallback. The fields are package-private so the config's constructor can
 * copy them directly. The two progress timings are public, so callers can change them before
 * calling build.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

public class OfflinePostingQuickExperiment$Config$Builder {
        boolean hasOptimisticPostRetry;
        long timeUserWaitsUntilRetryMs;
        long initialTimeUserWaitsBeforeProgressStartsMs;
        long displayNoConnectionMessageDurationMs;
        boolean supportNewOptimisticPosts;
        boolean supportOptimisticShareOnNewsfeed;
        boolean supportNonRetriableFailures;
        boolean useServerErrorMessages;
        long storyExpirationTimeMs;
        boolean showToastWhenSharesFail;
        boolean showOfflineDiscoverableMessageWhenDiscard;
        boolean showOfflineDiscoverableMessageWhenDelete;
        public long progressTimeToTargetMs;
        public long progressFinishUpTimeToTargetMs;
        boolean alwaysShowFailureDialog;

        /**
         * Leaves every boolean false and every duration 0, unlike the fallbacks used by the
         * parameter constructor.
         */
        public OfflinePostingQuickExperiment$Config$Builder() {
        }

        public OfflinePostingQuickExperiment$Config$Builder(QuickExperimentParameters parameters) {
            hasOptimisticPostRetry = parameters.getBoolean(
                    "has_optimistic_post_retry", false);
            // Defaults to 300000 ms, which is 5 minutes.
            timeUserWaitsUntilRetryMs = parameters.getLong(
                    "time_user_waits_until_retry_ms", 300000L);
            // This fallback and the next one are 3000 ms, which is 3 seconds.
            initialTimeUserWaitsBeforeProgressStartsMs = parameters.getLong(
                    "initial_time_user_waits_before_progress_starts_ms",
                    3000L);
            displayNoConnectionMessageDurationMs = parameters.getLong(
                    "display_no_connection_message_duration_ms",
                    3000L);
            supportNewOptimisticPosts = parameters.getBoolean(
                    "support_new_optimistic_posts", false);
            supportOptimisticShareOnNewsfeed = parameters.getBoolean(
                    "support_optimistic_share_on_newsfeed", false);
            supportNonRetriableFailures = parameters.getBoolean(
                    "support_non_retriable_failures", false);
            useServerErrorMessages = parameters.getBoolean(
                    "use_server_error_messages", false);
            // Defaults to 2592000000 ms; dividing by 86400000 ms per day gives 30 days.
            storyExpirationTimeMs = parameters.getLong(
                    "story_expiration_time_ms", 2592000000L);
            showToastWhenSharesFail = parameters.getBoolean(
                    "show_toast_when_shares_fail", false);
            showOfflineDiscoverableMessageWhenDiscard = parameters.getBoolean(
                    "show_offline_discoverable_message_when_discard", false);
            showOfflineDiscoverableMessageWhenDelete = parameters.getBoolean(
                    "show_offline_discoverable_message_when_delete", false);
            // Falls back to the experiment class's shared constants, unboxed from Long: 10000 ms
            // here and 1000 ms for the finish-up time.
            progressTimeToTargetMs = parameters.getLong(
                    "progress_time_to_target_ms",
                    OfflinePostingQuickExperiment.DEFAULT_PROGRESS_TIME_MS.longValue());
            progressFinishUpTimeToTargetMs = parameters.getLong(
                    "progress_finish_up_time_to_target_ms",
                    OfflinePostingQuickExperiment.DEFAULT_PROGRESS_FINISH_UP_TIME_MS.longValue());
            alwaysShowFailureDialog = parameters.getBoolean(
                    "always_show_failure_dialog", false);
        }

        /**
         * Each call makes a new config from the builder's current values, so later changes to the
         * builder do not reach configs that were already built.
         */
        public final OfflinePostingQuickExperiment$Config build() {
            return new OfflinePostingQuickExperiment$Config(this);
        }
    }
