/*
 * Maps the root of the upcoming events query between streaming JSON and its model. deserialize
 * loops over the object's keys and passes each value to readField. readField sets the type tag,
 * the three calendar subscription fields, or, for owned_events, the result of the owned events
 * helper. serialize writes those values back and calls the same helper for the nested block. Both
 * sides must agree on key names, because a key that readField does not know returns false and its
 * value is skipped.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming JSON reader and writer for the top level upcoming events query result: a GraphQL type tag,
 * the events calendar subscription fields and the owned events block.
 */
public final class PageEventsGraphQLModels_PageUpcomingEventsQueryModel__JsonHelper {
    public static PageEventsGraphQLModels$PageUpcomingEventsQueryModel deserialize(JsonParser jsonParser) {
        PageEventsGraphQLModels$PageUpcomingEventsQueryModel queryModel = new PageEventsGraphQLModels$PageUpcomingEventsQueryModel();
        // Any value other than a JSON object is skipped whole and yields null instead of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            queryModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                readField(queryModel, fieldName, jsonParser);
                // Skips the rest of any nested value that readField left unread, such as an object
                // under an unknown key; this is a no-op for scalars.
                jsonParser.skipChildren();
            }
        }
        return queryModel;
    }

    private static boolean readField(PageEventsGraphQLModels$PageUpcomingEventsQueryModel queryModel, String str, JsonParser jsonParser) {
        if ("__type__".equals(str)) {
            // The type tag is read by GraphQLObjectType's own deserializer, while serialize below
            // writes it as an object with a name field.
            queryModel.graphQLObjectType = GraphQLObjectType.deserialize(jsonParser);
            return true;
        } else if ("events_calendar_can_viewer_subscribe".equals(str)) {
            // A JSON null becomes false, so after reading, a null and an explicit false look the
            // same.
            queryModel.eventsCalendarCanViewerSubscribe = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.L() : false;
            return true;
        } else if ("events_calendar_subscriber_count".equals(str)) {
            // getValueAsInt coerces the value to an int. JSON null becomes 0, as does any value it
            // cannot convert.
            queryModel.eventsCalendarSubscriberCount = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : 0;
            return true;
        } else if ("events_calendar_subscription_status".equals(str)) {
            // The text is mapped through GraphQLEventsCalendarSubscriptionStatus.fromString; a
            // JSON null leaves the field null.
            queryModel.eventsCalendarSubscriptionStatus = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? GraphQLEventsCalendarSubscriptionStatus.fromString(jsonParser.getText()) : null;
            return true;
        } else if (!"owned_events".equals(str)) {
            // Keys not matched above return false and are skipped by the caller.
            return false;
        } else {
            // A JSON null leaves ownedEvents null; otherwise the nested helper reads the object
            // and returns null if the value is not an object.
            queryModel.ownedEvents = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? PageEventsGraphQLModels_PageUpcomingEventsQueryModel_OwnedEventsModel__JsonHelper.deserialize(jsonParser) : null;
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, PageEventsGraphQLModels$PageUpcomingEventsQueryModel queryModel) {
        jsonGenerator.g();
        // The type tag is written only when present, as an object whose single name field comes
        // from getName.
        if (queryModel.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", queryModel.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        // Both fields are written even when they were null in the input, so a null count that was
        // read as 0 is written back as 0.
        jsonGenerator.writeBooleanField("events_calendar_can_viewer_subscribe", queryModel.getEventsCalendarCanViewerSubscribe());
        jsonGenerator.writeNumberField("events_calendar_subscriber_count", queryModel.getEventsCalendarSubscriberCount());
        // The status is written using toString and is left out when null.
        if (queryModel.getEventsCalendarSubscriptionStatus() != null) {
            jsonGenerator.writeStringField("events_calendar_subscription_status", queryModel.getEventsCalendarSubscriptionStatus().toString());
        }
        // The owned events block is left out when null, which reads back as a null ownedEvents.
        if (queryModel.getOwnedEvents() != null) {
            jsonGenerator.a("owned_events");
            PageEventsGraphQLModels_PageUpcomingEventsQueryModel_OwnedEventsModel__JsonHelper.serialize(jsonGenerator, queryModel.getOwnedEvents());
        }
        jsonGenerator.h();
    }
}
