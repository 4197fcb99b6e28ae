/*
 * Reads and writes the two string keys of a transfer amount model using the streaming parser and
 * generator. parse creates the model, loops over the object's keys and lets parseField store
 * currency in currency and offset_amount in the model's amount field, reporting each key to
 * FieldAccessQueryTracker. serialize writes the same two keys back and leaves out any that are
 * null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModel__JsonHelper {
    /**
     * Returns null for input that does not begin with START_OBJECT. Otherwise it returns the model
     * with whichever known keys appeared, and a key missing from the JSON leaves its field null.
     */
    public static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel parse(JsonParser jsonParser) {
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amountModel = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            amountModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                // The key is taken with j() before the next c() call, because parseField only sees
                // the parser after that call.
                String fieldName = jsonParser.j();
                jsonParser.c();
                StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModel__JsonHelper.parseField(amountModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return amountModel;
    }

    /**
     * value starts as null and serves both branches, so a JSON null for either key stores null.
     * Any key other than currency or offset_amount returns false and leaves the model unchanged.
     * trackField gets index 0 for currency and 1 for offset_amount.
     */
    private static boolean parseField(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amountModel, String str, JsonParser jsonParser) {
        String value = null;
        if ("currency".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    value = jsonParser.p();
                }
            }
            amountModel.currency = value;
            FieldAccessQueryTracker.trackField(jsonParser, amountModel, "currency", amountModel.getQueryTracker(), 0, false);
            return true;
        } else if (!"offset_amount".equals(str)) {
            return false;
        } else {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    value = jsonParser.p();
                }
            }
            // offset_amount is kept in the amount field, which serialize reads back through
            // getAmount(). For example, {"currency":"USD","offset_amount":"1250"} gives currency
            // "USD" and amount "1250", both as strings.
            amountModel.amount = value;
            FieldAccessQueryTracker.trackField(jsonParser, amountModel, "offset_amount", amountModel.getQueryTracker(), 1, false);
            return true;
        }
    }

    /**
     * Emits currency and then offset_amount, each only when its getter is non-null. When
     * wrapInObject is false, g() and h() are not called and only these entries are written.
     */
    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amountModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (amountModel.getCurrency() != null) {
            jsonGenerator.a("currency", amountModel.getCurrency());
        }
        if (amountModel.getAmount() != null) {
            jsonGenerator.a("offset_amount", amountModel.getAmount());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
