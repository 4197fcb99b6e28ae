/*
 * Builds the two charge query pairs shared by the payment method generators. The first is the
 * method's id under the credential-id field. The second is a one-key JSON object carrying the
 * method type's value under the payment-method field. The order is fixed, with the credential id
 * first.
 */
package com.facebook.payments.checkout.protocol.query;

import com.facebook.payments.model.PaymentsGraphApiFields;
import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class PaymentMethodChargeQueryGeneratorHelper {

  public static ImmutableList<NameValuePair> buildQueryParams(PaymentMethod paymentMethod) {
    final ImmutableList.Builder<NameValuePair> extraParamsBuilder = ImmutableList.builder();
    extraParamsBuilder.add(new BasicNameValuePair(
        PaymentsGraphApiFields.CREDENTIAL_ID.getValue(), paymentMethod.getId()));

    // For example, a type whose getValue() returns v produces the string {"type":"v"}. The JSON is
    // serialized with toString before it is stored as a pair value.
    ObjectNode paymentMethodNode = new ObjectNode(JsonNodeFactory.instance)
        .put("type", paymentMethod.getType().getValue());

    extraParamsBuilder.add(new BasicNameValuePair(
        PaymentsGraphApiFields.NMOR_PAYMENT_METHOD.getValue(),
        paymentMethodNode.toString()));

    return extraParamsBuilder.build();
  }
}
