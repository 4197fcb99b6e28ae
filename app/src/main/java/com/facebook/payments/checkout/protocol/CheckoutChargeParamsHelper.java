/*
 * Appends the parameters that the charge and update requests both send to the caller's list, in a
 * fixed order: payment type, order id, optional extra data, mailing address id, shipping option
 * id.
 */
package com.facebook.payments.checkout.protocol;

import com.facebook.payments.checkout.protocol.model.CheckoutChargeParams;
import com.facebook.payments.model.PaymentsGraphApiFields;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class CheckoutChargeParamsHelper {
    public static void addCommonParams(ArrayList<NameValuePair> arrayList, CheckoutChargeParams checkoutChargeParams) {
        // The update handler sets the order id as reference, the mailing address id as status and
        // the shipping option id as sessionId.
        arrayList.add(new BasicNameValuePair(PaymentsGraphApiFields.PAYMENT_TYPE.getValue(), checkoutChargeParams.itemType.getValue()));
        arrayList.add(new BasicNameValuePair(PaymentsGraphApiFields.ORDER_ID.getValue(), checkoutChargeParams.reference));
        // Extra data is sent as its toString() form and is left out entirely when null; the other
        // four pairs are always added, even when their values are null.
        if (checkoutChargeParams.extraData != null) {
            arrayList.add(new BasicNameValuePair(PaymentsGraphApiFields.EXTRA_DATA.getValue(), checkoutChargeParams.extraData.toString()));
        }
        arrayList.add(new BasicNameValuePair(PaymentsGraphApiFields.MAILING_ADDRESS_ID.getValue(), checkoutChargeParams.status));
        arrayList.add(new BasicNameValuePair(PaymentsGraphApiFields.SHIPPING_OPTION_ID.getValue(), checkoutChargeParams.sessionId));
    }
}
