package com.facebook.feedplugins.spannable;

import android.text.Spannable;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.spannable.PersistentSpannable;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.interfaces.CacheableEntity;

import javax.annotation.Nullable;

/**
 * A text whose spannable is kept in the feed's persistent state and shown in a text view. The
 * state key and the text offset are written under two names each; a subclass overrides one of
 * each pair and callers may use either.
 */
public abstract class PersistentSpannableWithoutLayoutInput {

  public ContextStateKey<String, PersistentSpannable> getContextStateKey() {
    return getStateKey();
  }

  public ContextStateKey<String, PersistentSpannable> getStateKey() {
    return getContextStateKey();
  }

  /** Where the text itself starts in the spannable, after any prefix. */
  public int getTextOffset(Spannable spannable) {
    return getPrefixLength(spannable);
  }

  public int getPrefixLength(Spannable spannable) {
    return getTextOffset(spannable);
  }

  public abstract CacheableEntity getCacheableEntity();

  @Nullable
  public abstract GraphQLTextWithEntities getTextWithEntities();
}
