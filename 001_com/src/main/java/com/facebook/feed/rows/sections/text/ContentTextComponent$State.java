/*
 * Holds the props for one ContentTextComponent instance: story and environment. The builders'
 * setters fill them in, and ContentTextComponent.onCreateLayout reads them when it makes the
 * layout.
 */
package com.facebook.feed.rows.sections.text;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.graphql.model.GraphQLStory;

class ContentTextComponent$State extends Component<ContentTextComponent> implements Cloneable
{
    final ContentTextComponent component;
    GraphQLStory story;
    HasPersistentState environment;
    
    /**
     * The byte argument is unused; it only lets other classes in the package reach the private
     * constructor.
     */
    ContentTextComponent$State(final ContentTextComponent component, final byte ignored) {
        this(component);
    }
    
    private ContentTextComponent$State(final ContentTextComponent component) {
        super(component);
        this.component = component;
    }
}
