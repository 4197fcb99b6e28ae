package com.facebook.common.loader;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Told how a load goes: when it starts (with its future), its partial results, and its end.
 */
public interface FbLoader$Callback<PARAMS, RESULT, ERROR> {
  void onStart(PARAMS params, ListenableFuture<RESULT> future);

  void onIntermediateResult(PARAMS params, RESULT result);

  void onSuccess(PARAMS params, RESULT result);

  void onFailure(PARAMS params, ERROR error);
}
