package com.facebook.http.protocol;

/**
 * One call of the server's API: makes the request for the given params and reads the result out
 * of the server's answer. A method runner sends the request and hands the answer back.
 */
public interface ApiMethod<PARAMS, RESULT> {

  ApiRequest getRequest(PARAMS params) throws Exception;

  RESULT getResponse(PARAMS params, ApiResponse response) throws Exception;
}
