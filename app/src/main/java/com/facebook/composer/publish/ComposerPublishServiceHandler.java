/*
 * Publishes on behalf of the service chain. A post operation sends the PublishPostParams from the
 * bundle and wraps the server's answer as a success. An edit operation does the same with
 * EditPostParams. Every other operation type is passed on to the next handler. The runner is
 * called on the calling thread, and its exceptions leave handleOperation unwrapped.
 */
package com.facebook.composer.publish;

import android.os.Bundle;

import com.facebook.composer.publish.common.PublishPostParams;
import com.facebook.composer.publish.protocol.EditPostMethod;
import com.facebook.composer.publish.protocol.PublishPostMethod;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.BlueServiceHandler$Filter;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.protocol.EditPostParams;

import javax.inject.Inject;

/**
 * The step of the feed's service chain that publishes: a post operation sends the post to the
 * server (its new id is the result), an edit operation sends the new text; other operations go on
 * down the chain.
 */
public class ComposerPublishServiceHandler implements BlueServiceHandler$Filter {
  /**
   * ComposerPublishDbCacheServiceHandler matches on this same name to clear a pending story after
   * a successful post.
   */
  public static final String PUBLISH_POST = "publish_post";
  public static final String EDIT_POST = "edit_post";
  /**
   * Bundle key for edit parameters. The key for post parameters lives in
   * ComposerPublishServiceHelper.
   */
  public static final String EXTRA_EDIT_POST_PARAMS = "editPostParams";

  private final SingleMethodRunner singleMethodRunner;
  private final PublishPostMethod publishPostMethod;
  private final EditPostMethod editPostMethod;

  @Inject
  public ComposerPublishServiceHandler(
      SingleMethodRunner singleMethodRunner,
      PublishPostMethod publishPostMethod,
      EditPostMethod editPostMethod) {
    this.singleMethodRunner = singleMethodRunner;
    this.publishPostMethod = publishPostMethod;
    this.editPostMethod = editPostMethod;
  }

  /**
   * Builds a new handler on each call. Only the runner comes from the injector; both method
   * objects are created fresh.
   */
  public static ComposerPublishServiceHandler getInstance(InjectorLike injector) {
    return new ComposerPublishServiceHandler(
        SingleMethodRunnerImpl.getInstance(injector), new PublishPostMethod(), new EditPostMethod());
  }

  @Override
  public OperationResult handleOperation(OperationParams params, BlueServiceHandler next) throws Exception {
    // Dispatch goes by the operation type's name, compared exactly.
    String type = params.getType().getName();
    Bundle bundle = params.getBundle();
    if (PUBLISH_POST.equals(type)) {
      PublishPostParams postParams =
          bundle.getParcelable(ComposerPublishServiceHelper.EXTRA_PUBLISH_POST_PARAMS);
      // The method's result becomes the success value. A thrown exception bypasses the wrapping,
      // so a failure never returns as an OperationResult from here.
      return OperationResult.forSuccess(singleMethodRunner.run(publishPostMethod, postParams));
    }
    if (EDIT_POST.equals(type)) {
      EditPostParams editParams = bundle.getParcelable(EXTRA_EDIT_POST_PARAMS);
      // Same as the post case, with the edit key this class defines.
      return OperationResult.forSuccess(singleMethodRunner.run(editPostMethod, editParams));
    }
    // Post and edit stop here without reaching next, so a filter that needs their result must come
    // earlier in the chain.
    return next.handleOperation(params);
  }
}
