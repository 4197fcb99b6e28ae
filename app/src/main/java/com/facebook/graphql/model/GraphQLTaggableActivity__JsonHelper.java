/*
 * Reads a taggable activity from a streaming JSON parser into a new GraphQLTaggableActivity and
 * writes one back under the same keys. deserialize walks the object's keys, skips null values and
 * sends each key to parseField, which stores it in a model field that often has a different name.
 * serialize writes the keys in the same order from the getters, leaving out null references but
 * always writing the booleans and the number. Images, templates and the icon connection go through
 * their own helpers.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a taggable activity as JSON. The model's slots follow its JSON keys in
 * alphabetical order: all_icons, glyph (the image), icon_image_large (the overlay image), id,
 * is_linking_verb, legacy_api_id, prefetch_priority, present_participle, the six preview
 * templates, prompt, the three supports_ flags and url.
 */
public final class GraphQLTaggableActivity__JsonHelper {
    private GraphQLTaggableActivity__JsonHelper() {
    }

    /** The activity at the parser's current object; any other value is skipped and gives null. */
    public static GraphQLTaggableActivity deserialize(JsonParser jp) {
        // Anything other than an object gives null; skipChildren moves past a whole array or
        // object and leaves a scalar where it is.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        GraphQLTaggableActivity activity = new GraphQLTaggableActivity();
        // Each pass reads a field name and moves to its value. The skipChildren call after parsing
        // moves past any nested value that was not read, so the next pass starts at a field name
        // or at END_OBJECT.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // A JSON null leaves the field at the value the model constructor gave it, instead of
            // calling getText or a helper on it.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                parseField(activity, fieldName, jp);
            }
            jp.skipChildren();
        }
        return activity;
    }

    /**
     * Keys are matched case-sensitively; an unknown key falls to default, is ignored, and its
     * value is skipped by the caller.
     */
    private static void parseField(GraphQLTaggableActivity activity, String fieldName, JsonParser jp) {
        switch (fieldName) {
            case "all_icons":
                activity.allIcons = GraphQLTaggableActivityAllIconsConnection__JsonHelper.deserialize(jp);
                break;
            case "glyph":
                activity.image = GraphQLImage__JsonHelper.parseImage(jp);
                break;
            case "icon_image_large":
                activity.overlayImage = GraphQLImage__JsonHelper.parseImage(jp);
                break;
            case "id":
                // The id key fills the name field as text; getText on a number returns its digits,
                // so 42 becomes "42".
                activity.name = jp.getText();
                break;
            case "is_linking_verb":
                // getValueAsBoolean also converts numbers, where non-zero is true, and the string
                // "true"; any other value gives false instead of failing.
                activity.showPreview = jp.getValueAsBoolean();
                break;
            case "legacy_api_id":
                activity.subtitle = jp.getText();
                break;
            case "prefetch_priority":
                // getIntValue needs a numeric token: a string value, or a number outside int
                // range, makes Jackson throw.
                activity.count = jp.getIntValue();
                break;
            case "present_participle":
                activity.caption = jp.getText();
                break;
            case "preview_template_at_place":
                activity.previewTemplate = GraphQLTaggableActivityPreviewTemplate__JsonHelper.parseFromJson(jp);
                break;
            case "preview_template_no_tags":
                activity.compactTemplate = GraphQLTaggableActivityPreviewTemplate__JsonHelper.parseFromJson(jp);
                break;
            case "preview_template_with_people":
                activity.largeTemplate = GraphQLTaggableActivityPreviewTemplate__JsonHelper.parseFromJson(jp);
                break;
            case "preview_template_with_people_at_place":
                activity.wideTemplate = GraphQLTaggableActivityPreviewTemplate__JsonHelper.parseFromJson(jp);
                break;
            case "preview_template_with_person":
                activity.fullTemplate = GraphQLTaggableActivityPreviewTemplate__JsonHelper.parseFromJson(jp);
                break;
            case "preview_template_with_person_at_place":
                activity.squareTemplate = GraphQLTaggableActivityPreviewTemplate__JsonHelper.parseFromJson(jp);
                break;
            case "prompt":
                activity.tagText = jp.getText();
                break;
            case "supports_audio_suggestions":
                activity.enabled = jp.getValueAsBoolean();
                break;
            case "supports_freeform":
                activity.visible = jp.getValueAsBoolean();
                break;
            case "supports_offline_posting":
                activity.dismissible = jp.getValueAsBoolean();
                break;
            case "url":
                activity.url = jp.getText();
                break;
            default:
                break;
        }
    }

    /**
     * activity must be non-null because its getters are called straight away. With writeStartEnd
     * false, the keys go into an object the caller has opened and must close.
     */
    public static void serialize(JsonGenerator jg, GraphQLTaggableActivity activity, boolean writeStartEnd) {
        if (writeStartEnd) {
            jg.writeStartObject();
        }
        if (activity.getAllIcons() != null) {
            jg.writeFieldName("all_icons");
            GraphQLTaggableActivityAllIconsConnection__JsonHelper.serialize(jg, activity.getAllIcons(), true);
        }
        writeImage(jg, "glyph", activity.getImage());
        writeImage(jg, "icon_image_large", activity.getOverlayImage());
        writeString(jg, "id", activity.getName());
        // The booleans and the count are written even when false or zero, so reading the output
        // back always sets them.
        jg.writeBooleanField("is_linking_verb", activity.isShowPreview());
        writeString(jg, "legacy_api_id", activity.getSubtitle());
        jg.writeNumberField("prefetch_priority", activity.getCount());
        writeString(jg, "present_participle", activity.getCaption());
        writeTemplate(jg, "preview_template_at_place", activity.getPreviewTemplate());
        writeTemplate(jg, "preview_template_no_tags", activity.getCompactTemplate());
        writeTemplate(jg, "preview_template_with_people", activity.getLargeTemplate());
        writeTemplate(jg, "preview_template_with_people_at_place", activity.getWideTemplate());
        writeTemplate(jg, "preview_template_with_person", activity.getFullTemplate());
        writeTemplate(jg, "preview_template_with_person_at_place", activity.getSquareTemplate());
        writeString(jg, "prompt", activity.getTagText());
        jg.writeBooleanField("supports_audio_suggestions", activity.isEnabled());
        jg.writeBooleanField("supports_freeform", activity.isVisible());
        jg.writeBooleanField("supports_offline_posting", activity.isDismissible());
        writeString(jg, "url", activity.getUrl());
        if (writeStartEnd) {
            jg.writeEndObject();
        }
    }

    /**
     * A null value leaves the key out, and reading treats a missing key like an explicit JSON
     * null: the field keeps its default.
     */
    private static void writeString(JsonGenerator jg, String key, String value) {
        if (value != null) {
            jg.writeStringField(key, value);
        }
    }

    /**
     * Nested images and templates are written with true, so each is wrapped in its own object
     * under its key.
     */
    private static void writeImage(JsonGenerator jg, String key, GraphQLImage image) {
        if (image != null) {
            jg.writeFieldName(key);
            GraphQLImage__JsonHelper.serializeImage(jg, image, true);
        }
    }

    private static void writeTemplate(JsonGenerator jg, String key, GraphQLTaggableActivityPreviewTemplate template) {
        if (template != null) {
            jg.writeFieldName(key);
            GraphQLTaggableActivityPreviewTemplate__JsonHelper.serializeToJson(jg, template, true);
        }
    }
}
