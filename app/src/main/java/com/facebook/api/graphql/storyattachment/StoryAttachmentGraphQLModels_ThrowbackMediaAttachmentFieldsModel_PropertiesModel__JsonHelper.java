/*
 * Reads and writes a PropertiesModel that has the string fields key, title and type, plus a nested
 * value handled by the text-with-entities JsonHelper. parse feeds each field of one JSON object to
 * parseField, which stores the field and reports the access to FieldAccessQueryTracker. serialize
 * writes the same names back.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesFieldsModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_PropertiesModel__JsonHelper {
    // Returns null (after skipping the value) when the current token is not an object.
    public static StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$PropertiesModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$PropertiesModel model = new StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$PropertiesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes the name from j(), calls c() again so parseField sees the value,
            // then calls f() even for unknown names. parseField's result is ignored, and a
            // repeated name overwrites the earlier value. An empty object yields a model that
            // parseField never touched.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$PropertiesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("key".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                model.key = null;
            } else {
                model.key = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            // The tracker indices 0 to 3 follow the order key, title, type, value. Only value, the
            // nested model, passes true.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "key", model.getTrackingState(), 0, false);
        } else if ("title".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                model.title = null;
            } else {
                model.title = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "title", model.getTrackingState(), 1, false);
        } else if ("type".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                model.type = null;
            } else {
                model.type = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "type", model.getTrackingState(), 2, false);
        } else if ("value".equals(fieldName)) {
            // A JSON null leaves value null without calling the nested helper. Otherwise the
            // parser is first passed through trackNestedParser under the name value.
            model.value = jsonParser.h() == JsonToken.VALUE_NULL ? null : NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(jsonParser, "value"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "value", model.getTrackingState(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * model must not be null, since its getters are called without a check. With wrapInObject
     * false, g() and h() are skipped and the caller supplies whatever encloses these fields.
     */
    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$PropertiesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null properties are omitted rather than written as JSON null, so parse then leaves them
        // unset.
        if (model.getKey() != null) {
            jsonGenerator.a("key", model.getKey());
        }
        if (model.getTitle() != null) {
            jsonGenerator.a("title", model.getTitle());
        }
        if (model.getType() != null) {
            jsonGenerator.a("type", model.getType());
        }
        if (model.getValue() != null) {
            jsonGenerator.a("value");
            // The nested value always gets wrapInObject true, whatever the caller chose for this
            // model.
            NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getValue(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
