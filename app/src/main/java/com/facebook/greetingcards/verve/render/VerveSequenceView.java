/*
 * Cycles through the subviews of one sequence model inside a FrameLayout, showing one at a time
 * and moving to the next on a timer. start creates the subviews through VerveViewFactory, adds the
 * first one and posts advanceRunnable after delayMs. Each advance adds the next view and runs the
 * ViewTransition between the old and new views. Only when that transition completes is the old
 * view removed and the next advance posted, so steps never overlap. The index wraps, so the
 * sequence loops.
 */
package com.facebook.greetingcards.verve.render;

import android.content.Context;
import android.os.Handler;
import android.support.v4.util.SparseArrayCompat;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.greetingcards.verve.model.VMView;
import com.facebook.greetingcards.verve.mutablemodel.DeckInfo;

public class VerveSequenceView extends FrameLayout {
  private final DeckInfo deckInfo;
  private final SparseArrayCompat<View> views;
  final Handler handler;

  private VMView sequenceView;
  private int currentIndex;
  /**
   * The model's duration in seconds converted to milliseconds; for example, a duration of 2.5
   * gives 2500.
   */
  int delayMs;
  private ViewTransition transition;

  public VerveSequenceView(Context context, DeckInfo deckInfo) {
    super(context);

    this.deckInfo = deckInfo;
    views = new SparseArrayCompat<View>();
    handler = new Handler();
  }

  /********************************************************************************
   * "Forwarded" Methods
   ********************************************************************************/

  public final void start(VMView sequenceView, int initialSlide) {
    this.sequenceView = sequenceView;
    // Restarts from the first subview, with a NoTransition between subviews.
    currentIndex = 0;
    views.b();
    transition = new NoTransition();

    delayMs = (int) (this.sequenceView.getDuration() * 1000);
    VerveViewFactory.createSubviews(sequenceView.subviews, initialSlide, deckInfo,
        getContext(), views);
    addView(viewAt(currentIndex));
    handler.postDelayed(advanceRunnable, delayMs);
  }

  /********************************************************************************
   * Implementation
   ********************************************************************************/

  final Runnable advanceRunnable = new Runnable() {
    @Override
    public void run() {
      advance();
    }
  };

  final void advance() {
    // Does nothing for a sequence without subviews, and then no further advance is posted.
    if (sequenceView.subviews == null || sequenceView.subviews.isEmpty()) return;

    final View previousView = viewAt(currentIndex);
    // Wraps to the start. For example, with 3 subviews index 2 becomes (2 + 1) % 3 = 0.
    currentIndex = (currentIndex + 1) % sequenceView.subviews.size();
    View currentView = viewAt(currentIndex);
    // With a single subview the next view is the previous one, so it returns without posting
    // another advance and the cycle stops there.
    if (currentView == previousView) return;
    addView(currentView);

    transition.start(
        previousView,
        currentView,
        new ViewTransition.OnTransitionCompletedListener() {
          @Override
          public void onTransitionCompleted(View view) {
            // Removes the outgoing view and schedules the next step from the moment the transition
            // completes.
            removeView(view);
            handler.postDelayed(advanceRunnable, delayMs);
          }
        });
  }

  /**
   * Maps a position in the sequence to the view stored under that subview's id.
   */
  private View viewAt(int index) {
    VMView viewInfo = sequenceView.subviews.get(index);
    return views.a(viewInfo.id);
  }
}
