/*
 * Converts a context item node model to and from JSON. parseFromJson walks the object's keys and
 * lets processSingleField set each field. That covers a type marker under "__type__", two
 * booleans, two long timestamps, four strings, and the nested album and image objects, which are
 * read by their own helpers. serialize writes the same keys back: primitives every time, strings
 * and nested objects only when they are not null.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its model: no file holds it.
/**
 * Reads and writes PersonCardContextItemNodeModel under the keys that its fields are annotated with.
 */
public final class PersonCardGraphQLModels_PersonCardContextItemNodeModel__JsonHelper {
    /**
     * The parser must sit on START_OBJECT and ends on its END_OBJECT. Any other value is skipped
     * and gives null.
     */
    public static PersonCardGraphQLModels$PersonCardContextItemNodeModel parseFromJson(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        PersonCardGraphQLModels$PersonCardContextItemNodeModel model = new PersonCardGraphQLModels$PersonCardContextItemNodeModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            processSingleField(model, fieldName, jsonParser);
            // After a nested helper returns, the parser is already on that object's END_OBJECT, so
            // this call only matters for unknown keys holding objects or arrays.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean processSingleField(PersonCardGraphQLModels$PersonCardContextItemNodeModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("__type__".equals(fieldName)) {
            // The type is read by GraphQLObjectType.parse from the current value. On write it is
            // emitted as an object holding only "name".
            model.graphQLObjectType = isNull ? null : GraphQLObjectType.parse(jsonParser);
        } else if ("can_viewer_add_tags".equals(fieldName)) {
            // JSON null gives false. getValueAsBoolean also maps 1 to true, 0 to false and the
            // string "true" to true.
            model.canViewerAddTags = isNull ? false : jsonParser.getValueAsBoolean();
        } else if ("created_time".equals(fieldName)) {
            // Both timestamps turn JSON null into 0 and convert other values through
            // getValueAsLong.
            model.createdTime = isNull ? 0 : jsonParser.getValueAsLong();
        } else if ("is_disturbing".equals(fieldName)) {
            model.isDisturbing = isNull ? false : jsonParser.getValueAsBoolean();
        } else if ("modified_time".equals(fieldName)) {
            model.modifiedTime = isNull ? 0 : jsonParser.getValueAsLong();
        } else if ("cache_id".equals(fieldName)) {
            model.cacheId = isNull ? null : jsonParser.getText();
        } else if ("id".equals(fieldName)) {
            model.id = isNull ? null : jsonParser.getText();
        } else if ("legacy_api_story_id".equals(fieldName)) {
            model.legacyApiStoryId = isNull ? null : jsonParser.getText();
        } else if ("name".equals(fieldName)) {
            model.name = isNull ? null : jsonParser.getText();
        } else if ("album".equals(fieldName)) {
            // album and image are nested objects; a value that is not an object leaves the field
            // null.
            model.album = isNull ? null : PersonCardGraphQLModels_PersonCardContextItemNodeModel_AlbumModel__JsonHelper.parseFromJson(jsonParser);
        } else if ("image".equals(fieldName)) {
            model.image = isNull ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseFromJson(jsonParser);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, PersonCardGraphQLModels$PersonCardContextItemNodeModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getGraphQLObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getGraphQLObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        // The booleans and timestamps are written every time, so false and 0 also come back from
        // keys that were null or missing.
        jsonGenerator.writeBooleanField("can_viewer_add_tags", model.canViewerAddTags());
        jsonGenerator.writeNumberField("created_time", model.getCreatedTime());
        jsonGenerator.writeBooleanField("is_disturbing", model.isDisturbing());
        jsonGenerator.writeNumberField("modified_time", model.getModifiedTime());
        // Each string field is written only when it is not null, so a null and an absent key read
        // back the same.
        if (model.getCacheId() != null) {
            jsonGenerator.writeStringField("cache_id", model.getCacheId());
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getLegacyApiStoryId() != null) {
            jsonGenerator.writeStringField("legacy_api_story_id", model.getLegacyApiStoryId());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (model.getAlbum() != null) {
            jsonGenerator.writeFieldName("album");
            // The field name comes first; the helper, with wrapInObject true, then writes the
            // album as that key's object value.
            PersonCardGraphQLModels_PersonCardContextItemNodeModel_AlbumModel__JsonHelper.serialize(jsonGenerator, model.getAlbum(), true);
        }
        if (model.getImage() != null) {
            jsonGenerator.writeFieldName("image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        // Closes the object only if this call opened it; with wrapInObject false, the caller owns
        // the enclosing braces.
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PersonCardGraphQLModels$PersonCardContextItemNodeModel model) {
        serialize(jsonGenerator, model, true);
    }
}
