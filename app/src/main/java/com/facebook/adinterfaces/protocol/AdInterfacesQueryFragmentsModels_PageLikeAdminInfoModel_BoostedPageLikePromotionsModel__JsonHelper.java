/*
 * Parses and writes the boosted page like promotions model, whose only JSON key is nodes. A static
 * table built at class load ties that key to the model's declared field. parse walks the object's
 * keys, lets each table entry read its own value into a new model, and skips values under any
 * other key. write emits the object with the nodes key through AutoGenJsonHelper.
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
public final class AdInterfacesQueryFragmentsModels_PageLikeAdminInfoModel_BoostedPageLikePromotionsModel__JsonHelper {
    /**
     * Filled once in the static block below and never changed afterwards; lookups match the JSON
     * key exactly.
     */
    private static final Map<String, FbJsonField> FIELDS;

    static {
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            map.put("nodes", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel.class.getDeclaredField("nodes")));
            FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing declared field makes the static block throw, so the class fails to load
            // and neither parse nor write can run.
            throw Throwables.propagate(e);
        }
    }

    public static AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel parse(JsonParser jsonParser) {
        // Only an object start is accepted. A null or scalar token returns null, and an array is
        // skipped whole first.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel model = new AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel();
        try {
            // Stops at the first token that is not a key, normally END_OBJECT, so {} gives a model
            // with nodes unset.
            while (jsonParser.nextToken() == JsonToken.FIELD_NAME) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                FbJsonField field = FIELDS.get(fieldName);
                if (field != null) {
                    // The table entry reads the value at the current token into the model; no
                    // deserialization context is passed.
                    field.deserialize(model, jsonParser, null);
                } else {
                    // For an unknown key's object or array value this jumps to its closing token;
                    // for a scalar it does nothing, and the next nextToken moves on.
                    jsonParser.skipChildren();
                }
            }
        } catch (IOException e) {
            // Parser I/O failures leave the method as unchecked exceptions, so callers need no
            // throws clause.
            throw Throwables.propagate(e);
        }
        return model;
    }

    /**
     * Expects a non-null model, and writes the nodes key whatever its value.
     */
    public static void write(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel model) {
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, "nodes", model.getNodes());
        jsonGenerator.writeEndObject();
    }
}
