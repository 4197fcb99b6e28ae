/*
 * Reads and writes the JSON form of the reaction event attachment model, whose single key "event"
 * holds an event card object handled by the events JSON helper. parse loops over the object's keys
 * and hands each one to parseField. parseField fills the model field and records the access with
 * FieldAccessQueryTracker. serialize writes the key back only when the event is non-null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.events.graphql.EventsGraphQLModels_EventCardFragmentModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionEventAttachmentFieldsModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel model = new FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel();
        // When the JsonToken from h() is not START_OBJECT, f() is called and null is returned, not
        // an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Any key other than "event" leaves the model unchanged, and f() still runs after
                // every key, known or not, before the next c() check.
                FetchReactionGraphQLModels_ReactionEventAttachmentFieldsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /** Returns whether the field name was recognized. */
    private static boolean parseField(FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("event".equals(fieldName)) {
            model.event = jsonParser.h() == JsonToken.VALUE_NULL ? null
                    : EventsGraphQLModels_EventCardFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "event"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "event", model.getFieldAccessInfo(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null event writes no "event" key at all. With wrapInObject true the output is then
        // just the g() and h() calls, and the nested event is always written with true.
        if (model.getEvent() != null) {
            jsonGenerator.a("event");
            EventsGraphQLModels_EventCardFragmentModel__JsonHelper.serialize(jsonGenerator, model.getEvent(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
