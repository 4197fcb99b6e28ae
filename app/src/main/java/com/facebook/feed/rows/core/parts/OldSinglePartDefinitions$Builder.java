/*
 * Builds a part that wraps an old single part. An optional predicate narrows where the part is
 * needed, and an optional function builds an extra binder that runs after the part's own binder.
 * withPredicate changes this builder in place. withBinder instead returns a new builder for a
 * narrower view type, so set the predicate before it or on the builder it returns. build then
 * fixes the current predicate and function into an immutable Wrapped part.
 */
package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import javax.annotation.Nullable;

/**
 * Builds the wrapped part of {@link OldSinglePartDefinitions#from}.
 */
public class OldSinglePartDefinitions$Builder<T, V extends View> {
  private final OldSinglePartDefinition<T, ? extends View> part;
  /**
   * Accepts every props until withPredicate replaces it. A later call replaces the earlier
   * predicate rather than combining with it.
   */
  private Predicate<? super T> predicate = Predicates.alwaysTrue();
  @Nullable private Function<? super T, ? extends Binder<? super V>> binderFunction;

  OldSinglePartDefinitions$Builder(OldSinglePartDefinition<T, ? extends View> part) {
    this.part = part;
  }

  public OldSinglePartDefinitions$Builder<T, V> withPredicate(Predicate<? super T> predicate) {
    this.predicate = predicate;
    return this;
  }

  /**
   * The new builder copies the current predicate and sets the function; this builder is left
   * unchanged.
   */
  public <W extends V> OldSinglePartDefinitions$Builder<T, W> withBinder(
      Function<? super T, ? extends Binder<? super W>> binderFunction) {
    OldSinglePartDefinitions$Builder<T, W> builder =
        new OldSinglePartDefinitions$Builder<T, W>(part);
    builder.predicate = predicate;
    builder.binderFunction = binderFunction;
    return builder;
  }

  public <W extends V> OldSinglePartDefinition<T, W> build() {
    // The raw cast lets a function chosen for one view type be used for the W picked at build
    // time.
    return new Wrapped<T, W>(part, predicate, (Function) binderFunction);
  }

  /**
   * The wrapped part: its row type is the part's, it is needed where the predicate and the part
   * agree, and its binder is the part's followed by the one made for the props.
   */
  private static class Wrapped<T, W extends View>
      implements OldSinglePartDefinition<T, W>, SinglePartDefinition<T, W> {
    private final OldSinglePartDefinition<T, ? extends View> part;
    private final Predicate<? super T> predicate;
    @Nullable private final Function<? super T, ? extends Binder<? super W>> binderFunction;

    Wrapped(
        OldSinglePartDefinition<T, ? extends View> part,
        Predicate<? super T> predicate,
        @Nullable Function<? super T, ? extends Binder<? super W>> binderFunction) {
      this.part = part;
      this.predicate = predicate;
      this.binderFunction = binderFunction;
    }

    @Override
    public FeedRowType getFeedRowType() {
      // The wrapped part must also be a SinglePartDefinition, or this cast throws
      // ClassCastException. The same holds in getBinder.
      return ((SinglePartDefinition) part).getFeedRowType();
    }

    @Override
    public boolean isNeeded(T props) {
      // Short-circuits: when the predicate rejects the props, the part's isNeeded is not called.
      return predicate.apply(props) && part.isNeeded(props);
    }

    @Override
    public Binder<W> getBinder(T props) {
      Binder<W> partBinder = ((SinglePartDefinition) part).getBinder(props);
      // Without a function the part's binder is returned as is; otherwise both are combined, the
      // part's binder first.
      return binderFunction == null
          ? partBinder
          : Binders.<W>combine(partBinder, binderFunction.apply(props));
    }
  }
}
