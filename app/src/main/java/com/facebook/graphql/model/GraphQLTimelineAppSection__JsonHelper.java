/*
 * Writes a timeline app section into a Jackson generator. Each getter is read in a fixed order and
 * passed to the shared writeField helper under its snake-case key, so the output key order is the
 * order of the calls. Two bracketing generator calls are made only when the caller asks for them.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Writes a timeline app section as JSON, one key for each slot of its flat-buffer table; null
 * fields are left
 * out.
 */
public final class GraphQLTimelineAppSection__JsonHelper {

    /**
     * The model must be non-null, because its getters are called on it directly.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLTimelineAppSection model, boolean writeFieldInfo) {
        // The opening and closing generator calls run only when writeFieldInfo is true. This lets
        // a caller that makes them itself add these keys to its own object, and the two calls must
        // stay paired.
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        // collections, secondary_collections and tertiary_collections are three separate keys,
        // each filled from its own getter.
        AutoGenJsonHelper.writeField(jsonGenerator, "collections", model.getCollections());
        AutoGenJsonHelper.writeField(jsonGenerator, "secondary_collections", model.getSecondaryCollections());
        AutoGenJsonHelper.writeField(jsonGenerator, "tertiary_collections", model.getTertiaryCollections());
        AutoGenJsonHelper.writeField(jsonGenerator, "logo", model.getLogo());
        AutoGenJsonHelper.writeField(jsonGenerator, "banner", model.getBanner());
        AutoGenJsonHelper.writeField(jsonGenerator, "title", model.getTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "subtitle", model.getSubtitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "section_type", model.getSectionType());
        AutoGenJsonHelper.writeField(jsonGenerator, "header_text", model.getHeaderText());
        AutoGenJsonHelper.writeField(jsonGenerator, "kicker", model.getKicker());
        AutoGenJsonHelper.writeField(jsonGenerator, "title_text", model.getTitleText());
        AutoGenJsonHelper.writeField(jsonGenerator, "description_text", model.getDescriptionText());
        AutoGenJsonHelper.writeField(jsonGenerator, "footer_text", model.getFooterText());
        AutoGenJsonHelper.writeField(jsonGenerator, "accessibility_label", model.getAccessibilityLabel());
        AutoGenJsonHelper.writeField(jsonGenerator, "deep_link", model.getDeepLink());
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }
}
