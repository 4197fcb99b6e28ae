/*
 * Reads and writes the page attachment target model, whose only field is name. parse feeds each
 * object entry to parseField. That method stores name, records it as tracked field index 0, and
 * reports whether the field was recognized. serialize writes name only when it is set.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_PageAttachmentTargetModel__JsonHelper {

    public static StoryAttachmentGraphQLModels$PageAttachmentTargetModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$PageAttachmentTargetModel model = new StoryAttachmentGraphQLModels$PageAttachmentTargetModel();
        // Input that does not begin with an object gives null, not an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                StoryAttachmentGraphQLModels_PageAttachmentTargetModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$PageAttachmentTargetModel model, String str, JsonParser jsonParser) {
        boolean handled;
        if ("name".equals(str)) {
            String value;
            // A JSON null sets name to null. Any other value is read as text through p.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            } else {
                value = null;
            }
            model.name = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldTracker(), 0, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$PageAttachmentTargetModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null name is omitted, so a model without a name serializes to {} when wrapped.
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
