/*
 * Turns a JSON insights object into an InsightsModel by looping over its keys and passing each one
 * to a per-key handler, and writes the model back out in the same key order. Four counters are
 * plain ints. cta_clicks is an array whose elements the CtaClicks helper parses one at a time
 * before they are frozen into an ImmutableList. Each handled key is reported to
 * FieldAccessQueryTracker with slot numbers 0 to 4 in key order, and only the list slot is flagged
 * true.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

// Written from its callers: no file holds it.
/**
 * Reads and writes a boosted component's insights: reach, impressions, page_likes, website_clicks
 * and the cta_clicks list, keys from the BoostedComponent fragment text, slots as the model's
 * getters read them.
 */
public final class AdInterfacesQueryFragmentsModels_BoostedComponentModel_InsightsModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel parseFromJson(JsonParser jsonParser) {
        // Anything other than an object is skipped whole and gives null, so "insights": [1, 2]
        // leaves the caller with no model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel model = new AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel();
        // Each pass reads a key name, moves onto its value and lets the handler store it. Keys the
        // handler does not recognise return false, and that result is ignored.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            processSingleField(model, fieldName, jsonParser);
            // skipChildren moves past an object or array value that no handler consumed, so the
            // next nextToken lands on the following key or on END_OBJECT.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean processSingleField(AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("reach".equals(fieldName)) {
            // A JSON null stores 0 explicitly, so after parsing a null reach and a literal 0 look
            // the same.
            model.reach = isNull ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackField(jsonParser, model, "reach", model.getFieldAccessTracker(), 0, false);
        } else if ("impressions".equals(fieldName)) {
            model.impressions = isNull ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackField(jsonParser, model, "impressions", model.getFieldAccessTracker(), 1, false);
        } else if ("page_likes".equals(fieldName)) {
            model.pageLikes = isNull ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackField(jsonParser, model, "pageLikes", model.getFieldAccessTracker(), 2, false);
        } else if ("website_clicks".equals(fieldName)) {
            model.websiteClicks = isNull ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackField(jsonParser, model, "websiteClicks", model.getFieldAccessTracker(), 3, false);
        } else if ("cta_clicks".equals(fieldName)) {
            List<AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel> list = null;
            // Only an actual array builds a list. Any other value, null included, leaves ctaClicks
            // null, while [] gives an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                JsonParser child = FieldAccessQueryTracker.wrapParser(jsonParser, "cta_clicks");
                while (child.nextToken() != JsonToken.END_ARRAY) {
                    AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel item = AdInterfacesQueryFragmentsModels_BoostedComponentModel_InsightsModel_CtaClicksModel__JsonHelper.parseFromJson(child);
                    // Null elements are dropped here because ImmutableList.copyOf rejects null
                    // entries. For example, [{...}, "x"] yields a one-element list if the helper
                    // returns null for "x".
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            // The copy is taken after the loop, so the stored list cannot change through the local
            // ArrayList.
            model.ctaClicks = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.trackField(jsonParser, model, "ctaClicks", model.getFieldAccessTracker(), 4, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel model) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("reach", model.getReach());
        jsonGenerator.a("impressions", model.getImpressions());
        jsonGenerator.a("page_likes", model.getPageLikes());
        jsonGenerator.a("website_clicks", model.getWebsiteClicks());
        jsonGenerator.a("cta_clicks");
        jsonGenerator.writeStartArray();
        // The for-each needs a non-null list from getCtaClicks(). An empty list produces an empty
        // array between writeStartArray and writeEndArray.
        for (AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel item : model.getCtaClicks()) {
            AdInterfacesQueryFragmentsModels_BoostedComponentModel_InsightsModel_CtaClicksModel__JsonHelper.serializeToJson(jsonGenerator, item);
        }
        jsonGenerator.writeEndArray();
        jsonGenerator.writeEndObject();
    }
}
