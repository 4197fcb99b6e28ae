/*
 * Reads and writes the AmountModel nested in StoryAttachmentTargetFragmentModel. parse walks the
 * object's fields and hands each name to parseField, which stores a string or null and reports the
 * access to FieldAccessQueryTracker at index 0 or 1. write emits each non-null member as a string
 * field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_AmountModel__JsonHelper {
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel parse(JsonParser jsonParser) {
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel model = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel();
        // A non-object value yields null after f() is called, not an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // parseField returns false for an unknown key and that result is discarded, so extra
            // keys leave the model as it is.
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel model, String fieldName, JsonParser jsonParser) {
        String text;
        // The key currency fills the member named amount, and offset_amount fills currency. write
        // uses the same pairing, sending getAmount out under currency, so a parse-then-write round
        // trip keeps each key's value.
        if ("currency".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    text = jsonParser.p();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            model.amount = text;
            FieldAccessQueryTracker.trackField(jsonParser, model, "currency", model.getTrackingContext(), 0, false);
            return true;
        } else if (!"offset_amount".equals(fieldName)) {
            return false;
        } else {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    text = jsonParser.p();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            model.currency = text;
            FieldAccessQueryTracker.trackField(jsonParser, model, "offset_amount", model.getTrackingContext(), 1, false);
            return true;
        }
    }

    public static void write(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel model, boolean wrapObject) {
        // Null members are left out instead of written as null, so an input of {"currency": null}
        // is written back with no keys.
        if (wrapObject) {
            jsonGenerator.g();
        }
        if (model.getAmount() != null) {
            jsonGenerator.writeStringField("currency", model.getAmount());
        }
        if (model.getCurrency() != null) {
            jsonGenerator.writeStringField("offset_amount", model.getCurrency());
        }
        if (wrapObject) {
            jsonGenerator.h();
        }
    }
}
