/*
 * Immutable values computed in prepare: the boost button's string resource id and whether bind
 * shows the view-insights button.
 */
package com.facebook.feed.rows.sections;

public class StoryPagePostButtonsPartDefinition$State {
    public final int boostTextResId;
    public final boolean showViewInsightsButton;

    public StoryPagePostButtonsPartDefinition$State(int boostTextResId, boolean showViewInsightsButton) {
        this.boostTextResId = boostTextResId;
        this.showViewInsightsButton = showViewInsightsButton;
    }
}
