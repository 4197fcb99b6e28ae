/*
 * Writes a FetchShippingAddressQueryModel as a JSON object with the keys mailing_addresses and
 * __type__, the same two its deserializer maps, or writes JSON null for a null model. A static
 * block registers one stateless instance with FbSerializerProvider at class load.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PaymentGraphQLModels$FetchShippingAddressQueryModel as a JSON object, one key for each field its deserializer reads. Named by the
 * model's @JsonSerialize.
 */
public class PaymentGraphQLModels_FetchShippingAddressQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PaymentGraphQLModels$FetchShippingAddressQueryModel.class, new PaymentGraphQLModels_FetchShippingAddressQueryModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument that is not this model fails the cast with ClassCastException before
        // anything is written.
        PaymentGraphQLModels$FetchShippingAddressQueryModel model = (PaymentGraphQLModels$FetchShippingAddressQueryModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "mailing_addresses", model.getMailingAddresses());
        // The key __type__ carries getType, mirroring the deserializer's mapping of that key to
        // the field type.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getType());
        jsonGenerator.writeEndObject();
    }
}
