/*
 * Converts an AdInterfacesQueryFragmentsModels$AdminInfoModel to and from JSON through a static
 * table, built at class initialization, that ties thirteen JSON keys to declared model fields.
 * parseFromJson walks the keys of one object and hands each known value to its table entry.
 * serializeToJson writes the same thirteen keys from the model's getters in a fixed order. The two
 * methods share nothing but that read-only table.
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
public final class AdInterfacesQueryFragmentsModels_AdminInfoModel__JsonHelper {
    /**
     * Never changed after the static block; its HashMap ordering is irrelevant because the map is
     * only used for lookups.
     */
    private static final Map<String, FbJsonField> FIELDS;

    static {
        // An absent field makes getDeclaredField throw; the exception is rethrown unchecked and
        // class initialization fails.
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // Each key is the snake_case form of its field name, for example
            // is_viewer_business_manager_admin for isViewerBusinessManagerAdmin.
            map.put("is_viewer_business_manager_admin", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdminInfoModel.class.getDeclaredField("isViewerBusinessManagerAdmin")));
            map.put("boosted_post_default_audience", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdminInfoModel.class.getDeclaredField("boostedPostDefaultAudience")));
            map.put("default_duration_for_boosted_post", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdminInfoModel.class.getDeclaredField("defaultDurationForBoostedPost")));
            map.put("last_used_targeting", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdminInfoModel.class.getDeclaredField("lastUsedTargeting")));
            map.put("ad_accounts", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdminInfoModel.class.getDeclaredField("adAccounts")));
            map.put("budget_recommendations", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdminInfoModel.class.getDeclaredField("budgetRecommendations")));
            map.put("boosted_local_awareness_promotions", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdminInfoModel.class.getDeclaredField("boostedLocalAwarenessPromotions")));
            map.put("boosted_page_like_promotions", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdminInfoModel.class.getDeclaredField("boostedPageLikePromotions")));
            map.put("boosted_website_promotions", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdminInfoModel.class.getDeclaredField("boostedWebsitePromotions")));
            map.put("boosted_cta_promotions", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdminInfoModel.class.getDeclaredField("boostedCtaPromotions")));
            map.put("can_viewer_promote_website", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdminInfoModel.class.getDeclaredField("canViewerPromoteWebsite")));
            map.put("can_viewer_promote_for_page_likes", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdminInfoModel.class.getDeclaredField("canViewerPromoteForPageLikes")));
            map.put("messaging_enabled", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdminInfoModel.class.getDeclaredField("messagingEnabled")));
            FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    /**
     * The parser must sit on the value's first token; on return it sits on that value's last
     * token.
     */
    public static AdInterfacesQueryFragmentsModels$AdminInfoModel parseFromJson(JsonParser jsonParser) {
        // Any non-object value, such as null or an array, returns null after skipChildren has
        // passed over an array's contents.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Created before reading, so {} returns a model with every field left at its initial
        // value.
        AdInterfacesQueryFragmentsModels$AdminInfoModel model = new AdInterfacesQueryFragmentsModels$AdminInfoModel();
        try {
            // Ends on the first token that is not a key, normally this object's closing brace.
            while (jsonParser.nextToken() == JsonToken.FIELD_NAME) {
                String fieldName = jsonParser.getCurrentName();
                // Moves onto the value so that the field, or skipChildren, starts at its first
                // token.
                jsonParser.nextToken();
                FbJsonField field = FIELDS.get(fieldName);
                if (field != null) {
                    // A repeated key reaches its field once per occurrence, in input order.
                    field.deserialize(model, jsonParser, null);
                } else {
                    // Unknown keys are skipped whole. In {"messaging_enabled":true,"x":{"y":1}}
                    // the nested object after "x" is passed over and parsing resumes at the next
                    // key.
                    jsonParser.skipChildren();
                }
            }
        } catch (IOException e) {
            // Read failures surface as an unchecked exception, and no partly filled model is
            // returned.
            throw Throwables.propagate(e);
        }
        return model;
    }

    /**
     * Reads model without a null check, so it needs a non-null model; keys are written in the
     * order of these calls.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$AdminInfoModel model) {
        jsonGenerator.writeStartObject();
        // Four keys read is- or can-prefixed getters rather than get-prefixed ones: this one, both
        // can_viewer_promote keys and messaging_enabled.
        AutoGenJsonHelper.writeField(jsonGenerator, "is_viewer_business_manager_admin", model.isViewerBusinessManagerAdmin());
        AutoGenJsonHelper.writeField(jsonGenerator, "boosted_post_default_audience", model.getBoostedPostDefaultAudience());
        AutoGenJsonHelper.writeField(jsonGenerator, "default_duration_for_boosted_post", model.getDefaultDurationForBoostedPost());
        AutoGenJsonHelper.writeField(jsonGenerator, "last_used_targeting", model.getLastUsedTargeting());
        AutoGenJsonHelper.writeField(jsonGenerator, "ad_accounts", model.getAdAccounts());
        AutoGenJsonHelper.writeField(jsonGenerator, "budget_recommendations", model.getBudgetRecommendations());
        AutoGenJsonHelper.writeField(jsonGenerator, "boosted_local_awareness_promotions", model.getBoostedLocalAwarenessPromotions());
        AutoGenJsonHelper.writeField(jsonGenerator, "boosted_page_like_promotions", model.getBoostedPageLikePromotions());
        AutoGenJsonHelper.writeField(jsonGenerator, "boosted_website_promotions", model.getBoostedWebsitePromotions());
        AutoGenJsonHelper.writeField(jsonGenerator, "boosted_cta_promotions", model.getBoostedCtaPromotions());
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_promote_website", model.canViewerPromoteWebsite());
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_promote_for_page_likes", model.canViewerPromoteForPageLikes());
        AutoGenJsonHelper.writeField(jsonGenerator, "messaging_enabled", model.isMessagingEnabled());
        jsonGenerator.writeEndObject();
    }
}
