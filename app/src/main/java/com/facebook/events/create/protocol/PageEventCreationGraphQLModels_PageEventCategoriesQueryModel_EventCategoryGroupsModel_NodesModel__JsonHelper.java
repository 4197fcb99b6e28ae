/*
 * Reads and writes a category-group node, which holds a list of category entries under categories
 * and a name under label. deserialize loops over the object's fields, and deserializeField fills
 * the model, passing each array element to the category helper and reporting each field to the
 * field-usage tracker. serialize mirrors this by writing categories first and then label, through
 * the same category helper.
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

public final class PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModel_NodesModel__JsonHelper {
    public static PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel deserialize(JsonParser jsonParser) throws IOException {
        PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel model = new PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel();
        // Anything other than an object start is skipped and yields null, and the groups helper
        // leaves such null nodes out of its list.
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

    private static boolean deserializeField(PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel model, String str, JsonParser jsonParser) throws IOException {
        // i starts at 0 and becomes 1 only for a non-null label, which chooses between getText and
        // null below.
        int i = 0;
        if ("categories".equals(str)) {
            List list;
            // A value that is not an array, a null included, leaves categories null instead of
            // setting an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                // Each nextToken lands on the first token of an element. For an object element the
                // category helper reads through its END_OBJECT, so the next call moves on to the
                // following element or to END_ARRAY.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel$CategoriesModel category = PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModel_NodesModel_CategoriesModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "categories"));
                    // Elements that are not objects come back null and are dropped, so [{...}, 3,
                    // {...}] gives a list of two entries.
                    if (category != null) {
                        list.add(category);
                    }
                }
            } else {
                list = null;
            }
            // The list is stored as an immutable Guava copy, and a missing array stays null.
            model.categories = list == null ? null : ImmutableList.copyOf(list);
            // The true flag goes with the nested list and object fields in these helpers, while
            // the scalar label below passes false.
            FieldAccessQueryTracker.trackField(jsonParser, model, "categories", model.getTrackingState(), 0, true);
            return true;
        } else if (!"label".equals(str)) {
            return false;
        } else {
            String value;
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                i = 1;
            }
            if (i != 0) {
                value = jsonParser.getText();
            } else {
                value = null;
            }
            // The JSON key label is stored in nodeName.
            model.nodeName = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "label", model.getTrackingState(), 1, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel model, boolean z) throws IOException {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        // The categories key is always written, with null when the list is absent. Label, by
        // contrast, is omitted when it is null.
        jsonGenerator.writeFieldName("categories");
        if (model.getCategories() != null) {
            jsonGenerator.writeStartArray();
            for (PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel$CategoriesModel category : model.getCategories()) {
                // Null elements are skipped, so the written array can be shorter than the list.
                if (category != null) {
                    PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModel_NodesModel_CategoriesModel__JsonHelper.serialize(jsonGenerator, category, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (model.getNodeName() != null) {
            jsonGenerator.writeStringField("label", model.getNodeName());
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
