package com.facebook.composer.publish;

import com.facebook.composer.publish.common.PublishPostParams;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.BlueServiceHandler$Filter;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * The step of the feed's service chain that keeps the pending posts in step with publishing: once
 * a post operation further down the chain succeeds, the post of that composer session is no
 * longer pending.
 */
public class ComposerPublishDbCacheServiceHandler implements BlueServiceHandler$Filter {
  private final PendingStoryStore pendingStoryStore;

  @Inject
  public ComposerPublishDbCacheServiceHandler(PendingStoryStore pendingStoryStore) {
    this.pendingStoryStore = pendingStoryStore;
  }

  public static ComposerPublishDbCacheServiceHandler getInstance(InjectorLike injector) {
    return new ComposerPublishDbCacheServiceHandler(PendingStoryStore.getInstance(injector));
  }

  @Override
  public OperationResult handleOperation(OperationParams params, BlueServiceHandler next) throws Exception {
    OperationResult result = next.handleOperation(params);
    if (ComposerPublishServiceHandler.PUBLISH_POST.equals(params.getType().getName())
        && result.isSuccess()) {
      PublishPostParams postParams = params.getBundle()
          .getParcelable(ComposerPublishServiceHelper.EXTRA_PUBLISH_POST_PARAMS);
      if (postParams != null && postParams.composerSessionId != null) {
        pendingStoryStore.removePendingStory(postParams.composerSessionId);
      }
    }
    return result;
  }
}
