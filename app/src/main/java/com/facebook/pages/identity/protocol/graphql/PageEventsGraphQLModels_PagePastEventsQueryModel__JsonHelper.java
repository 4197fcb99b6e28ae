/*
 * Reads and writes the top-level past-events query result, which carries a GraphQL object type and
 * an owned_events object. deserialize walks the fields through readField, which delegates
 * owned_events to the owned-events helper and the type to GraphQLObjectType.deserialize. serialize
 * writes the type as a nested object holding only its name, followed by the owned events.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageEventsGraphQLModels_PagePastEventsQueryModel__JsonHelper {
    public static PageEventsGraphQLModels$PagePastEventsQueryModel deserialize(JsonParser jsonParser) {
        PageEventsGraphQLModels$PagePastEventsQueryModel queryModel = new PageEventsGraphQLModels$PagePastEventsQueryModel();
        // Non-object input returns null after skipping any nested content.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            queryModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                readField(queryModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return queryModel;
    }

    private static boolean readField(PageEventsGraphQLModels$PagePastEventsQueryModel queryModel, String str, JsonParser jsonParser) {
        if ("__type__".equals(str)) {
            // Unlike owned_events, this field gets no JSON-null check here; the whole value goes
            // to GraphQLObjectType.deserialize.
            queryModel.graphQLObjectType = GraphQLObjectType.deserialize(jsonParser);
            return true;
        } else if (!"owned_events".equals(str)) {
            return false;
        } else {
            // A JSON null gives a null ownedEvents; an object is parsed by the owned-events
            // helper.
            queryModel.ownedEvents = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? PageEventsGraphQLModels_PagePastEventsQueryModel_OwnedEventsModel__JsonHelper.deserialize(jsonParser) : null;
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, PageEventsGraphQLModels$PagePastEventsQueryModel queryModel) {
        jsonGenerator.g();
        // The type is written back as {"name": ...} with only its name. Both this block and
        // owned_events are left out when null.
        if (queryModel.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", queryModel.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        if (queryModel.getOwnedEvents() != null) {
            jsonGenerator.a("owned_events");
            PageEventsGraphQLModels_PagePastEventsQueryModel_OwnedEventsModel__JsonHelper.serialize(jsonGenerator, queryModel.getOwnedEvents());
        }
        jsonGenerator.h();
    }
}
