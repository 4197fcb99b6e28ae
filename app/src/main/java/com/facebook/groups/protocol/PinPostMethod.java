/*
 * Builds the HTTP request that sets a post's pinned state and checks the reply. getRequest turns a
 * PinPostMethod$Params into a POST named pinningPost, aimed at the post id and carrying one
 * is_pinned field. getResponse only checks the response and returns null.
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

public class PinPostMethod implements ApiMethod {
    @Inject
    public PinPostMethod() {
    }

    @Override
    public final ApiRequest getRequest(Object params) {
        // Throws ClassCastException if params is any other type.
        PinPostMethod$Params pinParams = (PinPostMethod$Params) params;
        List list = Lists.newArrayList();
        // The boolean becomes literal text; for example, isPinned false sends is_pinned=false.
        list.add(new BasicNameValuePair("is_pinned", pinParams.isPinned ? "true" : "false"));
        return new ApiRequest("pinningPost", "POST", pinParams.postId, list, ApiResponseType.STRING);
    }

    public final Object getResponse(Object obj, ApiResponse apiResponse) throws Exception {
        apiResponse.checkResponse();
        return null;
    }

    /**
     * Creates a new instance on each call.
     */
    public static PinPostMethod getInstance() {
        return new PinPostMethod();
    }
}
