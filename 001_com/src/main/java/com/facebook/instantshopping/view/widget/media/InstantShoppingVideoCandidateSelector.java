/*
 * Chooses which video in a recycler view should autoplay, giving priority to the first candidate
 * whose view is an InstantShoppingFeedVideoPlayer over the base selector's own choice.
 * checkAutoplay checks the candidate list and then calls playBestCandidate. playBestCandidate
 * scans the candidates in order, falls back to selectBestCandidate over the views it passed, and
 * starts autoplay on the candidate that owns the winning view if that candidate allows it. Both
 * methods are synchronized on the selector, so calls on one selector run one at a time.
 */
package com.facebook.instantshopping.view.widget.media;

import android.view.View;

import com.facebook.common.util.CollectionUtil;
import com.facebook.richdocument.view.widget.VideoCandidateSelector;
import com.facebook.richdocument.view.widget.video.AutoplayCandidateAware;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class InstantShoppingVideoCandidateSelector extends VideoCandidateSelector {
  public InstantShoppingVideoCandidateSelector(BetterRecyclerView recyclerView) {
    // Passes 0.5 as both the x and the y center ratio to the base selector.
    this(recyclerView, 0.5f, 0.5f);
  }

  private InstantShoppingVideoCandidateSelector(BetterRecyclerView recyclerView, float xCenterRatio, float yCenterRatio) {
    super(recyclerView, xCenterRatio, yCenterRatio);
  }

  @Override
  public final synchronized void checkAutoplay() {
    if (!CollectionUtil.a(getCandidates())) {
      playBestCandidate();
    }
  }

  @Override
  protected final synchronized void playBestCandidate() {
    // See if there are any IS views that can be autoplayed
    List<View> pendingCandidates = new ArrayList<View>();
    View winner = null;
    for (AutoplayCandidateAware candidate : getCandidates())
    {
      View candidateView = candidate.getView();
      // The first player-type view in candidate order wins outright, and later candidates are
      // neither examined nor added to pendingCandidates.
      if (candidateView instanceof InstantShoppingFeedVideoPlayer)
      {
        winner = candidate.getView();
        break;
      }
      // Only views ahead of any player reach this list, so when a player wins, the list is never
      // used.
      pendingCandidates.add(candidate.getView());
    }

    // Select a winner of the non-IS videos (if any)
    if (winner == null) {
      // Fallback when no candidate view is a player, in which case every candidate view is in
      // pendingCandidates and the base selector picks among them.
      winner = selectBestCandidate(pendingCandidates);
    }

    // Start the winning video if it can autoplay
    if (winner != null) {
      for (AutoplayCandidateAware candidate : getCandidates()) {
        // Views are matched by reference, so a winner whose candidate does not allow autoplay
        // starts nothing.
        if (winner == candidate.getView() && candidate.shouldAutoplay()) {
          candidate.startAutoplay();
        }
      }
    }
  }
}
