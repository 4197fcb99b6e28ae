/*
 * Maps GraphQLGraphSearchQueryFilter to and from JSON with seven keys: three nested objects
 * (current_value, custom_value, filter_values), each handled by its own helper, and four strings
 * (handle, id, name, text). The JSON keys differ from the Java field names, for example handle
 * maps to operator and name to filterLabel, so parseField and write must be changed together.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGraphSearchQueryFilter__JsonHelper {
    public static GraphQLGraphSearchQueryFilter parse(JsonParser jsonParser) {
        GraphQLGraphSearchQueryFilter graphQLGraphSearchQueryFilter = new GraphQLGraphSearchQueryFilter();
        // A value that is not an object yields null, never a half-built filter.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLGraphSearchQueryFilter = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // parseField's result is ignored, so unrecognised keys leave the filter unchanged.
                jsonParser.c();
                GraphQLGraphSearchQueryFilter__JsonHelper.parseField(graphQLGraphSearchQueryFilter, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLGraphSearchQueryFilter;
    }

    private static boolean parseField(GraphQLGraphSearchQueryFilter graphQLGraphSearchQueryFilter, String str, JsonParser jsonParser) {
        // The four string branches share this variable, and each stores it in a differently named
        // field.
        String stringValue;
        if ("current_value".equals(str)) {
            GraphQLGraphSearchQueryFilterValue graphQLGraphSearchQueryFilterValue;
            // An explicit JSON null is checked before the nested helper is called, so null is
            // stored and wrapParser is never called.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLGraphSearchQueryFilterValue = GraphQLGraphSearchQueryFilterValue__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "current_value"));
            } else {
                graphQLGraphSearchQueryFilterValue = null;
            }
            graphQLGraphSearchQueryFilter.valueFilter = graphQLGraphSearchQueryFilterValue;
            // Tracker indexes follow branch order, from current_value at 0 to text at 6. The last
            // argument is true only for the three nested-object keys.
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGraphSearchQueryFilter, "current_value", graphQLGraphSearchQueryFilter.getTrackingContext(), 0, true);
            return true;
        } else if ("custom_value".equals(str)) {
            GraphQLGraphSearchQueryFilterCustomValue graphQLGraphSearchQueryFilterCustomValue;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // Parsing uses this helper's parse, but write calls its serialize method rather
                // than a write method.
                graphQLGraphSearchQueryFilterCustomValue = GraphQLGraphSearchQueryFilterCustomValue__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "custom_value"));
            } else {
                graphQLGraphSearchQueryFilterCustomValue = null;
            }
            graphQLGraphSearchQueryFilter.customValue = graphQLGraphSearchQueryFilterCustomValue;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGraphSearchQueryFilter, "custom_value", graphQLGraphSearchQueryFilter.getTrackingContext(), 1, true);
            return true;
        } else if ("filter_values".equals(str)) {
            GraphQLGraphSearchQueryFilterValuesConnection graphQLGraphSearchQueryFilterValuesConnection;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The connection helper can itself return null for a non-object value, so
                // valuesConnection may be null even when the key is present.
                graphQLGraphSearchQueryFilterValuesConnection = GraphQLGraphSearchQueryFilterValuesConnection__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "filter_values"));
            } else {
                graphQLGraphSearchQueryFilterValuesConnection = null;
            }
            graphQLGraphSearchQueryFilter.valuesConnection = graphQLGraphSearchQueryFilterValuesConnection;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGraphSearchQueryFilter, "filter_values", graphQLGraphSearchQueryFilter.getTrackingContext(), 2, true);
            return true;
        } else if ("handle".equals(str)) {
            // handle is stored in operator, and a JSON null gives null.
            stringValue = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            graphQLGraphSearchQueryFilter.operator = stringValue;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGraphSearchQueryFilter, "handle", graphQLGraphSearchQueryFilter.getTrackingContext(), 3, false);
            return true;
        } else if ("id".equals(str)) {
            // id fills filterId.
            stringValue = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            graphQLGraphSearchQueryFilter.filterId = stringValue;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGraphSearchQueryFilter, "id", graphQLGraphSearchQueryFilter.getTrackingContext(), 4, false);
            return true;
        } else if ("name".equals(str)) {
            // name fills filterLabel, and the text branch below fills searchText.
            stringValue = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            graphQLGraphSearchQueryFilter.filterLabel = stringValue;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGraphSearchQueryFilter, "name", graphQLGraphSearchQueryFilter.getTrackingContext(), 5, false);
            return true;
        } else if ("text".equals(str)) {
            stringValue = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            graphQLGraphSearchQueryFilter.searchText = stringValue;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGraphSearchQueryFilter, "text", graphQLGraphSearchQueryFilter.getTrackingContext(), 6, false);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The calls at the start and end run only when includeObjectBounds is true, while the field
     * writes between them always run.
     */
    public static void write(JsonGenerator jsonGenerator, GraphQLGraphSearchQueryFilter graphQLGraphSearchQueryFilter, boolean includeObjectBounds) {
        if (includeObjectBounds) {
            jsonGenerator.g();
        }
        // Every key is optional on output because a null getter skips it. For example, a filter
        // with only an id writes just the id entry.
        if (graphQLGraphSearchQueryFilter.getValueFilter() != null) {
            jsonGenerator.a("current_value");
            // Nested values are always written with the bounds flag true, while the enclosing call
            // leaves that choice to its caller.
            GraphQLGraphSearchQueryFilterValue__JsonHelper.write(jsonGenerator, graphQLGraphSearchQueryFilter.getValueFilter(), true);
        }
        if (graphQLGraphSearchQueryFilter.getCustomValue() != null) {
            jsonGenerator.a("custom_value");
            GraphQLGraphSearchQueryFilterCustomValue__JsonHelper.serialize(jsonGenerator, graphQLGraphSearchQueryFilter.getCustomValue(), true);
        }
        if (graphQLGraphSearchQueryFilter.getValuesConnection() != null) {
            jsonGenerator.a("filter_values");
            GraphQLGraphSearchQueryFilterValuesConnection__JsonHelper.write(jsonGenerator, graphQLGraphSearchQueryFilter.getValuesConnection(), true);
        }
        // Keys are written in alphabetical order, the same order in which parseField tests them.
        if (graphQLGraphSearchQueryFilter.getOperator() != null) {
            jsonGenerator.writeStringField("handle", graphQLGraphSearchQueryFilter.getOperator());
        }
        if (graphQLGraphSearchQueryFilter.getFilterId() != null) {
            jsonGenerator.writeStringField("id", graphQLGraphSearchQueryFilter.getFilterId());
        }
        if (graphQLGraphSearchQueryFilter.getFilterLabel() != null) {
            jsonGenerator.writeStringField("name", graphQLGraphSearchQueryFilter.getFilterLabel());
        }
        if (graphQLGraphSearchQueryFilter.getSearchText() != null) {
            jsonGenerator.writeStringField("text", graphQLGraphSearchQueryFilter.getSearchText());
        }
        if (includeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
