/*
 * Converts StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel to and from JSON
 * through three keys: __type__, snippet and url. parseModel loops over the object's keys and
 * passes each to parseField, which fills the matching model field and records the read with
 * FieldAccessQueryTracker at indexes 0, 1 and 2. serializeModel writes the same keys back, leaving
 * out any that are null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetModels_MomentsAppPhotoRequestTargetFragmentModel__JsonHelper {
    public static StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel parseModel(JsonParser jsonParser) {
        StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel model = new StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel();
        // A non-object token means no model: null is returned instead of an empty instance.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass handles one key and its value; keys parseField does not recognise fall
            // through without changing the model.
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
    private static boolean parseField(StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // __type__ carries a nested object, so a JSON null is stored as null and any other
            // value is read by GraphQLObjectType.fromJson.
            model.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessState(), 0, false);
        } else if ("snippet".equals(fieldName)) {
            // A JSON null leaves snippet null; any other value is read as text.
            model.snippet = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Index 1 is snippet's position, after __type__ at 0 and before url at 2.
            FieldAccessQueryTracker.trackField(jsonParser, model, "snippet", model.getFieldAccessState(), 1, false);
        } else if ("url".equals(fieldName)) {
            // url is handled exactly like snippet, with tracking index 2.
            model.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getFieldAccessState(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    // The enclosing braces are written only when writeObjectBounds is set.
    public static void serializeModel(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel model, boolean writeObjectBounds) {
        // Without writeObjectBounds, the caller must already have an object open to receive these
        // fields.
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The type goes out as its own nested object holding only its name, bracketed by the same
        // pair of calls used for the outer braces.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        // Null strings are left out rather than written as JSON null, so parsing the output again
        // leaves those fields unset.
        if (model.getSnippet() != null) {
            jsonGenerator.writeStringField("snippet", model.getSnippet());
        }
        if (model.getUrl() != null) {
            jsonGenerator.writeStringField("url", model.getUrl());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
