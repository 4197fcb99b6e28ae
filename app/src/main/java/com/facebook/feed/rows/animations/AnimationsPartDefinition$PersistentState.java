package com.facebook.feed.rows.animations;

/**
 * State for {@link AnimationsPartDefinition} that is persisted across recyclable
 * View
 * re-binds and/or new {@link AnimationsPartDefinition$State} instances.
 * @param <D> The data model type
 */
final class AnimationsPartDefinition$PersistentState<D> {
  /** The data currently shown. */
  D value;

  /** The time the animations started, or 0 when they are not running. */
  long startTime;
}
