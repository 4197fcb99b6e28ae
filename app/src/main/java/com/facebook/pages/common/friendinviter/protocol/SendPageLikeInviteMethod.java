/*
 * Turns invite parameters into a POST to the page's invited endpoint and treats the reply only as
 * success or error. getRequest checks that the params and both ids are non-null, then sends the
 * invitee id as the invitee_id form value; for page 123 and invitee 456 the path is 123/invited
 * with invitee_id=456.
 */
package com.facebook.pages.common.friendinviter.protocol;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

public class SendPageLikeInviteMethod implements ApiMethod {
    @Inject
    public SendPageLikeInviteMethod() {
    }

    @Override
    public final ApiRequest getRequest(Object obj) {
        SendPageLikeInviteMethod$Params params = (SendPageLikeInviteMethod$Params) obj;
        Preconditions.checkNotNull(params, "Params cannot be null!");
        Preconditions.checkNotNull(params.getInviteeId(), "InviteeId can't be null!");
        Preconditions.checkNotNull(params.getPageId());
        List arrayList = new ArrayList();
        arrayList.add(new BasicNameValuePair("invitee_id", String.valueOf(params.getInviteeId())));
        return new ApiRequest("SendPageLikeInviteMethod", "POST", params.getPageId() + "/invited", arrayList, ApiResponseType.JSON);
    }

    @Override
    public final Object getResponse(Object obj, ApiResponse apiResponse) throws Exception {
        // Only checkResponse inspects the reply; no body is parsed and null is always returned.
        apiResponse.checkResponse();
        return null;
    }
}
