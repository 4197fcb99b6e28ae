/*
 * Deletes a contact through a plain API request named "deleteContact", using the HTTP DELETE
 * method, the contact id as the request path, no extra parameters and a JSON response type.
 * getResponse only checks the response for an error and returns null, because the method yields
 * Void. No state is kept, so getInstance can simply create a new object.
 */
package com.facebook.contacts.protocol.methods;

import com.facebook.contacts.server.DeleteContactParams;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.google.common.collect.Lists;

import java.util.ArrayList;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

public class DeleteContactMethod implements ApiMethod<DeleteContactParams, Void> {
    @Override
    public final ApiRequest getRequest(DeleteContactParams deleteContactParams) {
        return buildRequest(deleteContactParams);
    }

    @Override
    public final Void getResponse(DeleteContactParams deleteContactParams, ApiResponse apiResponse) throws Exception {
        return parseResponse(apiResponse);
    }

    /**
     * Any exception thrown by checkResponse propagates to the caller; on success the Void result
     * is null.
     */
    private static Void parseResponse(ApiResponse response) throws Exception {
        response.checkResponse();
        return null;
    }

    private static ApiRequest buildRequest(DeleteContactParams params) {
        // The parameter list stays empty; the contact id in the path is the only thing that
        // identifies what to delete.
        ArrayList parameters = Lists.newArrayList();
        return new ApiRequest("deleteContact", "DELETE", params.contactId, parameters, ApiResponseType.JSON);
    }

    public static DeleteContactMethod getInstance() {
        return new DeleteContactMethod();
    }

    /**
     * The injector is ignored because the method has no dependencies.
     */
    public static DeleteContactMethod getInstance(InjectorLike injector) {
        return getInstance();
    }

    @Inject
    public DeleteContactMethod() {
    }
}
