/*
 * Reads and writes the channel model. parseVideoChannelFragment loops over the object's keys and
 * hands each to parseField, which stores the value in its field and reports the read to the
 * tracker with the slot number from the class comment; nested values go to parseTitle or to the
 * feed helper. serializeVideoChannelFragment writes the fields back under the same keys, writing
 * the title and the __type__ name inline.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLChannelAdsOpportunityType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a video channel. The keys and slots are the by-video channel model's:
 * "__type__" 0, "id" 1 (the name field), "video_channel_ads_opportunity" 2,
 * "video_channel_can_viewer_follow" 3 (featured), "video_channel_feed" 4,
 * "video_channel_is_viewer_following" 5 (pinned) and "video_channel_title" 6.
 */
public final class FetchVideoChannelQueryModels_VideoChannelFragmentModel__JsonHelper {
    public static FetchVideoChannelQueryModels$VideoChannelFragmentModel parseVideoChannelFragment(JsonParser jp) {
        FetchVideoChannelQueryModels$VideoChannelFragmentModel model = new FetchVideoChannelQueryModels$VideoChannelFragmentModel();
        // Any token from h() other than START_OBJECT makes the whole channel null.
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

    /**
     * The last argument to trackField is true for the two fields read through wrapParser, feed and
     * title. It is false for the rest, including __type__, which GraphQLObjectType.parse reads
     * from the unwrapped parser.
     */
    private static boolean parseField(FetchVideoChannelQueryModels$VideoChannelFragmentModel model, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            model.type = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jp);
            FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getTrackingContext(), 0, false);
        } else if ("id".equals(fieldName)) {
            // The "id" key is stored in the name field and written back from getName under "id",
            // so the key and the field stay paired in both directions.
            model.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, model, "id", model.getTrackingContext(), 1, false);
        } else if ("video_channel_ads_opportunity".equals(fieldName)) {
            model.adsOpportunityType = GraphQLChannelAdsOpportunityType.fromString(jp.p());
            FieldAccessQueryTracker.trackField(jp, model, "video_channel_ads_opportunity", model.getTrackingContext(), 2, false);
        } else if ("video_channel_can_viewer_follow".equals(fieldName)) {
            // A JSON null reads as false. Because serialize always writes this flag, a null on
            // input comes back out as false.
            model.featured = jp.h() == JsonToken.VALUE_NULL ? false : jp.J();
            FieldAccessQueryTracker.trackField(jp, model, "video_channel_can_viewer_follow", model.getTrackingContext(), 3, false);
        } else if ("video_channel_feed".equals(fieldName)) {
            // A JSON null leaves feed null. Otherwise the feed helper reads it, and that helper
            // itself returns null for a value that is not an object.
            model.feed = jp.h() == JsonToken.VALUE_NULL ? null : FetchVideoChannelQueryModels_VideoChannelFeedFragmentModel__JsonHelper.parseVideoChannelFeedFragment(FieldAccessQueryTracker.wrapParser(jp, "video_channel_feed"));
            FieldAccessQueryTracker.trackField(jp, model, "video_channel_feed", model.getTrackingContext(), 4, true);
        } else if ("video_channel_is_viewer_following".equals(fieldName)) {
            // The same null-to-false rule as the featured flag applies to pinned.
            model.pinned = jp.h() == JsonToken.VALUE_NULL ? false : jp.J();
            FieldAccessQueryTracker.trackField(jp, model, "video_channel_is_viewer_following", model.getTrackingContext(), 5, false);
        } else if ("video_channel_title".equals(fieldName)) {
            // A JSON null leaves title null. Anything else goes to parseTitle through a parser
            // wrapped with the "video_channel_title" path.
            model.title = jp.h() == JsonToken.VALUE_NULL ? null : parseTitle(FieldAccessQueryTracker.wrapParser(jp, "video_channel_title"));
            FieldAccessQueryTracker.trackField(jp, model, "video_channel_title", model.getTrackingContext(), 6, true);
        } else {
            handled = false;
        }
        return handled;
    }

    private static FetchVideoChannelQueryModels$VideoChannelFragmentModel$VideoChannelTitleModel parseTitle(JsonParser jp) {
        FetchVideoChannelQueryModels$VideoChannelFragmentModel$VideoChannelTitleModel title = new FetchVideoChannelQueryModels$VideoChannelFragmentModel$VideoChannelTitleModel();
        // As in the outer parser, a value that is not an object makes the method call f() and
        // return null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // Only "text" is read; any other key inside the title leaves it unchanged.
            if ("text".equals(fieldName)) {
                title.text = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
                FieldAccessQueryTracker.trackField(jp, title, "text", title.getTrackingContext(), 0, false);
            }
            jp.f();
        }
        return title;
    }

    /**
     * includeHeader decides whether g() and h() bracket the channel's fields. The feed helper is
     * called with true so that it brackets itself.
     */
    public static void serializeVideoChannelFragment(JsonGenerator jg, FetchVideoChannelQueryModels$VideoChannelFragmentModel model, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // __type__ is written as a small object holding only "name", the same shape the mutation
        // strings request as __type__{name}.
        if (model.getType() != null) {
            jg.a("__type__");
            jg.g();
            jg.a("name", model.getType().getName());
            jg.h();
        }
        if (model.getName() != null) {
            jg.a("id", model.getName());
        }
        if (model.getAdsOpportunityType() != null) {
            jg.a("video_channel_ads_opportunity", model.getAdsOpportunityType().toString());
        }
        // The two booleans are always written, while the nullable fields are left out when null.
        jg.a("video_channel_can_viewer_follow", model.isFeatured());
        if (model.getFeed() != null) {
            jg.a("video_channel_feed");
            FetchVideoChannelQueryModels_VideoChannelFeedFragmentModel__JsonHelper.serializeVideoChannelFeedFragment(jg, model.getFeed(), true);
        }
        jg.a("video_channel_is_viewer_following", model.isPinned());
        // The title is written inline with its own g() and h() pair. A title whose text is null
        // comes out as an object with no keys.
        if (model.getTitle() != null) {
            jg.a("video_channel_title");
            jg.g();
            if (model.getTitle().getText() != null) {
                jg.a("text", model.getTitle().getText());
            }
            jg.h();
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
