/*
 * Converts the suffix part of a story, its text plus three lists of ranges, between JSON and its
 * model. parse walks the object's fields and sends each to parseField. parseField builds
 * aggregated_ranges through the aggregated-range helper, and image_ranges and ranges through the
 * text-with-entities helpers. It wraps each list in an ImmutableList and records the read with
 * FieldAccessQueryTracker. serialize always writes the three list keys but writes the text only
 * when it is present, reusing the same helpers for the elements. The nesting therefore runs from
 * suffix to aggregated range to sample entity.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesEntityRangeFieldsModel__JsonHelper;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel suffixModel = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel();
        // Input whose h() is not START_OBJECT returns null after f(). Otherwise fields are read
        // until END_OBJECT with the same j(), c(), parseField, f() sequence as the nested helpers.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            suffixModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(suffixModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return suffixModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel model, String str, JsonParser jsonParser) {
        // One holder serves all three list branches. It starts null and only one branch runs per
        // call, so a branch that sees a non-array value stores null rather than a list from
        // another field.
        ImmutableList immutableList = null;
        boolean handled = true;
        // Indices 0 to 3 follow aggregated_ranges, image_ranges, ranges, text. The flag is true
        // for the three list fields and false for text.
        if ("aggregated_ranges".equals(str)) {
            List list;
            // Only START_ARRAY yields a list; a JSON null or any other value leaves the list null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel aggregatedRange = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModel_AggregatedRangesModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "aggregated_ranges"));
                    // A null element, which the aggregated-range parse returns for non-object
                    // input, is dropped before the copy, because ImmutableList.copyOf rejects
                    // nulls. For example, three items of which one is not an object give a
                    // two-entry list.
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
            FieldAccessQueryTracker.recordAccess(jsonParser, model, "aggregated_ranges", model.getTrackingContext(), 0, true);
        } else if ("image_ranges".equals(str)) {
            List list2;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list2 = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Image ranges are read through the text-with-entities helper's deserialize
                    // method, each element under its own trackNested key.
                    NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel imageRange = NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "image_ranges"));
                    if (imageRange != null) {
                        list2.add(imageRange);
                    }
                }
            } else {
                list2 = null;
            }
            if (list2 != null) {
                immutableList = ImmutableList.copyOf(list2);
            }
            // An empty array stores an empty list, not null; only a non-array value stores null.
            model.imageRanges = immutableList;
            FieldAccessQueryTracker.recordAccess(jsonParser, model, "image_ranges", model.getTrackingContext(), 1, true);
        } else if ("ranges".equals(str)) {
            List list3;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list3 = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Entity ranges follow the same collect, drop-null and copy steps. They are
                    // stored in entityRanges but read from the JSON key ranges.
                    NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel entityRange = NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesEntityRangeFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "ranges"));
                    if (entityRange != null) {
                        list3.add(entityRange);
                    }
                }
            } else {
                list3 = null;
            }
            if (list3 != null) {
                immutableList = ImmutableList.copyOf(list3);
            }
            model.entityRanges = immutableList;
            FieldAccessQueryTracker.recordAccess(jsonParser, model, "ranges", model.getTrackingContext(), 2, true);
        } else if ("text".equals(str)) {
            // text is stored in suffixText and is null when h() gives VALUE_NULL.
            String text = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            model.suffixText = text;
            FieldAccessQueryTracker.recordAccess(jsonParser, model, "text", model.getTrackingContext(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    // When wrapInObject is true, the fields are enclosed in their own JSON object.
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // All three list keys are written every time. A null list goes to i() instead of an
        // e()…f() array, so the key still appears in the output.
        jsonGenerator.a("aggregated_ranges");
        if (model.getAggregatedRanges() != null) {
            jsonGenerator.e();
            for (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel aggregatedRangesModel : model.getAggregatedRanges()) {
                // Null elements are skipped. Each remaining range goes to the aggregated-range
                // helper with true, which wraps it in its own object.
                if (aggregatedRangesModel != null) {
                    NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModel_AggregatedRangesModel__JsonHelper.serialize(jsonGenerator, aggregatedRangesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("image_ranges");
        if (model.getImageRanges() != null) {
            jsonGenerator.e();
            for (NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel imageRangeFieldsModel : model.getImageRanges()) {
                // Image ranges, and entity ranges below, are written by the text-with-entities
                // helpers with the same rule of skipping null elements.
                if (imageRangeFieldsModel != null) {
                    NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel__JsonHelper.serialize(jsonGenerator, imageRangeFieldsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("ranges");
        if (model.getEntityRanges() != null) {
            jsonGenerator.e();
            for (NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel entityRangeFieldsModel : model.getEntityRanges()) {
                if (entityRangeFieldsModel != null) {
                    NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesEntityRangeFieldsModel__JsonHelper.serialize(jsonGenerator, entityRangeFieldsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike the lists, text is left out entirely when it is null.
        if (model.getSuffixText() != null) {
            jsonGenerator.writeStringField("text", model.getSuffixText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
