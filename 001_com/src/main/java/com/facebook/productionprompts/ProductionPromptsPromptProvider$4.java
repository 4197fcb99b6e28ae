/*
 * Callback for the dismiss mutation. On success it invalidates the provider's cached prompt
 * queries; on error it does nothing, so a failed dismissal leaves the cache as it was.
 */
package com.facebook.productionprompts;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

class ProductionPromptsPromptProvider$4 extends AbstractDisposableFutureCallback {
  final ProductionPromptsPromptProvider this$0;

  ProductionPromptsPromptProvider$4(ProductionPromptsPromptProvider provider) {
    this.this$0 = provider;
  }

  @Override
  protected final void onError(Throwable throwable) {
  }

  @Override
  protected final void onResult(Object result) {
    this.this$0.clearPromptCache();
  }
}
