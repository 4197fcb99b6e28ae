package com.facebook.groups.protocol;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

/**
 * Sets the viewer's subscription level of a group through a POST to the group's id, under the
 * field name that the groups queries read back.
 */
public class SetGroupSubscriptionMethod implements ApiMethod {
    @Inject
    public SetGroupSubscriptionMethod() {
    }

    @Override
    public final ApiRequest getRequest(Object params) {
        SetGroupSubscriptionMethod$Params subscriptionParams = (SetGroupSubscriptionMethod$Params) params;
        List list = Lists.newArrayList();
        list.add(new BasicNameValuePair("viewer_subscription_level", subscriptionParams.subscriptionLevel.name()));
        return new ApiRequest("setGroupSubscription", "POST", subscriptionParams.groupId, list, ApiResponseType.STRING);
    }

    public final Object getResponse(Object obj, ApiResponse apiResponse) throws Exception {
        apiResponse.checkResponse();
        return null;
    }

    public static SetGroupSubscriptionMethod getInstance() {
        return new SetGroupSubscriptionMethod();
    }
}
