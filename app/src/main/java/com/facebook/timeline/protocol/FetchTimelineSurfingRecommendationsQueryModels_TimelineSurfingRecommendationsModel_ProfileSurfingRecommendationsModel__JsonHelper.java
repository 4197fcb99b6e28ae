/*
 * Reads and writes the ProfileSurfingRecommendationsModel, whose single JSON key
 * profile_recommendations holds a list of ProfileRecommendationsModel entries. parseField turns an
 * array into an ImmutableList by running the entry helper on each element and dropping the nulls
 * it returns. serialize always writes the key, then either each non-null entry or, for a null
 * list, the result of i().
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModel__JsonHelper {
    public static FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel deserialize(JsonParser jp) {
        FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel model = new FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            // Anything other than START_OBJECT at the start gives null instead of a model with an
            // empty list.
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel model, String fieldName, JsonParser jsonParser) {
        if ("profile_recommendations".equals(fieldName)) {
            ArrayList items = null;
            // Without START_ARRAY, items stays null and recommendations is set to null. That
            // differs from the empty ImmutableList produced when the loop adds no items.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                ArrayList parsedItems = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel item = FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModel_ProfileRecommendationsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_recommendations"));
                    // Elements for which the entry helper returns null, such as ones not starting
                    // with START_OBJECT, are dropped, because ImmutableList.copyOf rejects null
                    // elements. For example, three elements whose middle one is not an object
                    // yield a list of two.
                    if (item != null) {
                        parsedItems.add(item);
                    }
                }
                items = parsedItems;
            }
            model.recommendations = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile_recommendations", model.getFieldAccessTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The key is written even when the list is null, unlike the optional keys in the entry and
        // picture helpers.
        jsonGenerator.a("profile_recommendations");
        if (model.getRecommendations() != null) {
            jsonGenerator.e();
            for (FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel recommendation : model.getRecommendations()) {
                // Null entries are skipped, so the written array holds only entries the reader
                // would keep.
                if (recommendation != null) {
                    FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModel_ProfileRecommendationsModel__JsonHelper.serialize(jsonGenerator, recommendation, true);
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
