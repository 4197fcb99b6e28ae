package com.facebook.composer.inlinesprouts.model;

/**
 * Read side of InlineSproutsState.
 */
public interface InlineSproutsStateSpec {
  boolean isInlineSproutsOpen();
}
