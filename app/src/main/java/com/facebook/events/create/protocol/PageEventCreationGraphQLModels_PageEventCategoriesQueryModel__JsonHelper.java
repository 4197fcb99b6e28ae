/*
 * Reads and writes the top of the event-category query result, made of a __type__ object type and
 * an event_category_groups object. deserializeField parses __type__ with GraphQLObjectType.parse
 * and passes event_category_groups to the groups helper, whose node and category helpers finish
 * the tree. Every stored field is reported to the field-usage tracker. serialize writes each of
 * the two fields only when it is set.
 */
package com.facebook.events.create.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PageEventCreationGraphQLModels_PageEventCategoriesQueryModel__JsonHelper {
    public static PageEventCreationGraphQLModels$PageEventCategoriesQueryModel deserialize(JsonParser jsonParser) throws IOException {
        PageEventCreationGraphQLModels$PageEventCategoriesQueryModel model = new PageEventCreationGraphQLModels$PageEventCategoriesQueryModel();
        // A value that is not an object is skipped, and the whole result is null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                deserializeField(model, fieldName, jsonParser);
                // skip whatever the field handler left unread
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean deserializeField(PageEventCreationGraphQLModels$PageEventCategoriesQueryModel model, String str, JsonParser jsonParser) throws IOException {
        if ("__type__".equals(str)) {
            GraphQLObjectType graphQLObjectType;
            // A JSON null leaves objectType null, and any other token is handed to
            // GraphQLObjectType.parse.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.parse(jsonParser);
            } else {
                graphQLObjectType = null;
            }
            model.objectType = graphQLObjectType;
            // Index 0 with false, the same pattern the other helpers use for scalar fields.
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingState(), 0, false);
            return true;
        } else if (!"event_category_groups".equals(str)) {
            return false;
        } else {
            PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel groups;
            // Only a JSON null short-circuits here. A string or a number reaches the groups
            // helper, which skips it and returns null, so both cases store null.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                groups = PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "event_category_groups"));
            } else {
                groups = null;
            }
            model.eventCategoryGroups = groups;
            // Index 1 with true marks this as the nested field of the query model.
            FieldAccessQueryTracker.trackField(jsonParser, model, "event_category_groups", model.getTrackingState(), 1, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, PageEventCreationGraphQLModels$PageEventCategoriesQueryModel model, boolean z) throws IOException {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        if (model.getObjectType() != null) {
            // The only part of the type written is its name, inside its own object, as in
            // {"__type__":{"name":...}}.
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        // Unlike the nodes and categories lists, an absent groups object is left out instead of
        // being written as null.
        if (model.getEventCategoryGroups() != null) {
            jsonGenerator.writeFieldName("event_category_groups");
            PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModel__JsonHelper.serialize(jsonGenerator, model.getEventCategoryGroups(), true);
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
