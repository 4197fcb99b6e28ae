/*
 * Reads and writes the merchant settings model, whose only key is messenger_partner_logo, stored
 * in the model's logoImage field. parse loops over the object's keys and passes each one to
 * parseField. serialize writes the logo back only when it is present. The logo image helper
 * handles the nested value in both directions.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels_LogoImageModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModel__JsonHelper {
    public static CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel parse(JsonParser jsonParser) {
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel model = new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Anything other than an object is skipped and yields no model.
            jsonParser.f();
            model = null;
        } else {
            // Keys other than messenger_partner_logo pass through parseField with no effect, and
            // the loop goes on to the next key.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        // A JSON null leaves logoImage null without calling the logo helper. Otherwise the helper
        // reads from a parser wrapped with the key name. The field is tracked at index 0 with the
        // nested-object flag set to true.
        if ("messenger_partner_logo".equals(fieldName)) {
            model.logoImage = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommerceThreadFragmentsModels_LogoImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "messenger_partner_logo"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "messenger_partner_logo", model.getFieldAccessTracker(), 0, true);
            handled = true;
        }
        return handled;
    }

    /**
     * With logoImage null and writeObjectBounds true, only the two bound calls run and no key is
     * written. With false, the method makes no generator calls at all.
     */
    public static void serialize(JsonGenerator jsonGenerator, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getLogoImage() != null) {
            jsonGenerator.a("messenger_partner_logo");
            CommerceThreadFragmentsModels_LogoImageModel__JsonHelper.serialize(jsonGenerator, model.getLogoImage(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
