/*
 * Converts DescriptionModel to and from JSON with a single key, text. deserialize reads each key
 * of the object and passes it to processField, which sets mText only for text. serialize leaves
 * the key out whenever getText() returns null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_AttachmentStoryFieldsModel_DescriptionModel__JsonHelper {
    public static ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel deserialize(JsonParser jsonParser) {
        ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel model = new ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel();
        // Any token other than START_OBJECT, such as an array or a string, yields null after
        // skipChildren passes over it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                processField(model, fieldName, jsonParser);
                // This skips any object or array value held by an ignored key, so the next
                // nextToken lands on a key or on END_OBJECT.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean processField(ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("text".equals(fieldName)) {
            String text;
            // JSON null gives null text. Any other token goes to the parser's l().
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                text = null;
            } else if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                text = null;
            } else {
                text = jsonParser.l();
            }
            model.mText = text;
            // Null is passed where the fragment helpers pass getFieldUsageState(), and the index
            // is 0 because text is the model's only key.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "text", null, 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel model) {
        jsonGenerator.writeStartObject();
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        jsonGenerator.writeEndObject();
    }
}
