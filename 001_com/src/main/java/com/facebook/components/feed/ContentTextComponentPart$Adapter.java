/*
 * Turns each source object of a feed part into a ContentTextComponent input, using the part's
 * component to build an input holding that story.
 */
package com.facebook.components.feed;

import com.facebook.components.ComponentInput;
import com.facebook.components.rows.ComponentPartAdapter;
import com.facebook.graphql.model.GraphQLStory;

class ContentTextComponentPart$Adapter implements ComponentPartAdapter {
  final ContentTextComponentPart part;

  ContentTextComponentPart$Adapter(ContentTextComponentPart part) {
    this.part = part;
  }

  @Override
  public final ComponentInput adapt(Object source) {
    return toInput((GraphQLStory) source);
  }

  private ComponentInput<ContentTextComponent> toInput(GraphQLStory story) {
    return part.component.newInputBuilder()
      .setStory(story)
      .build();
  }
}
