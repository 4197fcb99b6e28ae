package com.facebook.http.protocol;

import com.facebook.common.callercontext.CallerContext;

import javax.annotation.Nullable;

/**
 * Runs one API method: sends its request to the server, waits for the answer and returns the
 * result that the method reads out of it. Blocks; callers run it off the UI thread.
 */
public interface SingleMethodRunner {

  <PARAMS, RESULT> RESULT run(ApiMethod<PARAMS, RESULT> method, PARAMS params) throws Exception;

  <PARAMS, RESULT> RESULT run(
      ApiMethod<PARAMS, RESULT> method, PARAMS params, @Nullable CallerContext callerContext)
      throws Exception;

  <PARAMS, RESULT> RESULT run(
      ApiMethod<PARAMS, RESULT> method, PARAMS params, @Nullable ApiMethodRunnerParams runnerParams)
      throws Exception;

  <PARAMS, RESULT> RESULT run(
      ApiMethod<PARAMS, RESULT> method,
      PARAMS params,
      @Nullable ApiMethodRunnerParams runnerParams,
      @Nullable CallerContext callerContext)
      throws Exception;
}
