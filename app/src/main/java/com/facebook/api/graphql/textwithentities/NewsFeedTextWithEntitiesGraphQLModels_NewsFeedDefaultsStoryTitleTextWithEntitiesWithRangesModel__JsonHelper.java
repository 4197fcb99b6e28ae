/*
 * Reads and writes the story-title text-with-ranges model as JSON. parse fills the model by
 * passing each key to parseField, and serialize writes the same four keys back in a fixed order.
 * Each list key is filled by handing its array elements to the helper for aggregated ranges, image
 * ranges or entity ranges, and serialize calls the matching element helpers. A new key must
 * therefore be added on both sides. Every stored key is also reported to FieldAccessQueryTracker
 * with an index from 0 to 3.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel__JsonHelper {
    /**
     * Returns null, not an empty model, when the input does not start with START_OBJECT. Otherwise
     * the model is created first and then filled key by key until END_OBJECT.
     */
    public static NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel parse(JsonParser jsonParser) {
        NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel model = new NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean from parseField is ignored, so an unknown key leaves the model
                // untouched and parsing moves on to the next key.
                NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns true for aggregated_ranges, image_ranges, ranges and text, and false for any other
     * key. The index passed to recordField follows that order, and its last argument is true for
     * the three list keys and false for text.
     */
    private static boolean parseField(NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel model, String str, JsonParser jsonParser) {
        ImmutableList copyOf;
        if ("aggregated_ranges".equals(str)) {
            List list;
            // Only an array value produces a list. Any other value, JSON null included, stores
            // null in the field instead of an empty list, so callers must handle both null and
            // empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed through a tracker-wrapped parser tagged with the key.
                    // Elements for which the helper returns null are dropped, so three elements
                    // with one null result leave a list of two.
                    NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel aggregatedRange = NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "aggregated_ranges"));
                    if (aggregatedRange != null) {
                        list.add(aggregatedRange);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                // The collected elements are copied into an ImmutableList before being stored on
                // the model.
                copyOf = ImmutableList.copyOf(list);
            } else {
                copyOf = null;
            }
            model.aggregatedRanges = copyOf;
            FieldAccessQueryTracker.recordField(jsonParser, model, "aggregated_ranges", model.getTrackingContext(), 0, true);
            return true;
        } else if ("image_ranges".equals(str)) {
            List list2;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list2 = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Image ranges go through the image-range helper's deserialize method rather
                    // than parse, and null results are dropped as for aggregated ranges.
                    NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel imageRange = NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "image_ranges"));
                    if (imageRange != null) {
                        list2.add(imageRange);
                    }
                }
            } else {
                list2 = null;
            }
            if (list2 != null) {
                copyOf = ImmutableList.copyOf(list2);
            } else {
                copyOf = null;
            }
            model.imageRanges = copyOf;
            FieldAccessQueryTracker.recordField(jsonParser, model, "image_ranges", model.getTrackingContext(), 1, true);
            return true;
        } else if ("ranges".equals(str)) {
            List list3;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list3 = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // The JSON key ranges is stored in entityRanges, again through deserialize and
                    // with null results dropped.
                    NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel entityRange = NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesEntityRangeFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "ranges"));
                    if (entityRange != null) {
                        list3.add(entityRange);
                    }
                }
            } else {
                list3 = null;
            }
            if (list3 != null) {
                copyOf = ImmutableList.copyOf(list3);
            } else {
                copyOf = null;
            }
            model.entityRanges = copyOf;
            FieldAccessQueryTracker.recordField(jsonParser, model, "ranges", model.getTrackingContext(), 2, true);
            return true;
        } else if (!"text".equals(str)) {
            return false;
        } else {
            String value;
            // A JSON null leaves text null; every other value takes the branch that reads it from
            // the parser.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.p();
            } else {
                value = null;
            }
            model.text = value;
            FieldAccessQueryTracker.recordField(jsonParser, model, "text", model.getTrackingContext(), 3, false);
            return true;
        }
    }

    /**
     * Writes the three list keys every time, even when a list is null, but writes text only when
     * it is non-null. wrapInObject decides whether the calls around the fields are made, and the
     * element helpers are always called with true.
     */
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("aggregated_ranges");
        // A null list takes the else branch instead of the array calls, so null and empty lists
        // are emitted through different calls. Null elements inside a list are skipped rather than
        // written.
        if (model.getAggregatedRanges() != null) {
            jsonGenerator.e();
            for (NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel aggregatedRange : model.getAggregatedRanges()) {
                if (aggregatedRange != null) {
                    NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModel__JsonHelper.serialize(jsonGenerator, aggregatedRange, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("image_ranges");
        if (model.getImageRanges() != null) {
            jsonGenerator.e();
            for (NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel imageRange : model.getImageRanges()) {
                if (imageRange != null) {
                    NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel__JsonHelper.serialize(jsonGenerator, imageRange, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("ranges");
        if (model.getEntityRanges() != null) {
            jsonGenerator.e();
            for (NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel entityRange : model.getEntityRanges()) {
                if (entityRange != null) {
                    NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesEntityRangeFieldsModel__JsonHelper.serialize(jsonGenerator, entityRange, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getText() != null) {
            // Omitting a null text means that parsing this output also leaves text null.
            jsonGenerator.writeStringField("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
