/*
 * Turns the completed cover picture query into callback calls, running on the executor the fetcher
 * chose. A failure passes the error through. A success with a cover payload passes the image URI
 * string. A null result or a missing payload produces no callback at all, so the caller hears
 * nothing.
 */
package com.facebook.goodfriends.data;

import com.facebook.goodfriends.protocol.FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;

class CoverPicPayloadFetcher$1 implements FutureCallback {
  final CoverPicPayloadFetcher fetcher;
  final CoverPicPayloadFetcher$CallBack callBack;

  CoverPicPayloadFetcher$1(CoverPicPayloadFetcher fetcher, CoverPicPayloadFetcher$CallBack callBack) {
    this.fetcher = fetcher;
    this.callBack = callBack;
  }

  @Override
  public void onFailure(Throwable error) {
    this.callBack.onPayloadFailed(error);
  }

  @Override
  public void onSuccess(Object response) {
    handleResult((GraphQLResult) response);
  }

  private void handleResult(GraphQLResult<FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel> result) {
    if (result != null && result.getData().getAccountUser().getCoverPicPayload() != null) {
      this.callBack.onPayloadLoaded(result.getData().getAccountUser().getCoverPicPayload().getImage().getUri());
    }
  }
}
