/*
 * Sends a POST that approves or rejects a group post. getRequest casts its argument to the params
 * object, and buildRequest turns it into an ApiRequest against params.path carrying a single
 * is_approved form value. getResponse validates the string response and returns null.
 */
package com.facebook.groups.protocol;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

public class ApprovePostMethod implements ApiMethod {
    private static ApprovePostMethod createInstance() {
        return new ApprovePostMethod();
    }

    public final ApiRequest getRequest(Object obj) {
        return buildRequest((ApprovePostMethod$Params) obj);
    }

    public final Object getResponse(Object obj, ApiResponse apiResponse) throws Exception {
        return parseResponse(apiResponse);
    }

    public static ApprovePostMethod getInstance() {
        // Builds a new instance on every call; nothing is cached.
        return createInstance();
    }

    @Inject
    public ApprovePostMethod() {
    }

    private static ApiRequest buildRequest(ApprovePostMethod$Params params) {
        List list = Lists.newArrayList();
        // The boolean becomes the literal strings true or false, so a false value is still sent
        // rather than left out.
        list.add(new BasicNameValuePair("is_approved", params.approved ? "true" : "false"));
        return new ApiRequest("approvePost", "POST", params.path, list, ApiResponseType.STRING);
    }

    private static Void parseResponse(ApiResponse apiResponse) throws Exception {
        apiResponse.validate();
        return null;
    }
}
