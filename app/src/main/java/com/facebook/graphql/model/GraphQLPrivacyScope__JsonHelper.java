/*
 * Converts a privacy scope to and from JSON with streaming Jackson calls. parseFromJson loops over
 * the keys, drops null values and hands each remaining value to parseField. parseField stores
 * plain values itself and sends nested values to the icon, image and connection helpers.
 * serializeToJson writes the same keys back in the same order and uses writeString to omit null
 * strings.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a privacy scope as JSON. The model's slots follow its JSON keys in alphabetical
 * order: can_viewer_edit (enabled), description (the name field), education_info, icon, icon_image
 * (the image), label (the subtitle), legacy_graph_api_privacy_json (the legacy text),
 * privacy_options, slot 8 (no key that the queries name; kept in the buffer and the parcel only)
 * and type (the description field).
 */
public final class GraphQLPrivacyScope__JsonHelper {
    private GraphQLPrivacyScope__JsonHelper() {
    }

    /** The scope at the parser's current object; any other value is skipped and gives null. */
    public static GraphQLPrivacyScope parseFromJson(JsonParser jp) {
        // The parser must sit on the value's start token; anything other than an object is skipped
        // whole and yields null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        GraphQLPrivacyScope scope = new GraphQLPrivacyScope();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // A null value never reaches parseField, so {"label":null} leaves subtitle as the new
            // scope holds it.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                parseField(scope, fieldName, jp);
            }
            // Consumes the remainder of any object or array that parseField did not read, so the
            // next nextToken lands on a key.
            jp.skipChildren();
        }
        return scope;
    }

    private static void parseField(GraphQLPrivacyScope scope, String fieldName, JsonParser jp) {
        switch (fieldName) {
            case "can_viewer_edit":
                scope.enabled = jp.getValueAsBoolean();
                break;
            // Keys and fields cross here: description fills name, while type fills description,
            // and serializeToJson keeps the same pairing.
            case "description":
                scope.name = jp.getText();
                break;
            case "education_info":
                // Only the presence of an object is kept: the caller skips its content and a fresh
                // empty GraphQLPrivacyEducationInfo stands in its place, while a non-object value
                // sets null.
                scope.educationInfo = jp.getCurrentToken() == JsonToken.START_OBJECT ? new GraphQLPrivacyEducationInfo() : null;
                break;
            case "icon":
                scope.icon = GraphQLIcon__JsonHelper.parseFromJson(jp);
                break;
            case "icon_image":
                scope.image = GraphQLImage__JsonHelper.parseImage(jp);
                break;
            case "label":
                scope.subtitle = jp.getText();
                break;
            case "legacy_graph_api_privacy_json":
                scope.legacyText = jp.getText();
                break;
            case "privacy_options":
                scope.primaryOptions = GraphQLPrivacyOptionsContentConnection__JsonHelper.parseFromJson(jp);
                break;
            case "type":
                scope.description = jp.getText();
                break;
            // Unknown keys are ignored here; the caller's skipChildren discards their values.
            default:
                break;
        }
    }

    public static void serializeToJson(JsonGenerator jg, GraphQLPrivacyScope scope, boolean writeStartEnd) {
        if (writeStartEnd) {
            jg.writeStartObject();
        }
        // can_viewer_edit is always written, so a scope read without that key is written out with
        // whatever isEnabled returns by default.
        jg.writeBooleanField("can_viewer_edit", scope.isEnabled());
        writeString(jg, "description", scope.getName());
        if (scope.getEducationInfo() != null) {
            jg.writeFieldName("education_info");
            // Education info is written as an empty object, which matches the reader, since that
            // keeps none of its content.
            jg.writeStartObject();
            jg.writeEndObject();
        }
        if (scope.getIcon() != null) {
            jg.writeFieldName("icon");
            GraphQLIcon__JsonHelper.serializeToJson(jg, scope.getIcon(), true);
        }
        if (scope.getImage() != null) {
            jg.writeFieldName("icon_image");
            GraphQLImage__JsonHelper.serializeImage(jg, scope.getImage(), true);
        }
        writeString(jg, "label", scope.getSubtitle());
        writeString(jg, "legacy_graph_api_privacy_json", scope.getLegacyText());
        if (scope.getPrivacyOptions() != null) {
            jg.writeFieldName("privacy_options");
            GraphQLPrivacyOptionsContentConnection__JsonHelper.serializeToJson(jg, scope.getPrivacyOptions(), true);
        }
        writeString(jg, "type", scope.getDescription());
        if (writeStartEnd) {
            jg.writeEndObject();
        }
    }

    /**
     * Null strings are omitted rather than written as JSON null; the reader would pass over a null
     * anyway.
     */
    private static void writeString(JsonGenerator jg, String key, String value) {
        if (value != null) {
            jg.writeStringField(key, value);
        }
    }
}
