/*
 * Plain holder for the story and environment props; an instance is the Component that build
 * returns and that createLayout casts back to read them.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.graphql.model.GraphQLStory;

class HeaderTitleComponent$State extends Component<HeaderTitleComponent> implements Cloneable {
    GraphQLStory story;
    HasPersistentState environment;
    final HeaderTitleComponent component;

    /**
     * Package-visible constructor that delegates to the private one; the byte is unused.
     */
    HeaderTitleComponent$State(HeaderTitleComponent headerTitleComponent, byte ignored) {
        this(headerTitleComponent);
    }

    private HeaderTitleComponent$State(HeaderTitleComponent headerTitleComponent) {
        super(headerTitleComponent);
        this.component = headerTitleComponent;
    }
}
