/*
 * Reads and writes the suffix text-with-ranges model, which holds three range lists and a text
 * string. parseFromJson walks the object's keys, and parseField matches them. "aggregated_ranges",
 * "image_ranges" and "ranges" each build an ImmutableList through their own element helper, and
 * "text" takes a string. serializeToJson writes all three list keys every time and writes the text
 * only when it is non-null. This model's Serializer and Deserializer classes route through these
 * two methods.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel__JsonHelper {
    // Skips the value and returns null when the current token does not start an object.
    public static NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel parseFromJson(JsonParser parser) {
        NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel model = new NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel();
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            model = null;
        } else {
            // For each key, c() is called once before parseField and f() once after it, for known
            // and unknown keys alike.
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                parseField(model, fieldName, parser);
                parser.f();
            }
        }
        return model;
    }

    /**
     * Returns false for any key outside the four it matches. Each branch stores into a model field
     * and then records the read with its position, 0 to 3 in key order, and a flag that is true
     * for the three lists and false for text.
     */
    private static boolean parseField(NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel model,
            String fieldName, JsonParser parser) {
        String nullText = null;
        ImmutableList nullList = null;
        boolean handled = true;
        if ("aggregated_ranges".equals(fieldName)) {
            List entries;
            // Only START_ARRAY builds a list; other values set aggregatedRanges to null. An empty
            // array gives an empty list, and elements that the element parser returns as null are
            // left out.
            if (parser.h() == JsonToken.START_ARRAY) {
                entries = new ArrayList<>();
                while (parser.c() != JsonToken.END_ARRAY) {
                    NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel entry = NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(parser,
                            "aggregated_ranges"));
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
            } else {
                entries = null;
            }
            model.aggregatedRanges = entries != null ? ImmutableList.copyOf(entries) : nullList;
            FieldAccessQueryTracker.recordFieldAccess(parser, model, "aggregated_ranges", model.getTrackingContext(), 0, true);
        } else if ("image_ranges".equals(fieldName)) {
            List entries;
            // Same steps as the aggregated branch, using image range elements and index 1.
            if (parser.h() == JsonToken.START_ARRAY) {
                entries = new ArrayList<>();
                while (parser.c() != JsonToken.END_ARRAY) {
                    NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel entry = NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(parser,
                            "image_ranges"));
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
            } else {
                entries = null;
            }
            model.imageRanges = entries != null ? ImmutableList.copyOf(entries) : nullList;
            FieldAccessQueryTracker.recordFieldAccess(parser, model, "image_ranges", model.getTrackingContext(), 1, true);
        } else if ("ranges".equals(fieldName)) {
            List entries;
            // The JSON key "ranges" is stored in entityRanges and read back through
            // getEntityRanges, so the key and the field name differ.
            if (parser.h() == JsonToken.START_ARRAY) {
                entries = new ArrayList<>();
                while (parser.c() != JsonToken.END_ARRAY) {
                    NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel entry = NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesEntityRangeFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(parser,
                            "ranges"));
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
            } else {
                entries = null;
            }
            model.entityRanges = entries != null ? ImmutableList.copyOf(entries) : nullList;
            FieldAccessQueryTracker.recordFieldAccess(parser, model, "ranges", model.getTrackingContext(), 2, true);
        } else if ("text".equals(fieldName)) {
            // A JSON null stores null; for any other token, the value from p() is stored.
            model.text = parser.h() != JsonToken.VALUE_NULL && parser.h() != JsonToken.VALUE_NULL ? parser.p() : nullText;
            FieldAccessQueryTracker.recordFieldAccess(parser, model, "text", model.getTrackingContext(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator generator,
            NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel model,
            boolean wrapInObject) {
        if (wrapInObject) {
            generator.g();
        }
        // Each of the three list keys is emitted whether or not its list exists: e() and f()
        // around the non-null elements when it does, and i() when it is null. For example, a model
        // with two aggregated ranges and no image ranges or entity ranges still writes all three
        // keys, the last two through i().
        generator.a("aggregated_ranges");
        if (model.getAggregatedRanges() != null) {
            generator.e();
            for (NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel entry : model.getAggregatedRanges()) {
                if (entry != null) {
                    NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModel__JsonHelper.serialize(generator,
                            entry, true);
                }
            }
            generator.f();
        } else {
            generator.i();
        }
        generator.a("image_ranges");
        if (model.getImageRanges() != null) {
            generator.e();
            for (NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel entry : model.getImageRanges()) {
                if (entry != null) {
                    NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel__JsonHelper.serialize(generator,
                            entry, true);
                }
            }
            generator.f();
        } else {
            generator.i();
        }
        // Keys go out in the order aggregated_ranges, image_ranges, ranges, text, which is the
        // same order as the indices used when parsing.
        generator.a("ranges");
        if (model.getEntityRanges() != null) {
            generator.e();
            for (NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel entry : model.getEntityRanges()) {
                if (entry != null) {
                    NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesEntityRangeFieldsModel__JsonHelper.serialize(generator,
                            entry, true);
                }
            }
            generator.f();
        } else {
            generator.i();
        }
        // Unlike the lists, text is left out entirely when null, so a parsed null and an absent
        // key serialize the same way.
        if (model.getText() != null) {
            generator.a("text", model.getText());
        }
        if (wrapInObject) {
            generator.h();
        }
    }
}
