/*
 * Converts a text-with-ranges model to and from JSON using Jackson's streaming parser and
 * generator. The model has two lists of nested range models and one text string. parse walks a
 * single JSON object token by token and hands each field to parseField. parseField fills the model
 * and reports the field to FieldAccessQueryTracker with a fixed index; nested range elements are
 * read by their own helpers through a tracked parser. serialize writes the same three keys back
 * and delegates each list element to the matching element helper. For object input, parse leaves
 * the parser on the object's closing token.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel__JsonHelper {
    /**
     * The parser's current token must be the value itself, not the field name before it. Any token
     * other than START_OBJECT, a JSON null included, is skipped and yields null, so a caller
     * walking an enclosing array or object stays aligned with the next token.
     */
    public static NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel parse(JsonParser parser) throws IOException {
        NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel model = new NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel();
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            model = null;
        } else {
            // Each pass starts on a FIELD_NAME; the extra nextToken moves onto that field's value
            // before parseField reads it.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel__JsonHelper.parseField(model, fieldName, parser);
                // For unknown keys parseField consumes nothing, leaving the parser on the value's
                // start token; skipChildren jumps over a whole nested object or array so the next
                // nextToken lands on the following field name. After a list branch the parser
                // already sits on END_ARRAY, and for scalars there is nothing to skip.
                parser.skipChildren();
            }
        }
        return model;
    }

    /**
     * Returns true only when the key is aggregated_ranges, ranges or text; parse ignores the
     * result. The tracker indices 0, 1 and 2 follow the order of those keys.
     */
    private static boolean parseField(NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel model, String fieldName, JsonParser parser) throws IOException {
        List list;
        ImmutableList immutableList = null;
        if ("aggregated_ranges".equals(fieldName)) {
            // A JSON null or any non-array value leaves list null, so the field ends up null,
            // while [] gives an empty immutable list; the two cases stay distinct after parsing.
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel aggregatedRange = NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_AggregatedRangesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(parser, "aggregated_ranges"));
                    // Elements for which the element helper returns null are dropped, so an array
                    // of three where one such element returns null stores a two-entry list.
                    if (aggregatedRange != null) {
                        list.add(aggregatedRange);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                immutableList = ImmutableList.copyOf(list);
            }
            model.aggregatedRanges = immutableList;
            FieldAccessQueryTracker.trackField(parser, model, "aggregated_ranges", model.getTrackingState(), 0, true);
        } else if ("ranges".equals(fieldName)) {
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel range = NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_RangesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(parser, "ranges"));
                    if (range != null) {
                        list.add(range);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                immutableList = ImmutableList.copyOf(list);
            }
            model.ranges = immutableList;
            FieldAccessQueryTracker.trackField(parser, model, "ranges", model.getTrackingState(), 1, true);
        } else if ("text".equals(fieldName)) {
            // A JSON null stores null; other scalars store getText's textual form, so a number 5
            // becomes the string "5".
            model.text = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getText();
            FieldAccessQueryTracker.trackField(parser, model, "text", model.getTrackingState(), 2, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * With wrapInObject false only the fields are written, so the caller must already have opened
     * an object on the generator and must close it afterwards.
     */
    public static void serialize(JsonGenerator generator, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel model, boolean wrapInObject) throws IOException {
        if (wrapInObject) {
            generator.writeStartObject();
        }
        generator.writeFieldName("aggregated_ranges");
        // A null list is written as an explicit "aggregated_ranges": null rather than being left
        // out; the same holds for ranges below.
        if (model.getAggregatedRanges() != null) {
            generator.writeStartArray();
            for (NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel aggregatedRange : model.getAggregatedRanges()) {
                // Null elements are skipped, so a list [a, null, b] is written as a two-element
                // array; each element is written as its own wrapped object.
                if (aggregatedRange != null) {
                    NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_AggregatedRangesModel__JsonHelper.writeToJson(generator, aggregatedRange, true);
                }
            }
            generator.writeEndArray();
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("ranges");
        if (model.getRanges() != null) {
            generator.writeStartArray();
            for (NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel range : model.getRanges()) {
                if (range != null) {
                    NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_RangesModel__JsonHelper.writeToJson(generator, range, true);
                }
            }
            generator.writeEndArray();
        } else {
            generator.writeNull();
        }
        // Unlike the two lists, text is left out entirely when null instead of being written as
        // JSON null.
        if (model.getText() != null) {
            generator.writeStringField("text", model.getText());
        }
        if (wrapInObject) {
            generator.writeEndObject();
        }
    }
}
