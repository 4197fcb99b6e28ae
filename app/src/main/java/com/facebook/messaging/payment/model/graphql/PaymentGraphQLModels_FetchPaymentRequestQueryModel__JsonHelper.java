/*
 * Reads and writes a single payment request: amount, creation and update times, group thread id,
 * id, memo text, status, requestee, requester and transfer. parseModel offers each field of one
 * JSON object to parseField, which matches the name against ten known keys. Nested objects are
 * delegated to the currency quantity, user and transaction helpers. writeModel emits the same keys
 * in the same order, always writing the two times and writing the other fields only when they are
 * non-null.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLModels_FetchPaymentRequestQueryModel__JsonHelper {
    /**
     * Returns null when the value does not start with START_OBJECT. Otherwise unmatched field
     * names are passed over and leave the model unchanged.
     */
    public static PaymentGraphQLModels$FetchPaymentRequestQueryModel parseModel(JsonParser jsonParser) {
        PaymentGraphQLModels$FetchPaymentRequestQueryModel model = new PaymentGraphQLModels$FetchPaymentRequestQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * The indexes passed to trackField run from 0 to 9 in the order the names are checked. The
     * flag is true for the four nested model fields (amount, requestee, requester, transfer) and
     * false for the scalar and text fields.
     */
    private static boolean parseField(PaymentGraphQLModels$FetchPaymentRequestQueryModel model, String str, JsonParser jsonParser) {
        // Starts at 0 so that a JSON null for updated_time stores 0 rather than keeping an earlier
        // value.
        long updatedTime = 0;
        boolean handled = true;
        if ("amount".equals(str)) {
            // JSON null stores null without calling the currency helper. Other values go through
            // that helper, which returns null for a non-object value.
            model.amount = jsonParser.h() != JsonToken.VALUE_NULL ? PaymentGraphQLModels_PaymentCurrencyQuantityModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jsonParser, "amount")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "amount", model.getTrackingState(), 0, true);
        } else if ("creation_time".equals(str)) {
            // A JSON null creation_time becomes 0, so a null and an explicit 0 cannot be told
            // apart after parsing.
            model.creationTime = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsLong();
            FieldAccessQueryTracker.trackField(jsonParser, model, "creation_time", model.getTrackingState(), 1, false);
        } else if ("group_thread_fbid".equals(str)) {
            // The same null-or-text rule applies to id and memo_text below: a JSON null stores
            // null, and any other value stores the string from p().
            model.groupThreadFbid = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "group_thread_fbid", model.getTrackingState(), 2, false);
        } else if ("id".equals(str)) {
            model.id = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingState(), 3, false);
        } else if ("memo_text".equals(str)) {
            model.memoText = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "memo_text", model.getTrackingState(), 4, false);
        } else if ("request_status".equals(str)) {
            // The status is converted by the enum's fromString from the string given by p(), with
            // no separate branch for JSON null.
            model.requestStatus = GraphQLPeerToPeerPaymentRequestStatus.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "request_status", model.getTrackingState(), 5, false);
        } else if ("requestee".equals(str)) {
            // The requestee and requester share the user helper. A JSON null stores null, and any
            // other value is parsed as a user model.
            model.requestee = jsonParser.h() != JsonToken.VALUE_NULL ? PaymentGraphQLModels_PaymentUserModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jsonParser, "requestee")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "requestee", model.getTrackingState(), 6, true);
        } else if ("requester".equals(str)) {
            model.requester = jsonParser.h() != JsonToken.VALUE_NULL ? PaymentGraphQLModels_PaymentUserModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jsonParser, "requester")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "requester", model.getTrackingState(), 7, true);
        } else if ("transfer".equals(str)) {
            model.transfer = jsonParser.h() != JsonToken.VALUE_NULL ? PaymentGraphQLModels_PaymentTransactionModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jsonParser, "transfer")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "transfer", model.getTrackingState(), 8, true);
        } else if ("updated_time".equals(str)) {
            // A JSON null skips the read and leaves the zero set above, so updated_time becomes 0
            // just as creation_time does.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                updatedTime = jsonParser.getValueAsLong();
            }
            model.updatedTime = updatedTime;
            FieldAccessQueryTracker.trackField(jsonParser, model, "updated_time", model.getTrackingState(), 9, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Optional fields are omitted when null, which on a later parse leaves them null or 0. The two
     * time fields are always written.
     */
    public static void writeModel(JsonGenerator jsonGenerator, PaymentGraphQLModels$FetchPaymentRequestQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getAmount() != null) {
            jsonGenerator.a("amount");
            PaymentGraphQLModels_PaymentCurrencyQuantityModel__JsonHelper.writeModel(jsonGenerator, model.getAmount(), true);
        }
        // creation_time is written unconditionally, so a model parsed from a null time writes 0
        // here.
        jsonGenerator.a("creation_time", model.getCreationTime());
        if (model.getGroupThreadFbid() != null) {
            jsonGenerator.a("group_thread_fbid", model.getGroupThreadFbid());
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getMemoText() != null) {
            jsonGenerator.a("memo_text", model.getMemoText());
        }
        if (model.getRequestStatus() != null) {
            // The status is written as the enum's toString text, which is the string that
            // fromString reads back during parsing.
            jsonGenerator.a("request_status", model.getRequestStatus().toString());
        }
        if (model.getRequestee() != null) {
            jsonGenerator.a("requestee");
            PaymentGraphQLModels_PaymentUserModel__JsonHelper.writeModel(jsonGenerator, model.getRequestee(), true);
        }
        if (model.getRequester() != null) {
            jsonGenerator.a("requester");
            PaymentGraphQLModels_PaymentUserModel__JsonHelper.writeModel(jsonGenerator, model.getRequester(), true);
        }
        if (model.getTransfer() != null) {
            jsonGenerator.a("transfer");
            PaymentGraphQLModels_PaymentTransactionModel__JsonHelper.writeModel(jsonGenerator, model.getTransfer(), true);
        }
        // updated_time is always written, like creation_time, and becomes 0 when it was null on
        // input.
        jsonGenerator.a("updated_time", model.getUpdatedTime());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
