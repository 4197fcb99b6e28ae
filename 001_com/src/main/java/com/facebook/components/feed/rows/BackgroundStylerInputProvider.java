/*
 * Contract for wrapping a component's input in background styling, given the binder context for
 * neighbour lookups, the feed unit and the padding style.
 */
package com.facebook.components.feed.rows;

import com.facebook.components.ComponentInput;
import com.facebook.components.ComponentInput$Builder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.FeedUnit;

public interface BackgroundStylerInputProvider {
  ComponentInput$Builder<?> buildInput(
      BinderContext binderContext,
      FeedUnit feedUnit,
      PaddingStyle paddingStyle,
      ComponentInput<?> input);
}
