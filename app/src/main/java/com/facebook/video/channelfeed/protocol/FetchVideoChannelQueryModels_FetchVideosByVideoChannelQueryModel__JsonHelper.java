/*
 * Converts the videos-by-channel query model between JSON and objects. Parsing loops over the
 * top-level fields, reads __type__ through GraphQLObjectType.parse and hands video_channel_feed to
 * the feed fragment helper with a parser wrapped under that key, and each read is recorded with
 * FieldAccessQueryTracker at index 0 or 1. Serialization writes the same two fields, but only
 * those whose getters are non-null.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchVideoChannelQueryModels_FetchVideosByVideoChannelQueryModel__JsonHelper {
    public static FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel parseFetchVideosByVideoChannel(JsonParser jp) {
        // For non-object input the new model is dropped and null is returned.
        FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel model = new FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel();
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

    // Reads one field into the model; returns false for unknown fields.
    private static boolean parseField(FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel model, String fieldName, JsonParser jp) {
        GraphQLObjectType type;
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                type = null;
            } else {
                type = GraphQLObjectType.parse(jp);
            }
            // A JSON null or an absent __type__ key both leave type as null.
            model.type = type;
            FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getTrackingContext(), 0, false);
        } else if ("video_channel_feed".equals(fieldName)) {
            FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel feed;
            if (jp.h() == JsonToken.VALUE_NULL) {
                feed = null;
            } else {
                // The feed fragment is read from a parser that FieldAccessQueryTracker wraps under
                // the key video_channel_feed.
                feed = FetchVideoChannelQueryModels_VideoChannelFeedFragmentModel__JsonHelper.parseVideoChannelFeedFragment(FieldAccessQueryTracker.wrapParser(jp, "video_channel_feed"));
            }
            model.feed = feed;
            // Index 1 with true marks the nested feed, while the scalar __type__ uses index 0 with
            // false.
            FieldAccessQueryTracker.trackField(jp, model, "video_channel_feed", model.getTrackingContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeFetchVideosByVideoChannel(JsonGenerator jg, FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel model, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // __type__ is written as its own g()/h() pair holding only a name entry, which is the
        // shape GraphQLObjectType.parse reads back in parseField.
        if (model.getType() != null) {
            jg.a("__type__");
            jg.g();
            jg.a("name", model.getType().getName());
            jg.h();
        }
        if (model.getFeed() != null) {
            jg.a("video_channel_feed");
            // The feed helper is called with includeHeader true, in the same way the feed
            // serializer calls it.
            FetchVideoChannelQueryModels_VideoChannelFeedFragmentModel__JsonHelper.serializeVideoChannelFeedFragment(jg, model.getFeed(), true);
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
