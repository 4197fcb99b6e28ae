/*
 * Drives one prepared transition: setViews and setTransition must both be called before
 * applyProgress, which then moves every animated view to the given point between its from and to
 * states. For each ViewAnim, one view is chosen by an id taken from the animation: the from id for
 * OUT and the default case, the to id for IN. Each property is interpolated linearly and written
 * to that view. When the view is a VerveGroupView, the same progress is passed to its
 * VerveContainerController, so nested subview transitions advance in step with the parent.
 */
package com.facebook.greetingcards.verve.render;

import android.support.v4.util.SparseArrayCompat;
import android.view.View;

import com.facebook.greetingcards.verve.mutablemodel.Transition;
import com.google.common.collect.ImmutableList;

public class TransitionValueSetter {
  /**
   * Shared with the owner (VerveContentView or VerveContainerController), which fills it; this
   * class only reads from it.
   */
  private SparseArrayCompat<View> views;
  private Transition transition;

  public final void setViews(SparseArrayCompat<View> views) {
    this.views = views;
  }

  public final void setTransition(Transition transition) {
    this.transition = transition;
  }

  /**
   * progress is not clamped. The shown callers pass the value from the scroller or from a parent
   * setter unchanged, so values outside 0..1 extrapolate past the end states.
   */
  public final void applyProgress(double progress) {
    ImmutableList<Transition.ViewAnim> viewAnims = transition.viewAnims;
    int viewAnimsSize = viewAnims.size();
    for (int i = 0; i < viewAnimsSize; i++) {
      Transition.ViewAnim anim = viewAnims.get(i);
      View view;
      switch (anim.type) {
        // An outgoing view animates toward its end state, so the non-null fields of anim.to decide
        // which properties move. Position, anchor and size each move both axes together.
        case OUT:
          view = views.a(anim.from.id);
          if (anim.to.rotation != null) applyRotation(view, anim, progress);
          if (anim.to.opacity != null) applyOpacity(view, anim, progress);
          if (anim.to.position != null) {
            applyPositionX(view, anim, progress);
            applyPositionY(view, anim, progress);
          }
          if (anim.to.anchor != null) {
            applyAnchorX(view, anim, progress);
            applyAnchorY(view, anim, progress);
          }
          if (anim.to.size != null) {
            applyWidth(view, anim, progress);
            applyHeight(view, anim, progress);
          }
          break;
        // An incoming view is keyed by the to id and starts from anim.from, so here the non-null
        // fields of anim.from decide which properties move.
        case IN:
          view = views.a(anim.to.id);
          if (anim.from.rotation != null) applyRotation(view, anim, progress);
          if (anim.from.opacity != null) applyOpacity(view, anim, progress);
          if (anim.from.position != null) {
            applyPositionX(view, anim, progress);
            applyPositionY(view, anim, progress);
          }
          if (anim.from.anchor != null) {
            applyAnchorX(view, anim, progress);
            applyAnchorY(view, anim, progress);
          }
          if (anim.from.size != null) {
            applyWidth(view, anim, progress);
            applyHeight(view, anim, progress);
          }
          break;
        // Every other type, such as MOVE, interpolates all eight properties unconditionally.
        default:
          view = views.a(anim.from.id);
          applyRotation(view, anim, progress);
          applyOpacity(view, anim, progress);
          applyPositionX(view, anim, progress);
          applyPositionY(view, anim, progress);
          applyAnchorX(view, anim, progress);
          applyAnchorY(view, anim, progress);
          applyWidth(view, anim, progress);
          applyHeight(view, anim, progress);
          break;
      }
      // Nested groups have their own TransitionValueSetter behind the controller, which was set up
      // by VerveContainerController.transitionBetween during the parent's animateTo.
      if (view instanceof VerveGroupView) {
        VerveGroupView groupView = (VerveGroupView) view;
        VerveContainerController controller = groupView.getController();
        controller.setProgress(progress);
      }
    }
  }

  private static void applyRotation(View view, Transition.ViewAnim viewAnim, double progress) {
    view.setRotation(interpolate(progress, viewAnim.from.getRotation(), viewAnim.to.getRotation()));
  }

  private static void applyOpacity(View view, Transition.ViewAnim viewAnim, double progress) {
    view.setAlpha(interpolate(progress, viewAnim.from.getOpacity(), viewAnim.to.getOpacity()));
  }

  private static void applyPositionX(View view, Transition.ViewAnim viewAnim, double progress) {
    view.setX(interpolate(progress, viewAnim.from.getX(), viewAnim.to.getX()));
  }

  private static void applyPositionY(View view, Transition.ViewAnim viewAnim, double progress) {
    view.setY(interpolate(progress, viewAnim.from.getY(), viewAnim.to.getY()));
  }

  private static void applyAnchorX(View view, Transition.ViewAnim viewAnim, double progress) {
    view.setPivotX(interpolate(progress, viewAnim.from.getAnchorX(), viewAnim.to.getAnchorX()));
  }

  private static void applyAnchorY(View view, Transition.ViewAnim viewAnim, double progress) {
    view.setPivotY(interpolate(progress, viewAnim.from.getAnchorY(), viewAnim.to.getAnchorY()));
  }

  /**
   * Width and height go through ViewPropertiesUtil rather than a View setter.
   */
  private static void applyWidth(View view, Transition.ViewAnim viewAnim, double progress) {
    ViewPropertiesUtil.setWidth(
        view, interpolate(progress, viewAnim.from.getWidth(), viewAnim.to.getWidth()));
  }

  private static void applyHeight(View view, Transition.ViewAnim viewAnim, double progress) {
    ViewPropertiesUtil.setHeight(
        view, interpolate(progress, viewAnim.from.getHeight(), viewAnim.to.getHeight()));
  }

  /**
   * Linear blend computed in double and narrowed to float. For example, progress 0.25, from 10, to
   * 30 gives (30 - 10) * 0.25 + 10 = 15; progress 0 gives from and 1 gives to.
   */
  private static float interpolate(double progress, float from, float to) {
    return (float) ((to - from) * progress + from);
  }
}
