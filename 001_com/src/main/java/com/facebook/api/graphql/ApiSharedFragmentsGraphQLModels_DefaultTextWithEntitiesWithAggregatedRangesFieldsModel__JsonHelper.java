/*
 * Reads and writes a text model that holds two lists of ranges and a text string. parseModel loops
 * over the object's fields, and readField fills ranges, aggregated_ranges and text. Each list
 * element is parsed by the matching element helper through a tracking-wrapped parser, and each
 * field is reported to FieldAccessQueryTracker. writeModel emits both lists and then text, passing
 * each element back to those same element helpers.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

public final class ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel__JsonHelper {
    public static ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel parseModel(JsonParser jsonParser) {
        ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel model = new ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                readField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean readField(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel model, String str, JsonParser jsonParser) {
        // Always null. It is the value stored for a list field whose JSON value is not an array.
        ImmutableList immutableList = null;
        if ("ranges".equals(str)) {
            ArrayList arrayList = null;
            // Only an array builds a list. For example, "ranges": null leaves arrayList null, so
            // model.ranges ends up null rather than empty.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (true) {
                    // Each element's parseModel leaves the parser on that element's last token, so
                    // this nextToken reaches either the next element or END_ARRAY.
                    if (jsonParser.nextToken() == JsonToken.END_ARRAY) {
                        break;
                    }
                    // Each element is read through a parser wrapped for field access tracking.
                    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel rangesModel = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "ranges"));
                    // Elements that are not objects parse to null and are dropped, since
                    // ImmutableList.copyOf rejects null elements. For example, [{...}, null,
                    // {...}] gives a two-element list.
                    if (rangesModel != null) {
                        arrayList.add(rangesModel);
                    }
                }
            }
            // An empty array gives an empty list, while a non-array value gives null.
            model.ranges = arrayList != null ? ImmutableList.copyOf(arrayList) : immutableList;
            // Tracked with index 0 and the true flag; among these helpers, the true flag appears
            // only on list fields.
            FieldAccessQueryTracker.trackField(jsonParser, model, "ranges", model.getFieldAccessTracker(), 0, true);
            return true;
        } else if ("aggregated_ranges".equals(str)) {
            ArrayList arrayList2 = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList2 = new ArrayList();
                while (true) {
                    if (jsonParser.nextToken() == JsonToken.END_ARRAY) {
                        break;
                    }
                    // An element such as {"count": 2, "length": 5, "offset": 10} becomes one range
                    // model. Null results are dropped, as for ranges.
                    ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel aggregatedRange = ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "aggregated_ranges"));
                    if (aggregatedRange != null) {
                        arrayList2.add(aggregatedRange);
                    }
                }
            }
            model.aggregatedRanges = arrayList2 != null ? ImmutableList.copyOf(arrayList2) : immutableList;
            // Tracked under the name aggregatedRanges, not the JSON key used when the parser was
            // wrapped above, with index 1.
            FieldAccessQueryTracker.trackField(jsonParser, model, "aggregatedRanges", model.getFieldAccessTracker(), 1, true);
            return true;
        } else if ("text".equals(str)) {
            // A JSON null stores null; any other value token is read from the parser.
            model.text = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getFieldAccessTracker(), 2, false);
            return true;
        } else {
            // An unknown key changes nothing and returns false. The caller ignores this result and
            // skips the value.
            return false;
        }
    }

    public static void writeModel(JsonGenerator jsonGenerator, ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel model) {
        jsonGenerator.writeStartObject();
        // Both list keys are always written: an array when the getter returns a list, and an
        // explicit null otherwise.
        jsonGenerator.a("ranges");
        if (model.getRanges() != null) {
            jsonGenerator.writeStartArray();
            Iterator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> it = model.getRanges().iterator();
            while (it.hasNext()) {
                CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel next = it.next();
                // Null elements are left out, so a list [a, null, b] is written as a two-element
                // array.
                if (next != null) {
                    CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.writeModel(jsonGenerator, next);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.a("aggregated_ranges");
        if (model.getAggregatedRanges() != null) {
            jsonGenerator.writeStartArray();
            Iterator<ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> it2 = model.getAggregatedRanges().iterator();
            while (it2.hasNext()) {
                ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel next2 = it2.next();
                if (next2 != null) {
                    ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModel__JsonHelper.writeModel(jsonGenerator, next2);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        // Unlike the lists, text is omitted entirely when it is null, so the output then has no
        // text key at all.
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        jsonGenerator.writeEndObject();
    }
}
