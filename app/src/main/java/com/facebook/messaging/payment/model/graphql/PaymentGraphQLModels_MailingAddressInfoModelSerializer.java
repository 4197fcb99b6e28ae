// Written from its callers: no file holds it.
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PaymentGraphQLModels$MailingAddressInfoModel as a JSON object, one key for each field its deserializer reads.
 */
public class PaymentGraphQLModels_MailingAddressInfoModelSerializer extends JsonSerializer {
    static {
        // Runs once when the class is initialized, registering one shared instance for the model
        // class.
        FbSerializerProvider.registerSerializer(PaymentGraphQLModels$MailingAddressInfoModel.class, new PaymentGraphQLModels_MailingAddressInfoModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-null value of any other type throws ClassCastException here.
        PaymentGraphQLModels$MailingAddressInfoModel model = (PaymentGraphQLModels$MailingAddressInfoModel) value;
        // A null model writes a JSON null and returns before any brace is opened.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Each key matches one the deserializer maps, so this output reads back into the same
        // fields; for example getIsDefault() is written under "is_default".
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "address", model.getAddress());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_default", model.getIsDefault());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_messenger_eligible", model.getIsMessengerEligible());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "label", model.getLabel());
        // Closes the object opened above; every field write sits between the two calls.
        jsonGenerator.writeEndObject();
    }
}
