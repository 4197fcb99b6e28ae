/*
 * Handles the default-spec object, which pairs a list of allowed call-to-action types with a
 * nested default creative spec. Parsing converts each array entry with
 * GraphQLCallToActionType.fromString into an ImmutableList. It hands default_creative_spec to the
 * default-creative-spec helper, which in turn reaches the object-story-spec and link-data helpers.
 * Serializing writes the list key on every call, as an array or as null, and writes the nested
 * spec only when present.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel parseFromJson(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel defaultSpecModel = new AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            defaultSpecModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                processSingleField(defaultSpecModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return defaultSpecModel;
    }

    private static boolean processSingleField(AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel defaultSpecModel, String str, JsonParser jsonParser) {
        JsonToken token;
        if ("allowed_call_to_action_types".equals(str)) {
            List list;
            // Only a START_ARRAY token yields a list; null, a string or an object gives null, and
            // the caller's skipChildren then skips an unexpected object.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    GraphQLCallToActionType callToActionType = GraphQLCallToActionType.fromString(jsonParser.l());
                    // Entries for which fromString returns null are left out, so a three-element
                    // array with one such entry gives a two-element list.
                    if (callToActionType != null) {
                        arrayList.add(callToActionType);
                    }
                }
                list = arrayList;
            } else {
                list = null;
            }
            // An empty JSON array gives an empty ImmutableList, not null, so the two cases stay
            // distinct after parsing.
            defaultSpecModel.allowedCallToActionTypes = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, defaultSpecModel, "allowedCallToActionTypes", defaultSpecModel.getTrackingContext(), 0, false);
            return true;
        } else if (!"default_creative_spec".equals(str)) {
            return false;
        } else {
            AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel defaultCreativeSpecModel;
            token = jsonParser.getCurrentToken();
            if (token == JsonToken.VALUE_NULL) {
                defaultCreativeSpecModel = null;
            } else {
                // The nested value goes through wrapChildParser with the JSON key
                // default_creative_spec before reaching the nested helper, the same pattern used
                // for every nested field here.
                defaultCreativeSpecModel = AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel_DefaultCreativeSpecModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapChildParser(jsonParser, "default_creative_spec"));
            }
            defaultSpecModel.defaultCreativeSpec = defaultCreativeSpecModel;
            FieldAccessQueryTracker.trackField(jsonParser, defaultSpecModel, "defaultCreativeSpec", defaultSpecModel.getTrackingContext(), 1, true);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel defaultSpecModel) {
        jsonGenerator.writeStartObject();
        // The key is written unconditionally, so output always contains
        // allowed_call_to_action_types, with null when the list is null.
        jsonGenerator.writeFieldName("allowed_call_to_action_types");
        if (defaultSpecModel.getAllowedCallToActionTypes() != null) {
            jsonGenerator.writeStartArray();
            for (GraphQLCallToActionType graphQLCallToActionType : defaultSpecModel.getAllowedCallToActionTypes()) {
                // Null elements are skipped, and each kept value is written with toString().
                if (graphQLCallToActionType != null) {
                    jsonGenerator.writeString(graphQLCallToActionType.toString());
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (defaultSpecModel.getDefaultCreativeSpec() != null) {
            jsonGenerator.writeFieldName("default_creative_spec");
            AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel_DefaultCreativeSpecModel__JsonHelper.serializeToJson(jsonGenerator, defaultSpecModel.getDefaultCreativeSpec());
        }
        jsonGenerator.writeEndObject();
    }
}
