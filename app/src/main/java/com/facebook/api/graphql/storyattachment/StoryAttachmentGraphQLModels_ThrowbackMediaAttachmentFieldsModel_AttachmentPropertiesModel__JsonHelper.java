/*
 * Converts the attachment properties model to and from JSON with four fields: key, title, type and
 * value. parse loops over one object and sends each field to parseField. The three string fields
 * go into firstValue, secondValue and thirdValue, and value is a nested text-with-entities object
 * parsed by that model's helper through a parser wrapped for the field. Each stored field is
 * reported to FieldAccessQueryTracker with its own index. serialize writes the non-null fields
 * back under the same names, delegating the nested object to the same text-with-entities helper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesFieldsModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_AttachmentPropertiesModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel parse(JsonParser jp) throws IOException {
        StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel attachmentPropertiesModel = null;
        // A top-level null or any other non-object value is skipped and produces a null model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            attachmentPropertiesModel = new StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel();
            // The loop needs the parser positioned on START_OBJECT and consumes tokens up to its
            // matching END_OBJECT; skipChildren keeps the next field read aligned even if a value
            // was only partly consumed.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.nextToken();
                parseField(attachmentPropertiesModel, fieldName, jp);
                // Skip whatever part of the value the field parser left unread
                jp.skipChildren();
            }
        }
        return attachmentPropertiesModel;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel attachmentPropertiesModel, String fieldName, JsonParser jp) throws IOException {
        String parsed;
        if ("key".equals(fieldName)) {
            // A JSON null leaves firstValue null; any other token is read through p(). For
            // example, "key": null stores null, and serialize later omits key.
            parsed = (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jp.p();
            attachmentPropertiesModel.firstValue = parsed;
            FieldAccessQueryTracker.trackField(jp, attachmentPropertiesModel, "key", attachmentPropertiesModel.getFieldAccessContext(), 0, false);
            return true;
        } else if ("title".equals(fieldName)) {
            parsed = (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jp.p();
            // title is stored in secondValue with tracking index 1.
            attachmentPropertiesModel.secondValue = parsed;
            FieldAccessQueryTracker.trackField(jp, attachmentPropertiesModel, "title", attachmentPropertiesModel.getFieldAccessContext(), 1, false);
            return true;
        } else if ("type".equals(fieldName)) {
            parsed = (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jp.p();
            // type is stored in thirdValue with tracking index 2.
            attachmentPropertiesModel.thirdValue = parsed;
            FieldAccessQueryTracker.trackField(jp, attachmentPropertiesModel, "type", attachmentPropertiesModel.getFieldAccessContext(), 2, false);
            return true;
        } else if (!"value".equals(fieldName)) {
            return false;
        } else {
            // A null value stores null, while an object is parsed into a text-with-entities model;
            // the wrapped parser ties field-access tracking inside that model to the name value.
            attachmentPropertiesModel.textWithEntities = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(jp, "value"));
            // Index 3 with true marks this nested-model field, while the three string fields use
            // false.
            FieldAccessQueryTracker.trackField(jp, attachmentPropertiesModel, "value", attachmentPropertiesModel.getFieldAccessContext(), 3, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jg, StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel model, boolean includeHeader) throws IOException {
        if (includeHeader) {
            jg.writeStartObject();
        }
        // Each string field is written only when non-null, so absent and null inputs both come out
        // as missing fields.
        if (model.getFirstValue() != null) {
            jg.writeStringField("key", model.getFirstValue());
        }
        if (model.getSecondValue() != null) {
            jg.writeStringField("title", model.getSecondValue());
        }
        if (model.getThirdValue() != null) {
            jg.writeStringField("type", model.getThirdValue());
        }
        // The nested value object is written under its field name, and the helper is given true so
        // that it writes its own braces.
        if (model.getTextWithEntities() != null) {
            jg.writeFieldName("value");
            NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesFieldsModel__JsonHelper.serialize(jg, model.getTextWithEntities(), true);
        }
        // With includeHeader false the fields are written into an object the caller has already
        // opened and must close.
        if (includeHeader) {
            jg.writeEndObject();
        }
    }
}
