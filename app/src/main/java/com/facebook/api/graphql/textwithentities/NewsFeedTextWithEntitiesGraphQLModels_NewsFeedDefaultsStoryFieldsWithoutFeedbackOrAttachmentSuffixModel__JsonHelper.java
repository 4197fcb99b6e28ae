/*
 * Reads and writes the top-level story-fields model, whose one key, "aggregated_ranges", holds a
 * list of aggregated-range models. It mirrors the aggregated-range helper one level up. parseField
 * parses each array element with that helper's parseFromJson and freezes the elements into an
 * ImmutableList. serializeToJson hands each non-null element to that helper's serializeToJson with
 * wrapInObject true. A whole story-fields, ranges and sample-entities tree is therefore read and
 * written by chained calls across the three helpers.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel__JsonHelper {
    // Skips the value and returns null when the current token does not start an object.
    public static NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel parseFromJson(JsonParser parser) {
        NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel model = new NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel();
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            model = null;
        } else {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                parseField(model, fieldName, parser);
                parser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel model,
            String fieldName, JsonParser parser) {
        ImmutableList nullList = null;
        boolean handled = true;
        if ("aggregated_ranges".equals(fieldName)) {
            List entries;
            // A non-array value leaves aggregatedRanges null, while an empty array gives an empty
            // ImmutableList. Each element is read through a parser wrapped with the
            // "aggregated_ranges" key.
            if (parser.h() == JsonToken.START_ARRAY) {
                entries = new ArrayList<>();
                while (parser.c() != JsonToken.END_ARRAY) {
                    NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel entry = NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel_AggregatedRangesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(parser,
                            "aggregated_ranges"));
                    // Elements that the nested parser returns as null, such as a string inside the
                    // array, are left out, so the stored list can be shorter than the JSON array.
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
            } else {
                entries = null;
            }
            model.aggregatedRanges = entries != null ? ImmutableList.copyOf(entries) : nullList;
            FieldAccessQueryTracker.recordFieldAccess(parser, model, "aggregated_ranges", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator generator,
            NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel model,
            boolean wrapInObject) {
        if (wrapInObject) {
            generator.g();
        }
        // Both branches follow the key call: e() and f() around the non-null elements when the
        // list exists, and i() alone when it is null. A null list therefore still emits its key,
        // unlike a null scalar in the sample-entity helper, which is left out.
        generator.a("aggregated_ranges");
        if (model.getAggregatedRanges() != null) {
            generator.e();
            for (NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel entry : model.getAggregatedRanges()) {
                if (entry != null) {
                    NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel_AggregatedRangesModel__JsonHelper.serializeToJson(generator,
                            entry, true);
                }
            }
            generator.f();
        } else {
            generator.i();
        }
        if (wrapInObject) {
            generator.h();
        }
    }
}
