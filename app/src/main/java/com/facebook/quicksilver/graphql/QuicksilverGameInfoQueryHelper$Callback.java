/*
 * Receives the outcome of one game info fetch: the loaded model or the error.
 */
package com.facebook.quicksilver.graphql;

public interface QuicksilverGameInfoQueryHelper$Callback {
    void onGameInfoLoaded(QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel fragmentModel);

    void onError(Throwable throwable);
  }
