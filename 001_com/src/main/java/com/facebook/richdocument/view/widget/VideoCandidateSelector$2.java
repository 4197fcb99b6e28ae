/*
 * A scroll listener that re-runs its selector's autoplay choice on every scroll callback, whatever
 * the distance, so the best candidate is rechecked as content moves.
 */
package com.facebook.richdocument.view.widget;

import android.support.v7.widget.RecyclerView;

class VideoCandidateSelector$2 extends RecyclerView.OnScrollListener {
 final VideoCandidateSelector selector;

 VideoCandidateSelector$2(VideoCandidateSelector videoCandidateSelector) {
 this.selector = videoCandidateSelector;
 }

 @Override
 public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
 this.selector.updateAutoplayCandidate();
 }
}
