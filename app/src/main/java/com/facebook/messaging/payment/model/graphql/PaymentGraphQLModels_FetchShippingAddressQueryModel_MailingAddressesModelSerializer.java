/*
 * Writes the mailing-addresses model as a JSON object with one key, "nodes", the same key its
 * deserializer reads. The static block registers the serializer with the serializer provider for
 * that model class when this class is initialized.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel as a JSON object, one key for each field its deserializer reads. Named by the
 * model's @JsonSerialize.
 */
public class PaymentGraphQLModels_FetchShippingAddressQueryModel_MailingAddressesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel.class, new PaymentGraphQLModels_FetchShippingAddressQueryModel_MailingAddressesModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any non-null value of another type fails this cast with a ClassCastException.
        PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel model = (PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel) value;
        // A null model becomes a JSON null instead of an empty object, so no braces are opened.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
        jsonGenerator.writeEndObject();
    }
}
