package com.facebook.greetingcards.verve.render;

import com.facebook.fbui.draggable.Direction;
import com.facebook.greetingcards.verve.model.VMDeck;

import javax.annotation.Nullable;

/**
 * Moves through a deck's slides in order: a swipe to the left shows the next slide, a swipe to
 * the right the one before.
 */
public class TransitionUtil {

  /** The index of the slide with the given name; the first slide when none has it. */
  public static int getSlideIndex(VMDeck deck, @Nullable String slideName) {
    if (slideName != null) {
      for (int i = 0; i < deck.slides.size(); i++) {
        if (slideName.equals(deck.slides.get(i).name)) {
          return i;
        }
      }
    }
    return 0;
  }

  /** The slide a swipe in the direction leads to; the same slide at either end of the deck. */
  public static int getNextSlideIndex(VMDeck deck, int currentIndex, Direction direction) {
    int next = (direction == Direction.LEFT || direction == Direction.UP)
        ? currentIndex + 1
        : currentIndex - 1;
    if (next < 0 || next >= deck.slides.size()) {
      return currentIndex;
    }
    return next;
  }

  /** The direction flags that lead from the slide to another one. */
  public static int getAllowedDirections(VMDeck deck, int index) {
    int flags = 0;
    if (index < deck.slides.size() - 1) {
      flags |= Direction.LEFT.flag();
    }
    if (index > 0) {
      flags |= Direction.RIGHT.flag();
    }
    return flags;
  }
}
