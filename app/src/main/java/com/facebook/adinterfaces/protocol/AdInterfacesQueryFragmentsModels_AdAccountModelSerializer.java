/*
 * Writes an AdInterfacesQueryFragmentsModels$AdAccountModel as a JSON object holding the same
 * sixteen keys the deserializer's table reads, and registers itself with FbSerializerProvider when
 * the class is initialized. A null model becomes JSON null. Otherwise each getter's value goes
 * through AutoGenJsonHelper.writeField together with the caller's SerializerProvider.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Writes the model under the keys its deserializer reads.
 */
public class AdInterfacesQueryFragmentsModels_AdAccountModelSerializer extends JsonSerializer {
    static {
        // Registration happens only during class initialization, so the provider cannot hand out
        // this serializer before the class has been loaded.
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$AdAccountModel.class, new AdInterfacesQueryFragmentsModels_AdAccountModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type fails here with ClassCastException.
        AdInterfacesQueryFragmentsModels$AdAccountModel model = (AdInterfacesQueryFragmentsModels$AdAccountModel) obj;
        // Null is written as a JSON null value, not as an object with no keys.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Keys appear in the output in the order of these calls. "id" comes from getId and "name"
        // from getAccountName, matching the deserializer's accountId and accountName entries.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "account_info", model.getAccountInfo());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getAccountName());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "account_status", model.getAccountStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ads_currency", model.getAdsCurrency());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "audiences", model.getAudiences());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "balance", model.getBalance());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_update_currency", model.getCanUpdateCurrency());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "conversion_pixels", model.getConversionPixels());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "has_funding_source", model.getHasFundingSource());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "legacy_account_id", model.getLegacyAccountId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "max_daily_budget", model.getMaxDailyBudget());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "min_daily_budget", model.getMinDailyBudget());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "payment_info", model.getPaymentInfo());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "spend_info", model.getSpendInfo());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "timezone_info", model.getTimezoneInfo());
        // Closes the object opened above, so every key written in between belongs to this one
        // model.
        jsonGenerator.writeEndObject();
    }
}
