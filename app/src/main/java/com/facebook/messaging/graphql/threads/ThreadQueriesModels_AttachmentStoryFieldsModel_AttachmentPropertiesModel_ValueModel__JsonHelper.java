/*
 * Converts the single-field value model to and from JSON: deserialize loops over the object's
 * fields and passes each one to deserializeField, which keeps only "text", and serialize writes
 * that text back when it is non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_AttachmentStoryFieldsModel_AttachmentPropertiesModel_ValueModel__JsonHelper {
    public static ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel deserialize(JsonParser jsonParser) {
        ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel model = new ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel();
        // A non-object value, such as a bare string in place of the object, produces null and not
        // an empty value model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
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
     * Only "text" is recognized, recorded at tracking index 0 as a scalar; every other name
     * returns false and is passed over by the loop.
     */
    private static boolean deserializeField(ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel model, String fieldName, JsonParser jsonParser) {
        if ("text".equals(fieldName)) {
            String value;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            model.text = value;
            FieldAccessQueryTracker.recordField(jsonParser, model, "text", model.getFieldTrackingInfo(), 0, false);
            return true;
        }
        return false;
    }

    /**
     * With wrapInObject false only the text field is written, for callers that already opened the
     * surrounding object; a null text produces no field at all.
     */
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getText() != null) {
            jsonGenerator.writeStringField("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
