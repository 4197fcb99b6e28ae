package com.facebook.composer.inlinesprouts.model;

/**
 * T is the type setInlineSproutsState returns, chosen by the implementer.
 */
public interface InlineSproutsStateSpec$SetsInlineSproutsState<T> {
  T setInlineSproutsState(InlineSproutsState state);
}
