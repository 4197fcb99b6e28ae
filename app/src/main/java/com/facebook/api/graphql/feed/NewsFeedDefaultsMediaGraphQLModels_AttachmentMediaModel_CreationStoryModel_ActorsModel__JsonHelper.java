/*
 * Converts the actors model of a creation story between JSON and its fields. parse creates a model
 * and passes each field name from its loop to parseField. parseField fills objectType, enabled or
 * name for the keys __type__, is_verified and name, and reports any other key as unhandled.
 * serialize writes the same three keys back, with __type__ as a nested object holding the type's
 * name. Each field that is read is also reported to FieldAccessQueryTracker with its index, 0 to
 * 2.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_ActorsModel__JsonHelper {
    public static NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ActorsModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ActorsModel model = new NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ActorsModel();
        // When h() does not report START_OBJECT, f() is called and null is returned, discarding
        // the model already created.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored, so unknown keys are passed over without error.
                parseField(model, fieldName, jsonParser);
                // Skip whatever part of the value the field handler left unread
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ActorsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("__type__".equals(fieldName)) {
            model.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getAccessTrackingInfo(), 0, false);
            handled = true;
        } else if ("is_verified".equals(fieldName)) {
            // The JSON key is_verified is stored in the field named enabled; a JSON null becomes
            // false.
            model.enabled = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_verified", model.getAccessTrackingInfo(), 1, false);
            handled = true;
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getAccessTrackingInfo(), 2, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ActorsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // __type__ is left out when there is no object type, while is_verified is always written,
        // false included; model must not be null, or this call throws NullPointerException.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        jsonGenerator.writeBooleanField("is_verified", model.isEnabled());
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
