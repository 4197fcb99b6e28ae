/*
 * Reads and writes the JSON form of an aggregated title range: three integers plus a list of
 * sample entities. parse loops over the fields of one object and passes each to parseField. The
 * sample_entities array is built element by element through the sample entity helper and then
 * frozen into an ImmutableList. serialize writes all four fields every time and makes an i() call
 * in place of the list when it is null, so the output shape does not depend on which fields the
 * input had.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_AggregatedRangesModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel parse(JsonParser jp) {
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel model = new FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel();
        // As in the sample entity helper, any value other than an object gives null instead of a
        // model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("count".equals(fieldName)) {
            // A JSON null becomes 0, so after parsing, a null count and an explicit 0 cannot be
            // told apart. Length and offset follow the same rule.
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, model, "count", model.getTrackingState(), 0, false);
            handled = true;
        } else if ("length".equals(fieldName)) {
            model.length = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, model, "length", model.getTrackingState(), 1, false);
            handled = true;
        } else if ("offset".equals(fieldName)) {
            model.offset = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, model, "offset", model.getTrackingState(), 2, false);
            handled = true;
        } else if ("sample_entities".equals(fieldName)) {
            // list stays null unless the value is START_ARRAY. A null or any other non-array value
            // therefore leaves sampleEntities null, while [] gives an empty ImmutableList.
            List list = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel entity = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "sample_entities"));
                    // Elements the entity helper returns as null are dropped, such as a JSON null
                    // inside the array. The list can end up shorter than the array: [{...}, null]
                    // yields one entity.
                    if (entity != null) {
                        list.add(entity);
                    }
                }
            }
            // Nulls were filtered out above, and ImmutableList.copyOf requires that because it
            // rejects null elements.
            model.sampleEntities = list == null ? null : ImmutableList.copyOf(list);
            // As with profile_picture in the entity helper, this nested list is recorded with a
            // final argument of true, unlike the three integer fields.
            FieldAccessQueryTracker.recordField(jsonParser, model, "sample_entities", model.getTrackingState(), 3, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The integers are written even when zero, so a count that was null on input comes back
        // out as 0.
        jsonGenerator.a("count", model.getCount());
        jsonGenerator.a("length", model.getLength());
        jsonGenerator.a("offset", model.getOffset());
        jsonGenerator.a("sample_entities");
        // A null list still has its field name written above, followed by i() instead of the e()
        // and f() pair. In a non-null list, null entries are skipped, mirroring parse.
        if (model.getSampleEntities() != null) {
            jsonGenerator.e();
            for (FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel entity : model.getSampleEntities()) {
                if (entity != null) {
                    // Each entity is serialized with true, giving it its own g() and h() pair
                    // inside the array.
                    FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper.serialize(jsonGenerator, entity, true);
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
