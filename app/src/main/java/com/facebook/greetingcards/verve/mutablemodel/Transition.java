package com.facebook.greetingcards.verve.mutablemodel;

import com.facebook.greetingcards.verve.model.VMView;
import com.google.common.collect.ImmutableList;

/**
 * What one change of slide does to each view: a view comes in, goes out, or moves from its state
 * on one slide to its state on the other. For a view coming in, "from" holds only the properties it
 * starts with; for a view going out, "to" holds only the properties it ends with.
 */
public class Transition {
  public final ImmutableList<ViewAnim> viewAnims;

  public Transition(ImmutableList<ViewAnim> viewAnims) {
    this.viewAnims = viewAnims;
  }

  public enum AnimType {
    IN,
    OUT,
    MOVE
  }

  public static class ViewAnim {
    public final AnimType type;
    public final VMView from;
    public final VMView to;

    public ViewAnim(AnimType type, VMView from, VMView to) {
      this.type = type;
      this.from = from;
      this.to = to;
    }
  }
}
