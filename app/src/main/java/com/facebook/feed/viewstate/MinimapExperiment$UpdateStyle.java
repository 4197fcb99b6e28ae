/*
 * Says when fringe drawables disappear, keyed by the string used in experiment parameters.
 */
package com.facebook.feed.viewstate;

public enum MinimapExperiment$UpdateStyle {
    ON_FOCUS_CHANGE("disappear_on_focus_change"),
    ON_VIEWPORT_EXIT("disappear_on_viewport_exit");
    
    public String name;

    private MinimapExperiment$UpdateStyle(String name) {
        this.name = name;
    }

    /**
     * Matches on the parameter string held in the name field, not on the constant's own name(). An
     * unknown or null value returns defaultStyle.
     */
    public static MinimapExperiment$UpdateStyle fromName(String value, MinimapExperiment$UpdateStyle defaultStyle) {
        for (MinimapExperiment$UpdateStyle style : MinimapExperiment$UpdateStyle.values()) {
            if (style.name.equals(value)) {
                return style;
            }
        }
        return defaultStyle;
    }
}
