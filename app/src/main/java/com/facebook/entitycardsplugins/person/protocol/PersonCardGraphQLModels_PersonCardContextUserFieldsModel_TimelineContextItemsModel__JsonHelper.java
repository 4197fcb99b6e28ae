/*
 * Converts the timeline context items model to and from JSON with Jackson's streaming parser and
 * generator. parseFromJson walks the keys of one object and hands each value to
 * processSingleField. That method fills nodes, a list of context items parsed by their own helper,
 * and page_info, parsed by the shared page-info helper, and skips any other key. serialize writes
 * the same two keys back and leaves out whichever is null; serializeToJson is the entry point that
 * wraps them in an object.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

// Written from its model: no file holds it.
/**
 * Reads and writes PersonCardContextUserFieldsModel.TimelineContextItemsModel under the keys that its fields are annotated with.
 */
public final class PersonCardGraphQLModels_PersonCardContextUserFieldsModel_TimelineContextItemsModel__JsonHelper {
    public static PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel parseFromJson(JsonParser jsonParser) {
        // The parser must sit on the value's first token; anything but an object, a JSON null
        // included, is skipped whole and yields null rather than an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel model = new PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the key to its value, so processSingleField sees the value's first token,
            // for example START_ARRAY for nodes.
            jsonParser.nextToken();
            processSingleField(model, fieldName, jsonParser);
            // Skips whatever the field handler left unread, such as a nested object under an
            // unknown key, so the next nextToken lands on the following key or on END_OBJECT.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean processSingleField(PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("nodes".equals(fieldName)) {
            // A null or non-array value clears nodes, while an empty array gives an empty list, so
            // null and [] stay distinct.
            if (isNull || jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
                jsonParser.skipChildren();
                model.nodes = null;
            } else {
                List<PersonCardGraphQLModels$PersonCardContextItemModel> list = new ArrayList<PersonCardGraphQLModels$PersonCardContextItemModel>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    PersonCardGraphQLModels$PersonCardContextItemModel item = PersonCardGraphQLModels_PersonCardContextItemModel__JsonHelper.parseFromJson(jsonParser);
                    // Elements that are not objects parse to null and are dropped, so an array
                    // holding one object and the number 3 yields a one-item list.
                    if (item != null) {
                        list.add(item);
                    }
                }
                model.nodes = ImmutableList.copyOf(list);
            }
        } else if ("page_info".equals(fieldName)) {
            model.pageInfo = isNull ? null : CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(jsonParser);
        } else {
            // Unknown keys return false; parseFromJson ignores the result and skipChildren
            // discards the value.
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getNodes() != null) {
            jsonGenerator.writeFieldName("nodes");
            jsonGenerator.writeStartArray();
            for (PersonCardGraphQLModels$PersonCardContextItemModel item : model.getNodes()) {
                // Null entries in the list are left out rather than written as JSON null.
                if (item != null) {
                    PersonCardGraphQLModels_PersonCardContextItemModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (model.getPageInfo() != null) {
            jsonGenerator.writeFieldName("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel model) {
        serialize(jsonGenerator, model, true);
    }
}
