/*
 * Converts the short-summary part of a notification model between JSON and the model object, in
 * both directions. parseFromJson walks one JSON object key by key and hands each key to
 * parseField. parseField fills aggregated_ranges, ranges or text and records each read with
 * FieldAccessQueryTracker, and the elements of the two range arrays are parsed by their own nested
 * helpers. writeToJson goes the other way: it emits the two range lists through the same nested
 * helpers, then the text.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel__JsonHelper {
    /**
     * Returns a filled model when the parser's h() is START_OBJECT and null otherwise; the model
     * built up front is simply dropped in the null case. Keys that parseField does not know leave
     * the model unchanged.
     */
    public static NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel parseFromJson(JsonParser jsonParser) {
        NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel result;
        NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel model = new NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel();
        // Any non-object start, such as a JSON null or an array, yields null after one f() call on
        // the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            result = null;
        } else {
            // Each pass reads a key with j(), steps with c() to its value, lets parseField consume
            // it, then calls f(); the loop ends when c() reports END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
            result = model;
        }
        return result;
    }

    /**
     * Sets at most one field per call, chosen by the key, and returns false for a key it does not
     * know. If a value has the wrong shape, the field is set to null rather than keeping any
     * earlier value.
     */
    private static boolean parseField(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel model, String fieldName, JsonParser jsonParser) {
        List list;
        ImmutableList immutableList = null;
        String text = null;
        boolean handled = true;
        if ("aggregated_ranges".equals(fieldName)) {
            // Only an array value yields a list; any other value, including JSON null, stores null
            // in aggregatedRanges. Element results that come back null are dropped, so the stored
            // list can be shorter than the JSON array.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$AggregatedRangesModel parseAggregatedRangesModel = NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_AggregatedRangesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "aggregated_ranges"));
                    if (parseAggregatedRangesModel != null) {
                        list.add(parseAggregatedRangesModel);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                // The list is frozen with ImmutableList.copyOf; an empty JSON array gives an empty
                // list, not null.
                immutableList = ImmutableList.copyOf(list);
            }
            model.aggregatedRanges = immutableList;
            // Indexes 0, 1 and 2 passed to recordField follow the order aggregated_ranges, ranges,
            // text, which is also the order writeToJson emits them in; the list fields pass true
            // and text passes false.
            FieldAccessQueryTracker.recordField(jsonParser, model, "aggregated_ranges", model.getFieldAccessTracker(), 0, true);
        } else if ("ranges".equals(fieldName)) {
            // Same array handling as aggregated_ranges, with each element parsed under the ranges
            // name.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$RangesModel parseRangesModel = NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_RangesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "ranges"));
                    if (parseRangesModel != null) {
                        list.add(parseRangesModel);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                immutableList = ImmutableList.copyOf(list);
            }
            model.ranges = immutableList;
            FieldAccessQueryTracker.recordField(jsonParser, model, "ranges", model.getFieldAccessTracker(), 1, true);
        } else if ("text".equals(fieldName)) {
            // Any value other than VALUE_NULL is read with p(); a JSON null leaves text as null.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                text = jsonParser.p();
            }
            model.text = text;
            FieldAccessQueryTracker.recordField(jsonParser, model, "text", model.getFieldAccessTracker(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Writes the three fields in a fixed order. When writeObjectBounds is false, g() and h() are
     * skipped and only the fields are emitted, so the caller supplies whatever surrounds them.
     */
    public static void writeToJson(JsonGenerator jsonGenerator, NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The aggregated_ranges name is written even for a null list, and i() then follows in
        // place of the e() ... f() pair. Null entries inside the list are skipped, so three
        // entries with one null write two.
        jsonGenerator.a("aggregated_ranges");
        if (model.getAggregatedRanges() != null) {
            jsonGenerator.e();
            for (NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$AggregatedRangesModel aggregatedRangesModel : model.getAggregatedRanges()) {
                if (aggregatedRangesModel != null) {
                    NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_AggregatedRangesModel__JsonHelper.serialize(jsonGenerator, aggregatedRangesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("ranges");
        if (model.getRanges() != null) {
            jsonGenerator.e();
            for (NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$RangesModel rangesModel : model.getRanges()) {
                if (rangesModel != null) {
                    NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_RangesModel__JsonHelper.serialize(jsonGenerator, rangesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike the lists, text is left out entirely when null, so parsing the output back leaves
        // text null with no text key present.
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
