/*
 * Reads and writes the friends connection of the paged birthdays query, which holds a list of
 * users under nodes and a nested page_info object. parse walks the object's fields and calls
 * parseField for each. parseField builds an immutable user list through the birthday-user fragment
 * helper, hands page_info to its own helper and reports each field to FieldAccessQueryTracker.
 * serialize mirrors this, always emitting the nodes key but emitting page_info only when it is
 * present.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel__JsonHelper {
    public static EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel parse(JsonParser jsonParser) {
        String fieldName;
        EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel model = new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel();
        // Non-object input, JSON null included, returns null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean from parseField is ignored, so unrecognised fields are passed over
                // without changing the model.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel model, String str, JsonParser jsonParser) {
        List list = null;
        ImmutableList immutableList = null;
        if ("nodes".equals(str)) {
            // Only an array fills the list; any other value leaves the list null, so users ends up
            // null rather than empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    EventsGraphQLModels$EventUserWithBirthdayFragmentModel user = EventsGraphQLModels_EventUserWithBirthdayFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements that the fragment helper returns as null are dropped, so three
                    // array entries with one null result give a two-user list.
                    if (user != null) {
                        list.add(user);
                    }
                }
            }
            if (list != null) {
                // The copy is immutable, and an empty array yields an empty list, not null.
                immutableList = ImmutableList.copyOf(list);
            }
            model.users = immutableList;
            // nodes is tracked with index 0 and page_info below with index 1.
            FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getTrackingContext(), 0, true);
        } else if ("page_info".equals(str)) {
            EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel pageInfo;
            // A JSON null leaves pageInfo null without calling the page-info helper.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                pageInfo = EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            } else {
                pageInfo = null;
            }
            model.pageInfo = pageInfo;
            FieldAccessQueryTracker.trackField(jsonParser, model, "page_info", model.getTrackingContext(), 1, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The nodes key is written whatever the list holds; a null list takes the else branch
        // after it instead of the element loop.
        jsonGenerator.a("nodes");
        if (model.getUsers() != null) {
            jsonGenerator.e();
            for (EventsGraphQLModels$EventUserWithBirthdayFragmentModel user : model.getUsers()) {
                // Null entries in the list are skipped rather than written.
                if (user != null) {
                    EventsGraphQLModels_EventUserWithBirthdayFragmentModel__JsonHelper.serialize(jsonGenerator, user, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike nodes, page_info is left out entirely when it is null.
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
