/*
 * Converts the facepile profile model to and from JSON with Jackson's streaming API. parse walks
 * one object key by key, fills objectType, image and name, and hands the nested profile image to
 * the image fields helper. deserialize and parseFromJson forward to parse. serialize writes the
 * same keys back and turns the type into a nested object that carries only its type name;
 * serializeToJson forwards to it.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Reads and writes the facepile profile model as JSON: "__type__" (an object with "name"),
 * "profile_image" and "name" (keys as ReactionCommonGraphQLParsers$ReactionFacepileProfileParser reads them).
 */
public final class ReactionCommonGraphQLModels_ReactionFacepileProfileModel__JsonHelper {
    /** A value other than an object (null included) is skipped and gives null; unknown keys are skipped. */
    public static ReactionCommonGraphQLModels$ReactionFacepileProfileModel parse(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ReactionCommonGraphQLModels$ReactionFacepileProfileModel model = new ReactionCommonGraphQLModels$ReactionFacepileProfileModel();
        // Each pass handles one key: nextToken here moves onto the field name, and the call below
        // moves onto its value, so the loop stops at this object's own END_OBJECT.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // Checked before dispatch, so an explicit JSON null leaves the field null and no
            // nested reader is called.
            boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("__type__".equals(fieldName)) {
                model.objectType = isNull ? null : GraphQLObjectType.deserialize(jsonParser);
            } else if ("profile_image".equals(fieldName)) {
                model.image = isNull ? null : ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(jsonParser);
            } else if ("name".equals(fieldName)) {
                model.name = isNull ? null : jsonParser.getText();
            }
            // For a scalar value skipChildren does nothing; for an unknown key whose value is an
            // object or array, it jumps to the value's end so the loop resumes at the next key.
            jsonParser.skipChildren();
        }
        return model;
    }

    public static ReactionCommonGraphQLModels$ReactionFacepileProfileModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static ReactionCommonGraphQLModels$ReactionFacepileProfileModel parseFromJson(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /** Absent values are omitted; with wrapInObject false the caller owns the braces. */
    public static void serialize(JsonGenerator jsonGenerator, ReactionCommonGraphQLModels$ReactionFacepileProfileModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Example: a type whose getTypeName returns "Page" is written as
        // "__type__":{"name":"Page"}.
        if (model.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        if (model.getProfileImage() != null) {
            jsonGenerator.writeFieldName("profile_image");
            // Passing true makes the image helper write its own enclosing object after the
            // "profile_image" key.
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getProfileImage(), true);
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, ReactionCommonGraphQLModels$ReactionFacepileProfileModel model, boolean wrapInObject) {
        serialize(jsonGenerator, model, wrapInObject);
    }
}
