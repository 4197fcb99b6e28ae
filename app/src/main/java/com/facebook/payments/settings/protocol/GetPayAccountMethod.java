/*
 * Network operation that fetches the viewer's pay account balance and subscriptions with a single
 * GET request to the graphql path. createRequest builds the query request. parseResponse hands the
 * JSON response to GetPayAccountResultParser, which turns it into a GetPayAccountResult.
 */
package com.facebook.payments.settings.protocol;

import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.common.NoParamPaymentsNetworkOperation;
import com.facebook.payments.common.PaymentNetworkOperationHelper;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

public class GetPayAccountMethod extends NoParamPaymentsNetworkOperation {
    private static GetPayAccountMethod createFromInjector(InjectorLike injectorLike) {
        return new GetPayAccountMethod(PaymentNetworkOperationHelper.getInstance(injectorLike));
    }

    @Override
    protected final Object parseResponse(ApiResponse apiResponse) {
        return parseResult(apiResponse);
    }

    @Inject
    public GetPayAccountMethod(PaymentNetworkOperationHelper paymentNetworkOperationHelper) {
        super(paymentNetworkOperationHelper, GetPayAccountResult.class);
    }

    @Override
    protected final String getOperationType() {
        return "get_pay_account";
    }

    @Override
    protected final ApiRequest createRequest() {
        List parameters = Lists.newArrayList();
        // The query asks for the balance as currency plus amount_in_hundredths, and for only
        // creation_time on each subscription. The parser reads the balance fields and counts the
        // subscriptions, so a change here needs a matching change there.
        parameters.add(new BasicNameValuePair("q", "viewer() {pay_account {balance {currency, amount_in_hundredths},subscriptions{creation_time}}}"));
        return ApiRequest.newBuilder().setName("get_pay_account").setMethod("GET").setPath("graphql").setParameters(parameters).setResponseType(ApiResponseType.JSON).build();
    }

    /**
     * Returns a new instance on each call; nothing is cached here.
     */
    public static GetPayAccountMethod getInstance(InjectorLike injectorLike) {
        return createFromInjector(injectorLike);
    }

    private static GetPayAccountResult parseResult(ApiResponse apiResponse) {
        try {
            return GetPayAccountResultParser.parse(apiResponse.getJsonResponse());
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
