/*
 * Converts ThreadQueriesModels$AnsweredFieldModel to and from JSON through three keys: __type__,
 * answered_video_call and answered_voice_call. parseModel loops over the object's keys and passes
 * each to parseField, which fills the model field and reports the read to FieldAccessQueryTracker.
 * serializeModel writes __type__ only when it is set and writes both flags every time.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_AnsweredFieldModel__JsonHelper {
    public static ThreadQueriesModels$AnsweredFieldModel parseModel(JsonParser jsonParser) {
        ThreadQueriesModels$AnsweredFieldModel model = new ThreadQueriesModels$AnsweredFieldModel();
        // A non-object token returns null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Unrecognised keys make parseField return false, which is ignored, so the loop simply
            // continues.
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
    private static boolean parseField(ThreadQueriesModels$AnsweredFieldModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // Unlike the other helpers, which pass model.getFieldAccessState(), null goes in as
            // the tracker's state argument for every key here.
            model.graphqlObjectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", null, 0, false);
        } else if ("answered_video_call".equals(fieldName)) {
            // An explicit JSON null is stored as false, so {"answered_video_call": null} reads the
            // same as false.
            model.mAnsweredVideoCall = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            FieldAccessQueryTracker.trackField(jsonParser, model, "answered_video_call", null, 1, false);
        } else if ("answered_voice_call".equals(fieldName)) {
            // Same rule as the video flag: a JSON null becomes false, and tracking uses index 2.
            model.mAnsweredVoiceCall = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            FieldAccessQueryTracker.trackField(jsonParser, model, "answered_voice_call", null, 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    // The enclosing braces are written only when writeObjectBounds is set.
    public static void serializeModel(JsonGenerator jsonGenerator, ThreadQueriesModels$AnsweredFieldModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The type is read straight from the field, not through a getter, and written as a nested
        // object holding only its name.
        if (model.graphqlObjectType != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.graphqlObjectType.getName());
            jsonGenerator.h();
        }
        // Both flags are written unconditionally, so a value parsed from JSON null comes back out
        // as false rather than null or absent.
        jsonGenerator.writeBooleanField("answered_video_call", model.getAnsweredVideoCall());
        jsonGenerator.writeBooleanField("answered_voice_call", model.getAnsweredVoiceCall());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
