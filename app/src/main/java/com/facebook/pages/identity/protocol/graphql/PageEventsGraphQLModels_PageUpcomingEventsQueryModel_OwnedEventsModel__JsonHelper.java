/*
 * Reads and writes the owned events block of the upcoming events query as streaming JSON: a nodes
 * array of event fragments and an optional page_info object. deserialize walks the object's keys
 * and passes each one to readField, which fills the model; array elements go to the events
 * fragment helper and page_info goes to the PageInfoModel helper. serialize writes the same keys
 * back through the matching helpers' serialize methods.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel;
import com.facebook.events.graphql.EventsGraphQLModels_EventCommonFragmentModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PageEventsGraphQLModels_PageUpcomingEventsQueryModel_OwnedEventsModel__JsonHelper {
    public static PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel deserialize(JsonParser jsonParser) {
        PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel ownedEventsModel = new PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel();
        // Expects the parser to be on the opening brace. Any other token, such as a JSON array or
        // a scalar, is skipped as a whole and the method returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            ownedEventsModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Advances from the field name to its value, so readField sees the value token.
                jsonParser.nextToken();
                readField(ownedEventsModel, fieldName, jsonParser);
                // skipChildren discards the whole subtree when the parser is still on an opening
                // token, as happens for an unknown key whose object or array was never read. For
                // scalars and for values that were already consumed it does nothing.
                jsonParser.skipChildren();
            }
        }
        return ownedEventsModel;
    }

    private static boolean readField(PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel ownedEventsModel, String str, JsonParser jsonParser) {
        List list = null;
        // A nodes value that is not an array, such as null, leaves list null, so the model's nodes
        // become null rather than empty.
        if ("nodes".equals(str)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    EventsGraphQLModels$EventCommonFragmentModel node = EventsGraphQLModels_EventCommonFragmentModel__JsonHelper.deserialize(jsonParser);
                    // Elements for which the fragment helper returns null are dropped, so the list
                    // may hold fewer nodes than the JSON array has elements.
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
                list = arrayList;
            }
            // ImmutableList.copyOf takes a snapshot of the built list; an empty JSON array gives
            // an empty list, not null.
            ownedEventsModel.nodes = list != null ? ImmutableList.copyOf(list) : null;
            return true;
        } else if (!"page_info".equals(str)) {
            // Unknown keys return false; the caller ignores the result and skips their value.
            return false;
        } else {
            // An explicit JSON null leaves pageInfo null without calling the helper.
            ownedEventsModel.pageInfo = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? PageEventsGraphQLModels_PageUpcomingEventsQueryModel_OwnedEventsModel_PageInfoModel__JsonHelper.deserialize(jsonParser) : null;
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel ownedEventsModel) {
        jsonGenerator.g();
        jsonGenerator.a("nodes");
        // The nodes key is written in every case; when the list is null, a single generator call
        // takes the place of the array.
        if (ownedEventsModel.getNodes() != null) {
            jsonGenerator.e();
            for (EventsGraphQLModels$EventCommonFragmentModel node : ownedEventsModel.getNodes()) {
                // Null entries are skipped, so they never reach the fragment helper.
                if (node != null) {
                    EventsGraphQLModels_EventCommonFragmentModel__JsonHelper.serialize(jsonGenerator, node);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike nodes, page_info is left out entirely when it is null; reading the output back
        // gives null either way.
        if (ownedEventsModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            PageEventsGraphQLModels_PageUpcomingEventsQueryModel_OwnedEventsModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, ownedEventsModel.getPageInfo());
        }
        jsonGenerator.h();
    }
}
