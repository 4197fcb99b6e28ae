/*
 * Forwards a like click to the fragment's onCommentLikeClicked for the root comment currently
 * shown.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEventSubscriber;

class CommentPermalinkFragment$LikeClickSubscriber extends UfiEvents$LikeClickedEventSubscriber {
  final CommentPermalinkFragment fragment;

  private CommentPermalinkFragment$LikeClickSubscriber(CommentPermalinkFragment commentPermalinkFragment) {
    this.fragment = commentPermalinkFragment;
  }

  CommentPermalinkFragment$LikeClickSubscriber(CommentPermalinkFragment commentPermalinkFragment, byte ignored) {
    this(commentPermalinkFragment);
  }

  public final void onEvent(FbEvent event) {
    // Ignored until a comment is loaded, and acts only when that comment allows like clicks;
    // attachSubscribers registers this subscriber under the same condition.
    if (this.fragment.comment != null && this.fragment.comment.isLikeClickEnabled()) {
      CommentPermalinkFragment.access$800(this.fragment, this.fragment.comment);
    }
  }
}
