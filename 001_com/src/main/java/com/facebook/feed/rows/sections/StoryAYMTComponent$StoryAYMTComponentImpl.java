/*
 * Holds the props of one StoryAYMTComponent. The builder writes the five fields,
 * StoryAYMTComponent reads them when laying out and when handling a click, and reset sets them
 * back to null so the object can be handed out again through acquireComponent.
 */
package com.facebook.feed.rows.sections;

import android.net.Uri;

import com.facebook.components.Component;
import com.facebook.graphql.model.GraphQLStory;

class StoryAYMTComponent$StoryAYMTComponentImpl extends Component<StoryAYMTComponent> implements Cloneable {
  Uri thumbnailUri;
  String title;
  String subtitle;
  GraphQLStory story;
  String actionUri;
  final StoryAYMTComponent lifecycle;

  /**
   * The byte argument is never read; this constructor only gives StoryAYMTComponent a way to reach
   * the private one.
   */
  StoryAYMTComponent$StoryAYMTComponentImpl(StoryAYMTComponent lifecycle, byte ignored) {
    this(lifecycle);
  }

  private StoryAYMTComponent$StoryAYMTComponentImpl(StoryAYMTComponent lifecycle) {
    super(lifecycle.getThis());
    this.lifecycle = lifecycle;
  }

  @Override
  public final String getTypeId() {
    return "StoryAYMTComponent";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StoryAYMTComponent$StoryAYMTComponentImpl lhs = (StoryAYMTComponent$StoryAYMTComponentImpl) o;
    // Two impls with the same id are equal before any prop is compared; otherwise all five props
    // must match, and two nulls count as a match.
    if (getId() == lhs.getId()) {
      return true;
    }
    if (this.thumbnailUri == null ? lhs.thumbnailUri != null : !this.thumbnailUri.equals(lhs.thumbnailUri)) {
      return false;
    }
    if (this.title == null ? lhs.title != null : !this.title.equals(lhs.title)) {
      return false;
    }
    if (this.subtitle == null ? lhs.subtitle != null : !this.subtitle.equals(lhs.subtitle)) {
      return false;
    }
    if (this.story == null ? lhs.story != null : !this.story.equals(lhs.story)) {
      return false;
    }
    if (this.actionUri == null ? lhs.actionUri != null : !this.actionUri.equals(lhs.actionUri)) {
      return false;
    }
    return true;
  }

  @Override
  protected final void reset() {
    super.reset();
    this.thumbnailUri = null;
    this.title = null;
    this.subtitle = null;
    this.story = null;
    this.actionUri = null;
  }
}
