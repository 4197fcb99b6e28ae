/*
 * Holds one component's data for the header subtitle: the story prop, plus the text layout, its
 * width and an icon reference, kept in two sets. One set is filled by measurement and the other is
 * read at bind time. a(component) copies both sets from another state and leaves story as it is.
 * After an early shortcut on b(), equals compares only the story, so two states with equal stories
 * but different layouts count as equal.
 */
package com.facebook.feed.rows.sections.header.components;

import android.graphics.drawable.Drawable;
import android.text.Layout;

import com.facebook.components.Component;
import com.facebook.components.reference.Reference;
import com.facebook.graphql.model.GraphQLStory;

class HeaderSubtitleComponent$State extends Component<HeaderSubtitleComponent> implements Cloneable {

  HeaderSubtitleComponent$State(HeaderSubtitleComponent owner) {
    super(owner);
  }

  @Override
  protected final void a(Component<HeaderSubtitleComponent> component) {
    HeaderSubtitleComponent$State o = (HeaderSubtitleComponent$State) component;
    this.measuredLayout = o.measuredLayout;
    this.measuredLayoutWidth = o.measuredLayoutWidth;
    this.measuredIconReference = o.measuredIconReference;
    this.layout = o.layout;
    this.layoutWidth = o.layoutWidth;
    this.iconReference = o.iconReference;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    HeaderSubtitleComponent$State state = (HeaderSubtitleComponent$State) obj;
    if (b() == state.b()) {
      return true;
    }
    // Two null stories compare equal; a null story against a non-null one compares unequal, and
    // two non-null stories are compared with equals.
    if (story != state.story) {
      if ((story != null) && !story.equals(state.story)) {
        return false;
      }
      if ((story == null) && (state.story != null)) {
        return false;
      }
    }
    return true;
  }

  GraphQLStory story;

  // Values produced by measure.
  Layout measuredLayout;

  Integer measuredLayoutWidth;

  Reference<Drawable> measuredIconReference;

  // Values used for binding, either reused from measure or computed at layout.
  Layout layout;

  Integer layoutWidth;

  Reference<Drawable> iconReference;
}
