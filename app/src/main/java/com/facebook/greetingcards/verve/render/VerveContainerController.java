/*
 * Runs the subviews of one group view: it creates them per slide, keeps them attached to the
 * container, and animates them between slides. bindModel sets the group's model and prepares its
 * subviews for the starting slide, and addAllViews then attaches the model's subviews. During a
 * parent slide change, transitionBetween prepares both slides, builds a subview Transition and
 * hands it to a TransitionValueSetter that shares the views array, and setProgress forwards
 * progress to it. showSlide makes the attached set match one slide's subviews once a move ends.
 */
package com.facebook.greetingcards.verve.render;

import android.support.v4.util.SparseArrayCompat;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.greetingcards.verve.model.VMView;
import com.facebook.greetingcards.verve.mutablemodel.DeckInfo;
import com.facebook.greetingcards.verve.mutablemodel.Transition;
import com.facebook.greetingcards.verve.mutablemodel.TransitionLogic;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.Set;

// Manages subviews for a VerveGroupView and implements the transitions on those views.
public class VerveContainerController {
  /**
   * Views keyed by subview id; the same array is handed to valueSetter in the constructor.
   */
  private final SparseArrayCompat<View> views;
  /**
   * Subview lists keyed by slide index, filled by prepareSubviews.
   */
  private final SparseArrayCompat<ImmutableList<VMView>> subviewLists;
  /**
   * Subview models keyed by subview id, used by removeChild to restore a view's properties.
   */
  private final SparseArrayCompat<VMView> viewModels;
  /**
   * Ids of subviews currently added to the container, kept in step by addChild and removeChild.
   */
  private final Set<Integer> attachedIds;

  private final TransitionValueSetter valueSetter;
  private final DeckInfo deckInfo;
  private final FrameLayout container;

  private VMView model;

  public VerveContainerController(
      FrameLayout container,
      DeckInfo deckInfo) {
    this.container = container;
    this.deckInfo = deckInfo;
    valueSetter = new TransitionValueSetter();
    attachedIds = Sets.newConcurrentHashSet();
    subviewLists = new SparseArrayCompat<ImmutableList<VMView>>();
    viewModels = new SparseArrayCompat<VMView>();
    views = new SparseArrayCompat<View>();
    valueSetter.setViews(views);
  }

  /**
   * If a model is already bound, the old views are removed through VerveViewFactory and the
   * collections are reset before the new model's subviews are prepared for initialSlideIndex.
   */
  public final void bindModel(VMView item, int initialSlideIndex) {
    if (model != null) {
      VerveViewFactory.removeViews(deckInfo, container);
      attachedIds.clear();
      subviewLists.b();
      viewModels.b();
      views.b();
    }
    model = item;
    prepareSubviews(model.subviews, initialSlideIndex);
  }

  /**
   * Attaches every subview of the bound model, so bindModel must have run first. Each add also
   * records the id in attachedIds.
   */
  public final void addAllViews() {
    ImmutableList<VMView> viewList = model.subviews;
    int viewListSize = viewList.size();
    for (int i = 0; i < viewListSize; i++) {
      VMView view = viewList.get(i);
      addChild(view.id);
    }
  }

  /**
   * Either side may be null, and then only the other slide is prepared. Both slides are prepared
   * before the transition is built, so the views its animations refer to have been created by
   * VerveViewFactory.
   */
  public final void transitionBetween(int fromI, int toI, VMView from, VMView to) {
    if (from != null && from.subviews != null) prepareSubviews(from.subviews, fromI);
    if (to != null && to.subviews != null) prepareSubviews(to.subviews, toI);
    Transition transition =
        TransitionLogic.createSubviewTransition(
            fromI,
            toI,
            from == null ? null : from.subviews,
            to == null ? null : to.subviews,
            true);
    ImmutableList<Transition.ViewAnim> viewAnims = transition.viewAnims;
    int viewAnimsSize = viewAnims.size();
    for (int i = 0; i < viewAnimsSize; i++) {
      Transition.ViewAnim viewAnim = viewAnims.get(i);
      switch (viewAnim.type) {
        // The start properties are applied before the view is added, so it appears already in its
        // starting state.
        case IN:
          ViewPropertiesUtil.applyStartProperties(views.a(viewAnim.to.id), viewAnim.from);
          addChild(viewAnim.to.id);
          break;
        case OUT:  // fallthrough
        // Outgoing and moving views are raised to the top of the container's drawing order.
        case MOVE:
          container.bringChildToFront(views.a(viewAnim.from.id));
          break;
      }
    }
    // Stored last; setProgress has no effect on this transition until this point.
    valueSetter.setTransition(transition);
  }

  public final void setProgress(double progress) {
    valueSetter.applyProgress(progress);
  }

  /**
   * Every attached id starts as a removal candidate. Subviews of the slide are raised if attached
   * or added if not, and each is struck from the candidates. For example, attached {1, 2} and
   * slide subviews [2, 3]: 2 is raised, 3 is added and 1 is removed. With no list for the slide,
   * every attached view is removed.
   */
  public final void showSlide(int slideIndex) {
    // Bring all the active views up in case they're not correct.
    // Remove the ones that are not supposed to be showing.
    Set<Integer> removeIds = Sets.newHashSet();
    Set<Integer> all = this.attachedIds;
    for (Integer id : all) {
      removeIds.add(id);
    }
    ImmutableList<VMView> subviews = subviewLists.a(slideIndex);
    if (subviews != null) {
      int subviewsSize = subviews.size();
      for (int i = 0; i < subviewsSize; i++) {
        VMView subInfo = subviews.get(i);
        if (attachedIds.contains(subInfo.id)) {
          container.bringChildToFront(views.a(subInfo.id));
        } else {
          addChild(subInfo.id);
        }
        removeIds.remove(subInfo.id);
      }
    }
    for (Integer id : removeIds) {
      removeChild(id);
    }
  }

  private void prepareSubviews(ImmutableList<VMView> viewList, int slideIndex) {
    if (subviewLists.a(slideIndex) == null) {
      subviewLists.b(slideIndex, viewList);
      int viewListSize = viewList.size();
      for (int i = 0; i < viewListSize; i++) {
        VMView item = viewList.get(i);
        viewModels.b(item.id, item);
      }
      VerveViewFactory.createSubviews(viewList, slideIndex, deckInfo, container.getContext(), views);
    }
  }

  /**
   * The parameter is a subview id, not a position.
   */
  private void addChild(int index) {
    attachedIds.add(index);
    container.addView(views.a(index));
  }

  /**
   * The view gets its model's properties through ViewPropertiesUtil before it leaves the
   * container, so animated values do not stay on it while it is detached.
   */
  private void removeChild(int index) {
    attachedIds.remove(index);
    View view = views.a(index);
    VMView viewItem = viewModels.a(index);
    ViewPropertiesUtil.applyProperties(view, viewItem);
    container.removeView(view);
  }
}
