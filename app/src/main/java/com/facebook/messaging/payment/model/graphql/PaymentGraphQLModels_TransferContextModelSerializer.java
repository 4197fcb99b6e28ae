/*
 * Writes a transfer-context model as JSON for Jackson. Loading the class registers an instance
 * with the serializer provider. serialize casts its argument and delegates to the helper, asking
 * it to emit the enclosing braces too.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentGraphQLModels_TransferContextModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PaymentGraphQLModels$TransferContextModel.class, new PaymentGraphQLModels_TransferContextModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
        // A non-model argument fails here with ClassCastException, before anything is written.
        serializeModel((PaymentGraphQLModels$TransferContextModel) obj, jg);
    }

    private static void serializeModel(PaymentGraphQLModels$TransferContextModel model, JsonGenerator jsonGenerator) {
        PaymentGraphQLModels_TransferContextModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
