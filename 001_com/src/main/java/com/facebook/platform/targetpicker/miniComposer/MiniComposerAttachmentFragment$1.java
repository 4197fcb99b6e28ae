/*
 * Receives the outcome of the attachment fetch that
 * MiniComposerAttachmentFragment.refreshAttachment starts, and writes the result back into that
 * fragment. A loaded attachment is shown and its key recorded. A null result or an error goes to
 * the controller, which may supply a fallback attachment; if it supplies none, the attachment is
 * hidden.
 */
package com.facebook.platform.targetpicker.miniComposer;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Optional;

class MiniComposerAttachmentFragment$1 extends AbstractDisposableFutureCallback {
  final MiniComposerAttachmentFragment fragment;
  final String key;

  MiniComposerAttachmentFragment$1(final MiniComposerAttachmentFragment fragment, final String key) {
    super();
    this.fragment = fragment;
    this.key = key;
  }

  @Override
  protected final void a(Object object) {
    onAttachmentLoaded((GraphQLStoryAttachment) object);
  }

  private void onAttachmentLoaded(GraphQLStoryAttachment attachment) {
    // A null result is sent down the error path, so the controller's fallback logic also covers an
    // empty fetch.
    if (attachment == null) {
      a(new NullPointerException("story_attachment_null"));
    } else {
      // The key is recorded before the attachment is shown, so a later refreshAttachment with an
      // unchanged controller key does not fetch again.
      fragment.fetchedKey = Optional.of(key);
      fragment.showAttachment(attachment, fragment.controller);
    }
  }

  @Override
  protected final void a(Throwable t) {
    ShareMiniComposerAttachmentController.e();
    // If the controller returns an absent Optional, hideAttachment runs, which also clears
    // fetchedKey so the next refresh fetches again.
    Optional<GraphQLStoryAttachment> attachment =
      fragment.controller.a(t);
    if (attachment.isPresent()) {
      fragment.showAttachment(attachment.get(), fragment.controller);
    } else {
      fragment.hideAttachment();
    }
  }
}
