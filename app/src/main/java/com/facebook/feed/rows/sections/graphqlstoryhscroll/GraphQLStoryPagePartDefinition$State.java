/*
 * Immutable result of page preparation: the width in pixels, whether message text exists, and a
 * View visibility code for the cover photo play icon.
 */
package com.facebook.feed.rows.sections.graphqlstoryhscroll;

public class GraphQLStoryPagePartDefinition$State {
    public final int width;
    public final boolean storyMessageActive;
    public final int playIconVisibility;

    public GraphQLStoryPagePartDefinition$State(int width, boolean storyMessageActive, int playIconVisibility) {
        this.width = width;
        this.storyMessageActive = storyMessageActive;
        this.playIconVisibility = playIconVisibility;
    }
}
