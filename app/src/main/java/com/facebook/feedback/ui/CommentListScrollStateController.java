package com.facebook.feedback.ui;

import android.widget.AbsListView;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.widget.listview.BetterListView;

/**
 * Keeps the comment list's scroll position across adapter changes and runs smooth scrolls that
 * snap to the exact row once the list goes idle.
 */
public class CommentListScrollStateController {

  private final CommentAdapter adapter;

  /**
   * Supplies the list position where comment rows start, so list positions and adapter indexes can
   * be converted.
   */
  private final CommentListScrollStateController$ScrollingProxy scrollingProxy;

  /** The ListView with which to scroll comments. */
  BetterListView listView;

  private CommentListScrollStateController$CommentListOnScrollListener internalScrollListener;

  // Anchor comment is used to restore the scroll position after the comment list changes.
  private GraphQLComment anchorComment;
  /**
   * Pixel offset of the anchor row's top edge, reapplied as the setSelectionFromTop offset so the
   * anchor stays where it was on screen.
   */
  private int anchorTop;

  // Target scroll position.
  int pendingPosition;
  // Flag indicating if there's a pending scroll to finish once the list stops scrolling.
  boolean pendingScroll;
  // Scroll listener to attach to the BetterListView once one is attached.
  private AbsListView.OnScrollListener pendingScrollListener;

  public CommentListScrollStateController(
      CommentAdapter commentAdapter, CommentListScrollStateController$ScrollingProxy proxy) {
    this.adapter = commentAdapter;
    this.scrollingProxy = proxy;
    this.internalScrollListener = new CommentListScrollStateController$CommentListOnScrollListener(this);
  }

  /**
   * Binds member variables to the new view.
   */
  public final void attachListView(BetterListView listView) {
    this.listView = listView;
    this.listView.addOnScrollListener(internalScrollListener);
    // A listener registered before any list view existed is attached here; only the last such
    // listener is kept.
    if (pendingScrollListener != null) {
      this.listView.addOnScrollListener(pendingScrollListener);
    }
  }

  /**
   * Adds a scroll listener to the BetterListView. If no list view is attached yet, the listener
   * is attached as soon as attachListView is invoked.
   */
  public final void addScrollListener(AbsListView.OnScrollListener scrollListener) {
    if (listView == null) {
      // Overwrites any earlier pending listener, so only one listener can wait for attachment.
      pendingScrollListener = scrollListener;
    } else {
      listView.addOnScrollListener(scrollListener);
    }
  }

  /**
   * Returns {@code true} if the comments are currently scrolled to the bottom. You can call this
   * before adding new comments to determine whether the new comments will be visible if shown in
   * the list view.
   */
  public final boolean isAtBottom() {
    // With no list view there is nothing to scroll past, so the list counts as at the bottom.
    return listView == null ? true : listView.isAtBottom();
  }

  /**
   * Cleans up the list view dependencies.
   * The CommentListScrollStateController can not be used until attachListView() is
   * called again.
   */
  public final void detachListView() {
    // Throws if no list view is attached; callers must pair this with attachListView.
    listView.removeOnScrollListener(internalScrollListener);
    listView = null;
  }

  /**
   * Saves the first visible comment.
   */
  public final void saveAnchor() {
    if (listView == null) {
      return;
    }
    int first = listView.getFirstVisiblePosition();
    // Example: first visible 10 with 5 children gives last visible 14.
    int last = first + listView.getChildCount() - 1;
    int start = scrollingProxy.getAdapterStartPosition();
    int end = start + adapter.getCount() - 1;

    // Only proceed if some visible views belong to the comment adapter
    if (Math.min(last, end) >= Math.max(first, start)) {
      // Need to figure out which views correspond to comments
      for (int i = 0; i < listView.getChildCount(); i++) {
        int tentativeValue = first + i;
        if (tentativeValue >= start &&
            tentativeValue <= end) {
          // Rows with no comment are skipped, so the anchor is the first visible row that maps to
          // a comment.
          GraphQLComment c = adapter.getComment(tentativeValue - start);
          if (c != null) {
            anchorTop = listView.getChildAt(i).getTop();
            anchorComment = c;
            return;
          }
        }
      }
    }
  }

  /**
   * Restores the scroll position based on the saved anchor comment.
   */
  public final void restoreAnchor() {
    if (listView != null) {
      // With no saved anchor findPosition returns -1 and no scroll happens; the anchor is cleared
      // either way, so it is used at most once.
      scrollToCommentWithOffset(anchorComment, anchorTop);
      anchorComment = null;
      anchorTop = 0;
    }
  }

  /**
   * Scroll to the bottom of the comments.
   */
  public final boolean scrollToBottom() {
    // An empty list gives position -1, which scrollToPositionFromTop rejects, returning false.
    return listView == null ? false : scrollToPositionFromTop(listView.getCount() - 1, 0);
  }

  public final boolean smoothScrollToBottom() {
    return listView == null ? false : smoothScrollToPosition(listView.getCount() - 1);
  }

  /**
   * Smoothly scrolls to the comment with the given ID.
   */
  public final boolean scrollToCommentById(String commentId) {
    // An unknown or null id gives -1, so nothing scrolls and false is returned.
    return listView == null ? false : smoothScrollToPosition(findPositionById(commentId));
  }

  public final boolean scrollToComment(GraphQLComment commentId) {
    return scrollToCommentWithOffset(commentId, 0);
  }

  private boolean scrollToCommentWithOffset(GraphQLComment comment, int offset) {
    return listView == null ? false : scrollToPositionFromTop(findPosition(comment), offset);
  }

  /**
   * Jumps to a position, placing it at the given offset from the top of the list.
   */
  private boolean scrollToPositionFromTop(int position, int offset) {
    if (position < 0 || listView == null) {
      return false;
    }
    listView.setSelectionFromTop(position, offset);
    return true;

  }

  /**
   * Scrolls to a position smoothly.
   */
  private boolean smoothScrollToPosition(int position) {
    if (position < 0) {
      return false;
    }
    // Scroll smoothly, then set the selection to the exact position once scrolling
    // stops (see CommentListScrollStateController$CommentListOnScrollListener).
    pendingPosition = position;
    pendingScroll = true;
    // The smooth scroll is posted to run after pending layout; the idle listener then snaps to
    // pendingPosition.
    listView.post(new CommentListScrollStateController$1(this, position));
    return true;
  }

  /** Finds the position for a comment in the adapter given the id. */
  private int findPositionById(String id) {
    if (id == null) {
      return -1;
    }
    int start = scrollingProxy.getAdapterStartPosition();
    // Returns a list position, not an adapter index; e.g. start 2 and adapter index 3 give 5.
    for (int i = start; i < start + adapter.getCount(); i++) {
      GraphQLComment c = adapter.getComment(i - start);
      if (c != null && id.equals(c.getId())) {
        return i;
      }
    }
    return -1;
  }

  /** Finds the position for a comment in the adapter given the comment. */
  private int findPosition(GraphQLComment comment) {
    if (comment == null) {
      return -1;
    }
    int start = scrollingProxy.getAdapterStartPosition();
    for (int i = start; i < start + adapter.getCount(); i++) {
      GraphQLComment c = adapter.getComment(i - start);
      if (c != null && c.equals(comment)) {
        return i;
      }
    }
    return -1;
  }
}
