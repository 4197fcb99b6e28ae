/*
 * Converts BoostedWebsitePromotionsModel to and from JSON whose only recognized key is nodes, an
 * array of BoostedComponentModel objects. parse walks the keys and lets parseField fill the model,
 * and each array element is handed to the BoostedComponentModel helper. serialize mirrors this: it
 * writes nodes as an array of the non-null elements, or as JSON null when the list is absent.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BoostedComponentModel;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class AdInterfacesQueryFragmentsModels_PromoteWebsiteAdminInfoModel_BoostedWebsitePromotionsModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel parse(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel boostedWebsitePromotionsModel = new AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel();
        // Any value other than an object, including JSON null, is skipped whole and yields null,
        // so callers must handle a null model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            boostedWebsitePromotionsModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String h = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(boostedWebsitePromotionsModel, h, jsonParser);
                // Skips whatever part of the value was left unread, so an unknown key holding a
                // nested object or array is passed over. After an array that was fully read, this
                // does nothing.
                jsonParser.skipChildren();
            }
        }
        return boostedWebsitePromotionsModel;
    }

    private static boolean parseField(AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel boostedWebsitePromotionsModel, String str, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        // Any key other than nodes returns false and leaves the model untouched; parse ignores the
        // return value.
        if (!"nodes".equals(str)) {
            return false;
        }
        List arrayList;
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            arrayList = new ArrayList();
            // Each element is parsed starting from its first token. Elements for which the helper
            // returns null are dropped, so a three-entry array whose middle entry parses to null
            // becomes a two-element list.
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                AdInterfacesQueryFragmentsModels$BoostedComponentModel a = AdInterfacesQueryFragmentsModels_BoostedComponentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                if (a != null) {
                    arrayList.add(a);
                }
            }
        } else {
            // A non-array value, including JSON null, leaves nodes null rather than an empty list.
            arrayList = null;
        }
        // An empty JSON array gives an empty ImmutableList, not null.
        boostedWebsitePromotionsModel.nodes = arrayList != null ? ImmutableList.copyOf(arrayList) : immutableList;
        FieldAccessQueryTracker.trackField(jsonParser, boostedWebsitePromotionsModel, "nodes", boostedWebsitePromotionsModel.getFieldAccessInfo(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel boostedWebsitePromotionsModel) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("nodes");
        // A null list is written as JSON null under nodes, while null elements inside a list are
        // left out.
        if (boostedWebsitePromotionsModel.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (AdInterfacesQueryFragmentsModels$BoostedComponentModel boostedComponentModel : boostedWebsitePromotionsModel.getNodes()) {
                if (boostedComponentModel != null) {
                    AdInterfacesQueryFragmentsModels_BoostedComponentModel__JsonHelper.serialize(jsonGenerator, boostedComponentModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
