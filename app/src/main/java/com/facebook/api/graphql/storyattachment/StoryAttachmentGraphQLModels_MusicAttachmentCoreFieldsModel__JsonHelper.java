/*
 * Converts the music attachment core fields model to and from JSON. It holds four string fields
 * and one numeric duration. parse sends every object entry to parseField, which matches the field
 * name, stores the value, and records the field with FieldAccessQueryTracker. The indices 0 to 4
 * follow the alphabetical order of the names. serialize writes the same fields back in that order,
 * skipping null strings.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_MusicAttachmentCoreFieldsModel__JsonHelper {

    public static StoryAttachmentGraphQLModels$MusicAttachmentCoreFieldsModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$MusicAttachmentCoreFieldsModel model = new StoryAttachmentGraphQLModels$MusicAttachmentCoreFieldsModel();
        // Any non-object input makes parse return null instead of the new model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                StoryAttachmentGraphQLModels_MusicAttachmentCoreFieldsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$MusicAttachmentCoreFieldsModel model, String str, JsonParser jsonParser) {
        // One local value is shared by all string branches. It stays null when the JSON value is
        // null, so that null is what gets stored.
        String value = null;
        boolean handled = true;
        if ("application_name".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // Only non-null values reach p, and its text becomes the stored field.
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            model.applicationName = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "application_name", model.getFieldTracker(), 0, false);
        } else if ("audio_url".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            model.audioUrl = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "audio_url", model.getFieldTracker(), 1, false);
        } else if ("duration_ms".equals(str)) {
            // A null duration is stored as 0, so a missing duration and a duration of 0 can't be
            // told apart.
            model.durationMs = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            FieldAccessQueryTracker.trackField(jsonParser, model, "duration_ms", model.getFieldTracker(), 2, false);
        } else if ("id".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            model.id = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldTracker(), 3, false);
        } else if ("music_title".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            model.musicTitle = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "music_title", model.getFieldTracker(), 4, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Every string field is written only when it is non-null, but duration_ms is always written.
     * For example, a model with only durationMs 0 produces {"duration_ms":0}.
     */
    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$MusicAttachmentCoreFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getApplicationName() != null) {
            jsonGenerator.writeStringField("application_name", model.getApplicationName());
        }
        if (model.getAudioUrl() != null) {
            jsonGenerator.writeStringField("audio_url", model.getAudioUrl());
        }
        // duration_ms has no null check because the model keeps it as a number that defaults to 0.
        jsonGenerator.writeNumberField("duration_ms", model.getDurationMs());
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getMusicTitle() != null) {
            jsonGenerator.writeStringField("music_title", model.getMusicTitle());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
