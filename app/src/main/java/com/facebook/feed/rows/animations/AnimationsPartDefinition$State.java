package com.facebook.feed.rows.animations;

import com.facebook.ui.animations.persistent.PersistentAnimations;

/**
 * Internal state for {@link AnimationsPartDefinition} that is not persisted.
 * @param <D> The data model type
 */
final class AnimationsPartDefinition$State<D> {
  /** The animations running while bound, or null when unbound. */
  PersistentAnimations animations;

  /** The state that is persisted across binds. */
  final AnimationsPartDefinition$PersistentState<D> persistentState;

  /**
   * Several State objects may wrap the same PersistentState, since createState returns a new
   * wrapper around the persisted one on each call.
   */
  AnimationsPartDefinition$State(
      AnimationsPartDefinition$PersistentState<D> persistentState) {
    this.persistentState = persistentState;
  }
}
