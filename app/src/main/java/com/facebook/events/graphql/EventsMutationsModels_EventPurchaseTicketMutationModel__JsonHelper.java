/*
 * Reads and writes the ticket purchase mutation model, which has two string fields, error_message
 * and response_code, and one nested object, event. parseModel walks the object's names and sends
 * each one to parseField. parseField keeps the strings in mutationId and orderId, hands event to
 * the ticket tier fragment helper, and records each read with FieldAccessQueryTracker.
 * serializeModel writes the same three keys and skips any that are null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_EventPurchaseTicketMutationModel__JsonHelper {
    public static EventsMutationsModels$EventPurchaseTicketMutationModel parseModel(JsonParser jsonParser) {
        EventsMutationsModels$EventPurchaseTicketMutationModel model = new EventsMutationsModels$EventPurchaseTicketMutationModel();
        // A first token other than START_OBJECT returns null after f() is called, not an empty
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // This is the same walk as the other helpers: the name comes from j(), c() steps onto its
        // value, parseField reads it, then f() runs. END_OBJECT from c() stops the loop, and
        // unknown names pass through with no change.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(EventsMutationsModels$EventPurchaseTicketMutationModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        // Only one branch runs per call, so value and ticketTier can be shared locals. Each starts
        // null and stays null when its field's value is VALUE_NULL.
        EventsGraphQLModels$EventTicketTierFragmentModel ticketTier = null;
        String value = null;
        if ("error_message".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    value = jsonParser.p();
                }
            }
            model.mutationId = value;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "error_message", model.getFieldTrackingContext(), 0, false);
            handled = true;
        } else if ("event".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The nested model is parsed through the parser that wrapParser returns for
                // "event", not through the raw parser. The tracker call after it uses index 1 with
                // true, the pair these helpers give to nested-object fields.
                ticketTier = EventsGraphQLModels_EventTicketTierFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "event"));
            }
            model.ticketTier = ticketTier;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "event", model.getFieldTrackingContext(), 1, true);
            handled = true;
        } else if ("response_code".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    value = jsonParser.p();
                }
            }
            model.orderId = value;
            // Index 2 follows the branch order: error_message is 0, event is 1 and response_code
            // is 2.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "response_code", model.getFieldTrackingContext(), 2, false);
            handled = true;
        }
        return handled;
    }

    public static void serializeModel(JsonGenerator jsonGenerator, EventsMutationsModels$EventPurchaseTicketMutationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getMutationId() != null) {
            jsonGenerator.a("error_message", model.getMutationId());
        }
        // For example, mutationId "x", a null ticketTier and orderId "y" produce only
        // error_message and response_code. A non-null ticketTier is preceded by a("event"), and
        // its fields then come from the nested helper with wrapInObject true.
        if (model.getTicketTier() != null) {
            jsonGenerator.a("event");
            EventsGraphQLModels_EventTicketTierFragmentModel__JsonHelper.serialize(jsonGenerator, model.getTicketTier(), true);
        }
        if (model.getOrderId() != null) {
            jsonGenerator.a("response_code", model.getOrderId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
