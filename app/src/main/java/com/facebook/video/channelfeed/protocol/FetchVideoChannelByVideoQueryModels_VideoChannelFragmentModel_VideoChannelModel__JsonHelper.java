/*
 * Converts a video's channel between JSON and VideoChannelModel. deserialize loops over the
 * object's keys and hands each one to parseField, which fills one model field per key and records
 * it with FieldAccessQueryTracker at indexes 0 to 6. Nested values go to the title and feed-page
 * helpers, so a channel's title and its page of videos are read in the same pass. serialize writes
 * the same keys back, leaving out null objects and strings but always writing both booleans.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLChannelAdsOpportunityType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a video's channel: "__type__", "id", "video_channel_ads_opportunity",
 * "video_channel_can_viewer_follow", "video_channel_feed", "video_channel_is_viewer_following" and
 * "video_channel_title".
 */
public final class FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModel_VideoChannelModel__JsonHelper {
  public static FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel deserialize(JsonParser p) {
    FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel model = new FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel();
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    while (p.c() != JsonToken.END_OBJECT) {
      String jsonField = p.j();
      p.c();
      // parseField returns false for a key it does not know, and the result is ignored, so unknown
      // keys are passed over.
      parseField(model, jsonField, p);
      p.f();
    }
    return model;
  }

  private static boolean parseField(FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel model, String jsonField, JsonParser p) {
    boolean recognized = true;
    if ("__type__".equals(jsonField)) {
      // Each nullable field first checks h() for VALUE_NULL, so a JSON null leaves the field null
      // instead of calling the type's parser.
      model.objectType = p.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(p);
      FieldAccessQueryTracker.trackField(p, model, "__type__", model.getFieldAccessTracker(), 0, false);
    } else if ("id".equals(jsonField)) {
      model.id = p.h() == JsonToken.VALUE_NULL ? null : p.p();
      FieldAccessQueryTracker.trackField(p, model, "id", model.getFieldAccessTracker(), 1, false);
    } else if ("video_channel_ads_opportunity".equals(jsonField)) {
      model.adsOpportunityType = GraphQLChannelAdsOpportunityType.fromString(p.p());
      FieldAccessQueryTracker.trackField(p, model, "video_channel_ads_opportunity", model.getFieldAccessTracker(), 2, false);
    } else if ("video_channel_can_viewer_follow".equals(jsonField)) {
      // Both booleans read a JSON null as false, so the model cannot tell a null from a false.
      model.canViewerFollow = p.h() == JsonToken.VALUE_NULL ? false : p.J();
      FieldAccessQueryTracker.trackField(p, model, "video_channel_can_viewer_follow", model.getFieldAccessTracker(), 3, false);
    } else if ("video_channel_feed".equals(jsonField)) {
      model.videoChannelFeed = p.h() == JsonToken.VALUE_NULL ? null : FetchVideoChannelByVideoQueryModels_VideoChannelFeedFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(p, "video_channel_feed"));
      // The last argument is true for the two nested object fields, the feed and the title, and
      // false for the plain values.
      FieldAccessQueryTracker.trackField(p, model, "video_channel_feed", model.getFieldAccessTracker(), 4, true);
    } else if ("video_channel_is_viewer_following".equals(jsonField)) {
      model.isViewerFollowing = p.h() == JsonToken.VALUE_NULL ? false : p.J();
      FieldAccessQueryTracker.trackField(p, model, "video_channel_is_viewer_following", model.getFieldAccessTracker(), 5, false);
    } else if ("video_channel_title".equals(jsonField)) {
      model.title = p.h() == JsonToken.VALUE_NULL ? null : FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModel_VideoChannelModel_VideoChannelTitleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(p, "video_channel_title"));
      FieldAccessQueryTracker.trackField(p, model, "video_channel_title", model.getFieldAccessTracker(), 6, true);
    } else {
      recognized = false;
    }
    return recognized;
  }

  public static void serialize(JsonGenerator jg, FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel model, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    if (model.getObjectType() != null) {
      jg.a("__type__");
      // The object type is written as a nested object holding only its name, inside its own g()
      // and h() calls.
      jg.g();
      jg.a("name", model.getObjectType().getName());
      jg.h();
    }
    if (model.getId() != null) {
      jg.a("id", model.getId());
    }
    if (model.getAdsOpportunityType() != null) {
      jg.a("video_channel_ads_opportunity", model.getAdsOpportunityType().toString());
    }
    // This key is written whether or not it was set, since a boolean cannot be null, so a false
    // read from a JSON null is written back as false.
    jg.a("video_channel_can_viewer_follow", model.getCanViewerFollow());
    if (model.getVideoChannelFeed() != null) {
      jg.a("video_channel_feed");
      // The feed helper is given includeHeader true, so it adds its own g() and h() calls around
      // edges and page_info.
      FetchVideoChannelByVideoQueryModels_VideoChannelFeedFragmentModel__JsonHelper.serialize(jg, model.getVideoChannelFeed(), true);
    }
    jg.a("video_channel_is_viewer_following", model.getIsViewerFollowing());
    if (model.getTitle() != null) {
      jg.a("video_channel_title");
      FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModel_VideoChannelModel_VideoChannelTitleModel__JsonHelper.serialize(jg, model.getTitle(), true);
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
