/*
 * Reads and writes the aggregated-range model, whose one key, "sample_entities", holds a list of
 * sample entity models. parseFromJson walks the object's keys and passes each one to parseField.
 * That method parses each array element with the sample-entity helper and stores the result as an
 * ImmutableList. serializeToJson writes the list back through the same helper, with wrapInObject
 * set to true for every element. The story-fields helper calls both methods for each element of
 * its own list.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel_AggregatedRangesModel__JsonHelper {
    // Skips the value and returns null when the current token does not start an object.
    public static NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel parseFromJson(JsonParser parser) {
        NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel model = new NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel();
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            model = null;
        } else {
            // This is the same key loop as in the sample-entity helper: the key from j(), one c()
            // call, parseField, then f(), for known and unknown keys alike.
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                parseField(model, fieldName, parser);
                parser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel model,
            String fieldName, JsonParser parser) {
        ImmutableList nullList = null;
        boolean handled = true;
        if ("sample_entities".equals(fieldName)) {
            List entries;
            // Only a START_ARRAY value builds a list. Any other value, including a JSON null,
            // leaves entries null, so the field ends up null rather than empty. An empty array
            // gives an empty list.
            if (parser.h() == JsonToken.START_ARRAY) {
                entries = new ArrayList<>();
                while (parser.c() != JsonToken.END_ARRAY) {
                    NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$SampleEntitiesModel entry = NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(parser,
                            "sample_entities"));
                    // An element that is not an object comes back null from the nested
                    // parseFromJson and is dropped, so for [{...}, 5, {...}] the list holds two
                    // entries.
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
            } else {
                entries = null;
            }
            model.sampleEntities = entries != null ? ImmutableList.copyOf(entries) : nullList;
            // Recorded with index 0 and the flag true, the form this document uses for every list
            // field.
            FieldAccessQueryTracker.recordFieldAccess(parser, model, "sample_entities", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator generator,
            NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel model,
            boolean wrapInObject) {
        if (wrapInObject) {
            generator.g();
        }
        // The call with the key comes before the null check, so both branches follow it: e() and
        // f() around the elements when the list exists, and i() alone when it is null. Null
        // elements are skipped, matching the parser, which never stores them.
        generator.a("sample_entities");
        if (model.getSampleEntities() != null) {
            generator.e();
            for (NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$SampleEntitiesModel entry : model.getSampleEntities()) {
                if (entry != null) {
                    NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper.serializeToJson(generator,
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
