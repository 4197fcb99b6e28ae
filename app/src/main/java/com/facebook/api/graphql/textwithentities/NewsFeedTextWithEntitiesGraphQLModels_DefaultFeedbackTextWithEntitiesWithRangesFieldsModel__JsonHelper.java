/*
 * Reads and writes the JSON form of a model with three fields: an aggregated_ranges list, a ranges
 * list and a text string. parse walks one JSON object and hands each key to parseField. parseField
 * fills the matching model field and reports it to FieldAccessQueryTracker. serialize writes the
 * same three keys back out. The elements of both lists are read and written by their own helpers,
 * and while each element is read the parser is wrapped by FieldAccessQueryTracker.wrapParser under
 * the list's key.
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

public final class NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper {
    /**
     * The parser must already sit on the value's first token. If that token is not START_OBJECT (a
     * JSON null or an array, for example), the value is skipped and null is returned instead of
     * the fresh model.
     */
    public static NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel parse(JsonParser jsonParser) {
        NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel model = new NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // Each pass takes the key from j(), steps onto its value and lets parseField consume
            // it. The skipChildren call afterwards steps over whatever parseField left unread,
            // such as an object under an unknown key, so the next nextToken lands on the following
            // key or END_OBJECT.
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
     * Returns true for the three known keys and false for any other key, which leaves the model
     * untouched. parse ignores the result.
     */
    private static boolean parseField(NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel model, String str, JsonParser jsonParser) {
        if ("aggregated_ranges".equals(str)) {
            List aggregatedRanges;
            // A value that is not an array, such as null or a number, leaves the field null. An
            // empty array [] gives an empty list instead.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                aggregatedRanges = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel aggregatedRange = NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "aggregated_ranges"));
                    // Elements the element helper returns as null are dropped, so the stored list
                    // can be shorter than the JSON array.
                    if (aggregatedRange != null) {
                        aggregatedRanges.add(aggregatedRange);
                    }
                }
            } else {
                aggregatedRanges = null;
            }
            model.aggregatedRanges = aggregatedRanges != null ? ImmutableList.copyOf(aggregatedRanges) : null;
            // Called only after the field is set. The indices 0, 1 and 2 follow the order
            // aggregated_ranges, ranges, text, and the flag is true for the two list fields and
            // false for text.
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
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "ranges", model.getFieldAccessTracker(), 1, true);
            return true;
        } else if (!"text".equals(str)) {
            return false;
        } else {
            // A JSON null stores null. Any other token stores the result of p().
            model.text = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "text", model.getFieldAccessTracker(), 2, false);
            return true;
        }
    }

    /**
     * With wrapInObject false only the three fields are written, so the caller must already have
     * opened an object.
     */
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Both list keys are always written, with an explicit JSON null when the list is absent,
        // so parsing the output restores null rather than an empty list.
        jsonGenerator.writeFieldName("aggregated_ranges");
        if (model.getAggregatedRanges() != null) {
            jsonGenerator.writeStartArray();
            for (NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel aggregatedRange : model.getAggregatedRanges()) {
                // Null entries are skipped, so the written array can hold fewer items than the
                // list.
                if (aggregatedRange != null) {
                    NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModel__JsonHelper.serializeToJson(jsonGenerator, aggregatedRange, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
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
        // Unlike the lists, text is left out entirely when null, and parse then leaves the field
        // unset.
        if (model.getText() != null) {
            jsonGenerator.writeStringField("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
