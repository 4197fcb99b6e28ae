/*
 * Immutable snapshot of the offline-posting experiment settings, built only from an
 * OfflinePostingQuickExperiment$Config$Builder. The builder fills its fields from the experiment
 * parameters with defaults, and this constructor copies all fifteen values into final fields.
 * Because every field is a primitive, the copy is complete and the config stays fixed however the
 * builder changes later. Callers read the public fields directly; there are no getters.
 */
package com.facebook.composer.publish.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * The annotation records intent only; immutability comes from every field being final and
 * primitive.
 */
@Immutable
public class OfflinePostingQuickExperiment$Config {
    public final boolean alwaysShowFailureDialog;
    public final long displayNoConnectionMessageDurationMs;
    public final long initialTimeUserWaitsBeforeProgressStartsMs;
    public final boolean hasOptimisticPostRetry;
    public final long progressFinishUpTimeToTargetMs;
    public final long progressTimeToTargetMs;
    public final boolean showOfflineDiscoverableMessageWhenDelete;
    public final boolean showOfflineDiscoverableMessageWhenDiscard;
    public final boolean showToastWhenSharesFail;
    /**
     * Stored in milliseconds; under the builder's parameter defaults this is 2592000000, or 30
     * days.
     */
    public final long storyExpirationTimeMs;
    public final boolean supportNewOptimisticPosts;
    public final boolean supportNonRetriableFailures;
    public final boolean supportOptimisticShareOnNewsfeed;
    /**
     * Stored in milliseconds; under the builder's parameter defaults this is 300000, or five
     * minutes.
     */
    public final long timeUserWaitsUntilRetryMs;
    public final boolean useServerErrorMessages;

    /**
     * Copies each of the builder's fifteen fields one to one; a field added to the builder needs a
     * matching final field and copy line here, or the config silently lacks it.
     */
    public OfflinePostingQuickExperiment$Config(OfflinePostingQuickExperiment$Config$Builder offlinePostingQuickExperiment$Config$Builder) {
        this.hasOptimisticPostRetry = offlinePostingQuickExperiment$Config$Builder.hasOptimisticPostRetry;
        this.timeUserWaitsUntilRetryMs = offlinePostingQuickExperiment$Config$Builder.timeUserWaitsUntilRetryMs;
        this.initialTimeUserWaitsBeforeProgressStartsMs = offlinePostingQuickExperiment$Config$Builder.initialTimeUserWaitsBeforeProgressStartsMs;
        this.displayNoConnectionMessageDurationMs = offlinePostingQuickExperiment$Config$Builder.displayNoConnectionMessageDurationMs;
        this.supportNewOptimisticPosts = offlinePostingQuickExperiment$Config$Builder.supportNewOptimisticPosts;
        this.supportOptimisticShareOnNewsfeed = offlinePostingQuickExperiment$Config$Builder.supportOptimisticShareOnNewsfeed;
        this.supportNonRetriableFailures = offlinePostingQuickExperiment$Config$Builder.supportNonRetriableFailures;
        this.useServerErrorMessages = offlinePostingQuickExperiment$Config$Builder.useServerErrorMessages;
        this.storyExpirationTimeMs = offlinePostingQuickExperiment$Config$Builder.storyExpirationTimeMs;
        this.showToastWhenSharesFail = offlinePostingQuickExperiment$Config$Builder.showToastWhenSharesFail;
        this.showOfflineDiscoverableMessageWhenDiscard = offlinePostingQuickExperiment$Config$Builder.showOfflineDiscoverableMessageWhenDiscard;
        this.showOfflineDiscoverableMessageWhenDelete = offlinePostingQuickExperiment$Config$Builder.showOfflineDiscoverableMessageWhenDelete;
        this.progressTimeToTargetMs = offlinePostingQuickExperiment$Config$Builder.progressTimeToTargetMs;
        this.progressFinishUpTimeToTargetMs = offlinePostingQuickExperiment$Config$Builder.progressFinishUpTimeToTargetMs;
        this.alwaysShowFailureDialog = offlinePostingQuickExperiment$Config$Builder.alwaysShowFailureDialog;
    }
}
