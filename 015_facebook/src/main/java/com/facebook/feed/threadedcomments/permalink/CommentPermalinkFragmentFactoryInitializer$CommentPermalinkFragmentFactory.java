/*
 * Builds the comment permalink fragment from an intent. The comment and feedback ids are read from
 * string extras and wrapped in fetch parameters, and the factory reports the comment permalink
 * fragment id it serves.
 */
package com.facebook.feed.threadedcomments.permalink;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.api.ufiservices.FetchSingleCommentParams;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.feed.ui.permalink.CommentPermalinkFragment;

/**
 * Returns the permalink fragment for comments permalinks.
 */
class CommentPermalinkFragmentFactoryInitializer$CommentPermalinkFragmentFactory
    implements IFragmentFactory {
  private CommentPermalinkFragmentFactoryInitializer$CommentPermalinkFragmentFactory() { }

  /**
   * The byte argument is unused. This constructor only delegates to the private one so that the
   * enclosing initializer can create the factory.
   */
  CommentPermalinkFragmentFactoryInitializer$CommentPermalinkFragmentFactory(byte ignored) {
    this();
  }

  @Override
  public Fragment createFragment(Intent intent) {
    String commentId = intent.getStringExtra("comment_id");
    String feedbackId = intent.getStringExtra("feedback_id");

    return CommentPermalinkFragment.newInstance(new FetchSingleCommentParams(commentId,
        feedbackId, (byte) 0));
  }

  @Override
  public int getFragmentId() {
    return FragmentConstants.COMMENT_PERMALINK_FRAGMENT;
  }
}
