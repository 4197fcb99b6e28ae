/*
 * Converts a CTA-clicks entry, a click count paired with a call-to-action type, between JSON and
 * its model. parseFromJson uses the same field loop as the other helpers and routes clicks and
 * cta_type through processSingleField, tracking them at indices 0 and 1. serializeToJson always
 * writes clicks and adds cta_type only when it is set.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_BoostedComponentModel_InsightsModel_CtaClicksModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel parseFromJson(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel ctaClicksModel = new AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            ctaClicksModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                AdInterfacesQueryFragmentsModels_BoostedComponentModel_InsightsModel_CtaClicksModel__JsonHelper.processSingleField(ctaClicksModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return ctaClicksModel;
    }

    private static boolean processSingleField(AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel ctaClicksModel, String str, JsonParser jsonParser) {
        JsonToken token;
        if ("clicks".equals(str)) {
            token = jsonParser.getCurrentToken();
            int clicks;
            // A JSON null count becomes 0, so after parsing a null clicks value cannot be told
            // apart from an explicit 0.
            if (token == JsonToken.VALUE_NULL) {
                clicks = 0;
            } else {
                // getValueAsInt also coerces numeric text, so a value written as the string "12"
                // gives 12.
                clicks = jsonParser.getValueAsInt();
            }
            ctaClicksModel.clicks = clicks;
            FieldAccessQueryTracker.trackField(jsonParser, ctaClicksModel, "clicks", ctaClicksModel.getTrackingContext(), 0, false);
            return true;
        } else if (!"cta_type".equals(str)) {
            return false;
        } else {
            // The stored type is whatever fromString returns for the value from l().
            GraphQLCallToActionType ctaType = GraphQLCallToActionType.fromString(jsonParser.l());
            ctaClicksModel.ctaType = ctaType;
            FieldAccessQueryTracker.trackField(jsonParser, ctaClicksModel, "ctaType", ctaClicksModel.getTrackingContext(), 1, false);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel ctaClicksModel) {
        jsonGenerator.writeStartObject();
        // clicks is written on every call, so a parsed null reappears as 0 in the output.
        jsonGenerator.writeNumberField("clicks", ctaClicksModel.getClicks());
        if (ctaClicksModel.getCtaType() != null) {
            // The enum is written by its toString(), which is the form fromString is given when
            // parsing.
            jsonGenerator.writeStringField("cta_type", ctaClicksModel.getCtaType().toString());
        }
        jsonGenerator.writeEndObject();
    }
}
