/*
 * Converts a preview template to and from a JSON object holding only template_string; tokens are
 * neither read nor written.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a taggable activity preview template as JSON: its template_string.
 */
public final class GraphQLTaggableActivityPreviewTemplate__JsonHelper {
    private GraphQLTaggableActivityPreviewTemplate__JsonHelper() {
    }

    /** The template at the parser's current object; any other value is skipped and gives null. */
    public static GraphQLTaggableActivityPreviewTemplate parseFromJson(JsonParser jp) {
        // A non-object value is skipped whole and yields null rather than an empty template.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        GraphQLTaggableActivityPreviewTemplate template = new GraphQLTaggableActivityPreviewTemplate();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // Other keys, including any tokens, are ignored; a JSON null stores null explicitly.
            if ("template_string".equals(fieldName)) {
                template.templateString = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
            }
            // Steps over the value of an ignored key when it is an object or array, keeping the
            // loop on field names.
            jp.skipChildren();
        }
        return template;
    }

    public static void serializeToJson(JsonGenerator jg, GraphQLTaggableActivityPreviewTemplate template, boolean writeStartEnd) {
        if (writeStartEnd) {
            jg.writeStartObject();
        }
        // A null string omits the key instead of writing a JSON null. parseFromJson then leaves
        // templateString null, so both forms read back the same.
        if (template.getTemplateString() != null) {
            jg.writeStringField("template_string", template.getTemplateString());
        }
        if (writeStartEnd) {
            jg.writeEndObject();
        }
    }
}
