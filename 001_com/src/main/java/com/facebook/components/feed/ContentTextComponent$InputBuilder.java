/*
 * Chained builder that sets the story on a ContentTextComponent$State and hands that state out as
 * the component's input.
 */
package com.facebook.components.feed;

import com.facebook.components.ComponentInput;
import com.facebook.graphql.model.GraphQLStory;

public class ContentTextComponent$InputBuilder {
  ContentTextComponent$State state;

  ContentTextComponent$InputBuilder(ContentTextComponent$State state) {
    this.state = state;
  }

  public final ContentTextComponent$InputBuilder setStory(GraphQLStory $value) {
    this.state.story = $value;
    return this;
  }

  /**
   * Drops its reference on build, so a later setStory call throws NullPointerException and a
   * second build returns null.
   */
  public final ComponentInput<ContentTextComponent> build() {
    ComponentInput $result = state;
    state = null;
    return $result;
  }
}
