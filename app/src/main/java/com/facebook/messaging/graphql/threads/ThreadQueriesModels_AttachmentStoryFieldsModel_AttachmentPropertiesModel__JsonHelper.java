/*
 * Reads and writes the attachment properties model, whose JSON holds three strings and one nested
 * value object. deserialize passes each field name to deserializeField, which stores the strings
 * directly and hands "value" to the value model helper through a tracking wrapper parser.
 * serialize writes the same four names back from the getters, calling the value model helper for
 * the nested object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_AttachmentStoryFieldsModel_AttachmentPropertiesModel__JsonHelper {
    public static ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel deserialize(JsonParser jsonParser) {
        ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel model = new ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel();
        // A value that does not start an object, including JSON null, makes the method return
        // null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ThreadQueriesModels_AttachmentStoryFieldsModel_AttachmentPropertiesModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean deserializeField(ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // JSON names and model fields do not line up by name:
        // {"attachment_property_type":"a","key":"b","title":"c"} sets key to "a", name to "b" and
        // text to "c". serialize reverses this mapping, so the three strings come back out under
        // the same JSON names.
        if ("attachment_property_type".equals(fieldName)) {
            String value;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            model.key = value;
            FieldAccessQueryTracker.recordField(jsonParser, model, "attachment_property_type", model.getFieldTrackingInfo(), 0, false);
        } else if ("key".equals(fieldName)) {
            String value2;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value2 = null;
            } else {
                value2 = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            model.name = value2;
            FieldAccessQueryTracker.recordField(jsonParser, model, "key", model.getFieldTrackingInfo(), 1, false);
        } else if ("title".equals(fieldName)) {
            String value3;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value3 = null;
            } else {
                value3 = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            model.text = value3;
            FieldAccessQueryTracker.recordField(jsonParser, model, "title", model.getFieldTrackingInfo(), 2, false);
        } else if ("value".equals(fieldName)) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel valueModel;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                valueModel = null;
            } else {
                // The nested object is parsed through FieldAccessQueryTracker.wrapParser with the
                // name "value", and it comes back null when the value is not an object.
                valueModel = ThreadQueriesModels_AttachmentStoryFieldsModel_AttachmentPropertiesModel_ValueModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "value"));
            }
            model.value = valueModel;
            // Index 3 is the last of the four tracked fields, and true is passed here only, the
            // single field that holds a nested model and not a string.
            FieldAccessQueryTracker.recordField(jsonParser, model, "value", model.getFieldTrackingInfo(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Each string is written only when non-null, and the nested value only when getValue() is
     * non-null, so absent or null fields in the input stay absent in the output.
     */
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getKey() != null) {
            jsonGenerator.writeStringField("attachment_property_type", model.getKey());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("key", model.getName());
        }
        if (model.getText() != null) {
            jsonGenerator.writeStringField("title", model.getText());
        }
        if (model.getValue() != null) {
            jsonGenerator.a("value");
            // wrapInObject is true here so the nested helper writes the value model as its own
            // object under the "value" name.
            ThreadQueriesModels_AttachmentStoryFieldsModel_AttachmentPropertiesModel_ValueModel__JsonHelper.serialize(jsonGenerator, model.getValue(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
