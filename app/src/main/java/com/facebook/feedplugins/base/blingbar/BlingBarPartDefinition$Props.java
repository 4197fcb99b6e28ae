/*
 * Carries a story, plus whether its bling bar should animate, from BlingBarRootPartDefinition into
 * BlingBarPartDefinition.
 */
package com.facebook.feedplugins.base.blingbar;

import com.facebook.graphql.model.GraphQLStory;

public class BlingBarPartDefinition$Props {
    public final GraphQLStory story;
    public final boolean animated;

    public BlingBarPartDefinition$Props(GraphQLStory story, boolean animated) {
        this.story = story;
        this.animated = animated;
    }
}
