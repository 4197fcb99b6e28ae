/*
 * Reads and writes the LocalAwarenessAdminInfo model as JSON. parse loops over the object's
 * fields, and parseField sets messagingEnabled or boostedLocalAwarenessPromotions and ignores
 * anything else. The nested promotions object is parsed and written by its own helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_LocalAwarenessAdminInfoModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel parse(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel model = new AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                AdInterfacesQueryFragmentsModels_LocalAwarenessAdminInfoModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel model, String str, JsonParser jsonParser) {
        if ("messaging_enabled".equals(str)) {
            // A JSON null maps to false rather than leaving the field unset; any other token goes
            // to L(). recordField receives index 0 here and 1 for promotions, and its last flag is
            // true only for the nested model.
            model.messagingEnabled = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.L();
            FieldAccessQueryTracker.recordField(jsonParser, model, "messagingEnabled", model.getFieldUsageState(), 0, false);
            return true;
        } else if ("boosted_local_awareness_promotions".equals(str)) {
            // The nested helper also returns null when the value is not an object, so a string
            // here leaves the field null, just as a JSON null does.
            model.boostedLocalAwarenessPromotions = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : AdInterfacesQueryFragmentsModels_LocalAwarenessAdminInfoModel_BoostedLocalAwarenessPromotionsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "boosted_local_awareness_promotions"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "boostedLocalAwarenessPromotions", model.getFieldUsageState(), 1, true);
            return true;
        } else {
            return false;
        }
    }

    public static void write(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel model) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("messaging_enabled", model.getMessagingEnabled());
        // Promotions are left out when null, while messaging_enabled is always passed to a(). A
        // model with messaging on and no promotions therefore writes an object whose only entry
        // comes from the line above.
        if (model.getBoostedLocalAwarenessPromotions() != null) {
            jsonGenerator.a("boosted_local_awareness_promotions");
            AdInterfacesQueryFragmentsModels_LocalAwarenessAdminInfoModel_BoostedLocalAwarenessPromotionsModel__JsonHelper.write(jsonGenerator, model.getBoostedLocalAwarenessPromotions());
        }
        jsonGenerator.writeEndObject();
    }
}
