/*
 * Converts the units-counts fragment between JSON and its model; its only recognized key,
 * "counts", holds an array whose elements are parsed and written through the counts-entry helper.
 * deserialize walks the object's keys and passes each to parseField, which builds an immutable
 * list and reports the access to FieldAccessQueryTracker at index 0. serialize always emits the
 * "counts" key, followed by the list or, when the list is null, a call to i().
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel__JsonHelper {
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel deserialize(JsonParser p) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel reactionUnitCountsComponentFragmentModel = new ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel();
        // As in the entry helper, a value that is not START_OBJECT returns null instead of a
        // model.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            reactionUnitCountsComponentFragmentModel = null;
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel__JsonHelper.parseField(reactionUnitCountsComponentFragmentModel, fieldName, p);
                p.f();
            }
        }
        return reactionUnitCountsComponentFragmentModel;
    }

    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel reactionUnitCountsComponentFragmentModel, String fieldName, JsonParser jp) {
        boolean processed = true;
        if ("counts".equals(fieldName)) {
            List<ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel> list;
            // Only an array is accepted; any other value, including null or a single object,
            // leaves counts null rather than empty.
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel countsModel = ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "counts"));
                    // Elements that are not objects come back null from the entry helper and are
                    // dropped, so the list can be shorter than the JSON array: [{...}, 5, {...}]
                    // yields two entries.
                    if (countsModel != null) {
                        list.add(countsModel);
                    }
                }
            } else {
                list = null;
            }
            // Copying into an ImmutableList keeps the stored list from changing after parsing; an
            // empty array gives an empty list, not null.
            reactionUnitCountsComponentFragmentModel.counts = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackFieldAccess(jp, reactionUnitCountsComponentFragmentModel, "counts", reactionUnitCountsComponentFragmentModel.getTrackingState(), 0, true);
        } else {
            processed = false;
        }
        return processed;
    }

    public static void serialize(JsonGenerator jg, ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel reactionUnitCountsComponentFragmentModel, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        jg.a("counts");
        if (reactionUnitCountsComponentFragmentModel.getCounts() != null) {
            jg.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel countsModel : reactionUnitCountsComponentFragmentModel.getCounts()) {
                // Null entries are skipped on output, so they do not appear in the written array.
                if (countsModel != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.serialize(jg, countsModel, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
