/*
 * Reads and writes an owner model with a type, an id and a name. parseModel passes each field of
 * the object to parseField. parseField decodes "__type__" with GraphQLObjectType.parse, reads "id"
 * and "name" as strings, and records them under the indexes 0, 1 and 2, all flagged false.
 * writeModel writes the type as a small nested object, then writes the value of getName() under
 * "id" and the value of getProfileUrl() under "name". Each part is omitted when its getter returns
 * null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_OwnerModel__JsonHelper {
    /**
     * Returns null unless the input is a START_OBJECT. Otherwise each field up to END_OBJECT goes
     * to parseField, and unrecognised names are skipped.
     */
    public static StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel parseModel(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel = new StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_OwnerModel__JsonHelper.parseField(storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("__type__".equals(fieldName)) {
            // A JSON null stores a null type without calling GraphQLObjectType.parse, which
            // otherwise receives the whole parser positioned on this value.
            storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel.type = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            handled = true;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel, "__type__", storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel.getTrackingState(), 0, false);
        } else if ("id".equals(fieldName)) {
            // The nested conditional yields null for a JSON null and otherwise reads the value as
            // a string.
            String id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel.id = id;
            handled = true;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel, "id", storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel.getTrackingState(), 1, false);
        } else if ("name".equals(fieldName)) {
            // The same null rule as for id: name stays null unless a non-null value arrives.
            String name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel.name = name;
            handled = true;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel, "name", storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel.getTrackingState(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel.getType() != null) {
            // The type is written as an object holding a single "name" entry. For example, a type
            // whose getTypeName() returns "Song" produces "__type__": {"name": "Song"}, and that
            // object is what GraphQLObjectType.parse receives on reading.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel.getType().getTypeName());
            jsonGenerator.h();
        }
        // Each of these string keys is written only when its getter is non-null, so an absent key
        // leaves the matching field unassigned when parsed back.
        if (storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel.getName() != null) {
            jsonGenerator.writeStringField("id", storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel.getName());
        }
        if (storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel.getProfileUrl() != null) {
            jsonGenerator.writeStringField("name", storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel.getProfileUrl());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
