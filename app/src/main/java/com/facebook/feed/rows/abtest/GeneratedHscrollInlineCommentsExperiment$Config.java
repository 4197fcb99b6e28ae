/*
 * Exposes the parameters of the rotating inline comments experiment through typed getters. Each
 * getter reads one named key and passes the caller's argument as the default. Nothing is cached,
 * so every call reads the parameters again.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedHscrollInlineCommentsExperiment$Config {
    private final QuickExperimentParameters parameters;

    // Package-visible entry point; the byte argument is not used.
    GeneratedHscrollInlineCommentsExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    private GeneratedHscrollInlineCommentsExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final boolean isAutoScroll(boolean z) {
        return this.parameters.getBoolean("auto_scroll", z);
    }

    /**
     * This key and the other "_ms" keys hold durations in milliseconds; the two auto scroll delays
     * pair with the isAutoScroll flag above.
     */
    public final int getInitAutoScrollDelayMs(int i) {
        return this.parameters.getInt("init_auto_scroll_delay_ms", i);
    }

    public final int getPeriodicAutoScrollDelayMs(int i) {
        return this.parameters.getInt("periodic_auto_scroll_delay_ms", i);
    }

    /**
     * This is an int threshold, a count of inline comments, not a flag.
     */
    public final int getMinInlineCommentsForViewAll(int i) {
        return this.parameters.getInt("min_inline_comments_for_view_all", i);
    }

    public final int getCustomScrollerPageTransitionDurationMs(int i) {
        return this.parameters.getInt("custom_scroller_page_transition_duration_ms", i);
    }

    public final int getUserScrollPageTransitionDurationMs(int i) {
        return this.parameters.getInt("user_scroll_page_transition_duration_ms", i);
    }

    public final boolean isCommentComposerCardEnabled(boolean z) {
        return this.parameters.getBoolean("comment_composer_card_enabled", z);
    }

    public final boolean isViewAllCardEnabled(boolean z) {
        return this.parameters.getBoolean("view_all_card_enabled", z);
    }

    public final boolean isPagingCommentsEnabled(boolean z) {
        return this.parameters.getBoolean("paging_comments_enabled", z);
    }

    /**
     * This is a count of comments to fetch, read as an int like the threshold above.
     */
    public final int getSurroundCommentsFetchCount(int i) {
        return this.parameters.getInt("surround_comments_fetch_count", i);
    }
}
