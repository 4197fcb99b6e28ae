/*
 * Immutable bundle of the four minimap experiment settings that MinimapExperiment parses from
 * parameters and MinimapQuickExperimentController exposes.
 */
package com.facebook.feed.viewstate;

public class MinimapExperiment$Config {
    public final boolean scrollbarEnabled;
    public final boolean storyFringingEnabled;
    /**
     * 0 when the parameter is absent.
     */
    public final int fadeAnimationDuration;
    public final MinimapExperiment$UpdateStyle updateStyle;

    public MinimapExperiment$Config(boolean scrollbarEnabled, boolean storyFringingEnabled, int fadeAnimationDuration, MinimapExperiment$UpdateStyle updateStyle) {
        this.scrollbarEnabled = scrollbarEnabled;
        this.storyFringingEnabled = storyFringingEnabled;
        this.fadeAnimationDuration = fadeAnimationDuration;
        this.updateStyle = updateStyle;
    }
}
