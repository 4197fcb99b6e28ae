/*
 * Logs the outcome of one add-score mutation under the INSTANT_GAME_ADD_SCORE tag, attaching the
 * same extras map on success and on failure.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.quicksilver.analytics.QuicksilverLoggingTag;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Map;

import javax.annotation.Nullable;

class QuicksilverGameGQLMutations$2 implements FutureCallback {
	final QuicksilverGameGQLMutations mutations;
	/**
	 * Built by the sender with the thread id, score and admin-message flag as strings, so both
	 * outcomes log the request that produced them.
	 */
	final Map extras;


	  QuicksilverGameGQLMutations$2(QuicksilverGameGQLMutations params, Map map) {
		  super();
		  mutations=params;
		  extras=map;
	  }

  @Override
  public void onSuccess(@Nullable Object result) {
    logAddScore();
  }

  private void logAddScore() {
    mutations.logger.logMutationResult(QuicksilverLoggingTag.INSTANT_GAME_ADD_SCORE, true, null, extras);
  }

  @Override
  public void onFailure(Throwable throwable) {
    mutations.logger.logMutationResult(QuicksilverLoggingTag.INSTANT_GAME_ADD_SCORE, false, throwable, extras);
  }
}
