package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads and writes a taggable activity icon as JSON. The model's slots follow its JSON keys in
 * alphabetical order; the keys that the queries ask for are id (slot 1, the url field) and image
 * (slot 2, the first image; the minutiae queries alias it imageLarge), all_terms (slot 19) and
 * icon_background_color (slot 20).
 * The other slots have no key that a query names and are kept in the
 * buffer and the parcel only.
 */
public final class GraphQLTaggableActivityIcon__JsonHelper {
    private GraphQLTaggableActivityIcon__JsonHelper() {
    }

    /** The icon at the parser's current object; any other value is skipped and gives null. */
    public static GraphQLTaggableActivityIcon deserialize(JsonParser jp) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        GraphQLTaggableActivityIcon icon = new GraphQLTaggableActivityIcon();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("id".equals(fieldName)) {
                icon.url = isNull ? null : jp.getText();
            } else if ("image".equals(fieldName) || "imageLarge".equals(fieldName)) {
                icon.image1 = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
            } else if ("all_terms".equals(fieldName)) {
                icon.allTerms = isNull ? null : readAllTerms(jp);
            } else if ("icon_background_color".equals(fieldName)) {
                icon.iconBackgroundColor = isNull ? null : jp.getText();
            }
            jp.skipChildren();
        }
        return icon;
    }

    private static GraphQLTaggableActivityIconAllTermsConnection readAllTerms(JsonParser jp) {
        try {
            return (GraphQLTaggableActivityIconAllTermsConnection) new GraphQLTaggableActivityIconAllTermsConnectionDeserializer().deserialize(jp, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void serialize(JsonGenerator jg, GraphQLTaggableActivityIcon icon, boolean writeStartEnd) {
        if (writeStartEnd) {
            jg.writeStartObject();
        }
        if (icon.getUrl() != null) {
            jg.writeStringField("id", icon.getUrl());
        }
        if (icon.getImage1() != null) {
            jg.writeFieldName("image");
            GraphQLImage__JsonHelper.serializeImage(jg, icon.getImage1(), true);
        }
        if (icon.getAllTerms() != null) {
            jg.writeFieldName("all_terms");
            new GraphQLTaggableActivityIconAllTermsConnectionSerializer().serialize(icon.getAllTerms(), jg, null);
        }
        if (icon.getIconBackgroundColor() != null) {
            jg.writeStringField("icon_background_color", icon.getIconBackgroundColor());
        }
        if (writeStartEnd) {
            jg.writeEndObject();
        }
    }
}
