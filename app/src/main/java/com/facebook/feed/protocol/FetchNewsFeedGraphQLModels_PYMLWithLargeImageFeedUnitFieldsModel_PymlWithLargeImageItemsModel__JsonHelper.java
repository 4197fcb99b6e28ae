/*
 * Converts PymlWithLargeImageItemsModel to and from JSON, where the only field read is "edges":
 * parseEdgesField turns a JSON array into an immutable list by passing each element to the edge
 * JsonHelper, and serializeModel writes the list back element by element through the same helper.
 * Both directions nest: items, then edges, then each edge's node.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel parseModel(JsonParser jp)
    {
        FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel model = new FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel();
        // When h() isn't START_OBJECT the new model is dropped and null returned; the edge helper
        // follows the same rule, which is what lets parseEdgesField skip bad elements.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String name = jp.j();
                jp.c();
                parseEdgesField(model, name, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseEdgesField(FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel model, String fieldName, JsonParser jp)
    {
        if (!"edges".equals(fieldName)) {
            return false;
        } else {
            List result = null;
            // Anything other than START_ARRAY leaves result null, so edges becomes null, while an
            // empty array gives an empty list; the two cases stay distinct.
            if (jp.h() == JsonToken.START_ARRAY) {
                result = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel item = FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModel_EdgesModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jp, "edges"));
                    // Null edges are skipped, e.g. three elements where the edge helper returns
                    // null for one yield a list of two; this also matters because
                    // ImmutableList.copyOf rejects null elements.
                    if (item != null) {
                        result.add(item);
                    }
                }
            }
            model.edges = result != null ? ImmutableList.copyOf(result) : null;
            FieldAccessQueryTracker.trackField(jp, model, "edges", model.getFieldUsageId(), 0, true);
            return true;
        }
    }

    public static void serializeModel(JsonGenerator jg, FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel model, boolean serializeAsField)
    {
        if (serializeAsField) {
            jg.g();
        }
        // Unlike the edge and title helpers, the key is written even for a null list, and then i()
        // replaces the e()/f() array pair.
        jg.a("edges");
        if (model.getEdges() != null) {
            jg.e();
            for (FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel item : model.getEdges()) {
                if (item != null) {
                    FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModel_EdgesModel__JsonHelper.serializeModel(jg, item, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (serializeAsField) {
            jg.h();
        }
    }
}
