/*
 * Shows a deck of slides and moves between them by drag and spring gestures. setDeck builds a
 * DeckInfo, creates every view once through VerveViewFactory and loads the initial slide. Touch
 * events go to a DragAndSpringScroller, whose listener drives each move in three steps: start
 * (animateTo builds the Transition), progress (valueSetter applies it) and end (setCurrentSlide
 * settles on the target or the original slide). setCurrentSlide and animateTo also reach into
 * group views through their VerveContainerController, so subviews follow the parent slide. The
 * attachedIds set tracks which views are currently children of this layout.
 */
package com.facebook.greetingcards.verve.render;

import android.content.Context;
import android.support.v4.util.SparseArrayCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.fbui.draggable.AdvancedDragDetector;
import com.facebook.fbui.draggable.Direction;
import com.facebook.greetingcards.verve.VerveActionListener;
import com.facebook.greetingcards.verve.VerveMediaInfoSupplier;
import com.facebook.greetingcards.verve.VerveViewSupplier;
import com.facebook.greetingcards.verve.model.VMDeck;
import com.facebook.greetingcards.verve.model.VMSlide;
import com.facebook.greetingcards.verve.model.VMView;
import com.facebook.greetingcards.verve.model.VMViewType;
import com.facebook.greetingcards.verve.mutablemodel.DeckInfo;
import com.facebook.greetingcards.verve.mutablemodel.Transition;
import com.facebook.greetingcards.verve.mutablemodel.TransitionLogic;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.Set;

/**
 * <p>Handles the display and swapping of active views.</p>
 *
 * <p>Owns all the views, which makes life a little harder but it allows us to hang on to them
 * and avoid recreating them in case we revisit a slide.</p>
 *
 * <p>Acts as a slide transition run loop. Handles finger down, etc.</p>
 */
public class VerveContentView extends FrameLayout {
  private static final Class<?> TAG = VerveContentView.class;

  /********************************************************************************
   * Members
   ********************************************************************************/

  private SparseArrayCompat<View> views;
  /**
   * Created in init with this view as its host; it decides which drag directions are allowed and
   * reports transition start, progress and end.
   */
  private DragAndSpringScroller scroller;
  private Set<Integer> attachedIds;

  /**
   * Null until setDeck runs; the listener callbacks and accessors use it without a check.
   */
  DeckInfo deckInfo;
  TransitionValueSetter valueSetter;

  /**
   * Index of the slide shown, or -1 before any slide is set.
   */
  int currentIndex;
  /**
   * Slide a running move is heading to, chosen in onTransitionStart.
   */
  int targetIndex;

  /********************************************************************************
   * Initialization
   ********************************************************************************/

  public VerveContentView(Context context) {
    super(context);
    init();
  }

  public VerveContentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public VerveContentView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    currentIndex = -1;
    targetIndex = -1;
    valueSetter = new TransitionValueSetter();
    attachedIds = Sets.newConcurrentHashSet();
    DragAndSpringScroller.TransitionStateChangeListener listener =
      new DragAndSpringScroller.TransitionStateChangeListener() {
        @Override
        public int onTransitionStart(Direction direction) {
          targetIndex = TransitionUtil.getNextSlideIndex(
              deckInfo.getDeck(), currentIndex, direction);
          animateTo(targetIndex);
          return TransitionUtil.getAllowedDirections(deckInfo.getDeck(), targetIndex);
        }

        @Override
        public void onTransitionProgress(double progress) {
          progress = Double.valueOf(progress); // TODO: delete?
          valueSetter.applyProgress(progress);
        }

        @Override
        public void onTransitionEnd(boolean moveFinished) {
          if (moveFinished) {
            int slide = targetIndex;
            slide = Integer.valueOf(slide); // TODO: Replace no-op with logging?
            setCurrentSlide(targetIndex);
          } else {
            int slide = currentIndex;
            slide = Integer.valueOf(slide); // TODO: Replace no-op with logging?
            setCurrentSlide(currentIndex);
          }
        }
      };
    scroller = new DragAndSpringScroller(new AdvancedDragDetector(getContext()), this);
    scroller.setTransitionStateChangeListener(listener);
  }

  /********************************************************************************
   * Scrolling
   ********************************************************************************/

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return scroller.onInterceptTouchEvent(event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return scroller.onTouchEvent(event);
  }

  public final boolean scroll(Direction direction) {
    return scroller.scroll(direction);
  }

  /********************************************************************************
   * Accessors
   ********************************************************************************/

  // TODO: Make this more robust to say if currently animating...
  public VMSlide getCurrentSlide() {
    // -1 means no slide has been set yet.
    if (currentIndex == -1) return null;
    return deckInfo.getSlide(currentIndex);
  }

  /********************************************************************************
   * Helper methods
   ********************************************************************************/

  private void animateTo(int toIndex) {
    int fromIndex = currentIndex;

    Transition transition = TransitionLogic.createTransition(
        fromIndex, toIndex, deckInfo);

    ImmutableList<Transition.ViewAnim> viewAnims = transition.viewAnims;
    int viewAnimsSize = viewAnims.size();
    for (int i = 0; i < viewAnimsSize; i++) {
      Transition.ViewAnim viewAnim = viewAnims.get(i);

      View view = null;
      switch (viewAnim.type) {
        case IN:
          ViewPropertiesUtil.applyStartProperties(
              views.a(viewAnim.to.id), viewAnim.from);
          attachView(viewAnim.to.id);
          view = views.a(viewAnim.to.id);
          break;
        case OUT: // fallthrough
        case MOVE:
          bringChildToFront(views.a(viewAnim.from.id));
          view = views.a(viewAnim.from.id);
          break;
      }

      if (view instanceof VerveGroupView) {
        VerveGroupView groupView = (VerveGroupView) view;
        VerveContainerController controller = groupView.getController();
        controller.transitionBetween(
            fromIndex,
            toIndex,
            viewAnim.from,
            viewAnim.to);
      }
    }

    // Stored after all views are staged, so the following onTransitionProgress calls act on this
    // transition.
    valueSetter.setTransition(transition);

    fromIndex = Integer.valueOf(fromIndex); // TODO: Replace this with logging?
    toIndex = Integer.valueOf(toIndex); // TODO: Replace this with logging?
  }

  private void attachView(int id) {
    attachedIds.add(id);
    addView(views.a(id));
  }

  private void detachView(int id) {
    attachedIds.remove(id);
    View view = views.a(id);
    removeView(view);
  }

  // Attaches the views of the given slide and makes it the current one.
  private void loadSlide(int slideIndex) {
    ImmutableList<VMView> viewInfos = deckInfo.getSlideViews(slideIndex);

    int viewInfosSize = viewInfos.size();
    for (int i = 0; i < viewInfosSize; i++) {
      VMView viewItem = viewInfos.get(i);
      View view = views.a(viewItem.id);
      ViewPropertiesUtil.applyProperties(view, viewItem);
      attachView(viewItem.id);
      views.a(viewItem.id).setAlpha(viewItem.getOpacity());
      if (viewItem.getType() == VMViewType.GROUP) {
        VerveContainerController controller =
            ((VerveGroupView) views.a(viewItem.id)).getController();
        controller.addAllViews();
      }
    }
    setCurrentSlide(slideIndex);
    scroller.setAllowedDirections(TransitionUtil.getAllowedDirections(deckInfo.getDeck(), slideIndex));
  }

  // DOESN'T TRANSITION - jumps to target slide immediately
  final void setCurrentSlide(int index) {
    int slide = index;
    slide = Integer.valueOf(slide); // TODO: Replace with logging?
    currentIndex = index;
    // TODO: Don't modify background like this
    setBackgroundDrawable(ColorParseUtil.toDrawable(deckInfo.getBackgroundColor(index)));

    // Filled before any view of the new slide is attached, so only views attached on entry can be
    // detached.
    Set<Integer> removeIds = Sets.newHashSet();
    Set<Integer> all = attachedIds;
    for (Integer id : all) {
      int nextId = id;
      removeIds.add(nextId);
      View preView = views.a(nextId);
      VMView viewItem = deckInfo.getView(nextId);
      // Group views that stay attached are reconciled inside their controller; the ones detached
      // below are not.
      if (viewItem.getType() == VMViewType.GROUP) {
        VerveGroupView groupView = (VerveGroupView) preView;

        VerveContainerController controller =
            groupView.getController();
        controller.showSlide(index);
      }
    }

    ImmutableList<VMView> models = deckInfo.getSlideViews(currentIndex);
    int modelsSize = models.size();
    for (int i = 0; i < modelsSize; i++) {
      VMView viewItem = models.get(i);

      if (attachedIds.contains(viewItem.id)) {
        bringChildToFront(views.a(viewItem.id));
      } else {
        ViewPropertiesUtil.applyProperties(views.a(viewItem.id), viewItem);
        attachView(viewItem.id);

        if (viewItem.getType() == VMViewType.GROUP) {
          VerveGroupView groupView = (VerveGroupView) views.a(viewItem.id);
          groupView.bindModel(viewItem, currentIndex);
          VerveContainerController controller = groupView.getController();
          controller.addAllViews();
        }
      }
      removeIds.remove(viewItem.id);
    }
    for (Integer id : removeIds) {
      detachView(id);
    }
  }

  /********************************************************************************
   * Public Methods
   ********************************************************************************/

  public final void setDeck(
      VMDeck deck,
      VerveViewSupplier viewInfoSupplier,
      VerveActionListener actionListener,
      VerveMediaInfoSupplier mediaInfoSupplier) {
    // A previous deck is torn down first: all children are removed and the old views and ids are
    // dropped.
    if (deckInfo != null) {
      removeAllViews();
      views = null;

      deckInfo = null;
      attachedIds.clear();
    }

    // TODO: Listeners
    currentIndex = -1;
    deckInfo = new DeckInfo(deck, viewInfoSupplier, actionListener, mediaInfoSupplier, 1.0f);

    // The new views array replaces the one the value setter held before.
    views = VerveViewFactory.createViews(deckInfo, getContext());
    valueSetter.setViews(views);
    // The deck's initial slide is turned into an index by TransitionUtil, and loadSlide then
    // attaches that slide without animation.
    int initialSlide = TransitionUtil.getSlideIndex(deck, deck.initialSlide);
    loadSlide(initialSlide);
  }
}
