/*
 * Reads JSON into the nested model
 * PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel.
 * Loading the class registers one instance in GlobalAutoGenDeserializerCache under that nested
 * model class, separately from the outer query model's deserializer.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModel_IncomingPeerToPeerPaymentRequestsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel.class, new PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModel_IncomingPeerToPeerPaymentRequestsModelDeserializer());
    }

    public PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModel_IncomingPeerToPeerPaymentRequestsModelDeserializer() {
        init(PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel.class);
    }

    /**
     * Ignores the DeserializationContext. The parser goes unchanged to the nested model's
     * JsonHelper parse method, and its result is returned as is.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModel_IncomingPeerToPeerPaymentRequestsModel__JsonHelper.parse(jsonParser);
    }
}
