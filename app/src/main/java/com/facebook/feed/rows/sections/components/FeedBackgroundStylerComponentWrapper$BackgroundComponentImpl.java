/*
 * Holds the props of one styled row and ties them to the shared layout logic, whose single
 * instance goes to the base class at construction. Each field is final and is set once.
 */
package com.facebook.feed.rows.sections.components;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.components.Component;

import javax.annotation.Nullable;

/**
 * One styled row: the wrapped component (null for none), its background and its padding in pixels.
 */
class FeedBackgroundStylerComponentWrapper$BackgroundComponentImpl
    extends Component<FeedBackgroundStylerComponentWrapper$BackgroundComponent> {
  @Nullable final Component<?> content;
  final Drawable background;
  final Rect padding;

  FeedBackgroundStylerComponentWrapper$BackgroundComponentImpl(
      @Nullable Component<?> content, Drawable background, Rect padding) {
    // Every row shares the one lifecycle instance returned by get().
    super(FeedBackgroundStylerComponentWrapper$BackgroundComponent.get());
    this.content = content;
    this.background = background;
    // This Rect is read edge by edge when the container's padding is laid out.
    this.padding = padding;
  }

  @Override
  public final String getSimpleName() {
    // A fixed name for this component type, the same for every row.
    return "FeedBackgroundStyler";
  }
}
