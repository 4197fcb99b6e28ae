/*
 * Converts the friend-event-watchers model to and from JSON with Jackson's streaming API. parse
 * iterates the fields of one object, and parseField fills the edges list and the friend count,
 * logging each read with FieldAccessQueryTracker. serialize emits edges then viewer_friend_count.
 * Individual edges are read and written by the watchers edge helper, so a change to the edge
 * format belongs there.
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

public final class EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventWatchersFirst5Model__JsonHelper {
    public static EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model model = new EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model();
        // Input that is not START_OBJECT produces null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The loop ends only when END_OBJECT comes back. Names parseField does not recognise
            // leave the model untouched and do not end the loop.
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
    private static boolean parseField(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model model, String str, JsonParser jsonParser) {
        ImmutableList list = null;
        boolean handled = true;
        if ("edges".equals(str)) {
            List list2;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list2 = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element goes through the edge helper's parse on a parser wrapped under
                    // "edges". A null result is not added, so for example a three-element array
                    // with one non-object entry gives a two-element list.
                    EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel edge = EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventWatchersFirst5Model_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "edges"));
                    if (edge != null) {
                        list2.add(edge);
                    }
                }
            } else {
                list2 = null;
            }
            // Because list is null, anything other than an array leaves edges null. An array,
            // including [], becomes an immutable copy.
            model.edges = list2 == null ? list : ImmutableList.copyOf(list2);
            FieldAccessQueryTracker.track(jsonParser, model, "edges", model.getTrackingKey(), 0, true);
        } else if ("viewer_friend_count".equals(str)) {
            // JSON null is turned into 0 here rather than being kept as a missing value.
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.track(jsonParser, model, "viewer_friend_count", model.getTrackingKey(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The edges key is passed to the generator in every case. When the list is null, the else
        // branch replaces the array loop.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            Iterator it = model.getEdges().iterator();
            while (it.hasNext()) {
                EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel edgesModel = (EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel) it.next();
                // Null edges are skipped, mirroring parse, which never adds null elements.
                if (edgesModel != null) {
                    EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventWatchersFirst5Model_EdgesModel__JsonHelper.serialize(jsonGenerator, edgesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // The count is always written, so a count that was null on input is written back as 0.
        jsonGenerator.a("viewer_friend_count", model.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
