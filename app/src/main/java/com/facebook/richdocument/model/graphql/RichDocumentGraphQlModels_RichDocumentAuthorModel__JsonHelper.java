/*
 * Converts an article author to and from JSON. parse walks the fields of an object, and parseField
 * maps six keys: "bio" goes to the rich document text helper, "profile" to the profile helper,
 * "is_primary_author" to a boolean, and the other three are strings. serialize writes those keys
 * in the same order, nests bio and profile through the same helpers and always writes
 * is_primary_author.
 */
package com.facebook.richdocument.model.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and write for an article author; each key is the interface getter's name.
 */
public final class RichDocumentGraphQlModels_RichDocumentAuthorModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentAuthorModel parse(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Non-object input, including JSON null, is skipped and null is returned.
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentGraphQlModels$RichDocumentAuthorModel model = new RichDocumentGraphQlModels$RichDocumentAuthorModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // For unknown keys with object or array values this skips the whole value; on a
            // scalar, or on a nested object's end token, it does nothing.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentAuthorModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("bio".equals(fieldName)) {
            // The bio is parsed by the rich document text helper, the same helper serialize uses
            // to write it back.
            model.text = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.parse(jsonParser);
        } else if ("display_name".equals(fieldName)) {
            model.name = isNull ? null : jsonParser.getText();
        } else if ("id".equals(fieldName)) {
            model.id = isNull ? null : jsonParser.getText();
        } else if ("is_primary_author".equals(fieldName)) {
            // A JSON null stores false without the value being read as a boolean.
            model.verified = !isNull && jsonParser.getValueAsBoolean();
        } else if ("profile".equals(fieldName)) {
            // The profile helper returns null for non-object values, so a string here also gives a
            // null profile.
            model.profile = isNull ? null : RichDocumentGraphQlModels_RichDocumentAuthorModel_ProfileModel__JsonHelper.parse(jsonParser);
        } else if ("profile_url".equals(fieldName)) {
            model.url = isNull ? null : jsonParser.getText();
        } else {
            // Unknown keys return false, which parse does not check.
            return false;
        }
        return true;
    }

    /**
     * Strings, enums and models are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentAuthorModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getBioModel() != null) {
            jsonGenerator.writeFieldName("bio");
            RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.serialize(jsonGenerator, model.getBioModel(), true);
        }
        if (model.getDisplayName() != null) {
            jsonGenerator.writeStringField("display_name", model.getDisplayName());
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        // Written even when false, so every serialized author carries this key.
        jsonGenerator.writeBooleanField("is_primary_author", model.isPrimaryAuthor());
        if (model.getProfileModel() != null) {
            jsonGenerator.writeFieldName("profile");
            RichDocumentGraphQlModels_RichDocumentAuthorModel_ProfileModel__JsonHelper.serialize(jsonGenerator, model.getProfileModel(), true);
        }
        if (model.getProfileUrl() != null) {
            jsonGenerator.writeStringField("profile_url", model.getProfileUrl());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
