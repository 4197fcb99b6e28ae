/*
 * Converts the friend-event-members model to and from JSON using Jackson's streaming parser and
 * generator. parse walks the fields of one JSON object and passes each name to parseField.
 * parseField fills edges and count, and records each read through FieldAccessQueryTracker.
 * serialize writes the same two keys back. Both directions hand each edge element to the edges
 * helper class.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMembersFirst5Model__JsonHelper {
    public static EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model model = new EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model();
        // Any token other than START_OBJECT makes parse return null rather than an empty model, so
        // callers must handle a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes a field name, makes one more parser call before parseField and
            // another after it. parseField's boolean result is never checked, so an unknown field
            // name does not stop the loop.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Reads one field value into the model; returns false for an unknown field name.
    private static boolean parseField(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model model, String str, JsonParser jsonParser) {
        ImmutableList list = null;
        boolean handled = true;
        if ("edges".equals(str)) {
            List list2;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list2 = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each array element is read through a tracker-wrapped parser labelled
                    // "edges". Elements that come back null are dropped, so the list can be
                    // shorter than the JSON array.
                    EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel edge = EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMembersFirst5Model_EdgesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrap(jsonParser, "edges"));
                    if (edge != null) {
                        list2.add(edge);
                    }
                }
            } else {
                list2 = null;
            }
            // list is still null at this point. A non-array value such as JSON null therefore
            // leaves edges null, while any array, even an empty one, yields an immutable copy.
            model.edges = list2 == null ? list : ImmutableList.copyOf(list2);
            // edges is tracked in slot 0 with the flag true, and viewer_friend_count in slot 1
            // with the flag false.
            FieldAccessQueryTracker.track(jsonParser, model, "edges", model.getTrackingKey(), 0, true);
        } else if ("viewer_friend_count".equals(str)) {
            // A JSON null count is stored as 0, so after parsing it cannot be told apart from a
            // real zero.
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.track(jsonParser, model, "viewer_friend_count", model.getTrackingKey(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The edges key goes to the generator whatever the list holds. A null list takes the else
        // branch instead of the element loop.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            Iterator it = model.getEdges().iterator();
            while (it.hasNext()) {
                EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel edgesModel = (EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel) it.next();
                // Null entries are skipped, which matches the parse side, where null elements are
                // also dropped.
                if (edgesModel != null) {
                    EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMembersFirst5Model_EdgesModel__JsonHelper.serialize(jsonGenerator, edgesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // The count is passed on every time. A count that was JSON null on input therefore comes
        // back out as 0.
        jsonGenerator.a("viewer_friend_count", model.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
