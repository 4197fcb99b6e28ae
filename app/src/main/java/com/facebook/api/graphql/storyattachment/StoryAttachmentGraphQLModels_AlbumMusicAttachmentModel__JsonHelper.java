/*
 * Reads the album music attachment model from a streaming JSON parser and writes it to a JSON
 * generator. parseModel walks one JSON object key by key and hands each value to parseField, which
 * sets the matching field and records the access with its slot number; parseModel then skips
 * whatever parseField left unread. readStrings turns a JSON array into a list of strings.
 * writeModel writes the fields out under the same keys, and the global_share and owner children go
 * through their own helpers in both directions.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

/**
 * Reads and writes the album music attachment. Keys are those of the query fragment
 * AlbumMusicAttachment, in the model's slot order 0 to 7.
 */
public final class StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel parseModel(JsonParser jsonParser) {
        // Anything but an object, such as a JSON null or a number, is skipped whole and yields
        // null instead of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel model = new StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel();
        // Each turn starts on a key: its name is taken and the parser moves onto the value. The
        // loop ends at the object's closing brace.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // If the parser is left on a START_OBJECT or START_ARRAY, as happens when parseField
            // did not know the key, this skips that whole value so the next nextToken lands on the
            // following key. After a scalar, or a child object already read to its end, it does
            // nothing.
            jsonParser.skipChildren();
        }
        return model;
    }

    /**
     * Returns false for an unknown key without moving the parser. Each known key sets one field
     * and passes its slot, 0 to 7, to recordFieldAccess; the last argument is true only for the
     * two child models.
     */
    private static boolean parseField(StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("album_release_date".equals(fieldName)) {
            // A JSON null gives 0 here, since the field is a long; for example
            // "album_release_date": null leaves duration at 0, while 42 sets it to 42.
            model.duration = isNull ? 0L : jsonParser.getLongValue();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "album_release_date", model.getTrackingState(), 0, false);
        } else if ("application_name".equals(fieldName)) {
            // These text keys fill fields under other names: application_name fills albumTitle,
            // copy_right fills subtitle, cover_url fills albumUrl and music_title fills
            // previewUrl.
            model.albumTitle = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "application_name", model.getTrackingState(), 1, false);
        } else if ("artist_names".equals(fieldName)) {
            model.artists = isNull ? null : readStrings(jsonParser);
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "artist_names", model.getTrackingState(), 2, false);
        } else if ("copy_right".equals(fieldName)) {
            model.subtitle = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "copy_right", model.getTrackingState(), 3, false);
        } else if ("cover_url".equals(fieldName)) {
            model.albumUrl = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "cover_url", model.getTrackingState(), 4, false);
        } else if ("global_share".equals(fieldName)) {
            // The child helper gets the parser wrapped under the key name, and it may itself
            // return null when the value is not an object.
            model.globalShare = isNull ? null : StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_GlobalShareModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "global_share"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "global_share", model.getTrackingState(), 5, true);
        } else if ("music_title".equals(fieldName)) {
            model.previewUrl = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "music_title", model.getTrackingState(), 6, false);
        } else if ("owner".equals(fieldName)) {
            model.owner = isNull ? null : StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_OwnerModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "owner"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "owner", model.getTrackingState(), 7, true);
        } else {
            return false;
        }
        return true;
    }

    private static ImmutableList<String> readStrings(JsonParser jsonParser) {
        // A value that is not an array yields null, not an empty list.
        if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
            jsonParser.skipChildren();
            return null;
        }
        ImmutableList.Builder<String> values = ImmutableList.builder();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
            // Null elements are dropped, since Guava's ImmutableList does not accept nulls; for
            // example ["a", null, "b"] becomes the two-element list [a, b].
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                values.add(jsonParser.getText());
            }
        }
        return values.build();
    }

    public static void writeModel(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel model, boolean wrapInObject) {
        // With wrapInObject false, the caller must already have opened the object, so the fields
        // join it. The child helpers are called with true so that each child gets braces of its
        // own.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Always written, because the long field cannot be null. The other fields are written only
        // when not null, so a key that was absent on input stays absent on output.
        jsonGenerator.writeNumberField("album_release_date", model.getDuration());
        if (model.getAlbumTitle() != null) {
            jsonGenerator.writeStringField("application_name", model.getAlbumTitle());
        }
        if (model.getArtists() != null) {
            jsonGenerator.writeFieldName("artist_names");
            jsonGenerator.writeStartArray();
            for (String artist : model.getArtists()) {
                jsonGenerator.writeString(artist);
            }
            jsonGenerator.writeEndArray();
        }
        if (model.getSubtitle() != null) {
            jsonGenerator.writeStringField("copy_right", model.getSubtitle());
        }
        if (model.getAlbumUrl() != null) {
            jsonGenerator.writeStringField("cover_url", model.getAlbumUrl());
        }
        if (model.getGlobalShare() != null) {
            jsonGenerator.writeFieldName("global_share");
            StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_GlobalShareModel__JsonHelper.writeModel(jsonGenerator, model.getGlobalShare(), true);
        }
        if (model.getPreviewUrl() != null) {
            jsonGenerator.writeStringField("music_title", model.getPreviewUrl());
        }
        if (model.getOwner() != null) {
            jsonGenerator.writeFieldName("owner");
            StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_OwnerModel__JsonHelper.writeModel(jsonGenerator, model.getOwner(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
