/*
 * API method that deletes a video. getRequest builds an HTTP DELETE on the versioned path for the
 * video ID, with format=json and a JSON response type. getResponse wraps the boolean value of the
 * response body in a DeleteVideoResponse.
 */
package com.facebook.photos.data.method;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

public class DeleteVideoMethod implements ApiMethod {
    /**
     * Used as the request name through Class.toString, which gives "class " followed by the fully
     * qualified class name.
     */
    private static final Class<?> TAG = DeleteVideoMethod.class;

    @Override
    public final ApiRequest getRequest(Object obj) {
        DeleteVideoParams deleteVideoParams = (DeleteVideoParams) obj;
        List arrayList = new ArrayList(1);
        arrayList.add(new BasicNameValuePair("format", "json"));
        // For video ID 123 the relative URI is v2.3/123.
        return ApiRequest.newBuilder().setName(TAG.toString()).setMethod("DELETE").setRelativeUri("v2.3/" + deleteVideoParams.getVideoId()).setParameters(arrayList).setResponseType(ApiResponseType.JSON).build();
    }

    @Override
    public final Object getResponse(Object obj, ApiResponse apiResponse) throws Exception {
        return parseResponse(apiResponse);
    }

    @Inject
    public DeleteVideoMethod() {
    }

    public static DeleteVideoMethod getInstance(InjectorLike injectorLike) {
        return new DeleteVideoMethod();
    }

    private static DeleteVideoResponse parseResponse(ApiResponse apiResponse) throws Exception {
        return new DeleteVideoResponse(apiResponse.getBody().asBoolean());
    }
}
