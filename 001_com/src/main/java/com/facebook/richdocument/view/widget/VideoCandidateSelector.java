/*
 * Tracks views inside a RecyclerView that may autoplay video, and starts the one picked by the
 * inherited child selection. Candidates are added and removed through an event bus subscriber, and
 * each registration change or scroll calls updateAutoplayCandidate. That call does nothing while
 * the list is empty or while a video in the visible rows is playing. Otherwise playBestCandidate
 * gathers the candidates' views, asks selectChild for one, and prepares autoplay on each matching
 * candidate that still reports itself eligible. unregisterListeners detaches both listeners.
 */
package com.facebook.richdocument.view.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.richdocument.event.RichDocumentEventBus;
import com.facebook.richdocument.event.RichDocumentEventSubscribers$AutoplayCandidateRegisterEventSubscriber;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.VideoBlockView;
import com.facebook.richdocument.view.viewholder.BlockViewHolder;
import com.facebook.richdocument.view.widget.video.AutoplayCandidateAware;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

/**
 * Manages candidates for video autoplay.
 */
public class VideoCandidateSelector extends RecyclerViewChildSelector implements InjectableComponentWithContext {
 /**
  * A CopyOnWriteArrayList, so the loops in playBestCandidate and callers iterating the list
  * returned by getCandidates each walk a fixed snapshot even if it changes meanwhile.
  */
 private final List<AutoplayCandidateAware> candidates;

 @Inject
 RichDocumentEventBus eventBus;

 private final RichDocumentEventSubscribers$AutoplayCandidateRegisterEventSubscriber registerEventSubscriber;

 private final RecyclerView.OnScrollListener scrollListener;

 public VideoCandidateSelector(BetterRecyclerView recyclerView) {
 this(recyclerView, 0.0f, 1.0f);
 }

 public VideoCandidateSelector(RecyclerView recyclerView, float bestTopRatio, float bestBottomRatio) {
 super(recyclerView, bestTopRatio, bestBottomRatio);
 // Injection must come before eventBus.register below, because eventBus stays null until
 // setInjectedFields runs. It also relies on super having stored the RecyclerView, since
 // getContext reads it.
 inject((Class<VideoCandidateSelector>) VideoCandidateSelector.class, this);
 this.candidates = new CopyOnWriteArrayList<>();

 // Event listeners
 this.registerEventSubscriber = new VideoCandidateSelector$1(this);
 this.eventBus.register(this.registerEventSubscriber);

 this.scrollListener = new VideoCandidateSelector$2(this);
 // The listener is added through the RecyclerView method a. unregisterListeners removes it through
 // a cast to BetterRecyclerView, so the view passed here must be a BetterRecyclerView or that cast
 // throws.
 recyclerView.a(this.scrollListener);
 }

 public final void unregisterListeners() {
 // Clearing first also runs one last updateAutoplayCandidate, which does nothing because the list
 // is now empty.
 clearCandidates();
 eventBus.unregister(registerEventSubscriber);
 ((BetterRecyclerView) getRecyclerView()).removeScrollListener(scrollListener);
 }

 public synchronized void updateAutoplayCandidate() {
 // Don't autoplay if there isn't anything to play or if anything is currently playing
 if (!CollectionUtil.isEmpty(this.candidates) && !isAnyVideoPlaying()) {
 playBestCandidate();
 }
 }

 /**
 * Check whether any video block in the visible range of the RecyclerView is playing.
 *
 * @return true if a video block in the visible range is playing.
 */
 private boolean isAnyVideoPlaying() {
 LinearLayoutManager layoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
 int firstVisibleChild = layoutManager.findFirstVisibleItemPosition();
 // The loop includes its end position. For example, if the first visible position is 3 and v()
 // returns 2, positions 3, 4 and 5 are checked.
 int lastVisibleChild = firstVisibleChild + layoutManager.v();
 for (int i = firstVisibleChild; i <= lastVisibleChild; i++) {
 VideoBlockView candidateVideo = getVideoBlockViewAt(i);
 if (candidateVideo != null && candidateVideo.isPlaying()) {
 return true;
 }
 }
 return false;
 }

 /**
 * Get the view holder of the RecyclerView at a given position and return its block view if it is a VideoBlockView.
 *
 * @param position index of the RecyclerView child to look for videos in
 * @return the VideoBlockView candidate, or null if none exists.
 */
 private VideoBlockView getVideoBlockViewAt(int position) {
 // Anything c returns other than a BlockViewHolder, including null, gives a null result, which the
 // caller treats as not playing.
 RecyclerView.ViewHolder vh = getRecyclerView().c(position);
 if (vh instanceof BlockViewHolder) {
 BlockView block = ((BlockViewHolder) vh).getBlock().getBlockView();
 if (block instanceof VideoBlockView) {
 return ((VideoBlockView) block);
 }
 }
 return null;
 }

 public final synchronized void registerCandidate(AutoplayCandidateAware candidate) {
 // A duplicate registration is ignored and does not re-run selection; a new candidate triggers one
 // immediately.
 if (!this.candidates.contains(candidate)) {
 this.candidates.add(candidate);
 updateAutoplayCandidate();
 }
 }

 public final synchronized void unregisterCandidate(AutoplayCandidateAware oldCandidate) {
 if (this.candidates.contains(oldCandidate)) {
 this.candidates.remove(oldCandidate);
 }
 // Selection re-runs even when the candidate was not registered.
 updateAutoplayCandidate();
 }

 private synchronized void clearCandidates() {
 this.candidates.clear();
 updateAutoplayCandidate();
 }

 @Override
 public Context getContext() {
 return getRecyclerView().getContext();
 }

 public final List<AutoplayCandidateAware> getCandidates() {
 return this.candidates;
 }

 protected synchronized void playBestCandidate() {
 List<View> candidateViews = new ArrayList<>();
 for (AutoplayCandidateAware candidate : candidates) {
 candidateViews.add(candidate.getCandidateView());
 }

 // If the inherited selectChild returns null, no candidate is prepared.
 View closestView = selectChild(candidateViews);
 if (closestView != null) {
 for (AutoplayCandidateAware candidate : candidates) {
 // Matching is by reference, so when several candidates share the chosen view, each eligible one
 // gets prepareAutoplay.
 if (closestView == candidate.getCandidateView() && candidate.isAutoplayCandidate()) {
 candidate.prepareAutoplay();
 }
 }
 }
 }

 private static void setInjectedFields(VideoCandidateSelector selector, RichDocumentEventBus eventBus) {
 selector.eventBus = eventBus;
 }

 private static <T extends InjectableComponentWithContext> void inject(Class<T> cls, T component) {
 injectFromContext(component, component.getContext());
 }

 /**
  * Resolves the event bus from the injector tied to the RecyclerView's context and stores it in
  * eventBus.
  */
 private static void injectFromContext(Object target, Context context) {
 FbInjector injector = FbInjector.get(context);
 setInjectedFields((VideoCandidateSelector) target, (RichDocumentEventBus) RichDocumentEventBus.getInstance(injector));
 }
}
