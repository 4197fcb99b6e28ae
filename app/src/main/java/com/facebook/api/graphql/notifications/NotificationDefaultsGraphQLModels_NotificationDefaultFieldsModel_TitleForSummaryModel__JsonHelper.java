/*
 * Converts the title-for-summary model between JSON and the model object. parseFromJson walks one
 * JSON object and passes each key to parseField, which fills aggregated_ranges, ranges or text.
 * Each array element is parsed by the aggregated-range or ranges helper, so an element that is not
 * an object becomes null and is dropped. writeToJson emits the two lists through the same helpers
 * and then the text, and every field read is reported to FieldAccessQueryTracker with a fixed
 * index.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModel__JsonHelper {
    /**
     * Gives a filled model when the parser's h() is START_OBJECT and null otherwise, discarding
     * the model it built first.
     */
    public static NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel parseFromJson(JsonParser jsonParser) {
        NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel result;
        NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel model = new NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            result = null;
        } else {
            // For each key, j() gives the name, c() moves to the value, parseField consumes it,
            // and f() runs before the next c(); the loop stops at END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result of parseField is not used here, so an unknown key is passed
                // over without error.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
            result = model;
        }
        return result;
    }

    /**
     * Handles one key per call and returns true only for aggregated_ranges, ranges or text. A
     * value of the wrong shape stores null instead of keeping any earlier value.
     */
    private static boolean parseField(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel model, String fieldName, JsonParser jsonParser) {
        List list;
        ImmutableList immutableList = null;
        String text = null;
        boolean handled = true;
        if ("aggregated_ranges".equals(fieldName)) {
            // An array yields a list; any other value, JSON null included, stores null in
            // aggregatedRanges. For [{"length":2,"offset":0}, null], the null element parses to
            // null and is skipped, giving a list of one.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is read through the parser returned by
                    // FieldAccessQueryTracker.wrapParser for the aggregated_ranges name, not
                    // through the raw parser.
                    NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$AggregatedRangesModel aggregatedRangesModel = NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModel_AggregatedRangesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "aggregated_ranges"));
                    if (aggregatedRangesModel != null) {
                        list.add(aggregatedRangesModel);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                // copyOf freezes the collected entries; an empty JSON array gives an empty list,
                // distinct from the null stored for a non-array.
                immutableList = ImmutableList.copyOf(list);
            }
            model.aggregatedRanges = immutableList;
            // Indexes 0, 1 and 2 follow the write order aggregated_ranges, ranges, text; the list
            // fields pass true and text passes false.
            FieldAccessQueryTracker.recordField(jsonParser, model, "aggregated_ranges", model.getFieldAccessTracker(), 0, true);
        } else if ("ranges".equals(fieldName)) {
            // Same rules as aggregated_ranges, with entries parsed by the ranges helper under the
            // ranges name.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$RangesModel rangesModel = NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModel_RangesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "ranges"));
                    if (rangesModel != null) {
                        list.add(rangesModel);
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
            // Anything but VALUE_NULL is read with p(); a JSON null stores null.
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
     * Emits aggregated_ranges, ranges and text in that order; g() and h() surround them only when
     * writeObjectBounds is true.
     */
    public static void writeToJson(JsonGenerator jsonGenerator, NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The name is emitted even when the list is null, followed by i() in place of the e() ...
        // f() pair. Null entries are skipped, so a list of three with one null writes two objects.
        jsonGenerator.a("aggregated_ranges");
        if (model.getAggregatedRanges() != null) {
            jsonGenerator.e();
            for (NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$AggregatedRangesModel aggregatedRangesModel : model.getAggregatedRanges()) {
                if (aggregatedRangesModel != null) {
                    NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModel_AggregatedRangesModel__JsonHelper.writeToJson(jsonGenerator, aggregatedRangesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("ranges");
        if (model.getRanges() != null) {
            jsonGenerator.e();
            for (NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$RangesModel rangesModel : model.getRanges()) {
                if (rangesModel != null) {
                    // true is passed so each entry is written as a complete object within the
                    // list.
                    NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModel_RangesModel__JsonHelper.writeToJson(jsonGenerator, rangesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // text is left out altogether when null, unlike the two lists, whose names always appear.
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
