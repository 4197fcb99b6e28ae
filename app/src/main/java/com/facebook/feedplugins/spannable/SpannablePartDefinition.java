/*
 * Reads the spannable from the feed's persistent state in prepare and, when the input gives a
 * layout builder, builds a text layout from it there too, so bind only hands over finished
 * results. Both travel in a State from prepare to bind. The spannable is looked up by the input's
 * state key and cacheable entity, and the layout is sized to the input's layout width.
 */
package com.facebook.feedplugins.spannable;

import android.text.Layout;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import com.facebook.fbui.widget.text.TextLayoutView;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.spannable.PersistentSpannable;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Shows a persistent spannable, laid out ahead of the bind when its input gives a text layout
 * builder: a text layout view gets the prepared layout, a text view the spannable itself.
 */
public class SpannablePartDefinition<E extends HasPersistentState>
    extends BaseSinglePartDefinition<PersistentSpannableInput, SpannablePartDefinition.State, E, View> {

  private static final SpannablePartDefinition INSTANCE = new SpannablePartDefinition();

  @Inject
  public SpannablePartDefinition() {
  }

  /**
   * Returns the one shared instance; the injector is not used.
   */
  public static SpannablePartDefinition getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  @Override
  public State prepare(SubParts<E> subParts, PersistentSpannableInput input, E environment) {
    PersistentSpannable persistentSpannable =
        environment.getPersistentState(input.getPersistentStateKey(), input.getCacheableEntity());
    Spannable spannable = persistentSpannable == null ? null : persistentSpannable.spannable;
    TextLayoutBuilder layoutBuilder = input.getTextLayoutBuilder();
    Layout layout = null;
    // A layout needs both a builder and a spannable; with either one null, the State carries a
    // null layout and bind falls back to setting text.
    if (layoutBuilder != null && spannable != null) {
      layout = layoutBuilder.setText(spannable).setWidth(input.getTextLayoutWidth()).build();
    }
    return new State(spannable, layout);
  }

  @Override
  public void bind(PersistentSpannableInput input, State state, E environment, View view) {
    // A prepared layout is used only on a TextLayoutView. Any TextView gets the spannable instead,
    // which is null when persistent state held nothing, so its text is cleared. Other views are
    // left as they are.
    if (state.layout != null && view instanceof TextLayoutView) {
      ((TextLayoutView) view).setTextLayout(state.layout);
    } else if (view instanceof TextView) {
      ((TextView) view).setText(state.spannable);
    }
  }

  /** The spannable, and its layout when one was prepared. */
  static class State {
    @Nullable final Spannable spannable;
    @Nullable final Layout layout;

    State(@Nullable Spannable spannable, @Nullable Layout layout) {
      this.spannable = spannable;
      this.layout = layout;
    }
  }
}
