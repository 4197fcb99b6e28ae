/*
 * Immutable value pairing a swipe direction (none, right, left) with a phase (not swiping,
 * swiping, finishing); every change produces a new instance from the static factories. fromOffset
 * starts a swipe from an x offset, toSwiping and toFinishing switch the phase while keeping the
 * direction, and the is* methods read both back.
 */
package com.facebook.photos.creativeediting.swipeable;

public class SwipingViewState {
  enum State {
    NOT_SWIPING,
    FINISHING,
    SWIPING
  }

  enum Direction {
    NONE,
    RIGHT,
    LEFT
  }

  private final Direction direction;
  private final State state;

  private static SwipingViewState createSwipingLeft() {
    return new SwipingViewState(Direction.LEFT, State.SWIPING);
  }

  private static SwipingViewState createSwipingRight() {
    return new SwipingViewState(Direction.RIGHT, State.SWIPING);
  }

  private static SwipingViewState createFinishingLeft() {
    return new SwipingViewState(Direction.LEFT, State.FINISHING);
  }

  private static SwipingViewState createFinishingRight() {
    return new SwipingViewState(Direction.RIGHT, State.FINISHING);
  }

  public static SwipingViewState createNotSwiping() {
    return new SwipingViewState(Direction.NONE, State.NOT_SWIPING);
  }

  private SwipingViewState(final Direction direction, final State state) {
    this.direction = direction;
    this.state = state;
  }

  /**
   * Picks the direction by which half of the width the offset falls in. Because width / 2 is
   * integer division, width 101 splits at 50, so an offset of 50.5 gives RIGHT and exactly 50
   * gives LEFT.
   */
  static public SwipingViewState fromOffset(float xOffset, int width) {
    Direction direction = (xOffset > (width / 2)) ? Direction.RIGHT : Direction.LEFT;

    return (direction == Direction.LEFT) ? createSwipingLeft() :
                        (direction == Direction.RIGHT) ? createSwipingRight() : createNotSwiping();
  }

  /**
   * Keeps the direction and moves to the finishing phase. A state with direction NONE becomes not
   * swiping, so a not-swiping state stays that way.
   */
  public static SwipingViewState toFinishing(final SwipingViewState swipingViewState) {
    return (swipingViewState.isRight()) ? createFinishingRight() :
        (swipingViewState.isLeft()) ? createFinishingLeft() : createNotSwiping();
  }

  public static SwipingViewState toSwiping(final SwipingViewState swipingViewState) {
    return (swipingViewState.isRight()) ? createSwipingRight() :
        (swipingViewState.isLeft()) ? createSwipingLeft() : createNotSwiping();
  }

  @Override
  public String toString() {
    return "direction : " + this.direction + ", state : " + this.state;
  }

  public final boolean isRight() {
    return this.direction == Direction.RIGHT;
  }

  public final boolean isLeft() {
    return this.direction == Direction.LEFT;
  }

  public final boolean isNotSwiping() {
    return this.state == State.NOT_SWIPING;
  }

  public final boolean isFinishing() {
    return this.state == State.FINISHING;
  }

  public final boolean isSwiping() {
    return this.state == State.SWIPING;
  }
}
