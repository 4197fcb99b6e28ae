/*
 * Pairs a story with the click binder prepared for it. Both fields are null in the shared empty
 * state used when flyout linking is off.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ui.clickwithpositionlistener.ClickWithPositionListenerBinder;

public class TextLinkPartDefinition$State {
    public final ClickWithPositionListenerBinder binder;
    public final GraphQLStory story;
    
    public TextLinkPartDefinition$State(GraphQLStory story, ClickWithPositionListenerBinder binder) {
        super();
        this.story = story;
        this.binder = binder;
    }
}
