/*
 * Wraps the production experiment's parameters and exposes each named parameter through a typed
 * getter whose argument is the fallback value. The getters cover flags, counts, time values and
 * display strings. The static type of each default decides which get overload is used for that
 * key. No state is held beyond the parameters object, so every getter reads straight through to
 * it.
 */
package com.facebook.multipoststory.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedMultiPostStoryProductionQuickExperiment$Config {
    /**
     * Set once in the private constructor. The getters pass its values on without copying or
     * converting them.
     */
    private final QuickExperimentParameters parameters;

    /**
     * The byte argument is ignored. This package-visible constructor forwards to the private one,
     * and the experiment's createConfigFromParameters passes 0.
     */
    GeneratedMultiPostStoryProductionQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte marker) {
        this(quickExperimentParameters);
    }

    private GeneratedMultiPostStoryProductionQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final long getAfterPostNuxDelayBetweenImpressionsMin(long defaultValue) {
        // The impression-delay values are long while the prompt minute values are int, so this key
        // is read through the long overload. An int literal passed as the default widens to long
        // and still uses it.
        return this.parameters.get("after_post_nux_delay_between_impressions_min", defaultValue);
    }

    public final long getCheckStoryExistsTimeCacheSeconds(long defaultValue) {
        // This value is in seconds, while most other time values here are in minutes. Nothing here
        // converts units, so callers must scale the value themselves.
        return this.parameters.get("check_story_exists_time_cache_seconds", defaultValue);
    }

    public final boolean getCheckStoryOnPromptBind(boolean defaultValue) {
        return this.parameters.get("check_story_on_prompt_bind", defaultValue);
    }

    public final String getComposerOpenedNuxButtonText(String defaultValue) {
        // The String getters return whatever the lookup yields for the key. A null defaultValue is
        // handed to the lookup unchanged, since this getter adds no check.
        return this.parameters.get("composer_opened_nux_button_text", defaultValue);
    }

    public final String getComposerOpenedNuxSubtitle(String defaultValue) {
        return this.parameters.get("composer_opened_nux_subtitle", defaultValue);
    }

    public final String getComposerOpenedNuxText(String defaultValue) {
        return this.parameters.get("composer_opened_nux_text", defaultValue);
    }

    public final String getComposerOpenedNuxTitle(String defaultValue) {
        return this.parameters.get("composer_opened_nux_title", defaultValue);
    }

    public final int getComposerPromptTimeCacheMinutes(int defaultValue) {
        // This value is in minutes as an int and is not converted to milliseconds here. Callers
        // doing time arithmetic must scale it and should widen it to long before multiplying.
        return this.parameters.get("composer_prompt_time_cache_minutes", defaultValue);
    }

    public final int getComposerPromptTimeMinutes(int defaultValue) {
        return this.parameters.get("composer_prompt_time_minutes", defaultValue);
    }

    public final String getComposerStatusHintText(String defaultValue) {
        return this.parameters.get("composer_status_hint_text", defaultValue);
    }

    public final boolean getFetchPrompt(boolean defaultValue) {
        // The boolean getters read independent keys. The config does not tie one flag to another,
        // so combinations the UI cannot handle are not rejected here.
        return this.parameters.get("fetch_prompt", defaultValue);
    }

    public final int getIconSet(int defaultValue) {
        // An int selector returned without a range check, so a value outside the set a caller
        // expects reaches it unchanged.
        return this.parameters.get("icon_set", defaultValue);
    }

    public final boolean getInlineComposerButton(boolean defaultValue) {
        return this.parameters.get("inline_composer_button", defaultValue);
    }

    public final boolean getForceAddTaggedAsContributors(boolean defaultValue) {
        return this.parameters.get("force_add_tagged_as_contributors", defaultValue);
    }

    public final int getNumComposerMiniPostsFetched(int defaultValue) {
        // A fetch count. A zero or negative value from the parameters is returned without
        // adjustment.
        return this.parameters.get("num_composer_mini_posts_fetched", defaultValue);
    }

    public final boolean getOpenSproutsFromHscrollFooter(boolean defaultValue) {
        return this.parameters.get("open_sprouts_from_hscroll_footer", defaultValue);
    }

    public final boolean getOpenSproutsFromPostPermalink(boolean defaultValue) {
        return this.parameters.get("open_sprouts_from_post_permalink", defaultValue);
    }

    public final boolean getOverwriteComposerStatusHintText(boolean defaultValue) {
        // This flag and the text from getComposerStatusHintText are separate keys read
        // independently. Callers decide whether the flag gates the use of the text.
        return this.parameters.get("overwrite_composer_status_hint_text", defaultValue);
    }

    public final int getPromptDelayMinutes(int defaultValue) {
        return this.parameters.get("prompt_delay_minutes", defaultValue);
    }

    public final int getPromptExposureLoggingMin(int defaultValue) {
        // A minimum read as an int, with no bound enforced here.
        return this.parameters.get("prompt_exposure_logging_min", defaultValue);
    }

    public final long getPromptNuxDelayAfterStoryCreationMin(long defaultValue) {
        // Another long delay value, read through the long overload like the other impression-delay
        // getters.
        return this.parameters.get("prompt_nux_delay_after_story_creation_min", defaultValue);
    }

    public final long getPromptNuxDelayBetweenImpressionsMin(long defaultValue) {
        return this.parameters.get("prompt_nux_delay_between_impressions_min", defaultValue);
    }

    public final String getPromptNuxStaticText(String defaultValue) {
        return this.parameters.get("prompt_nux_static_text", defaultValue);
    }

    public final boolean getShowAddPostFooter(boolean defaultValue) {
        return this.parameters.get("show_add_post_footer", defaultValue);
    }

    public final boolean getShowAddPostFooterMultiplayer(boolean defaultValue) {
        return this.parameters.get("show_add_post_footer_multiplayer", defaultValue);
    }

    public final boolean getShowAfterPostNux(boolean defaultValue) {
        return this.parameters.get("show_after_post_nux", defaultValue);
    }

    public final boolean getShowComposerMiniPostHeader(boolean defaultValue) {
        return this.parameters.get("show_composer_mini_post_header", defaultValue);
    }

    public final boolean getShowComposerOpenedNux(boolean defaultValue) {
        return this.parameters.get("show_composer_opened_nux", defaultValue);
    }

    public final long getComposerOpenedNuxDelayBetweenImpressionsMin(long defaultValue) {
        // This getter sits out of the alphabetical order of its neighbours. Order has no effect,
        // because each getter reads only its own key.
        return this.parameters.get("composer_opened_nux_delay_between_impressions_min", defaultValue);
    }

    public final boolean getShowMultiplayerToggle(boolean defaultValue) {
        return this.parameters.get("show_multiplayer_toggle", defaultValue);
    }

    public final boolean getShowPreviousPostsInComposer(boolean defaultValue) {
        return this.parameters.get("show_previous_posts_in_composer", defaultValue);
    }

    public final boolean getShowPromptNux(boolean defaultValue) {
        return this.parameters.get("show_prompt_nux", defaultValue);
    }

    public final String getSproutCheckinLabel(String defaultValue) {
        // The four sprout label getters each read a separate key and share no fallback, so each
        // caller supplies its own default.
        return this.parameters.get("sprout_checkin_label", defaultValue);
    }

    public final String getSproutMinutiaeLabel(String defaultValue) {
        return this.parameters.get("sprout_minutiae_label", defaultValue);
    }

    public final String getSproutPhotoLabel(String defaultValue) {
        return this.parameters.get("sprout_photo_label", defaultValue);
    }

    public final String getSproutStatusLabel(String defaultValue) {
        return this.parameters.get("sprout_status_label", defaultValue);
    }
}
