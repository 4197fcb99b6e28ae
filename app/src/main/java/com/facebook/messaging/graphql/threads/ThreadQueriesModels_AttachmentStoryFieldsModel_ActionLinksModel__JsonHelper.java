/*
 * Reads and writes the action links model's JSON by hand. deserialize walks the fields of one
 * object and hands each name to deserializeField, which fills type, title or url and records the
 * field with FieldAccessQueryTracker. serialize writes the non-null fields back, optionally inside
 * its own object so that callers can embed the fields in an object they opened themselves.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModel__JsonHelper {
    public static ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel deserialize(JsonParser jsonParser) {
        ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel model = new ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel();
        // Anything other than an object start, including a JSON null, yields null instead of an
        // empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads one field name, steps to its value, lets deserializeField store it,
            // then calls f() whether or not the name matched, so an unknown name such as "foo"
            // leaves the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                deserializeField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns whether the name was recognized; deserialize ignores the result. The tracking
     * indices 0, 1 and 2 follow the order __type__, title, url, and the last argument is false
     * because all three are scalar values.
     */
    private static boolean deserializeField(ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // A JSON null leaves the type null; any other value is handed to
            // GraphQLObjectType.fromJson.
            model.type = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getFieldTrackingInfo(), 0, false);
        } else if ("title".equals(fieldName)) {
            String value;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            model.title = value;
            FieldAccessQueryTracker.recordField(jsonParser, model, "title", model.getFieldTrackingInfo(), 1, false);
        } else if ("url".equals(fieldName)) {
            String value2;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value2 = null;
            } else {
                value2 = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            model.url = value2;
            FieldAccessQueryTracker.recordField(jsonParser, model, "url", model.getFieldTrackingInfo(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Fields whose getters return null are omitted, so a null read from JSON is not written back
     * as an explicit null.
     */
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The type is emitted as a nested object holding only its name, taken from
        // getType().getName().
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getType().getName());
            jsonGenerator.h();
        }
        if (model.getUrl() != null) {
            // The value written under "url" comes from getUrl(), and the one under "title" comes
            // from getTitle().
            jsonGenerator.writeStringField("url", model.getUrl());
        }
        if (model.getTitle() != null) {
            jsonGenerator.writeStringField("title", model.getTitle());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
