/*
 * Reads and writes a model holding two optional strings with no nested models. parseModel passes
 * each field of the object to parseField, which stores "external_url" and "user_url" into
 * externalUrl and userUrl and reports them under the indexes 0 and 1. writeModel writes the values
 * returned by getUrl and getTitle under those same two keys, skipping any that are null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_GlobalShareModel__JsonHelper {
    /**
     * Returns null unless the input is a START_OBJECT. Otherwise every field up to END_OBJECT is
     * given to parseField, and unknown names are skipped.
     */
    public static StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel parseModel(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel = new StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_GlobalShareModel__JsonHelper.parseField(storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel, String fieldName, JsonParser jsonParser) {
        // handled starts as true, and only the final branch for unknown names clears it.
        boolean handled = true;
        if ("external_url".equals(fieldName)) {
            String externalUrl;
            // A JSON null stores null instead of reading a string value.
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                externalUrl = null;
            } else {
                externalUrl = jsonParser.p();
            }
            storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel.externalUrl = externalUrl;
            // Both string fields are reported with false, the flag used for scalar values in these
            // helpers.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel, "external_url", storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel.getTrackingState(), 0, false);
        } else if ("user_url".equals(fieldName)) {
            String userUrl = null;
            // Same null handling as external_url: userUrl keeps its null default unless a non-null
            // value arrives.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                userUrl = jsonParser.p();
            }
            storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel.userUrl = userUrl;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel, "user_url", storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel.getTrackingState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Each key is written only when its getter is non-null. An absent key is never assigned on
        // a later parse.
        if (storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel.getUrl() != null) {
            jsonGenerator.writeStringField("external_url", storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel.getUrl());
        }
        if (storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel.getTitle() != null) {
            jsonGenerator.writeStringField("user_url", storyAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel.getTitle());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
