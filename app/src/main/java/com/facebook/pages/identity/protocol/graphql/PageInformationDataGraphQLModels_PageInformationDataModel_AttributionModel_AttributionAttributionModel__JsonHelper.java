/*
 * Reads and writes attribution text, made up of a text string and a list of ranges that annotate
 * it. parseFromJson walks the object's fields. For "ranges", parseField iterates the array and
 * parses each element with the range helper, which in turn parses its entity, so one call covers
 * the whole nested tree. Parsed ranges are stored as an ImmutableList. serializeToJson mirrors
 * this structure and calls the range helper for each element with wrapInObject set to true.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel__JsonHelper {
    public static PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel parseFromJson(JsonParser jsonParser) {
        PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel model = new PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                // Skips whatever is left of the current value before the next field.
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel model, String fieldName, JsonParser jsonParser) {
        // Both locals default to null, so a value that cannot be read leaves null in the model and
        // replaces anything stored by an earlier duplicate key.
        ImmutableList ranges = null;
        String text = null;
        if ("ranges".equals(fieldName)) {
            List rangeList;
            // Only START_ARRAY is read as a list. Any other value, including null or a single
            // object, leaves ranges null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                rangeList = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed through a parser wrapped under the name "ranges", and
                    // the range helper consumes that element before the loop checks for END_ARRAY
                    // again.
                    PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel range = PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "ranges"));
                    // Elements that the range helper rejects come back as null and are dropped, so
                    // [{...}, 3, {...}] yields two ranges. This filter also keeps
                    // ImmutableList.copyOf, which rejects null elements, from throwing.
                    if (range != null) {
                        rangeList.add(range);
                    }
                }
            } else {
                rangeList = null;
            }
            if (rangeList != null) {
                // An empty array gives an empty list rather than null, so [] stays distinguishable
                // from a missing or non-array value.
                ranges = ImmutableList.copyOf(rangeList);
            }
            model.ranges = ranges;
            // The flag is true because ranges holds nested models. Text below passes false.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "ranges", model.getTrackingId(), 0, true);
            return true;
        } else if (!"text".equals(fieldName)) {
            // Any name other than ranges or text returns false without touching the model.
            return false;
        } else {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                text = jsonParser.p();
            }
            model.text = text;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "text", model.getTrackingId(), 1, false);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The ranges key is always written. When the list is null, the i() branch runs instead of
        // the key being skipped, which differs from how text is handled.
        jsonGenerator.a("ranges");
        if (model.getRanges() != null) {
            jsonGenerator.e();
            for (PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel range : model.getRanges()) {
                // Null elements are skipped on output, matching the null filter used when reading.
                if (range != null) {
                    PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel__JsonHelper.serializeToJson(jsonGenerator, range, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Text is omitted when null, so the key is absent rather than null.
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
