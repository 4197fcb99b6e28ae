package com.facebook.feedplugins.spannable;

import android.text.Spannable;
import android.widget.TextView;

import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.spannable.PersistentSpannable;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

/**
 * Shows a persistent spannable in a text view. The spannable is built once, by its state key, and
 * kept in the feed's persistent state, so a rebind shows the same spans.
 */
public class SpannableInTextViewPartDefinition<E extends HasPersistentState>
    extends BaseSinglePartDefinition<PersistentSpannableWithoutLayoutInput, Spannable, E, TextView> {

  private static final SpannableInTextViewPartDefinition INSTANCE = new SpannableInTextViewPartDefinition();

  @Inject
  public SpannableInTextViewPartDefinition() {
  }

  public static SpannableInTextViewPartDefinition getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  @Override
  public Spannable prepare(SubParts<E> subParts, PersistentSpannableWithoutLayoutInput input, E environment) {
    PersistentSpannable persistentSpannable =
        environment.getPersistentState(input.getContextStateKey(), input.getCacheableEntity());
    return persistentSpannable == null ? null : persistentSpannable.spannable;
  }

  @Override
  public void bind(PersistentSpannableWithoutLayoutInput input, Spannable spannable, E environment, TextView view) {
    view.setText(spannable);
  }
}
