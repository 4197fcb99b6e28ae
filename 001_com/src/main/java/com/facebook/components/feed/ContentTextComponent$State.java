/*
 * Carries the story a ContentTextComponent renders. The component's newInputBuilder creates one
 * per input, the builder fills it, and createLayout reads it back.
 */
package com.facebook.components.feed;

import com.facebook.components.ComponentInput;
import com.facebook.components.EventHandler;
import com.facebook.graphql.model.GraphQLStory;

class ContentTextComponent$State extends ComponentInput implements Cloneable {
  GraphQLStory story;

  EventHandler eventHandler;
  final ContentTextComponent component;

  ContentTextComponent$State(ContentTextComponent component) {
    super(component);
    this.component = component;
  }

  @Override
  protected final EventHandler getEventHandler() {
    return eventHandler;
  }
}
