/*
 * Sends a checkout charge as a POST to /me/payments through PaymentsTokenProxyApiRequestBuilder
 * and reads the reply into a CheckoutChargeResult. getRequest joins the parameters shared with the
 * update call to charge-only ones, such as amounts, contact details and the chosen payment
 * method's query parameters. The generator for those method parameters comes from the injected
 * PaymentMethodChargeQueryGeneratorManager and is picked by the payment method's type. getResponse
 * and getResult both ignore their first argument and return the same parsed result.
 */
package com.facebook.payments.checkout.protocol;

import android.os.Parcelable;

import com.facebook.common.util.JSONUtil;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.protocol.model.CheckoutChargeParams;
import com.facebook.payments.checkout.protocol.model.CheckoutChargeResult;
import com.facebook.payments.checkout.protocol.query.PaymentMethodChargeQueryGeneratorManager;
import com.facebook.payments.common.PaymentNetworkOperationHelper;
import com.facebook.payments.common.PaymentsNetworkOperation;
import com.facebook.payments.model.PaymentsGraphApiFields;
import com.facebook.payments.util.PaymentsTokenProxyApiRequestBuilder;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class CheckoutChargeMethod extends PaymentsNetworkOperation {
    private final PaymentMethodChargeQueryGeneratorManager queryGeneratorManager;

    private static CheckoutChargeMethod create(InjectorLike injectorLike) {
        return new CheckoutChargeMethod(PaymentNetworkOperationHelper.getInstance(injectorLike), PaymentMethodChargeQueryGeneratorManager.getInstance(injectorLike));
    }

    @Override
    public final ApiRequest getRequest(Object obj) {
        CheckoutChargeParams checkoutChargeParams = (CheckoutChargeParams) obj;
        ArrayList arrayList = new ArrayList();
        // The shared parameters are added right after format, so they come before every
        // charge-only pair in the list.
        arrayList.add(new BasicNameValuePair("format", "json"));
        CheckoutChargeParamsHelper.addCommonParams(arrayList, checkoutChargeParams);
        arrayList.add(new BasicNameValuePair(PaymentsGraphApiFields.ACTION.getValue(), checkoutChargeParams.actionField.getValue()));
        arrayList.add(new BasicNameValuePair(PaymentsGraphApiFields.RECEIVER_ID.getValue(), checkoutChargeParams.receiverId));
        // Currency and amount are sent as a pair, or not at all when amount is null; the amount
        // value is the toString() form of getAmount().
        if (checkoutChargeParams.amount != null) {
            arrayList.add(new BasicNameValuePair(PaymentsGraphApiFields.CURRENCY.getValue(), checkoutChargeParams.amount.getCurrency()));
            arrayList.add(new BasicNameValuePair(PaymentsGraphApiFields.AMOUNT.getValue(), checkoutChargeParams.amount.getAmount().toString()));
        }
        // Request id and merchant descriptor, like the contact fields and CSC below, are added
        // unconditionally, so a null field still yields a pair with a null value.
        arrayList.add(new BasicNameValuePair(PaymentsGraphApiFields.REQUEST_ID.getValue(), checkoutChargeParams.requestId));
        arrayList.add(new BasicNameValuePair(PaymentsGraphApiFields.MERCHANT_DESCRIPTOR.getValue(), checkoutChargeParams.merchantDescriptor));
        // The payment-method pairs come from the generator registered for that method's type and
        // are appended as they are; without a payment method none are added.
        if (checkoutChargeParams.paymentMethod != null) {
            for (Object param : this.queryGeneratorManager.getGenerator(checkoutChargeParams.paymentMethod.getType()).buildQueryParams(checkoutChargeParams.paymentMethod)) {
                arrayList.add(param);
            }
        }
        // Tax currency and tax amount go together, on the same rule as the main amount.
        if (checkoutChargeParams.taxAmount != null) {
            arrayList.add(new BasicNameValuePair(PaymentsGraphApiFields.TAX_CURRENCY.getValue(), checkoutChargeParams.taxAmount.getCurrency()));
            arrayList.add(new BasicNameValuePair(PaymentsGraphApiFields.TAX_AMOUNT.getValue(), checkoutChargeParams.taxAmount.getAmount().toString()));
        }
        arrayList.add(new BasicNameValuePair(PaymentsGraphApiFields.EMAIL_ADDRESS_ID.getValue(), checkoutChargeParams.emailAddressId));
        arrayList.add(new BasicNameValuePair(PaymentsGraphApiFields.CONTACT_NAME.getValue(), checkoutChargeParams.contactName));
        arrayList.add(new BasicNameValuePair(PaymentsGraphApiFields.CONTACT_NUMBER_ID.getValue(), checkoutChargeParams.contactNumberId));
        arrayList.add(new BasicNameValuePair(PaymentsGraphApiFields.CSC.getValue(), checkoutChargeParams.csc));
        // Unlike the update call, the request is built through the token proxy builder and has the
        // fixed name checkout_charge.
        return PaymentsTokenProxyApiRequestBuilder.forPath("/me/payments").setName("checkout_charge").setMethod("POST").setParameters(arrayList).setResponseType(ApiResponseType.JSON).build();
    }

    private static CheckoutChargeResult parseResponse(ApiResponse apiResponse) throws IOException {
        JsonNode node = apiResponse.getResponseNode();
        // Preconditions.checkArgument throws IllegalArgumentException when node.d("id") is false,
        // so no result is built from such a reply.
        Preconditions.checkArgument(node.d("id"));
        // The result takes node.b("id") read through JSONUtil.getString, and node.b("extra_data")
        // unchanged.
        return new CheckoutChargeResult(JSONUtil.getString(node.b("id")), node.b("extra_data"));
    }

    @Inject
    public CheckoutChargeMethod(PaymentNetworkOperationHelper paymentNetworkOperationHelper, PaymentMethodChargeQueryGeneratorManager paymentMethodChargeQueryGeneratorManager) {
        // Registers CheckoutChargeResult as the result class, the type parseResponse returns.
        super(paymentNetworkOperationHelper, CheckoutChargeResult.class);
        this.queryGeneratorManager = paymentMethodChargeQueryGeneratorManager;
    }

    @Override
    protected final String getOperationType() {
        // Same string as the request name set in getRequest.
        return "checkout_charge";
    }

    public static CheckoutChargeMethod fromInjector(InjectorLike injectorLike) {
        return create(injectorLike);
    }

    @Override
    public final Object getResponse(Object obj, ApiResponse apiResponse) throws IOException {
        return parseResponse(apiResponse);
    }

    public final Parcelable getResult(Parcelable parcelable, ApiResponse apiResponse) throws IOException {
        return parseResponse(apiResponse);
    }
}
