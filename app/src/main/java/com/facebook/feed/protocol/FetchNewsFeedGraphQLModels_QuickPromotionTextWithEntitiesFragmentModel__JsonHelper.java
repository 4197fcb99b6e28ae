/*
 * Converts the quick promotion text-with-entities fragment between JSON and its model, which holds
 * a text string and an immutable list of image ranges. parseModel accepts only an object and
 * routes each field name to parseField. Image range elements are read and written by the
 * JsonHelper of the NewsFeedTextWithEntitiesGraphQLModels image range model, through its
 * deserialize and serialize methods.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchNewsFeedGraphQLModels_QuickPromotionTextWithEntitiesFragmentModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel parseModel(JsonParser jp) {
        FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel __result = new FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel();
        // A non-object start token makes parseModel call f() and return null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            __result = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String __field_name = jp.j();
                jp.c();
                parseField(__result, __field_name, jp);
                jp.f();
            }
        }
        return __result;
    }

    private static boolean parseField(FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel model, String fieldName, JsonParser jp) {
        boolean isParsed = true;
        if ("image_ranges".equals(fieldName)) {
            ArrayList arrayList;
            // Any non-array token, JSON null included, leaves imageRanges null instead of empty.
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed through a parser wrapped with the "image_ranges"
                    // label. Results that come back null are skipped, so three elements with one
                    // null result give a list of two ranges.
                    NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel textWithEntitiesImageRangeFieldsModel = NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "image_ranges"));
                    if (textWithEntitiesImageRangeFieldsModel != null) {
                        arrayList.add(textWithEntitiesImageRangeFieldsModel);
                    }
                }
            } else {
                arrayList = null;
            }
            // Copying into an ImmutableList keeps the parsed ranges from being changed through the
            // model.
            model.imageRanges = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            // The list field is reported with index 0 and true, whereas text uses index 1 and
            // false.
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "image_ranges", model.getTrackingContext(), 0, true);
        } else if ("text".equals(fieldName)) {
            // A JSON null text stays null, and writeModel then leaves the text key out entirely.
            model.text = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "text", model.getTrackingContext(), 1, false);
        } else {
            isParsed = false;
        }
        return isParsed;
    }

    public static void writeModel(JsonGenerator jg, FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel model, boolean setEmptyFields) {
        if (setEmptyFields) {
            jg.g();
        }
        // The image_ranges key is always written. For a null list, i() takes the place of the
        // e()/f() pair.
        jg.a("image_ranges");
        if (model.getImageRanges() != null) {
            jg.e();
            for (NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel imageRangesElement : model.getImageRanges()) {
                // Null elements inside the list are skipped, so the written array can be shorter
                // than the model's list.
                if (imageRangesElement != null) {
                    NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel__JsonHelper.serialize(jg, imageRangesElement, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (model.getText() != null) {
            jg.a("text", model.getText());
        }
        if (setEmptyFields) {
            jg.h();
        }
    }
}
