/*
 * Converts the place info blurb model (opening hours, id, location, name, star rating and price
 * range text) between JSON and its fields. parse checks for an object, then passes each field name
 * and its value to parseField. parseField stores the three string fields directly, builds an
 * immutable list of time ranges for hours, hands location and star rating to their own helpers,
 * and logs each read with the field-access tracker under indices 0 to 5. serialize writes the
 * fields back in the same alphabetical order. hours always gets an entry, while the other five are
 * written only when non-null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultTimeRangeFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultTimeRangeFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper {
    public static FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel parse(JsonParser jp) {
        FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel instance = new FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            // A non-object value gives null rather than a model with no fields set.
            jp.f();
            instance = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.parseField(instance, fieldName, jp);
                jp.f();
            }
        }
        return instance;
    }

    private static boolean parseField(FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel instance, String fieldName, JsonParser jp) {
        // hours starts as null and is replaced only after an array was read, so any non-array
        // value leaves the field null.
        ImmutableList hours = null;
        boolean handled = true;
        if ("hours".equals(fieldName)) {
            List list;
            // Only START_ARRAY builds a list. Any other token, including VALUE_NULL, sets the
            // whole field to null.
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed by the time-range helper through a parser wrapped
                    // with the hours name, until END_ARRAY is reached.
                    CommonGraphQLModels$DefaultTimeRangeFieldsModel timeRange = CommonGraphQLModels_DefaultTimeRangeFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "hours"));
                    // Null results from the element helper are dropped, so the list can be shorter
                    // than the JSON array.
                    if (timeRange != null) {
                        list.add(timeRange);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                // The list is copied into an ImmutableList, so the model's hours cannot be
                // modified through the list. An empty JSON array gives an empty list, not null.
                hours = ImmutableList.copyOf(list);
            }
            instance.hours = hours;
            FieldAccessQueryTracker.trackFieldRead(jp, instance, "hours", instance.getTrackingContext(), 0, true);
        } else if ("id".equals(fieldName)) {
            // id, name and price_range_description follow one rule: VALUE_NULL stores null, and
            // any other token stores the value the parser returns.
            instance.id = (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
            // String fields are logged with false, while list and object fields use true. Indices
            // run from 0 for hours to 5 for price_range_description, in alphabetical field order.
            FieldAccessQueryTracker.trackFieldRead(jp, instance, "id", instance.getTrackingContext(), 1, false);
        } else if ("location".equals(fieldName)) {
            // location has its own nested helper, which is called only when the value is not
            // VALUE_NULL.
            instance.location = jp.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel_LocationModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "location")) : null;
            FieldAccessQueryTracker.trackFieldRead(jp, instance, "location", instance.getTrackingContext(), 2, true);
        } else if ("name".equals(fieldName)) {
            instance.name = (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
            FieldAccessQueryTracker.trackFieldRead(jp, instance, "name", instance.getTrackingContext(), 3, false);
        } else if ("overall_star_rating".equals(fieldName)) {
            // The star rating is parsed by the helper above, which turns a null value inside it
            // into 0.0.
            instance.overallStarRating = jp.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel_OverallStarRatingModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "overall_star_rating")) : null;
            FieldAccessQueryTracker.trackFieldRead(jp, instance, "overall_star_rating", instance.getTrackingContext(), 4, true);
        } else if ("price_range_description".equals(fieldName)) {
            instance.priceRangeDescription = (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
            FieldAccessQueryTracker.trackFieldRead(jp, instance, "price_range_description", instance.getTrackingContext(), 5, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Passes all three arguments unchanged to serialize, so both names give identical output.
     */
    public static void writeToJson(JsonGenerator jg, FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel model, boolean serializeDefaultFields) { serialize(jg, model, serializeDefaultFields); }

    public static void serialize(JsonGenerator jg, FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel model, boolean serializeDefaultFields) {
        if (serializeDefaultFields) {
            jg.g();
        }
        // The hours name is written before the null check. A model without hours therefore still
        // has an hours entry, followed by the else-branch call, while the other five fields are
        // left out when null.
        jg.a("hours");
        if (model.getHours() != null) {
            jg.e();
            for (CommonGraphQLModels$DefaultTimeRangeFieldsModel timeRange : model.getHours()) {
                // Null entries in the list are skipped. For example, a list of three ranges with
                // one null writes two.
                if (timeRange != null) {
                    CommonGraphQLModels_DefaultTimeRangeFieldsModel__JsonHelper.serialize(jg, timeRange, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        // The remaining fields are written only when non-null, in the same order as their
        // parseField indices.
        if (model.getId() != null) {
            jg.a("id", model.getId());
        }
        if (model.getLocation() != null) {
            jg.a("location");
            FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel_LocationModel__JsonHelper.serialize(jg, model.getLocation(), true);
        }
        if (model.getName() != null) {
            jg.a("name", model.getName());
        }
        if (model.getOverallStarRating() != null) {
            jg.a("overall_star_rating");
            FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel_OverallStarRatingModel__JsonHelper.serialize(jg, model.getOverallStarRating(), true);
        }
        if (model.getPriceRangeDescription() != null) {
            jg.a("price_range_description", model.getPriceRangeDescription());
        }
        if (serializeDefaultFields) {
            jg.h();
        }
    }
}
