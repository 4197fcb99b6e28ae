/*
 * Converts a ReactionAggregatedUnitsModel to and from JSON whose only handled field is "nodes", an
 * array of ReactionUnitDefaultFieldsModel units. parse walks the object's fields and ignores every
 * other name. It builds a list by calling the unit JsonHelper once per array element and stores an
 * immutable copy in units. serialize writes the same field back and hands each unit to that same
 * helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModel_ReactionAggregatedUnitsModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel model = new FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel();
        // A value that is not START_OBJECT yields null rather than a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                // fieldName is read before the second c call, and the value checks below look at
                // the token that call leaves current.
                String fieldName = jsonParser.j();
                jsonParser.c();
                if ("nodes".equals(fieldName)) {
                    // arrayList stays null unless the value is START_ARRAY, so a JSON null or any
                    // other non-array value leaves units null rather than empty.
                    ArrayList arrayList = null;
                    if (jsonParser.h() == JsonToken.START_ARRAY) {
                        arrayList = new ArrayList();
                        while (jsonParser.c() != JsonToken.END_ARRAY) {
                            FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel unit = FetchReactionGraphQLModels_ReactionUnitDefaultFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                            // Elements for which the unit helper returns null are dropped, so the
                            // list can be shorter than the JSON array. For example, three elements
                            // with one null result give two units.
                            if (unit != null) {
                                arrayList.add(unit);
                            }
                        }
                    }
                    // An empty array gives an empty ImmutableList, not null. units is null only
                    // when the value was not an array.
                    model.units = arrayList == null ? null : ImmutableList.copyOf(arrayList);
                    // Runs for every "nodes" field, including when units ended up null.
                    FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getTrackingContext(), 0, true);
                }
                // Runs after each field, handled or not. Unmatched names reach only this call.
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * With wrapInObject false, only the field name and its value are written, without the g and h
     * calls, so the caller supplies the bracketing.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The "nodes" name is always written, even when units is null. This differs from the other
        // helpers here, which omit a null field entirely.
        jsonGenerator.a("nodes");
        if (model.getUnits() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel unit : model.getUnits()) {
                // Null entries are skipped, so they never appear in the written array.
                if (unit != null) {
                    FetchReactionGraphQLModels_ReactionUnitDefaultFieldsModel__JsonHelper.serialize(jsonGenerator, unit, true);
                }
            }
            jsonGenerator.f();
        } else {
            // A null list takes the i call instead of the e and f pair. An empty list still takes
            // e and f with nothing between them.
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
