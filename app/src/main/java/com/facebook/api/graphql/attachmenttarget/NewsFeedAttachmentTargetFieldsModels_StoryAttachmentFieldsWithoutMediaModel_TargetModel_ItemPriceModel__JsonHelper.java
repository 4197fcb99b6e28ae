/*
 * Converts an item-price model to and from JSON with four keys: amount, currency, offset (stored
 * in scale) and offset_amount (stored in formattedAmount). parse loops over one object's keys,
 * sends each to parseField and skips nested values. write emits the keys in the same order. The
 * two numbers are always written while null strings are dropped, so reading and writing are not
 * symmetric.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$ItemPriceModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_ItemPriceModel__JsonHelper {
    public static NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$ItemPriceModel parse(JsonParser jsonParser) {
        NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$ItemPriceModel itemPriceModel = new NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$ItemPriceModel();
        // A non-object token gives a null model, not an empty one.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            itemPriceModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(itemPriceModel, fieldName, jsonParser);
                // Keeps the loop aligned: an object or array value, known key or not, is passed
                // over to its closing token.
                jsonParser.skipChildren();
            }
        }
        return itemPriceModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$ItemPriceModel itemPriceModel, String str, JsonParser jsonParser) {
        boolean handled;
        if ("amount".equals(str)) {
            // A JSON null becomes 0.0 rather than null, so a null amount and a zero amount end up
            // the same.
            itemPriceModel.amount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.H();
            // The indices 0 to 3 passed to trackField match the key order used by write.
            FieldAccessQueryTracker.trackField(jsonParser, itemPriceModel, "amount", itemPriceModel.getTrackingState(), 0, false);
            handled = true;
        } else if ("currency".equals(str)) {
            itemPriceModel.currency = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, itemPriceModel, "currency", itemPriceModel.getTrackingState(), 1, false);
            handled = true;
        } else if ("offset".equals(str)) {
            // The offset key fills scale, with null read as 0; for example {"offset":null} leaves
            // scale at 0, and write then emits "offset":0.
            itemPriceModel.scale = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, itemPriceModel, "offset", itemPriceModel.getTrackingState(), 2, false);
            handled = true;
        } else if ("offset_amount".equals(str)) {
            itemPriceModel.formattedAmount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, itemPriceModel, "offset_amount", itemPriceModel.getTrackingState(), 3, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$ItemPriceModel itemPriceModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Written unconditionally: a model parsed from {"currency":"USD"} writes back with amount
        // and offset added as zero, two keys absent from the input.
        jsonGenerator.writeNumberField("amount", itemPriceModel.getAmount());
        // Only the string fields are guarded by null checks; currency and offset_amount vanish
        // from the output when null.
        if (itemPriceModel.getCurrency() != null) {
            jsonGenerator.writeStringField("currency", itemPriceModel.getCurrency());
        }
        jsonGenerator.writeNumberField("offset", itemPriceModel.getScale());
        if (itemPriceModel.getFormattedAmount() != null) {
            jsonGenerator.writeStringField("offset_amount", itemPriceModel.getFormattedAmount());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
