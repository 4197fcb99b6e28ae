/*
 * Holds the props of one HeaderActorComponent use; the builders fill story, callerContext and
 * environment, and the component reads them back in onCreateLayout and onClick.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.Component;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.graphql.model.GraphQLStory;

class HeaderActorComponent$State extends Component<HeaderActorComponent> implements Cloneable {
    GraphQLStory story;
    CallerContext callerContext;
    HasPrefetcher environment;
    final HeaderActorComponent lifecycle;

    /**
     * Package-visible entry to the private constructor; the byte argument is not used.
     */
    HeaderActorComponent$State(HeaderActorComponent headerActorComponent, byte ignored) {
        this(headerActorComponent);
    }

    private HeaderActorComponent$State(HeaderActorComponent headerActorComponent) {
        super(headerActorComponent);
        this.lifecycle = headerActorComponent;
    }
}
