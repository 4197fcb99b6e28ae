/*
 * Parses and writes the page like admin info model under two JSON keys:
 * can_viewer_promote_for_page_likes and boosted_page_like_promotions. A static table built at
 * class load ties each key to the model's declared field. parse walks an object's keys and lets
 * each table entry read its value into a new model; values under other keys are skipped. write
 * emits both keys in a fixed order through AutoGenJsonHelper.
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
public final class AdInterfacesQueryFragmentsModels_PageLikeAdminInfoModel__JsonHelper {
    /**
     * Built once in the static block and unmodifiable afterwards; lookups match the JSON key
     * exactly.
     */
    private static final Map<String, FbJsonField> FIELDS;

    static {
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // Each entry resolves a declared field by name, so renaming that field in the model
            // without updating this string stops the class from loading.
            map.put("can_viewer_promote_for_page_likes", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel.class.getDeclaredField("canViewerPromoteForPageLikes")));
            map.put("boosted_page_like_promotions", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel.class.getDeclaredField("boostedPageLikePromotions")));
            FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public static AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel parse(JsonParser jsonParser) {
        // Anything but an object start yields null. A nested array or object under a wrong token
        // is skipped whole so the caller's parser stays aligned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel model = new AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel();
        try {
            // Ends at the first non-key token, normally END_OBJECT; an empty object {} returns a
            // model with both fields unset.
            while (jsonParser.nextToken() == JsonToken.FIELD_NAME) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                FbJsonField field = FIELDS.get(fieldName);
                if (field != null) {
                    // The entry reads the value at the current token, which may be a nested object
                    // for the promotions key, into the model with no context.
                    field.deserialize(model, jsonParser, null);
                } else {
                    // Unknown keys: an object or array value is skipped to its closing token, and
                    // a scalar is left for the next nextToken to pass.
                    jsonParser.skipChildren();
                }
            }
        } catch (IOException e) {
            // Wraps parser I/O failures as unchecked exceptions.
            throw Throwables.propagate(e);
        }
        return model;
    }

    /**
     * Expects a non-null model. Output order is fixed: the permission flag first, then the
     * promotions.
     */
    public static void write(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel model) {
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_promote_for_page_likes", model.getCanViewerPromoteForPageLikes());
        AutoGenJsonHelper.writeField(jsonGenerator, "boosted_page_like_promotions", model.getBoostedPageLikePromotions());
        jsonGenerator.writeEndObject();
    }
}
