/*
 * Converts between JSON and a GraphQLSportsDataMatchToFactsConnection in both directions.
 * parseFactsConnection walks the fields of one JSON object and passes each value to
 * parseFactsConnectionField, which fills nodes or pageInfo and reports the field to
 * FieldAccessQueryTracker under index 0 or 1; any other field name is ignored.
 * writeFactsConnection writes the same two field names and hands each element to the data fact and
 * page info helpers.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLSportsDataMatchToFactsConnection__JsonHelper {
    public static GraphQLSportsDataMatchToFactsConnection parseFactsConnection(JsonParser jp) {
        GraphQLSportsDataMatchToFactsConnection instance = new GraphQLSportsDataMatchToFactsConnection();
        // Anything other than an object, such as a JSON null or a scalar, is skipped and gives
        // null instead of an empty instance.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseFactsConnectionField(instance, fieldName, jp);
            // Skipping children after each field moves past any nested value the handler did not
            // consume, for example an unknown field that holds an array, so the next nextToken
            // lands on a field name or END_OBJECT.
            jp.skipChildren();
        }
        return instance;
    }

    private static boolean parseFactsConnectionField(GraphQLSportsDataMatchToFactsConnection instance, String jsonField, JsonParser jp) {
        List list;
        GraphQLPageInfo graphQLPageInfo = null;
        if ("nodes".equals(jsonField)) {
            // A non-array value such as null leaves nodes null rather than an empty list.
            if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
                list = null;
            } else {
                list = new ArrayList();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    GraphQLSportsDataMatchDataFact currItem = GraphQLSportsDataMatchDataFact__JsonHelper.parseDataFact(FieldAccessQueryTracker.trackParser(jp, "nodes"));
                    // Elements the fact parser turns into null, for example non-object entries,
                    // are dropped, so [{...}, null] yields a one-element list.
                    if (currItem != null) {
                        list.add(currItem);
                    }
                }
            }
            instance.nodes = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.trackField(jp, instance, "nodes", instance.getFieldAccessState(), 0, true);
            return true;
        } else if (!"page_info".equals(jsonField)) {
            return false;
        } else {
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
                graphQLPageInfo = GraphQLPageInfo__JsonHelper.parsePageInfo(FieldAccessQueryTracker.trackParser(jp, "page_info"));
            }
            instance.pageInfo = graphQLPageInfo;
            FieldAccessQueryTracker.trackField(jp, instance, "page_info", instance.getFieldAccessState(), 1, true);
            return true;
        }
    }

    /**
     * The flag also decides whether braces are written; with false the fields go into an object
     * the caller has already opened.
     */
    public static void writeFactsConnection(JsonGenerator g, GraphQLSportsDataMatchToFactsConnection model, boolean serializeNullValuedFields) {
        if (serializeNullValuedFields) {
            g.writeStartObject();
        }
        // The nodes field is written even when it is absent, as an explicit null, while page_info
        // is left out entirely when null.
        g.writeFieldName("nodes");
        if (model.getNodes() != null) {
            g.writeStartArray();
            for (GraphQLSportsDataMatchDataFact item : model.getNodes()) {
                if (item != null) {
                    GraphQLSportsDataMatchDataFact__JsonHelper.writeDataFact(g, item, true);
                }
            }
            g.writeEndArray();
        } else {
            g.writeNull();
        }
        if (model.getPageInfo() != null) {
            g.writeFieldName("page_info");
            GraphQLPageInfo__JsonHelper.writePageInfo(g, model.getPageInfo(), true);
        }
        if (serializeNullValuedFields) {
            g.writeEndObject();
        }
    }
}
