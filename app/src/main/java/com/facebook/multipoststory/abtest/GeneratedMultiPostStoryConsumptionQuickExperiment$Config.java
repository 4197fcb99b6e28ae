/*
 * Wraps the consumption experiment's parameters and exposes each named parameter through a typed
 * getter that takes its fallback as an argument. The wrapper holds no other state, so every getter
 * reads straight through to the same parameters object.
 */
package com.facebook.multipoststory.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedMultiPostStoryConsumptionQuickExperiment$Config {
    /**
     * Every getter reads from this. It is set once in the private constructor and never replaced.
     */
    private final QuickExperimentParameters parameters;

    /**
     * The byte argument is ignored. This package-visible constructor only forwards to the private
     * one, and the experiment's createConfigFromParameters passes 0.
     */
    GeneratedMultiPostStoryConsumptionQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte marker) {
        this(quickExperimentParameters);
    }

    private GeneratedMultiPostStoryConsumptionQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    /** Whether the user is in the consumption universe's experiment. */
    public final boolean isEnabled() {
        // Unlike the other getters, this takes no fallback. It reports membership as the
        // parameters object gives it.
        return this.parameters.isInExperiment();
    }

    public final int getFeedPresentation(int defaultValue) {
        // The static type of defaultValue decides which get overload runs, so each key is read as
        // int, boolean or float according to its getter.
        return this.parameters.get("feed_presentation", defaultValue);
    }

    public final boolean getFetchActivityDescription(boolean defaultValue) {
        return this.parameters.get("fetch_activity_description", defaultValue);
    }

    public final boolean getHaveInfiniteHscrollForPendingPosts(boolean defaultValue) {
        return this.parameters.get("have_infinite_hscroll_for_pending_posts", defaultValue);
    }

    public final float getHscrollViewWidthPercentage(float defaultValue) {
        // No range check is done here. Whatever float the parameters hold is returned as is.
        return this.parameters.get("hscroll_view_width_percentage", defaultValue);
    }

    public final int getNumStoriesBeforeHighlight(int defaultValue) {
        // The count values are not checked, so zero or negative numbers reach callers unchanged.
        return this.parameters.get("num_stories_before_highlight", defaultValue);
    }

    public final int getNumStoriesInitialFetch(int defaultValue) {
        return this.parameters.get("num_stories_initial_fetch", defaultValue);
    }

    public final int getPhotoViewTitleTextMaxLines(int defaultValue) {
        // A line limit read as an int, with no lower bound enforced here.
        return this.parameters.get("photo_view_title_text_max_lines", defaultValue);
    }

    public final boolean getShowSeeAllFooter(boolean defaultValue) {
        return this.parameters.get("show_see_all_footer", defaultValue);
    }

    public final boolean getOpenContainerViewOnChicletClick(boolean defaultValue) {
        return this.parameters.get("open_container_view_on_chiclet_click", defaultValue);
    }

    public final boolean getShowContainerUfiInHscroll(boolean defaultValue) {
        return this.parameters.get("show_container_ufi_in_hscroll", defaultValue);
    }

    public final boolean getShowPerPostUfiInHscroll(boolean defaultValue) {
        return this.parameters.get("show_per_post_ufi_in_hscroll", defaultValue);
    }

    public final boolean getUseSlideshowForPhotoPosts(boolean defaultValue) {
        return this.parameters.get("use_slideshow_for_photo_posts", defaultValue);
    }
}
