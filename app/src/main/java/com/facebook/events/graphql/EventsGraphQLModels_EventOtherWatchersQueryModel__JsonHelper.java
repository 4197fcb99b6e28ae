/*
 * Reads and writes EventOtherWatchersQueryModel JSON. parseModel steps through one object's keys
 * and passes each to parseField, which handles __type__ and otherEventWatchers, setting objectType
 * or publicGuest and reporting to FieldAccessQueryTracker. serializeToJson writes those keys for
 * non-null fields. Unlike the other guest queries, the guest here goes through
 * PublicEventGuestFragmentModel's JsonHelper, using its parseModel and serializeToJson. The keys
 * must match on both sides for a value to survive a round trip.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventOtherWatchersQueryModel__JsonHelper {
    public static EventsGraphQLModels$EventOtherWatchersQueryModel parseModel(JsonParser jsonParser) {
        EventsGraphQLModels$EventOtherWatchersQueryModel model = new EventsGraphQLModels$EventOtherWatchersQueryModel();
        // Returns null after one more parser call for any input that is not an object start, never
        // a partial model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Keys are accepted in any order; a second occurrence of a key replaces the first value.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Example: {"__type__": {...}, "otherEventWatchers": null, "z": 0} sets objectType,
            // stores null in publicGuest, and assigns nothing for "z".
            EventsGraphQLModels_EventOtherWatchersQueryModel__JsonHelper.parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$EventOtherWatchersQueryModel model, String str, JsonParser jsonParser) {
        if ("__type__".equals(str)) {
            // A JSON null leaves objectType null without calling fromJson.
            model.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
            // Reported to the tracker even when the value stored is null.
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        } else if (!"otherEventWatchers".equals(str)) {
            return false;
        } else {
            // The nested parseModel receives the wrapParser result for this key; the __type__
            // branch reads the unwrapped parser.
            model.publicGuest = jsonParser.h() != JsonToken.VALUE_NULL ? EventsGraphQLModels_PublicEventGuestFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "otherEventWatchers")) : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "otherEventWatchers", model.getTrackingContext(), 1, true);
            return true;
        }
    }

    /**
     * With wrapInObject false, no bracketing happens here, so the caller must open and close the
     * enclosing object.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$EventOtherWatchersQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null fields are skipped, so reading the output back leaves them as a new model has them;
        // objectType is written with its name() under "name" and nothing else.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getObjectType().name());
            jsonGenerator.h();
        }
        if (model.getPublicGuest() != null) {
            jsonGenerator.a("otherEventWatchers");
            // true lets the guest helper wrap its own value, matching how serializeModel calls
            // this method.
            EventsGraphQLModels_PublicEventGuestFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getPublicGuest(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
