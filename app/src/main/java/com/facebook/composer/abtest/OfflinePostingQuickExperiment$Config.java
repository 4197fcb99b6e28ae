/*
 * Holds a fixed snapshot of the offline-posting settings, copied field by field from a builder.
 * All fifteen values are final and are set only in the constructor, so a config does not change
 * after it is built, even if the builder is modified afterwards. The fields ending in Ms are
 * durations in milliseconds, matching the builder's fallbacks.
 */
package com.facebook.composer.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class OfflinePostingQuickExperiment$Config {
        public final boolean hasOptimisticPostRetry;
        public final long timeUserWaitsUntilRetryMs;
        public final long initialTimeUserWaitsBeforeProgressStartsMs;
        public final long displayNoConnectionMessageDurationMs;
        public final boolean supportNewOptimisticPosts;
        public final boolean supportOptimisticShareOnNewsfeed;
        public final boolean supportNonRetriableFailures;
        public final boolean useServerErrorMessages;
        public final long storyExpirationTimeMs;
        public final boolean showToastWhenSharesFail;
        public final boolean showOfflineDiscoverableMessageWhenDiscard;
        public final boolean showOfflineDiscoverableMessageWhenDelete;
        public final long progressTimeToTargetMs;
        public final long progressFinishUpTimeToTargetMs;
        public final boolean alwaysShowFailureDialog;

        /**
         * Needs a non-null builder, because every field is read from it; a null builder throws
         * NullPointerException on the first read. Adding a setting needs a field in both classes
         * plus a copy line here, since a final field left unassigned will not compile.
         */
        public OfflinePostingQuickExperiment$Config(OfflinePostingQuickExperiment$Config$Builder builder) {
            hasOptimisticPostRetry = builder.hasOptimisticPostRetry;
            timeUserWaitsUntilRetryMs = builder.timeUserWaitsUntilRetryMs;
            initialTimeUserWaitsBeforeProgressStartsMs =
                    builder.initialTimeUserWaitsBeforeProgressStartsMs;
            displayNoConnectionMessageDurationMs = builder.displayNoConnectionMessageDurationMs;
            supportNewOptimisticPosts = builder.supportNewOptimisticPosts;
            supportOptimisticShareOnNewsfeed =
                    builder.supportOptimisticShareOnNewsfeed;
            supportNonRetriableFailures = builder.supportNonRetriableFailures;
            useServerErrorMessages = builder.useServerErrorMessages;
            storyExpirationTimeMs = builder.storyExpirationTimeMs;
            showToastWhenSharesFail = builder.showToastWhenSharesFail;
            showOfflineDiscoverableMessageWhenDiscard =
                    builder.showOfflineDiscoverableMessageWhenDiscard;
            showOfflineDiscoverableMessageWhenDelete =
                    builder.showOfflineDiscoverableMessageWhenDelete;
            progressTimeToTargetMs = builder.progressTimeToTargetMs;
            progressFinishUpTimeToTargetMs = builder.progressFinishUpTimeToTargetMs;
            alwaysShowFailureDialog = builder.alwaysShowFailureDialog;
        }

    }
