package com.facebook.composer.inlinesprouts.model;

/**
 * Implemented by anything that can hand out the inline sprouts state.
 */
public interface InlineSproutsStateSpec$ProvidesInlineSproutsState {
  InlineSproutsState getInlineSproutsState();
}
