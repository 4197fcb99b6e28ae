/*
 * Sends a checkout update as a POST to payments/update_checkout and turns the JSON reply into a
 * CheckoutContentConfiguration. getRequest builds the form parameters from CheckoutChargeParams: a
 * json format flag, then the fields it shares with charging, taken from
 * CheckoutChargeParamsHelper. getResponse and getResult both ignore their first argument and run
 * the same parse. That parse gets the parser for config version 1.1 from the injected factory.
 */
package com.facebook.payments.checkout.protocol;

import android.os.Parcelable;

import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.configuration.model.CheckoutContentConfiguration;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigParserFactory;
import com.facebook.payments.checkout.protocol.model.CheckoutChargeParams;
import com.facebook.payments.common.PaymentNetworkOperationHelper;
import com.facebook.payments.common.PaymentsNetworkOperation;

import java.util.ArrayList;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

public class CheckoutUpdateMethod extends PaymentsNetworkOperation {
    private final CheckoutConfigParserFactory configParserFactory;

    private static CheckoutUpdateMethod create(InjectorLike injectorLike) {
        return new CheckoutUpdateMethod(PaymentNetworkOperationHelper.getInstance(injectorLike), (CheckoutConfigParserFactory) CheckoutConfigParserFactory.fromInjector(injectorLike));
    }

    @Override
    public final ApiRequest getRequest(Object obj) {
        CheckoutChargeParams checkoutChargeParams = (CheckoutChargeParams) obj;
        ArrayList arrayList = new ArrayList();
        // Asks for a JSON body, matching ApiResponseType.JSON below, which parseResponse reads
        // through getResponseNode.
        arrayList.add(new BasicNameValuePair("format", "json"));
        CheckoutChargeParamsHelper.addCommonParams(arrayList, checkoutChargeParams);
        // The request name is this class's simple name, CheckoutUpdateMethod, unlike the charge
        // call's fixed name.
        return ApiRequest.newBuilder().setName(CheckoutUpdateMethod.class.getSimpleName()).setPath("payments/update_checkout").setMethod("POST").setParameters(arrayList).setResponseType(ApiResponseType.JSON).build();
    }

    @Inject
    public CheckoutUpdateMethod(PaymentNetworkOperationHelper paymentNetworkOperationHelper, CheckoutConfigParserFactory checkoutConfigParserFactory) {
        // Passes the result class to the base operation; it matches the type parseResponse
        // returns.
        super(paymentNetworkOperationHelper, CheckoutContentConfiguration.class);
        this.configParserFactory = checkoutConfigParserFactory;
    }

    @Override
    protected final String getOperationName() {
        return "checkout_update";
    }

    public static CheckoutUpdateMethod fromInjector(InjectorLike injectorLike) {
        return create(injectorLike);
    }

    @Override
    public final Object getResponse(Object obj, ApiResponse apiResponse) {
        return parseResponse(apiResponse);
    }

    @Override
    public final Parcelable getResult(Parcelable parcelable, ApiResponse apiResponse) {
        return parseResponse(apiResponse);
    }

    private CheckoutContentConfiguration parseResponse(ApiResponse apiResponse) {
        // The version 1.1 both picks the parser and goes as the first argument to parse, so the
        // two must change together.
        return (CheckoutContentConfiguration) this.configParserFactory.getParser("1.1").parse("1.1", apiResponse.getResponseNode());
    }
}
