/*
 * Converts the context user fields model to and from JSON. The model has two keys: __type__, an
 * object type, and timeline_context_items, which is handed to the timeline context items helper.
 * Parsing walks one object key by key, fills these two fields and skips everything else. Writing
 * emits only the non-null fields, __type__ first and then timeline_context_items.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its model: no file holds it.
/**
 * Reads and writes PersonCardContextUserFieldsModel under the keys that its fields are annotated with.
 */
public final class PersonCardGraphQLModels_PersonCardContextUserFieldsModel__JsonHelper {
    public static PersonCardGraphQLModels$PersonCardContextUserFieldsModel parseFromJson(JsonParser jsonParser) {
        // Anything other than an object at the current token is skipped and gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        PersonCardGraphQLModels$PersonCardContextUserFieldsModel model = new PersonCardGraphQLModels$PersonCardContextUserFieldsModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            processSingleField(model, fieldName, jsonParser);
            // Skips any unread remainder of the value, so an unknown key with nested content does
            // not derail the loop.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean processSingleField(PersonCardGraphQLModels$PersonCardContextUserFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("__type__".equals(fieldName)) {
            model.objectType = isNull ? null : GraphQLObjectType.parse(jsonParser);
        } else if ("timeline_context_items".equals(fieldName)) {
            // The nested helper also returns null for any non-object value, so either a null or a
            // string here leaves timelineContextItems null.
            model.timelineContextItems = isNull ? null : PersonCardGraphQLModels_PersonCardContextUserFieldsModel_TimelineContextItemsModel__JsonHelper.parseFromJson(jsonParser);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, PersonCardGraphQLModels$PersonCardContextUserFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getObjectType() != null) {
            // The type is written as a nested object holding just its name string, not as a bare
            // string.
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getTimelineContextItems() != null) {
            jsonGenerator.writeFieldName("timeline_context_items");
            PersonCardGraphQLModels_PersonCardContextUserFieldsModel_TimelineContextItemsModel__JsonHelper.serialize(jsonGenerator, model.getTimelineContextItems(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PersonCardGraphQLModels$PersonCardContextUserFieldsModel model) {
        serialize(jsonGenerator, model, true);
    }
}
