/*
 * Reads one filter-fields object from a Jackson stream into a new model, and writes such a model
 * back out as JSON. parse checks the opening token, then loops over the keys and hands each key,
 * with the parser, to parseField. parseField fills at most one model field per key and reports
 * that key to FieldAccessQueryTracker. Nested objects go to the current-value, custom-value and
 * filter-values helpers. serialize runs the other way and emits only non-null values, in a fixed
 * key order. The main-filter fragment helper calls both methods for its main_filter key.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel__JsonHelper {
    /**
     * Returns null rather than an empty model when the token from h() is anything but
     * START_OBJECT, for example a JSON null or a number. The model is allocated before that check
     * and then dropped. The list helpers rely on this null to skip array elements.
     */
    public static FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel parse(JsonParser jsonParser) {
        FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel graphSearchQueryFilterFieldsModel = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphSearchQueryFilterFieldsModel = null;
        } else {
            // Each pass reads the key with j(), calls c(), calls parseField, then calls f(), in
            // that order. The loop ends when c() yields END_OBJECT, so an empty object {} returns
            // a model to which no field was assigned.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean from parseField is discarded, so an unrecognised key leaves the
                // model as it was and the loop carries on with the next key.
                parseField(graphSearchQueryFilterFieldsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphSearchQueryFilterFieldsModel;
    }

    /**
     * Matches the key exactly, case included, against seven names and assigns one field; any other
     * key returns false. A repeated key overwrites the earlier value, because every branch assigns
     * its field unconditionally, even when the value is null.
     */
    private static boolean parseField(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel graphSearchQueryFilterFieldsModel, String fieldName, JsonParser jsonParser) {
        FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel graphSearchFilterValueFragmentModel = null;
        FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel customValueModel = null;
        FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel filterValuesModel = null;
        String value = null;
        boolean handled = true;
        if ("current_value".equals(fieldName)) {
            // A JSON null skips the nested helper and stores null, which clears any value left by
            // an earlier current_value key. Otherwise the nested helper receives the parser that
            // trackParser returns for this key.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphSearchFilterValueFragmentModel = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "current_value"));
            }
            graphSearchQueryFilterFieldsModel.filterValue = graphSearchFilterValueFragmentModel;
            // Tracking indices run from 0 to 6 in the order of these branches. The last argument
            // is true for the three object-valued keys and false for the four string keys.
            FieldAccessQueryTracker.trackField(jsonParser, graphSearchQueryFilterFieldsModel, "current_value", graphSearchQueryFilterFieldsModel.getTrackingContext(), 0, true);
        } else if ("custom_value".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                customValueModel = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_CustomValueModel__JsonHelper.parseCustomValueModel(FieldAccessQueryTracker.trackParser(jsonParser, "custom_value"));
            }
            graphSearchQueryFilterFieldsModel.customValue = customValueModel;
            FieldAccessQueryTracker.trackField(jsonParser, graphSearchQueryFilterFieldsModel, "custom_value", graphSearchQueryFilterFieldsModel.getTrackingContext(), 1, true);
        } else if ("filter_values".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                filterValuesModel = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_FilterValuesModel__JsonHelper.parseFilterValuesModel(FieldAccessQueryTracker.trackParser(jsonParser, "filter_values"));
            }
            graphSearchQueryFilterFieldsModel.filterValues = filterValuesModel;
            FieldAccessQueryTracker.trackField(jsonParser, graphSearchQueryFilterFieldsModel, "filter_values", graphSearchQueryFilterFieldsModel.getTrackingContext(), 2, true);
        } else if ("handle".equals(fieldName)) {
            // A null token stores null. Any other token stores the text returned by p().
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            // The JSON key and the model field differ here and below: handle fills name, name
            // fills label, and text fills displayName. Searching for the JSON key will not find
            // the field.
            graphSearchQueryFilterFieldsModel.name = value;
            FieldAccessQueryTracker.trackField(jsonParser, graphSearchQueryFilterFieldsModel, "handle", graphSearchQueryFilterFieldsModel.getTrackingContext(), 3, false);
        } else if ("id".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            graphSearchQueryFilterFieldsModel.id = value;
            FieldAccessQueryTracker.trackField(jsonParser, graphSearchQueryFilterFieldsModel, "id", graphSearchQueryFilterFieldsModel.getTrackingContext(), 4, false);
        } else if ("name".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            graphSearchQueryFilterFieldsModel.label = value;
            FieldAccessQueryTracker.trackField(jsonParser, graphSearchQueryFilterFieldsModel, "name", graphSearchQueryFilterFieldsModel.getTrackingContext(), 5, false);
        } else if ("text".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            graphSearchQueryFilterFieldsModel.displayName = value;
            FieldAccessQueryTracker.trackField(jsonParser, graphSearchQueryFilterFieldsModel, "text", graphSearchQueryFilterFieldsModel.getTrackingContext(), 6, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Writes each key only when its getter returns non-null, in the order current_value,
     * custom_value, filter_values, handle, id, name, text. If every getter returns null, nothing
     * is written besides the bracketing calls.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel graphSearchQueryFilterFieldsModel, boolean writeObjectBounds) {
        // g() is called before the fields and h() after them only when writeObjectBounds is true;
        // every caller shown passes true.
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (graphSearchQueryFilterFieldsModel.getCurrentValue() != null) {
            jsonGenerator.a("current_value");
            // Each nested model goes to its own helper with true, so that helper brackets its own
            // keys.
            FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel__JsonHelper.serializeGraphSearchFilterValueFragmentModel(jsonGenerator, graphSearchQueryFilterFieldsModel.getCurrentValue(), true);
        }
        if (graphSearchQueryFilterFieldsModel.getCustomValue() != null) {
            jsonGenerator.a("custom_value");
            FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_CustomValueModel__JsonHelper.serializeCustomValueModel(jsonGenerator, graphSearchQueryFilterFieldsModel.getCustomValue(), true);
        }
        if (graphSearchQueryFilterFieldsModel.getFilterValues() != null) {
            jsonGenerator.a("filter_values");
            FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_FilterValuesModel__JsonHelper.serializeFilterValuesModel(jsonGenerator, graphSearchQueryFilterFieldsModel.getFilterValues(), true);
        }
        if (graphSearchQueryFilterFieldsModel.getHandle() != null) {
            jsonGenerator.writeStringField("handle", graphSearchQueryFilterFieldsModel.getHandle());
        }
        if (graphSearchQueryFilterFieldsModel.getId() != null) {
            jsonGenerator.writeStringField("id", graphSearchQueryFilterFieldsModel.getId());
        }
        if (graphSearchQueryFilterFieldsModel.getName() != null) {
            jsonGenerator.writeStringField("name", graphSearchQueryFilterFieldsModel.getName());
        }
        if (graphSearchQueryFilterFieldsModel.getText() != null) {
            jsonGenerator.writeStringField("text", graphSearchQueryFilterFieldsModel.getText());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
