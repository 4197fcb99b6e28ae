/*
 * Converts an author's profile to and from JSON. parse checks for an object and passes each
 * field's value to parseField, which reads strings and booleans directly and sends __type__ to
 * GraphQLObjectType.deserialize, profile_picture to the full image fragment helper and
 * subscribe_status to GraphQLSubscribeStatus.fromString. serialize writes the same keys in the
 * same order, skipping null strings, enums and models but always writing both booleans, and writes
 * the object type as a nested object with a "name" field.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and write for an author's profile, with the page and user keys.
 */
public final class RichDocumentGraphQlModels_RichDocumentAuthorModel_ProfileModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel parse(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Non-object input, JSON null included, is skipped and gives null.
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel model = new RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // For unknown keys holding an object or array, this skips the whole value so the loop
            // resumes at the next field name.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel model, String fieldName, JsonParser jsonParser) {
        // One null check feeds every branch: null for strings, enums and models, false for
        // booleans.
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("__type__".equals(fieldName)) {
            // GraphQLObjectType.deserialize reads the __type__ value itself; serialize below
            // writes it back as an object with a "name" field.
            model.objectType = isNull ? null : GraphQLObjectType.deserialize(jsonParser);
        } else if ("id".equals(fieldName)) {
            model.id = isNull ? null : jsonParser.getText();
        } else if ("is_verified".equals(fieldName)) {
            // The !isNull guard comes first, so a JSON null becomes false without
            // getValueAsBoolean being called.
            model.isVerified = !isNull && jsonParser.getValueAsBoolean();
        } else if ("does_viewer_like".equals(fieldName)) {
            model.doesViewerLike = !isNull && jsonParser.getValueAsBoolean();
        } else if ("name".equals(fieldName)) {
            model.name = isNull ? null : jsonParser.getText();
        } else if ("url".equals(fieldName)) {
            model.url = isNull ? null : jsonParser.getText();
        } else if ("profile_picture".equals(fieldName)) {
            model.profilePicture = isNull ? null : ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper.parseFromJson(jsonParser);
        } else if ("subscribe_status".equals(fieldName)) {
            // The status is read as text and converted by GraphQLSubscribeStatus.fromString;
            // serialize writes it back with toString.
            model.subscribeStatus = isNull ? null : GraphQLSubscribeStatus.fromString(jsonParser.getText());
        } else {
            // Unknown keys return false, and parse ignores the result.
            return false;
        }
        return true;
    }

    /**
     * Strings, enums and models are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            // The type is written as an object holding only getName(), so its name is the only
            // part of it that gets written.
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        jsonGenerator.writeBooleanField("is_verified", model.isVerified());
        jsonGenerator.writeBooleanField("does_viewer_like", model.isActive());
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (model.getUrl() != null) {
            jsonGenerator.writeStringField("url", model.getUrl());
        }
        if (model.getProfilePictureModel() != null) {
            jsonGenerator.writeFieldName("profile_picture");
            // The picture is nested through the fragment helper with true, so that helper writes
            // the braces after the field name above.
            ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getProfilePictureModel(), true);
        }
        if (model.getSubscribeStatus() != null) {
            jsonGenerator.writeStringField("subscribe_status", model.getSubscribeStatus().toString());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
