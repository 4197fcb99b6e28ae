package com.facebook.http.protocol;

import com.facebook.http.interfaces.RequestPriority;

import javax.annotation.Nullable;

/**
 * How a runner runs a call: the priority that the caller gives it. The runner's one connection
 * to this machine's server serves every priority alike, so the priority only marks the call.
 */
public class ApiMethodRunnerParams {

  @Nullable private RequestPriority requestPriority;

  public static ApiMethodRunnerParams create() {
    return new ApiMethodRunnerParams();
  }

  public void setRequestPriority(RequestPriority requestPriority) {
    this.requestPriority = requestPriority;
  }
}
