/*
 * Parses and writes a single node of the not-for-sale stories list, whose only field is the "id"
 * string kept as postId. parse loops over the object's fields and passes each to parseField;
 * serialize writes the id back under the same key.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModel_GroupNotForsaleStoriesModel_NodesModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel parse(JsonParser jp) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel modelInstance = new FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel();
        // A value that is not an object produces null after f() is called, and the stories helper
        // leaves such nodes out of its list.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            modelInstance = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(modelInstance, fieldName, jp);
                jp.f();
            }
        }
        return modelInstance;
    }

    private static boolean parseField(FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel instance, String fieldName, JsonParser jp) {
        String str = null;
        // Starts false here, the reverse of the other helpers, and becomes true only once "id" has
        // been handled.
        boolean fieldConsumed = false;
        if ("id".equals(fieldName)) {
            // A JSON null keeps postId null; any other token stores the String from p().
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                str = jp.p();
            }
            instance.postId = str;
            FieldAccessQueryTracker.trackField(jp, instance, "id", instance.getTrackingContext(), 0, false);
            fieldConsumed = true;
        }
        return fieldConsumed;
    }

    public static void serialize(JsonGenerator g, FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            g.g();
        }
        // A null postId writes no key at all, so {} parses back to a node with postId null.
        if (model.getPostId() != null) {
            g.a("id", model.getPostId());
        }
        if (wrapInObject) {
            g.h();
        }
    }
}
