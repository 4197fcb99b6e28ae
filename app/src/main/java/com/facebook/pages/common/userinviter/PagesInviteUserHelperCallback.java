/*
 * Reacts to the result of the invite mutation sent by PagesInviteUserHelper. On success it shows
 * the "friend invited" toast and then runs the caller's Runnable. On failure it only logs under
 * the helper's tag, so no toast appears and the Runnable is never run.
 */
package com.facebook.pages.common.userinviter;

import com.facebook.R$string;
import com.facebook.debug.log.BLog;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

class PagesInviteUserHelperCallback implements FutureCallback {
  final PagesInviteUserHelper helper;
  final Runnable callback;

  PagesInviteUserHelperCallback(PagesInviteUserHelper pagesInviteUserHelper, Runnable callback) {
    this.helper = pagesInviteUserHelper;
    this.callback = callback;
  }

  @Override
  public void onSuccess(Object result) {
    // The response itself is ignored; only the fact of success matters.
    onInviteSucceeded();
  }

  private void onInviteSucceeded() {
    // The toast is shown before the caller's callback runs.
    this.helper.toaster.show(new ToastBuilder(R$string.reaction_friend_invited));
    this.callback.run();
  }

  @Override
  public void onFailure(Throwable t) {
    BLog.b(this.helper.logTag, "Failed to invite user.", t);
  }
}
