/*
 * Deferred work that, when called, sends the edit parameters through the controller's composer
 * publish helper and returns that operation's future. editStory hands it to the tasks manager.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.ipc.composer.protocol.EditPostParams;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class EditPostTask implements Callable {
  final EditPostParams params;
  final PermalinkController controller;

  EditPostTask(PermalinkController controller, EditPostParams params) {
    this.controller = controller;
    this.params = params;
  }

  @Override
  public Object call() {
    return submitEditPost();
  }

  private ListenableFuture<OperationResult> submitEditPost() {
    return controller.composerPublishServiceHelper.editPost(params);
  }
}
