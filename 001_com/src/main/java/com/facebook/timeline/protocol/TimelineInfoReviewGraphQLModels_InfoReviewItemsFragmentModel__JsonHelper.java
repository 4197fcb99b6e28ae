/*
 * Converts InfoReviewItemsFragmentModel to and from JSON for two keys: nodes, a list of item
 * models, and overflow_link, one link model. parse walks the object's keys and passes each one to
 * parseField, which fills the matching model field and reports it to FieldAccessQueryTracker under
 * a fixed index. serialize writes the same keys back and hands nested values to the item and
 * overflow-link helpers.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel__JsonHelper {
    public static TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel parse(JsonParser jsonParser) {
        TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel infoReviewItemsFragmentModel = new TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel();
        // Anything other than START_OBJECT, a JSON null included, yields null rather than an empty
        // model, so callers must handle null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // The boolean from parseField is ignored, so a key other than nodes or overflow_link
            // leaves the model untouched and the loop moves on.
            parseField(infoReviewItemsFragmentModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return infoReviewItemsFragmentModel;
    }

    private static boolean parseField(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel infoReviewItemsFragmentModel, String str, JsonParser jsonParser) {
        if ("nodes".equals(str)) {
            List list;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                ArrayList arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel itemModel = TimelineInfoReviewGraphQLModels_InfoReviewItemFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Entries for which the item helper returns null are dropped, so three entries
                    // with one null result give a two-item list.
                    if (itemModel != null) {
                        arrayList.add(itemModel);
                    }
                }
                list = arrayList;
            } else {
                list = null;
            }
            // A value that is not an array leaves items null, while an empty array gives an empty
            // immutable list; tracker index 0 belongs to nodes and 1 to overflow_link.
            infoReviewItemsFragmentModel.items = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.trackField(jsonParser, infoReviewItemsFragmentModel, "nodes", infoReviewItemsFragmentModel.getFieldTracker(), 0, true);
            return true;
        } else if (!"overflow_link".equals(str)) {
            return false;
        } else {
            infoReviewItemsFragmentModel.overflowLink = jsonParser.h() == JsonToken.VALUE_NULL ? null : TimelineInfoReviewGraphQLModels_InfoReviewOverflowLinkModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "overflow_link"));
            FieldAccessQueryTracker.trackField(jsonParser, infoReviewItemsFragmentModel, "overflow_link", infoReviewItemsFragmentModel.getFieldTracker(), 1, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel infoReviewItemsFragmentModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        // The nodes key is handled even when getItems() is null, through the else branch, whereas
        // overflow_link below is left out entirely when null; null list elements are skipped.
        if (infoReviewItemsFragmentModel.getItems() != null) {
            jsonGenerator.e();
            for (TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel infoReviewItemFragmentModel : infoReviewItemsFragmentModel.getItems()) {
                if (infoReviewItemFragmentModel != null) {
                    TimelineInfoReviewGraphQLModels_InfoReviewItemFragmentModel__JsonHelper.serialize(jsonGenerator, infoReviewItemFragmentModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (infoReviewItemsFragmentModel.getOverflowLink() != null) {
            jsonGenerator.a("overflow_link");
            TimelineInfoReviewGraphQLModels_InfoReviewOverflowLinkModel__JsonHelper.serialize(jsonGenerator, infoReviewItemsFragmentModel.getOverflowLink(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
