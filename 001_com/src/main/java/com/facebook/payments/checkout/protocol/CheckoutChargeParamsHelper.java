package com.facebook.payments.checkout.protocol;

import com.facebook.payments.checkout.protocol.model.CheckoutChargeParams;
import com.facebook.payments.model.PaymentsGraphApiFields;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Fields shared by the charge and update requests, so both send the same order context.
 */
public class CheckoutChargeParamsHelper {
    public static void addCommonParams(ArrayList<NameValuePair> arrayList, CheckoutChargeParams checkoutChargeParams) {
        arrayList.add(new BasicNameValuePair(PaymentsGraphApiFields.PAYMENT_TYPE.getValue(), checkoutChargeParams.paymentType.getValue()));
        arrayList.add(new BasicNameValuePair(PaymentsGraphApiFields.ORDER_ID.getValue(), checkoutChargeParams.orderId));
        // Extra data is sent as its string form and only when it is present.
        if (checkoutChargeParams.extraData != null) {
            arrayList.add(new BasicNameValuePair(PaymentsGraphApiFields.EXTRA_DATA.getValue(), checkoutChargeParams.extraData.toString()));
        }
        arrayList.add(new BasicNameValuePair(PaymentsGraphApiFields.MAILING_ADDRESS_ID.getValue(), checkoutChargeParams.mailingAddressId));
        arrayList.add(new BasicNameValuePair(PaymentsGraphApiFields.SHIPPING_OPTION_ID.getValue(), checkoutChargeParams.shippingOptionId));
    }
}
