/*
 * Fixed outcome of prepare: whether to show the button, its text (null when hidden), and the
 * action link, which may be null when hidden.
 */
package com.facebook.attachments.angora.actionbutton;

import com.facebook.graphql.model.GraphQLStoryActionLink;

public class LinkOpenActionButton$State {
    public final boolean shouldShow;
    public final String buttonText;
    public final GraphQLStoryActionLink actionLink;

    public LinkOpenActionButton$State(boolean shouldShow, String buttonText, GraphQLStoryActionLink graphQLStoryActionLink) {
        this.shouldShow = shouldShow;
        this.buttonText = buttonText;
        this.actionLink = graphQLStoryActionLink;
    }
}
