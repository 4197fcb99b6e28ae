// Written from its callers: no file holds it.
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel as a JSON object, one key for each field its deserializer reads.
 */
public class PaymentGraphQLModels_PaymentPlatformItemModel_MerchantLogoModelSerializer extends JsonSerializer {
    static {
        // Runs once when the class is initialized, registering a shared instance for the merchant
        // logo model.
        FbSerializerProvider.registerSerializer(PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel.class, new PaymentGraphQLModels_PaymentPlatformItemModel_MerchantLogoModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-null value of another type throws ClassCastException at this cast.
        PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel model = (PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel) value;
        // A null model becomes a JSON null with no braces written.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The single key "uri" is the one the deserializer maps, so the output reads back into the
        // model's uri field.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "uri", model.getUri());
        jsonGenerator.writeEndObject();
    }
}
