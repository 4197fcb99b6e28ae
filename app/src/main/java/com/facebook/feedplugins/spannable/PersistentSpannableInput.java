package com.facebook.feedplugins.spannable;

import android.text.Spannable;

import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.spannable.PersistentSpannable;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.interfaces.CacheableEntity;

import javax.annotation.Nullable;

/**
 * A text whose spannable is kept in the feed's persistent state and drawn through a prepared text
 * layout: the key and entity it is kept under, the text it is built from, and the layout builder
 * and width to lay it out with.
 */
public interface PersistentSpannableInput {
  ContextStateKey<String, PersistentSpannable> getPersistentStateKey();

  /** Where the text itself starts in the spannable, after any prefix. */
  int getSpannableOffset(Spannable spannable);

  CacheableEntity getCacheableEntity();

  /** The builder to lay the text out with; null to show the spannable without a layout. */
  @Nullable
  TextLayoutBuilder getTextLayoutBuilder();

  @Nullable
  GraphQLTextWithEntities getTextWithEntities();

  int getTextLayoutWidth();
}
