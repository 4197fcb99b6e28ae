/*
 * Converts the Spotify song attachment model to and from JSON with Jackson's streaming API.
 * deserialize walks one JSON object and passes each key to deserializeField, which fills the
 * matching field and reports it to FieldAccessQueryTracker with the model's tracking context and a
 * fixed index from 0 to 5. The text values album, artist and song_name go through ModelFieldsJson,
 * the artwork URL is a plain string and the two millisecond values are ints. serialize writes them
 * back in a fixed order, skipping null values but always writing both numbers.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionSpotifySongAttachmentFragmentModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel deserialize(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel reactionSpotifySongAttachmentFragmentModel = new FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel();
        // A non-object input, such as a JSON null, yields null and the freshly built model is
        // dropped.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            reactionSpotifySongAttachmentFragmentModel = null;
        } else {
            // Each pass reads the key with j(), then calls c() before and f() after
            // deserializeField; deserializeField tests the parser for VALUE_NULL, so that order
            // must hold.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                deserializeField(reactionSpotifySongAttachmentFragmentModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return reactionSpotifySongAttachmentFragmentModel;
    }

    private static boolean deserializeField(FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel reactionSpotifySongAttachmentFragmentModel, String fieldName, JsonParser jsonParser) {
        // albumArtworkUrl and the text-model local start null, so a JSON null in their branches
        // clears the field; handled starts true and only the final else turns it false for keys
        // outside the six handled ones.
        String albumArtworkUrl = null;
        boolean handled = true;
        CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel = null;
        if ("album".equals(fieldName)) {
            // readModel is given the target class and its result is cast to that class; the
            // wrapped parser carries the key name for FieldAccessQueryTracker.
            reactionSpotifySongAttachmentFragmentModel.album = jsonParser.h() != JsonToken.VALUE_NULL ? (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) ModelFieldsJson.readModel(FieldAccessQueryTracker.wrapParser(jsonParser, "album"), CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class) : null;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionSpotifySongAttachmentFragmentModel, "album", reactionSpotifySongAttachmentFragmentModel.getTrackingContext(), 0, true);
        } else if ("album_artwork_url".equals(fieldName)) {
            // The string is taken with p() only when the value is not VALUE_NULL; otherwise
            // albumArtworkUrl stays null.
            if (jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL) {
                albumArtworkUrl = jsonParser.p();
            }
            reactionSpotifySongAttachmentFragmentModel.albumArtworkUrl = albumArtworkUrl;
            // The final argument is false for the string and int fields and true for the three
            // text models.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionSpotifySongAttachmentFragmentModel, "album_artwork_url", reactionSpotifySongAttachmentFragmentModel.getTrackingContext(), 1, false);
        } else if ("artist".equals(fieldName)) {
            reactionSpotifySongAttachmentFragmentModel.artist = jsonParser.h() != JsonToken.VALUE_NULL ? (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) ModelFieldsJson.readModel(FieldAccessQueryTracker.wrapParser(jsonParser, "artist"), CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class) : null;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionSpotifySongAttachmentFragmentModel, "artist", reactionSpotifySongAttachmentFragmentModel.getTrackingContext(), 2, true);
        } else if ("duration_ms".equals(fieldName)) {
            // A JSON null becomes 0, otherwise getValueAsInt converts the value; e.g. 215000 stays
            // 215000, while null gives 0, which serialize later writes out as 0 rather than
            // omitting it.
            reactionSpotifySongAttachmentFragmentModel.durationMs = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionSpotifySongAttachmentFragmentModel, "duration_ms", reactionSpotifySongAttachmentFragmentModel.getTrackingContext(), 3, false);
        } else if ("position_ms".equals(fieldName)) {
            // Same null-to-0 rule as duration_ms, tracked at index 4.
            reactionSpotifySongAttachmentFragmentModel.positionMs = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionSpotifySongAttachmentFragmentModel, "position_ms", reactionSpotifySongAttachmentFragmentModel.getTrackingContext(), 4, false);
        } else if ("song_name".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // Same readModel path as album and artist, with song_name as the wrapped parser's
                // key name.
                textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) ModelFieldsJson.readModel(FieldAccessQueryTracker.wrapParser(jsonParser, "song_name"), CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
            }
            reactionSpotifySongAttachmentFragmentModel.songName = textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionSpotifySongAttachmentFragmentModel, "song_name", reactionSpotifySongAttachmentFragmentModel.getTrackingContext(), 5, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Fields come out in the fixed order album, album_artwork_url, artist, duration_ms,
     * position_ms, song_name regardless of input order; with writeEnclosingObject false the caller
     * supplies the surrounding calls.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel reactionSpotifySongAttachmentFragmentModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (reactionSpotifySongAttachmentFragmentModel.getAlbum() != null) {
            jsonGenerator.a("album");
            ModelFieldsJson.writeModelObject(jsonGenerator, reactionSpotifySongAttachmentFragmentModel.getAlbum());
        }
        if (reactionSpotifySongAttachmentFragmentModel.getAlbumArtworkUrl() != null) {
            // writeStringField takes key and value in one call, unlike the text models, which call
            // a() with the key before writeModelObject.
            jsonGenerator.writeStringField("album_artwork_url", reactionSpotifySongAttachmentFragmentModel.getAlbumArtworkUrl());
        }
        if (reactionSpotifySongAttachmentFragmentModel.getArtist() != null) {
            jsonGenerator.a("artist");
            ModelFieldsJson.writeModelObject(jsonGenerator, reactionSpotifySongAttachmentFragmentModel.getArtist());
        }
        // These two have no null check, so a model built from JSON nulls for both still writes
        // duration_ms 0 and position_ms 0.
        jsonGenerator.writeNumberField("duration_ms", reactionSpotifySongAttachmentFragmentModel.getDurationMs());
        jsonGenerator.writeNumberField("position_ms", reactionSpotifySongAttachmentFragmentModel.getPositionMs());
        if (reactionSpotifySongAttachmentFragmentModel.getSongName() != null) {
            jsonGenerator.a("song_name");
            ModelFieldsJson.writeModelObject(jsonGenerator, reactionSpotifySongAttachmentFragmentModel.getSongName());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
