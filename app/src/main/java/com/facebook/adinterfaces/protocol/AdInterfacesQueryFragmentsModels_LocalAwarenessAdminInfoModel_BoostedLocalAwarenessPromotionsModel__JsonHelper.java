/*
 * Converts the BoostedLocalAwarenessPromotions model to and from JSON with a streaming parser and
 * generator. parse walks the object's fields and passes each one to parseField, which fills only
 * nodes, a list built from nested BoostedComponentModel objects by that model's helper. write
 * emits the same shape back, and neither direction keeps state of its own.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class AdInterfacesQueryFragmentsModels_LocalAwarenessAdminInfoModel_BoostedLocalAwarenessPromotionsModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel parse(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel model = new AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel();
        // parse expects the parser to already be on the value's first token; a value that is not
        // an object yields null, and skipChildren steps past an array's contents so the caller's
        // stream stays aligned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                AdInterfacesQueryFragmentsModels_LocalAwarenessAdminInfoModel_BoostedLocalAwarenessPromotionsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // parseField does not read unknown fields, so for an object or array value this
                // skips to its closing token; after a consumed value it does nothing, which keeps
                // the loop on the next field name.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel model, String str, JsonParser jsonParser) {
        if ("nodes".equals(str)) {
            List list;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Elements whose parse returns null are left out, so an array of three entries
                    // with one such element gives a two-item list.
                    AdInterfacesQueryFragmentsModels$BoostedComponentModel node = AdInterfacesQueryFragmentsModels_BoostedComponentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
                list = arrayList;
            } else {
                list = null;
            }
            // ImmutableList.copyOf rejects null elements, which the filter above has already
            // removed; a value that is not an array leaves nodes null.
            model.nodes = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getFieldUsageState(), 0, true);
            return true;
        } else {
            return false;
        }
    }

    public static void write(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel model) {
        jsonGenerator.writeStartObject();
        // nodes is handed to a() even when the list is null, and writeNull then takes the array's
        // place, which parse reads back as a null list.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (AdInterfacesQueryFragmentsModels$BoostedComponentModel node : model.getNodes()) {
                if (node != null) {
                    AdInterfacesQueryFragmentsModels_BoostedComponentModel__JsonHelper.write(jsonGenerator, node);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
