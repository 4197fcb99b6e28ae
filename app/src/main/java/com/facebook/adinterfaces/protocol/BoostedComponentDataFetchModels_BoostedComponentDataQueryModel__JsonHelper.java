/*
 * Reads and writes the boosted component data query model through a table of thirteen JSON keys.
 * Each key is tied by reflection to one declared model field. The static block builds the table
 * once, when the class loads. parseModel looks up each incoming key and lets the matching
 * FbJsonField fill the model, and serializeModel writes each getter's value under the same key.
 * The key list in the static block and the one in serializeModel must stay in step, or a field
 * will be read but not written, or the reverse.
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
public final class BoostedComponentDataFetchModels_BoostedComponentDataQueryModel__JsonHelper {
    /**
     * The map is unmodifiable once the static block finishes, so every parse shares it.
     */
    private static final Map<String, FbJsonField> FIELDS;

    static {
        // If a model field is renamed, getDeclaredField throws. The catch rethrows that unchecked,
        // so the class fails to load instead of parsing with a missing entry.
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            map.put("about", FbJsonField.jsonField(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel.class.getDeclaredField("about")));
            map.put("all_phones", FbJsonField.jsonField(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel.class.getDeclaredField("allPhones")));
            map.put("address", FbJsonField.jsonField(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel.class.getDeclaredField("address")));
            map.put("cover_photo", FbJsonField.jsonField(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel.class.getDeclaredField("coverPhoto")));
            map.put("url", FbJsonField.jsonField(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel.class.getDeclaredField("url")));
            map.put("page_call_to_action", FbJsonField.jsonField(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel.class.getDeclaredField("pageCallToAction")));
            map.put("websites", FbJsonField.jsonField(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel.class.getDeclaredField("websites")));
            map.put("location", FbJsonField.jsonField(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel.class.getDeclaredField("location")));
            map.put("name", FbJsonField.jsonField(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel.class.getDeclaredField("name")));
            map.put("admin_info", FbJsonField.jsonField(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel.class.getDeclaredField("adminInfo")));
            map.put("id", FbJsonField.jsonField(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel.class.getDeclaredField("id")));
            map.put("profile_picture", FbJsonField.jsonField(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel.class.getDeclaredField("profilePicture")));
            // The key __type__ fills the field objectType, not a field named after the key.
            map.put("__type__", FbJsonField.jsonField(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel.class.getDeclaredField("objectType")));
            FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    /**
     * Returns null after skipping any value that is not an object. Otherwise the model's unmatched
     * fields keep their defaults.
     */
    public static BoostedComponentDataFetchModels$BoostedComponentDataQueryModel parseModel(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        BoostedComponentDataFetchModels$BoostedComponentDataQueryModel model = new BoostedComponentDataFetchModels$BoostedComponentDataQueryModel();
        try {
            // The loop runs only while the next token is a field name, so it stops at END_OBJECT
            // and also at any other token, without throwing.
            while (jsonParser.nextToken() == JsonToken.FIELD_NAME) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Example: for {"name":"x","foo":[1,2]}, the name entry sets the field name, while
                // foo has no entry and its whole array is skipped.
                FbJsonField field = FIELDS.get(fieldName);
                if (field != null) {
                    field.deserialize(model, jsonParser, null);
                } else {
                    jsonParser.skipChildren();
                }
            }
        } catch (IOException e) {
            // An IOException from the parser is rethrown unchecked, so parseModel declares no
            // checked exception.
            throw Throwables.propagate(e);
        }
        return model;
    }

    /**
     * Writes all thirteen keys in the same order as the map. How a null value is written is
     * decided by AutoGenJsonHelper.writeField.
     */
    public static void serializeModel(JsonGenerator jsonGenerator, BoostedComponentDataFetchModels$BoostedComponentDataQueryModel model) {
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, "about", model.getAbout());
        AutoGenJsonHelper.writeField(jsonGenerator, "all_phones", model.getAllPhones());
        AutoGenJsonHelper.writeField(jsonGenerator, "address", model.getAddress());
        AutoGenJsonHelper.writeField(jsonGenerator, "cover_photo", model.getCoverPhoto());
        AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, "page_call_to_action", model.getPageCallToAction());
        AutoGenJsonHelper.writeField(jsonGenerator, "websites", model.getWebsites());
        AutoGenJsonHelper.writeField(jsonGenerator, "location", model.getLocation());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, "admin_info", model.getAdminInfo());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "profile_picture", model.getProfilePicture());
        AutoGenJsonHelper.writeField(jsonGenerator, "__type__", model.getObjectType());
        jsonGenerator.writeEndObject();
    }
}
