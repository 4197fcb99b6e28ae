/*
 * Builds the GraphQL GET request that fetches the viewer's payment transactions and turns its JSON
 * reply into PaymentTransactions. GetPaymentHistoryParams fills in optional pagination arguments
 * in the query text. getRequest and getResponse hand off to static helpers, and parsing goes
 * through GetPaymentHistoryResultParser.
 */
package com.facebook.payments.history.protocol;

import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.common.PaymentNetworkOperationHelper;
import com.facebook.payments.common.UnrestrictedResultPaymentsNetworkOperation;
import com.facebook.payments.history.model.PaymentTransactions;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

public class GetPaymentHistoryMethod extends UnrestrictedResultPaymentsNetworkOperation<GetPaymentHistoryParams, PaymentTransactions> {
    private static GetPaymentHistoryMethod createInstance(InjectorLike injectorLike) {
        return new GetPaymentHistoryMethod(PaymentNetworkOperationHelper.getInstance(injectorLike));
    }

    @Inject
    public GetPaymentHistoryMethod(PaymentNetworkOperationHelper paymentNetworkOperationHelper) {
        // The base operation gets the helper and PaymentTransactions.class as the result type.
        super(paymentNetworkOperationHelper, PaymentTransactions.class);
    }

    @Override
    public final ApiRequest getRequest(GetPaymentHistoryParams obj) {
        // The params may be null; buildQueryArgs then adds no arguments.
        return GetPaymentHistoryMethod.buildRequest(obj);
    }

    @Override
    public final PaymentTransactions getResponse(GetPaymentHistoryParams obj, ApiResponse apiResponse) throws java.io.IOException {
        // Parsing uses only the response JSON, and the params are ignored.
        return GetPaymentHistoryMethod.parseResponse(apiResponse);
    }

    private static ApiRequest buildRequest(GetPaymentHistoryParams getPaymentHistoryParams) {
        List arrayList = new ArrayList();
        // The %s slot follows pay_transactions, so a beforeTime of 1000 and a first of 10 give
        // pay_transactions.before_time(1000).first(10); the query asks for page_info.has_next_page
        // plus every field the parser reads.
        arrayList.add(new BasicNameValuePair("q", String.format("viewer() {  pay_account {    pay_transactions%s {      page_info {        has_next_page      },      nodes {        id,        creation_time,        updated_time,        uri,        sender_pay_profile {          id,          name,          profile_picture {            uri          }        },        receiver_pay_profile {          id,          name,          profile_picture {            uri          }        },        pay_transaction_status,        transaction_amount {          currency,          amount_in_hundredths        }      }    }  }}", GetPaymentHistoryMethod.buildQueryArgs(getPaymentHistoryParams))));
        // The query goes to the graphql path as the q parameter of a GET request, and the reply is
        // read as JSON.
        return ApiRequest.newBuilder().setName("get_payment_history").setMethod("GET").setPath("graphql").setParameters(arrayList).setResponseType(ApiResponseType.JSON).build();
    }

    // Optional arguments appended to pay_transactions in the query.
    private static String buildQueryArgs(@Nullable GetPaymentHistoryParams getPaymentHistoryParams) {
        // Arguments are always written in the order before_time then first, and only when
        // non-null; with null params or both fields null the result is empty, which leaves a bare
        // pay_transactions field.
        StringBuilder stringBuilder = new StringBuilder();
        if (getPaymentHistoryParams != null) {
            if (getPaymentHistoryParams.beforeTime != null) {
                stringBuilder.append(".before_time(" + getPaymentHistoryParams.beforeTime + ")");
            }
            if (getPaymentHistoryParams.first != null) {
                stringBuilder.append(".first(" + getPaymentHistoryParams.first + ")");
            }
        }
        return stringBuilder.toString();
    }

    private static PaymentTransactions parseResponse(ApiResponse apiResponse) throws java.io.IOException {
        return GetPaymentHistoryResultParser.parse(apiResponse.getResponseJson());
    }

    /**
     * Builds a new method object on every call, with no caching.
     */
    public static GetPaymentHistoryMethod getInstance(InjectorLike injectorLike) {
        return GetPaymentHistoryMethod.createInstance(injectorLike);
    }

    @Override
    protected final String getOperationType() {
        // Same string as the request name set in buildRequest.
        return "get_payment_history";
    }
}
