/*
 * Reads and writes the category-groups object, whose only field is nodes, a list of category-group
 * nodes. deserialize steps through the object's fields, and deserializeField parses nodes element
 * by element with the node helper, which in turn uses the category helper, so this sits in the
 * middle of a three-level chain. serialize writes nodes back through the same node helper.
 */
package com.facebook.events.create.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModel__JsonHelper {
    public static PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel deserialize(JsonParser jsonParser) throws IOException {
        PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel model = new PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel();
        // Input that is not an object is skipped and null is returned, and the query helper then
        // stores that null as the groups value.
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

    private static boolean deserializeField(PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel model, String str, JsonParser jsonParser) throws IOException {
        // z carries the result, which is true only for the nodes key.
        boolean z;
        if ("nodes".equals(str)) {
            List list;
            // A value that is not an array, such as null or a string, stores null for nodes.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // trackNested wraps the parser for the nested field before the node helper
                    // reads one element. Elements that are not objects come back null and are left
                    // out.
                    PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel node = PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModel_NodesModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "nodes"));
                    if (node != null) {
                        list.add(node);
                    }
                }
            } else {
                list = null;
            }
            // The collected nodes are stored as an immutable Guava copy, or null when there was no
            // array.
            model.nodes = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getTrackingState(), 0, true);
            z = true;
        } else {
            // Any other key is left unread, for the caller's skipChildren to step over.
            z = false;
        }
        return z;
    }

    public static void serialize(JsonGenerator jsonGenerator, PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel model, boolean z) throws IOException {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        // nodes is always written, as null when the model has no list.
        jsonGenerator.writeFieldName("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel node : model.getNodes()) {
                // Null nodes are skipped, so the written array may hold fewer entries than the
                // list.
                if (node != null) {
                    PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModel_NodesModel__JsonHelper.serialize(jsonGenerator, node, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
