/*
 * Converts ThreadQueriesModels$MessageAudioAttachmentModel to and from JSON through two keys,
 * __type__ and is_voicemail. parseModel loops over the object's keys and hands each to parseField,
 * which stores the value and records the read with FieldAccessQueryTracker at index 0 or 1.
 * serializeModel writes __type__ only when it is set and always writes the voicemail flag.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_MessageAudioAttachmentModel__JsonHelper {
    public static ThreadQueriesModels$MessageAudioAttachmentModel parseModel(JsonParser jsonParser) {
        ThreadQueriesModels$MessageAudioAttachmentModel model = new ThreadQueriesModels$MessageAudioAttachmentModel();
        // A non-object token makes the method return null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // One key per pass; an unrecognised key returns false from parseField, which is
            // ignored.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(ThreadQueriesModels$MessageAudioAttachmentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // A JSON null stores null; any other value is read as a nested object by
            // GraphQLObjectType.fromJson.
            model.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessState(), 0, false);
        } else if ("is_voicemail".equals(fieldName)) {
            // An explicit JSON null becomes false, tracked at index 1.
            model.isVoicemail = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_voicemail", model.getFieldAccessState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    // The enclosing braces are written only when writeObjectBounds is set.
    public static void serializeModel(JsonGenerator jsonGenerator, ThreadQueriesModels$MessageAudioAttachmentModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A set type is written as a nested object holding only its name.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        // The flag is written unconditionally, so input that had is_voicemail: null comes back out
        // as false.
        jsonGenerator.writeBooleanField("is_voicemail", model.getIsVoicemail());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
