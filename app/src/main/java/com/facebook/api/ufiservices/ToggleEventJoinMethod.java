/*
 * Turns a ToggleEventJoinParams into a POST request that answers an event invitation, then
 * discards the reply. getRequest hands the params to buildRequest, which adds optional logging and
 * context form values and joins the path from the params. getResponse reads the body and yields
 * null. getLazy wraps the class for deferred injection.
 */
package com.facebook.api.ufiservices;

import com.facebook.common.util.StringUtil;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

public class ToggleEventJoinMethod implements ApiMethod {
    private static ToggleEventJoinMethod create() {
        return new ToggleEventJoinMethod();
    }

    @Override
    public final ApiRequest getRequest(Object obj) {
        // The argument must be a ToggleEventJoinParams, and any other type fails the cast with a
        // ClassCastException.
        return buildRequest((ToggleEventJoinParams) obj);
    }

    @Override
    public final Object getResponse(Object obj, ApiResponse apiResponse) {
        return consumeResponse(apiResponse);
    }

    public static ToggleEventJoinMethod getInstance() {
        return create();
    }

    @Inject
    public ToggleEventJoinMethod() {
    }

    private static ApiRequest buildRequest(ToggleEventJoinParams toggleEventJoinParams) {
        List list = Lists.newArrayList();
        // Without logging params, neither tracking nor nectar_module is sent. Each is also skipped
        // on its own when its value fails its check below.
        if (toggleEventJoinParams.feedbackLoggingParams != null) {
            ArrayNode tracking = toggleEventJoinParams.feedbackLoggingParams.getTrackingCodes();
            if (tracking != null && tracking.f() > 0) {
                list.add(new BasicNameValuePair("tracking", tracking.toString()));
            }
            String nectarModule = toggleEventJoinParams.feedbackLoggingParams.getNectarModule();
            if (!StringUtil.isEmpty(nectarModule)) {
                list.add(new BasicNameValuePair("nectar_module", nectarModule));
            }
        }
        if (toggleEventJoinParams.actionContext != null) {
            list.add(new BasicNameValuePair("action_context", toggleEventJoinParams.actionContext.serialize()));
        }
        // The path is the prefix and suffix joined with no separator, so an event id of 42 with
        // joining set gives 42/attending.
        return new ApiRequest("graphEventJoin", "POST", toggleEventJoinParams.pathPrefix + toggleEventJoinParams.pathSuffix, list, ApiResponseType.JSON);
    }

    private static Void consumeResponse(ApiResponse apiResponse) {
        // The body is read only to consume the reply. Its content is dropped, and the Void result
        // is always null.
        apiResponse.readBody();
        return null;
    }

    public static Lazy<ToggleEventJoinMethod> getLazy(InjectorLike injector) {
        return new Lazy_ToggleEventJoinMethod__com_facebook_api_ufiservices_ToggleEventJoinMethod__INJECTED_BY_TemplateInjector(injector);
    }
}
