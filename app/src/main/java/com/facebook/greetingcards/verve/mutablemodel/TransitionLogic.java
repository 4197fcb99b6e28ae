package com.facebook.greetingcards.verve.mutablemodel;

import com.facebook.greetingcards.verve.model.VMView;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Works out the transition between two slides (or two slides' subviews of a group) by matching
 * views by id: a view on both moves, a view only on the second comes in, a view only on the first
 * goes out.
 */
public class TransitionLogic {

  public static Transition createTransition(int fromIndex, int toIndex, DeckInfo deckInfo) {
    ImmutableList<VMView> from = fromIndex < 0 ? null : deckInfo.getSlideViews(fromIndex);
    ImmutableList<VMView> to = toIndex < 0 ? null : deckInfo.getSlideViews(toIndex);
    return createSubviewTransition(fromIndex, toIndex, from, to, true);
  }

  /**
   * With {@code fade}, views coming in start transparent and views going out end transparent;
   * without it they change no property and just appear or go at the end.
   */
  public static Transition createSubviewTransition(
      int fromIndex,
      int toIndex,
      @Nullable ImmutableList<VMView> from,
      @Nullable ImmutableList<VMView> to,
      boolean fade) {
    ImmutableList.Builder<Transition.ViewAnim> anims = ImmutableList.builder();
    Map<Integer, VMView> fromById = new HashMap<Integer, VMView>();
    if (from != null) {
      for (VMView view : from) {
        fromById.put(view.id, view);
      }
    }
    Map<Integer, VMView> toById = new HashMap<Integer, VMView>();
    if (to != null) {
      for (VMView view : to) {
        toById.put(view.id, view);
        VMView before = fromById.get(view.id);
        if (before != null) {
          anims.add(new Transition.ViewAnim(Transition.AnimType.MOVE, before, view));
        } else {
          anims.add(new Transition.ViewAnim(Transition.AnimType.IN, edgeState(view, fade), view));
        }
      }
    }
    if (from != null) {
      for (VMView view : from) {
        if (!toById.containsKey(view.id)) {
          anims.add(new Transition.ViewAnim(Transition.AnimType.OUT, view, edgeState(view, fade)));
        }
      }
    }
    return new Transition(anims.build());
  }

  /** The state a view comes in from or goes out to: only its opacity, when it fades. */
  private static VMView edgeState(VMView view, boolean fade) {
    return new VMView(
        view.id,
        view.type,
        view.valueName,
        null,
        null,
        null,
        null,
        null,
        null,
        fade ? Float.valueOf(0f) : null,
        null,
        null,
        null,
        null,
        null);
  }
}
