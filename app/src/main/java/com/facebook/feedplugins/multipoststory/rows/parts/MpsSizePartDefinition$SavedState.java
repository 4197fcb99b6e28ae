package com.facebook.feedplugins.multipoststory.rows.parts;

/**
 * A mutable object to hold the width and height of the page, kept in the persistent state.
 */
public class MpsSizePartDefinition$SavedState {
  /**
   * Stays -1 until resolveSize fills it in.
   */
  public int height;
  public int width;

  public MpsSizePartDefinition$SavedState(int width, int height)
  {
    this.width = width;
    this.height = height;
  }

  /**
   * Snapshots the current values into an immutable State.
   */
  public final MpsSizePartDefinition$State toState()
  {
    return new MpsSizePartDefinition$State(this.width, this.height);
  }
}
