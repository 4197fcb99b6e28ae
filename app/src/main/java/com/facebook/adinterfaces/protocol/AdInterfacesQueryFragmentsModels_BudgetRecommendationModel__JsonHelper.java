/*
 * Reads and writes a budget recommendation list: an integer count plus an edges array whose
 * elements go through the edge helper. parse drives the field loop, and parseField fills the model
 * and reports each field to FieldAccessQueryTracker. serialize emits count and then edges, passing
 * each edge object to the edge helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class AdInterfacesQueryFragmentsModels_BudgetRecommendationModel__JsonHelper {
    /**
     * Returns null when the current token is not START_OBJECT, after skipping that value.
     */
    public static AdInterfacesQueryFragmentsModels$BudgetRecommendationModel parse(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$BudgetRecommendationModel budgetRecommendationModel = new AdInterfacesQueryFragmentsModels$BudgetRecommendationModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            budgetRecommendationModel = null;
        } else {
            // skipChildren after each field moves past the object or array value of an
            // unrecognized key. For edges the inner loop stops on END_ARRAY, so nothing is left to
            // skip.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(budgetRecommendationModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return budgetRecommendationModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(AdInterfacesQueryFragmentsModels$BudgetRecommendationModel budgetRecommendationModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        int count = 0;
        ImmutableList immutableList = null;
        if ("count".equals(fieldName)) {
            // A null count becomes 0.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                count = jsonParser.getValueAsInt();
            }
            budgetRecommendationModel.count = count;
            FieldAccessQueryTracker.recordField(jsonParser, budgetRecommendationModel, "count", budgetRecommendationModel.getFieldTracker(), 0, false);
            return handled;
        } else if ("edges".equals(fieldName)) {
            List list;
            // Only a JSON array is read as edges. Null, a scalar or an object gives a null list,
            // and an object value is then passed over by skipChildren in parse.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel edgesModel = AdInterfacesQueryFragmentsModels_BudgetRecommendationModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.forNestedField(jsonParser, "edges"));
                    // Elements that are not objects parse to null and are dropped, so [{...},
                    // null, {...}] yields two edges. This also keeps nulls out of
                    // ImmutableList.copyOf, which rejects null elements.
                    if (edgesModel != null) {
                        list.add(edgesModel);
                    }
                }
            } else {
                list = null;
            }
            // An empty array still gives an empty ImmutableList, which differs from the null
            // stored when the value was not an array.
            if (list != null) {
                immutableList = ImmutableList.copyOf(list);
            }
            budgetRecommendationModel.edges = immutableList;
            FieldAccessQueryTracker.recordField(jsonParser, budgetRecommendationModel, "edges", budgetRecommendationModel.getFieldTracker(), 1, true);
            return handled;
        } else {
            handled = false;
            return handled;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$BudgetRecommendationModel budgetRecommendationModel) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("count", budgetRecommendationModel.getCount());
        // The edges key is always written, unlike node in the edge helper. It holds a JSON null
        // when the list is null, and null entries inside the list are skipped.
        jsonGenerator.a("edges");
        if (budgetRecommendationModel.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel edgesModel : budgetRecommendationModel.getEdges()) {
                if (edgesModel != null) {
                    AdInterfacesQueryFragmentsModels_BudgetRecommendationModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edgesModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
