/*
 * Converts an AdInterfacesQueryFragmentsModels$AdAccountModel to and from JSON through a static
 * table, built at class initialization, that ties sixteen JSON keys to declared model fields.
 * parseFromJson walks one object's keys and hands each known value to its table entry.
 * serializeToJson writes the same sixteen keys from the model's getters in a fixed order. The two
 * static methods share nothing but that read-only table.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

// Written from its callers: no file holds it.
/**
 * Reads and writes the model under the JSON keys of its query fields, each into the field its
 * getter reads.
 */
public final class AdInterfacesQueryFragmentsModels_AdAccountModel__JsonHelper {
    /**
     * Never changed after the static block; the HashMap's ordering is irrelevant because the map
     * is only used for lookups.
     */
    private static final Map<String, FbJsonField> FIELDS;

    static {
        // An absent field makes getDeclaredField throw; the exception is rethrown unchecked and
        // class initialization fails.
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // "id" maps to accountId and "name" to accountName; every other key is the snake_case
            // form of its field.
            map.put("id", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("accountId")));
            map.put("account_info", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("accountInfo")));
            map.put("name", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("accountName")));
            map.put("account_status", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("accountStatus")));
            map.put("ads_currency", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("adsCurrency")));
            map.put("audiences", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("audiences")));
            map.put("balance", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("balance")));
            map.put("can_update_currency", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("canUpdateCurrency")));
            map.put("conversion_pixels", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("conversionPixels")));
            map.put("has_funding_source", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("hasFundingSource")));
            map.put("legacy_account_id", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("legacyAccountId")));
            map.put("max_daily_budget", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("maxDailyBudget")));
            map.put("min_daily_budget", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("minDailyBudget")));
            map.put("payment_info", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("paymentInfo")));
            map.put("spend_info", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("spendInfo")));
            map.put("timezone_info", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountModel.class.getDeclaredField("timezoneInfo")));
            FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    /**
     * Expects the parser on the value's first token. It leaves the parser on that value's last
     * token: the object's closing brace, or the skipped value otherwise.
     */
    public static AdInterfacesQueryFragmentsModels$AdAccountModel parseFromJson(JsonParser jsonParser) {
        // Any non-object value, for example a JSON null or an array, yields null. skipChildren
        // moves past an array's contents and leaves a scalar or null token where it is.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Created before any key is read, so an empty object {} returns a model whose fields all
        // keep their initial values.
        AdInterfacesQueryFragmentsModels$AdAccountModel model = new AdInterfacesQueryFragmentsModels$AdAccountModel();
        try {
            // Stops at the first token that is not a key, which for well-formed input is this
            // object's closing brace.
            while (jsonParser.nextToken() == JsonToken.FIELD_NAME) {
                String fieldName = jsonParser.getCurrentName();
                // Moves onto the value so that the field, or skipChildren, starts at its first
                // token.
                jsonParser.nextToken();
                FbJsonField field = FIELDS.get(fieldName);
                if (field != null) {
                    // A key that occurs twice is handed to its field twice, in input order.
                    field.deserialize(model, jsonParser, null);
                } else {
                    // Unknown keys are skipped whole. For {"id":"1","x":[1,2]} the array after "x"
                    // is passed over, and the loop continues with the next key or the closing
                    // brace.
                    jsonParser.skipChildren();
                }
            }
        } catch (IOException e) {
            // Read errors surface as an unchecked exception, and no partly filled model is
            // returned.
            throw Throwables.propagate(e);
        }
        return model;
    }

    /**
     * Dereferences model directly, so it needs a non-null model. Output keys follow the order of
     * these calls and match the table's keys one for one.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$AdAccountModel model) {
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "account_info", model.getAccountInfo());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getAccountName());
        AutoGenJsonHelper.writeField(jsonGenerator, "account_status", model.getAccountStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, "ads_currency", model.getAdsCurrency());
        AutoGenJsonHelper.writeField(jsonGenerator, "audiences", model.getAudiences());
        AutoGenJsonHelper.writeField(jsonGenerator, "balance", model.getBalance());
        AutoGenJsonHelper.writeField(jsonGenerator, "can_update_currency", model.getCanUpdateCurrency());
        AutoGenJsonHelper.writeField(jsonGenerator, "conversion_pixels", model.getConversionPixels());
        AutoGenJsonHelper.writeField(jsonGenerator, "has_funding_source", model.getHasFundingSource());
        AutoGenJsonHelper.writeField(jsonGenerator, "legacy_account_id", model.getLegacyAccountId());
        AutoGenJsonHelper.writeField(jsonGenerator, "max_daily_budget", model.getMaxDailyBudget());
        AutoGenJsonHelper.writeField(jsonGenerator, "min_daily_budget", model.getMinDailyBudget());
        AutoGenJsonHelper.writeField(jsonGenerator, "payment_info", model.getPaymentInfo());
        AutoGenJsonHelper.writeField(jsonGenerator, "spend_info", model.getSpendInfo());
        AutoGenJsonHelper.writeField(jsonGenerator, "timezone_info", model.getTimezoneInfo());
        jsonGenerator.writeEndObject();
    }
}
