package com.facebook.greetingcards.verve.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A deck of slides, in the order they are swiped through, and the name of the slide shown first.
 */
public class VMDeck {
  @Nullable public final String initialSlide;
  public final ImmutableList<VMSlide> slides;

  public VMDeck(@Nullable String initialSlide, ImmutableList<VMSlide> slides) {
    this.initialSlide = initialSlide;
    this.slides = slides;
  }
}
