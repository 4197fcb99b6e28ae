/*
 * Converts one aggregated range, three integers plus a list of sample entities, between JSON and
 * its model. parse walks the object's fields and sends each to parseField. parseField hands every
 * sample_entities element to the sample-entity helper and records each read with
 * FieldAccessQueryTracker. serialize always writes count, length, offset and the sample_entities
 * key, passing each non-null entity back to the same sample-entity helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModel_AggregatedRangesModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel aggregatedRangesModel = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel();
        // A value whose h() is not START_OBJECT gives null after f(). The suffix helper uses that
        // null to leave the element out of aggregated_ranges.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            aggregatedRangesModel = null;
        } else {
            // Same field loop as the sample-entity helper: the name comes from j(), c() is called
            // before dispatch and f() after, until END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(aggregatedRangesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return aggregatedRangesModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel model, String str, JsonParser jsonParser) {
        int offset = 0;
        boolean handled = true;
        // Recorded indices run 0 to 3 in the order count, length, offset, sample_entities. Only
        // sample_entities, a list of nested objects, passes true.
        if ("count".equals(str)) {
            // VALUE_NULL becomes 0, so a null and an explicit 0 look the same afterwards. For
            // example, {"count": null} stores entityCount 0, and serialize later writes "count":
            // 0.
            int count = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.F() : 0;
            model.entityCount = count;
            FieldAccessQueryTracker.recordAccess(jsonParser, model, "count", model.getTrackingContext(), 0, false);
        } else if ("length".equals(str)) {
            int length = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.F() : 0;
            model.length = length;
            FieldAccessQueryTracker.recordAccess(jsonParser, model, "length", model.getTrackingContext(), 1, false);
        } else if ("offset".equals(str)) {
            // offset starts at 0 above and is replaced only for a non-null value, which gives the
            // same null-to-0 rule as count and length.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                offset = jsonParser.F();
            }
            model.offset = offset;
            FieldAccessQueryTracker.recordAccess(jsonParser, model, "offset", model.getTrackingContext(), 2, false);
        } else if ("sample_entities".equals(str)) {
            List list = null;
            // Any value other than START_ARRAY, including a JSON null, leaves list null, so
            // sampleEntities is stored as null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel$SampleEntitiesModel entity = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "sample_entities"));
                    // Elements that are not objects come back null from the sample-entity parse
                    // and are dropped. For example, [{...}, 7, {...}] yields two entries. The drop
                    // also matters because ImmutableList.copyOf rejects null elements.
                    if (entity != null) {
                        list.add(entity);
                    }
                }
            }
            // An empty array gives an empty immutable list, not null. Only a non-array value
            // leaves the field null.
            model.sampleEntities = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.recordAccess(jsonParser, model, "sample_entities", model.getTrackingContext(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    // When wrapInObject is true, the fields are enclosed in their own JSON object.
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The three numbers are written unconditionally with whatever the getters return, unlike
        // the sample-entity fields, which are written only when non-null.
        jsonGenerator.writeNumberField("count", model.getEntityCount());
        jsonGenerator.writeNumberField("length", model.getLength());
        jsonGenerator.writeNumberField("offset", model.getOffset());
        // The key is always emitted. A null list leads to i() in place of the e()…f() array, and
        // null elements inside a list are skipped, so the written array can be shorter than the
        // stored list.
        jsonGenerator.a("sample_entities");
        if (model.getSampleEntities() != null) {
            jsonGenerator.e();
            for (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel$SampleEntitiesModel sampleEntitiesModel : model.getSampleEntities()) {
                if (sampleEntitiesModel != null) {
                    NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper.serialize(jsonGenerator, sampleEntitiesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
