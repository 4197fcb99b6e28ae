/*
 * Converts between JSON and the ranges-fields model with aggregated_ranges, ranges and text. parse
 * requires a START_OBJECT token and loops over keys, sending each to parseField. parseField builds
 * immutable lists from arrays, stores text, and notifies FieldAccessQueryTracker after each known
 * field. serialize writes the fields back in the same order. Aggregated range elements go through
 * the TextWithEntitiesAggregatedRangeFieldsModel helper, and range elements through the shared
 * RangesModel helper.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesFieldsModel__JsonHelper {
    /**
     * Any token other than START_OBJECT, such as VALUE_NULL, makes this skip the value and return
     * null rather than an empty model.
     */
    public static NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel parse(JsonParser jsonParser) {
        NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel model = new NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // The loop ends at the object's END_OBJECT. Calling skipChildren after parseField
            // consumes a nested value under a key parseField ignored. After a parsed array the
            // current token is END_ARRAY, which skipChildren leaves as it is.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    /**
     * Unknown keys return false without touching the model or the parser position.
     */
    private static boolean parseField(NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel model, String str, JsonParser jsonParser) {
        if ("aggregated_ranges".equals(str)) {
            List aggregatedRanges;
            // Only an array fills the list. A null or scalar value sets the field to null, so the
            // model tells "absent" apart from "empty".
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                aggregatedRanges = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel aggregatedRange = NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "aggregated_ranges"));
                    // A null element from the element helper is not added. For example, an array
                    // of three items where one yields null stores two.
                    if (aggregatedRange != null) {
                        aggregatedRanges.add(aggregatedRange);
                    }
                }
            } else {
                aggregatedRanges = null;
            }
            // The collected list is copied into an ImmutableList, so the model's list cannot be
            // changed through the local ArrayList.
            model.aggregatedRanges = aggregatedRanges != null ? ImmutableList.copyOf(aggregatedRanges) : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "aggregated_ranges", model.getFieldAccessTracker(), 0, true);
            return true;
        } else if ("ranges".equals(str)) {
            List ranges;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ranges = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel range = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "ranges"));
                    if (range != null) {
                        ranges.add(range);
                    }
                }
            } else {
                ranges = null;
            }
            model.ranges = ranges != null ? ImmutableList.copyOf(ranges) : null;
            // The tracker gets the field's index (1 for ranges here) and a flag that is true for
            // the list fields and false for text.
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "ranges", model.getFieldAccessTracker(), 1, true);
            return true;
        } else if (!"text".equals(str)) {
            return false;
        } else {
            // VALUE_NULL maps to null. Any other token is passed to p().
            model.text = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "text", model.getFieldAccessTracker(), 2, false);
            return true;
        }
    }

    /**
     * The caller chooses whether this writes its own START_OBJECT and END_OBJECT. Nested element
     * helpers are always called with true, so each element becomes its own object.
     */
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeFieldName("aggregated_ranges");
        if (model.getAggregatedRanges() != null) {
            jsonGenerator.writeStartArray();
            for (NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel aggregatedRange : model.getAggregatedRanges()) {
                if (aggregatedRange != null) {
                    NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModel__JsonHelper.serialize(jsonGenerator, aggregatedRange, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            // An absent list is written as an explicit null, not as []. The two cases stay
            // distinct when the output is parsed again.
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeFieldName("ranges");
        if (model.getRanges() != null) {
            jsonGenerator.writeStartArray();
            for (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel rangesModel : model.getRanges()) {
                if (rangesModel != null) {
                    TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.serialize(jsonGenerator, rangesModel, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        // text is the only field omitted when null, so the output object may have two keys or
        // three.
        if (model.getText() != null) {
            jsonGenerator.writeStringField("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
