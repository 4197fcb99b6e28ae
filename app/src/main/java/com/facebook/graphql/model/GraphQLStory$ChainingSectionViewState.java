package com.facebook.graphql.model;

/**
 * State of the chaining section below a story. It travels in a parcel as one byte, its value.
 */
public enum GraphQLStory$ChainingSectionViewState {
  GONE(0),
  START_ANIMATE(1),
  FULL(2);

  public final int value;

  GraphQLStory$ChainingSectionViewState(int value) {
    this.value = value;
  }

  /**
   * The state written as the given value; an unknown value reads as GONE.
   */
  public static GraphQLStory$ChainingSectionViewState fromInt(int value) {
    for (GraphQLStory$ChainingSectionViewState state : values()) {
      if (state.value == value) {
        return state;
      }
    }
    return GONE;
  }
}
