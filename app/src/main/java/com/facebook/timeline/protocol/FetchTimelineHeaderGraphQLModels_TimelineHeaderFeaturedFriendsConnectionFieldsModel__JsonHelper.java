/*
 * Converts a featured-friends connection to and from JSON whose single field, nodes, is an array
 * of facepile models stored in friends. Its parsing and writing follow the featured-about-profiles
 * helper step for step and differ only in the target field. parseFromJson walks the object's
 * fields, and parseField builds the list and reports nodes at index 0. serializeToJson writes the
 * list back through the facepile helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedFriendsConnectionFieldsModel__JsonHelper {
    /**
     * Yields null when h() is not START_OBJECT. Unknown names are read and passed over, since the
     * false returned by parseField is ignored.
     */
    public static FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel parseFromJson(JsonParser jp) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel fetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel = new FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            fetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(fetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel, fieldName, jp);
                jp.f();
            }
        }
        return fetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel;
    }

    private static boolean parseField(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        ImmutableList immutableList;
        if ("nodes".equals(fieldName)) {
            List list = null;
            // A JSON null or any other non-array value leaves friends null, while [] yields an
            // empty list. A repeated nodes name replaces the earlier list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel node = FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Entries the facepile parser returns as null are left out, so three entries
                    // parsing to object, null and object leave two friends.
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
                list = arrayList;
            }
            // The entries are copied into an ImmutableList before being stored in friends.
            immutableList = list != null ? ImmutableList.copyOf(list) : null;
            model.friends = immutableList;
            FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // The nodes name goes to a() whether or not getFriends() is null, so every serialized
        // model carries it.
        jsonGenerator.a("nodes");
        if (model.getFriends() != null) {
            jsonGenerator.e();
            for (FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel fetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel : model.getFriends()) {
                // Null list items are skipped, so the written array has no null entries, in line
                // with the parser.
                if (fetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel != null) {
                    FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModel__JsonHelper.serializeToJson(jsonGenerator, fetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            // A null friends list leads to a call to i() instead of the e()/f() pair that
            // surrounds array entries.
            jsonGenerator.i();
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
