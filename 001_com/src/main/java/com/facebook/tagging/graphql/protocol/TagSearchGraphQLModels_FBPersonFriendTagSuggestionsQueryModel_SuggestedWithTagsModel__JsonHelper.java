/*
 * Converts a suggested-with-tags model to and from JSON, using a Jackson streaming parser and
 * generator. deserialize creates an empty model and returns null unless the parser reports
 * START_OBJECT. Otherwise it passes each field name to deserializeField, which fills edges, one
 * element at a time through the edges helper, or fills tracking. Each filled field is recorded
 * with FieldAccessQueryTracker under a fixed index. serialize writes edges and then tracking, and
 * hands every non-null edge to that same edges helper.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModel__JsonHelper {
    public static TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel deserialize(JsonParser jp) {
        TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel modelInstance = new TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            modelInstance = null;
        } else {
            // On each pass the loop reads a field name, calls c() before deserializeField and f()
            // after it, and ignores the boolean result, so a name other than edges or tracking
            // leaves the model unchanged and the loop carries on.
            while (jp.c() != JsonToken.END_OBJECT) {
                String name = jp.j();
                jp.c();
                deserializeField(modelInstance, name, jp);
                jp.f();
            }
        }
        return modelInstance;
    }

    // Returns whether the field name was recognized.
    private static boolean deserializeField(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel model, String fieldName, JsonParser jp) {
        // edges stays null unless a list was built, so a JSON null or any non-array value leaves
        // model.edges null, while an empty array gives an empty list.
        ImmutableList edges = null;
        if ("edges".equals(fieldName)) {
            ArrayList edgeList;
            if (jp.h() == JsonToken.START_ARRAY) {
                edgeList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed through a parser wrapped with the "edges" path, and
                    // elements for which the helper returns null are dropped: three array entries
                    // with one null result give a list of two.
                    TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel edgesModel = TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModel_EdgesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "edges"));
                    if (edgesModel != null) {
                        edgeList.add(edgesModel);
                    }
                }
            } else {
                edgeList = null;
            }
            if (edgeList != null) {
                edges = ImmutableList.copyOf(edgeList);
            }
            model.edges = edges;
            // The index is the field's position (edges 0, tracking 1), and true is passed for
            // fields that another model helper builds, false for plain strings.
            FieldAccessQueryTracker.trackField(jp, model, "edges", model.getFieldAccessState(), 0, true);
        } else if ("tracking".equals(fieldName)) {
            model.tracking = (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, model, "tracking", model.getFieldAccessState(), 1, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jgen, TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel model, boolean serializeDefaultValues) {
        // The flag decides whether g() and h() bracket the fields; nested helpers are called with
        // true, so each nested model gets its own bracket.
        if (serializeDefaultValues) {
            jgen.g();
        }
        // The edges name is always written: a null list goes through i() instead of being left
        // out, unlike tracking, which is omitted when null.
        jgen.a("edges");
        if (model.getEdges() != null) {
            jgen.e();
            for (TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel edge : model.getEdges()) {
                // Null entries in the list are skipped, so the written array can be shorter than
                // the list.
                if (edge != null) {
                    TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModel_EdgesModel__JsonHelper.serialize(jgen, edge, true);
                }
            }
            jgen.f();
        } else {
            jgen.i();
        }
        if (model.getTracking() != null) {
            jgen.a("tracking", model.getTracking());
        }
        if (serializeDefaultValues) {
            jgen.h();
        }
    }
}
