/*
 * Maps PromoteWebsiteAdminInfoModel to and from a JSON object with two keys,
 * can_viewer_promote_website and boosted_website_promotions. parse steps through the keys and lets
 * parseField set the matching field, handing the nested object to the
 * BoostedWebsitePromotionsModel helper. serialize writes the same keys back in that order.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_PromoteWebsiteAdminInfoModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel parse(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel promoteWebsiteAdminInfoModel = new AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel();
        // A non-object value is skipped, and null is returned instead of an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            promoteWebsiteAdminInfoModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String h = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(promoteWebsiteAdminInfoModel, h, jsonParser);
                // Consumes any value that parseField left unread, which keeps the loop aligned on
                // the next key when it meets unrecognized fields.
                jsonParser.skipChildren();
            }
        }
        return promoteWebsiteAdminInfoModel;
    }

    private static boolean parseField(AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel promoteWebsiteAdminInfoModel, String str, JsonParser jsonParser) {
        boolean z = true;
        if ("can_viewer_promote_website".equals(str)) {
            // JSON null is stored as false instead of being read as a boolean.
            promoteWebsiteAdminInfoModel.canViewerPromoteWebsite = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.L();
            FieldAccessQueryTracker.trackField(jsonParser, promoteWebsiteAdminInfoModel, "canViewerPromoteWebsite", promoteWebsiteAdminInfoModel.getFieldAccessInfo(), 0, false);
        } else if ("boosted_website_promotions".equals(str)) {
            // JSON null leaves the nested model null. Any other value goes to the nested helper,
            // which also returns null when the value is not an object.
            promoteWebsiteAdminInfoModel.boostedWebsitePromotions = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : AdInterfacesQueryFragmentsModels_PromoteWebsiteAdminInfoModel_BoostedWebsitePromotionsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "boosted_website_promotions"));
            FieldAccessQueryTracker.trackField(jsonParser, promoteWebsiteAdminInfoModel, "boostedWebsitePromotions", promoteWebsiteAdminInfoModel.getFieldAccessInfo(), 1, true);
        } else {
            z = false;
        }
        return z;
    }

    public static void serialize(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel promoteWebsiteAdminInfoModel) {
        jsonGenerator.writeStartObject();
        // The boolean is written on every call, with no check, whether or not parse ever set it.
        jsonGenerator.a("can_viewer_promote_website", promoteWebsiteAdminInfoModel.getCanViewerPromoteWebsite());
        // Unlike the boolean, a null nested model drops the key entirely instead of writing JSON
        // null.
        if (promoteWebsiteAdminInfoModel.getBoostedWebsitePromotions() != null) {
            jsonGenerator.a("boosted_website_promotions");
            AdInterfacesQueryFragmentsModels_PromoteWebsiteAdminInfoModel_BoostedWebsitePromotionsModel__JsonHelper.serialize(jsonGenerator, promoteWebsiteAdminInfoModel.getBoostedWebsitePromotions());
        }
        jsonGenerator.writeEndObject();
    }
}
