/*
 * Shows the comments of one feedback item as list rows through a wrapped multi-row adapter, and
 * turns the list's row positions into comment indexes by asking that adapter. Highlighting a
 * comment creates one fade animator and files it under every row position the comment spans, and
 * getView hands that animator to any highlightable row view it builds. The map of animators is
 * shared by highlightComment, getView, setFeedback and the animator end listener, and each of them
 * works on it only while holding the map's lock. Binding new feedback reloads the item collection,
 * cancels and drops all pending animators, and then refreshes the list.
 */
package com.facebook.feedback.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.feed.rows.adapter.DelegatingMultiRowAdapter;
import com.facebook.feed.rows.adapter.MultiRowAdapter;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.feedback.ui.rows.views.HighlightableView;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.qe.api.QeAccessor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class MultiRowCommentAdapter extends DelegatingMultiRowAdapter
    implements SingleSegmentCommentAdapter {

  private final CommentsEnvironment environment;
  private final FeedbackListItemCollection itemCollection;
  private final QeAccessor qeAccessor;
  /**
   * Maps a row position to its fade animator; a comment spanning several rows puts the same
   * animator under several keys, so values repeat.
   */
  final Map<Integer, ValueAnimator> animators;
  private final AnimatorListenerAdapter animatorListener;

  @Override
  public final void bindFeedback(Object obj) {
    setFeedback((GraphQLFeedback) obj);
  }

  public MultiRowCommentAdapter(
      MultiRowAdapter multiRowAdapter,
      FeedbackListItemCollection itemCollection,
      CommentsEnvironment environment,
      QeAccessor qeAccessor) {
    super(multiRowAdapter);
    this.itemCollection = itemCollection;
    this.environment = environment;
    this.qeAccessor = qeAccessor;
    animators = new HashMap<Integer, ValueAnimator>();
    // Added to every highlight animator: when it ends, each entry holding it is removed through
    // the iterator, so its rows no longer replay a finished highlight.
    animatorListener = new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        synchronized (animators) {
          for (Iterator<Map.Entry<Integer, ValueAnimator>> i =
              animators.entrySet().iterator(); i.hasNext();) {
            if (animation.equals(i.next().getValue())) {
              i.remove();
            }
          }
        }
      }
    };
  }

  private void setFeedback(GraphQLFeedback feedback) {
    itemCollection.loadFeedback(feedback);
    synchronized (animators) {
      // The values are copied into a set so an animator shared by several rows is cancelled once,
      // and the map is cleared first, so the end callback that cancel fires on this thread
      // re-enters the lock and finds nothing to remove.
      final Set<ValueAnimator> set = new HashSet<ValueAnimator>(animators.values());
      animators.clear();
      for (ValueAnimator animator : set) {
        animator.cancel();
        animator.removeAllListeners();
        animator.removeAllUpdateListeners();
      }
    }
    // Runs after the collection has been reloaded, so rows are rebuilt from the new feedback.
    notifyDataSetChanged();
  }

  @Override
  public final GraphQLComment getComment(int position) {
    // One comment can fill several rows, so the row position is turned into the comment's item
    // index before the lookup.
    position = getDelegate().getItemIndexForPosition(position);
    return itemCollection.getComment(position);
  }

  @Override
  public final void highlightComment(String commentId) {
    // An index of -1 means the comment is not in the collection, and then nothing is highlighted.
    int index = itemCollection.indexOfComment(commentId);
    if (index != -1) {
      int start = getDelegate().getFirstPositionForItem(index);
      int count = getDelegate().getRowCountForItem(index);
      // With item index 3 starting at row 7 with 2 rows, positions 7 and 8 both map to this one
      // animator.
      ValueAnimator animator = CommentBackgroundDrawable.createFadeAnimator(qeAccessor);
      animator.addListener(animatorListener);
      synchronized (animators) {
        for (int i = start; i < start + count; i++) {
          animators.put(i, animator);
        }
      }
    }
  }

  @Override
  public View getView(int position, @Nullable View convertView, ViewGroup parent) {
    View result = super.getView(position, convertView, parent);
    synchronized (animators) {
      // The entry stays until its animator ends or new feedback is bound, so a view rebuilt for
      // the same position gets the animator again.
      if (animators.containsKey(position) && result instanceof HighlightableView) {
        ((HighlightableView) result).animateHighlight(animators.get(position));
      }
    }
    return result;
  }

  @Override
  public final void setLoggingParams(FeedbackLoggingParams loggingParams) {
    environment.setLoggingParams(loggingParams);
  }
}
