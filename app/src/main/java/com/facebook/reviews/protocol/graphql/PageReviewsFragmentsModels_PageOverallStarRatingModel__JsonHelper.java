/*
 * Converts a page's overall star rating between JSON and its model: a histogram array plus
 * rating_count, scale and value. deserialize walks the object and hands each field name to
 * processSingleField, which fills the model and reports the field to FieldAccessQueryTracker with
 * its own index, 0 to 3. serialize writes the same four keys back and passes each histogram entry
 * to the histogram helper. The scale key is stored in reviewCount, and rating_count is stored in
 * count.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PageReviewsFragmentsModels_PageOverallStarRatingModel__JsonHelper {
    public static PageReviewsFragmentsModels$PageOverallStarRatingModel deserialize(JsonParser jsonParser) {
        PageReviewsFragmentsModels$PageOverallStarRatingModel pageReviewsFragmentsModels$PageOverallStarRatingModel = new PageReviewsFragmentsModels$PageOverallStarRatingModel();
        // When h() gives anything but START_OBJECT, VALUE_NULL included, f() is called and null is
        // returned instead of the new model, so callers must handle null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            pageReviewsFragmentsModels$PageOverallStarRatingModel = null;
        } else {
            // Each pass takes the name from j(), calls c() again and then processSingleField, and
            // f() follows every field, matched or not; a repeated name overwrites the earlier
            // value.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(pageReviewsFragmentsModels$PageOverallStarRatingModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return pageReviewsFragmentsModels$PageOverallStarRatingModel;
    }

    private static boolean processSingleField(PageReviewsFragmentsModels$PageOverallStarRatingModel pageReviewsFragmentsModels$PageOverallStarRatingModel, String str, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        boolean isProcessed = true;
        // Only START_ARRAY builds a list, and any other token leaves histograms null. Entries for
        // which parseFromJson returns null are dropped, so three entries with one such give a list
        // of two.
        if ("histogram".equals(str)) {
            List list;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel parseModel = PageReviewsFragmentsModels_PageOverallStarRatingModel_HistogramModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "histogram"));
                    if (parseModel != null) {
                        list.add(parseModel);
                    }
                }
            } else {
                list = null;
            }
            // An empty JSON array still gives an empty ImmutableList, not null.
            pageReviewsFragmentsModels$PageOverallStarRatingModel.histograms = list != null ? ImmutableList.copyOf(list) : immutableList;
            FieldAccessQueryTracker.trackField(jsonParser, pageReviewsFragmentsModels$PageOverallStarRatingModel, "histogram", pageReviewsFragmentsModels$PageOverallStarRatingModel.getFieldAccessTracker(), 0, true);
        } else if ("rating_count".equals(str)) {
            // A null rating_count or scale is stored as 0, and a null value as 0.0, the same as a
            // real zero.
            pageReviewsFragmentsModels$PageOverallStarRatingModel.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, pageReviewsFragmentsModels$PageOverallStarRatingModel, "rating_count", pageReviewsFragmentsModels$PageOverallStarRatingModel.getFieldAccessTracker(), 1, false);
        } else if ("scale".equals(str)) {
            pageReviewsFragmentsModels$PageOverallStarRatingModel.reviewCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, pageReviewsFragmentsModels$PageOverallStarRatingModel, "scale", pageReviewsFragmentsModels$PageOverallStarRatingModel.getFieldAccessTracker(), 2, false);
        } else if ("value".equals(str)) {
            pageReviewsFragmentsModels$PageOverallStarRatingModel.overallStarRating = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.H();
            FieldAccessQueryTracker.trackField(jsonParser, pageReviewsFragmentsModels$PageOverallStarRatingModel, "value", pageReviewsFragmentsModels$PageOverallStarRatingModel.getFieldAccessTracker(), 3, false);
        } else {
            isProcessed = false;
        }
        return isProcessed;
    }

    /**
     * g() and h() bracket the fields only when includeHighLevelNode is true, while each nested
     * histogram entry is always written with true.
     */
    public static void serialize(JsonGenerator jsonGenerator, PageReviewsFragmentsModels$PageOverallStarRatingModel pageReviewsFragmentsModels$PageOverallStarRatingModel, boolean includeHighLevelNode) {
        if (includeHighLevelNode) {
            jsonGenerator.g();
        }
        // The histogram key is always written: the entries go between e() and f() when
        // getHistogram() is non-null, else i() is called; null entries are skipped, so [a, null]
        // writes only a.
        jsonGenerator.a("histogram");
        if (pageReviewsFragmentsModels$PageOverallStarRatingModel.getHistogram() != null) {
            jsonGenerator.e();
            for (PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel pageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel : pageReviewsFragmentsModels$PageOverallStarRatingModel.getHistogram()) {
                if (pageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel != null) {
                    PageReviewsFragmentsModels_PageOverallStarRatingModel_HistogramModel__JsonHelper.serializeToJson(jsonGenerator, pageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("rating_count", pageReviewsFragmentsModels$PageOverallStarRatingModel.getCount());
        jsonGenerator.a("scale", pageReviewsFragmentsModels$PageOverallStarRatingModel.getReviewCount());
        jsonGenerator.a("value", pageReviewsFragmentsModels$PageOverallStarRatingModel.getOverallStarRating());
        if (includeHighLevelNode) {
            jsonGenerator.h();
        }
    }
}
