/*
 * Logs the outcome of the played mutation sent when a game starts, reporting both success and
 * failure under the ADD_TO_LIBRARY tag through the owning object's logger.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.quicksilver.analytics.QuicksilverLoggingTag;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class QuicksilverGameGQLMutations$1 implements FutureCallback {
	final QuicksilverGameGQLMutations mutations;


	  QuicksilverGameGQLMutations$1(QuicksilverGameGQLMutations params) {
		  super();
		  mutations=params;
	  }

  @Override
  public void onSuccess(@Nullable Object result) {
    logAddToLibrary();
  }

  private void logAddToLibrary() {
    mutations.logger.logMutationResult(QuicksilverLoggingTag.ADD_TO_LIBRARY, true, null, null);
  }

  @Override
  public void onFailure(Throwable throwable) {
    // The throwable is passed on so the log holds the cause; no extras map is sent.
    mutations.logger.logMutationResult(QuicksilverLoggingTag.ADD_TO_LIBRARY, false, throwable, null);
  }
}
