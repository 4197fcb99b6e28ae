/*
 * Converts the maximum ticket price model to and from JSON. parseModel loops over the fields of
 * one object and passes each name to readField, which stores amount_with_offset in amount,
 * currency in currency and offset in precision, and reports each read to the field access tracker.
 * writeModel emits the same three keys in that order, wrapped by g() and h() only when
 * wrapInObject is true, and skips currency when it is null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_MaxTicketPriceModel__JsonHelper {
    public static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel parseModel(JsonParser jsonParser) {
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel maxTicketPriceModel = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel();
        // For any token other than START_OBJECT, f() is called and null is returned in place of
        // the new model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            maxTicketPriceModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(maxTicketPriceModel, fieldName, jsonParser);
                // f() is called after each field, whether readField handled the name or not, and
                // an unrecognised key changes nothing in the model.
                jsonParser.f();
            }
        }
        return maxTicketPriceModel;
    }

    private static boolean readField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel maxTicketPriceModel, String str, JsonParser jsonParser) {
        // The returned flag is true only for the three known keys, and a repeated key overwrites
        // the value read before it.
        boolean handled = true;
        if ("amount_with_offset".equals(str)) {
            // A JSON null becomes 0 here. For example, {"amount_with_offset": null, "offset":
            // null} parses to amount 0 and precision 0, the same as explicit zeros.
            maxTicketPriceModel.amount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            // The indices 0, 1 and 2 passed to the tracker follow the order amount_with_offset,
            // currency, offset.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, maxTicketPriceModel, "amount_with_offset", maxTicketPriceModel.getFieldAccessTracker(), 0, false);
        } else if ("currency".equals(str)) {
            // A JSON null leaves currency null, which writeModel later turns into an absent
            // currency key.
            maxTicketPriceModel.currency = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, maxTicketPriceModel, "currency", maxTicketPriceModel.getFieldAccessTracker(), 1, false);
        } else if ("offset".equals(str)) {
            // The JSON key offset is stored in the precision field, and a null maps to 0 just as
            // for amount.
            maxTicketPriceModel.precision = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, maxTicketPriceModel, "offset", maxTicketPriceModel.getFieldAccessTracker(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel maxTicketPriceModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("amount_with_offset", maxTicketPriceModel.getAmount());
        // Only currency is conditional. A model parsed from all-null input writes back
        // amount_with_offset 0 and offset 0 with no currency key, so the nulls do not survive a
        // round trip.
        if (maxTicketPriceModel.getCurrency() != null) {
            jsonGenerator.a("currency", maxTicketPriceModel.getCurrency());
        }
        // offset is written from precision, mirroring readField, so the key names stay symmetric
        // between reading and writing.
        jsonGenerator.a("offset", maxTicketPriceModel.getPrecision());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
