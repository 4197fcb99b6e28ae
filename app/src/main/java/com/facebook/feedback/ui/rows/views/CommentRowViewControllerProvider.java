// Written from its callers: no file holds it.
package com.facebook.feedback.ui.rows.views;

import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;

/**
 * Makes the controller of a comment row view; the view is the caller's.
 */
public class CommentRowViewControllerProvider
    extends AbstractAssistedProvider<CommentRowViewController> {
  public final CommentRowViewController get(View view) {
    return new CommentRowViewController(view);
  }
}
