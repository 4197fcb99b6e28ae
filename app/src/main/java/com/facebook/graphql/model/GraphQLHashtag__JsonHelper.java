/*
 * Reads and writes a hashtag through one shared deserializer. Class initialization builds FIELDS
 * by reflection from 40 JSON keys to GraphQLHashtag fields, then calls init on READER, whose a
 * looks keys up in FIELDS. parseFromJson runs READER on the parser, and serialize writes the same
 * 40 keys from the model's getters with one writeField call each. All state is static and set
 * once, so parsing relies on class initialization having finished.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes a GraphQLHashtag as JSON: each key fills the model field of the same name, and
 * writing gives the keys back from the getters, so a written model reads back alike.
 */
public final class GraphQLHashtag__JsonHelper {
  /**
   * This is assigned in the static block below, after READER is constructed. READER reads it only
   * when a is called.
   */
  private static final Map<String, FbJsonField> FIELDS;

  /**
   * An anonymous subclass whose only override is a. Because a reads FIELDS at call time, FIELDS
   * may still be unset when this instance is created.
   */
  private static final FbJsonDeserializer READER = new FbJsonDeserializer() {
    @Override
    public FbJsonField a(String name) {
      return FIELDS.get(name);
    }
  };

  static {
    // A plain HashMap is filled and then wrapped read-only, so the key table can't change after
    // class load.
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      // Each key must name a declared field of GraphQLHashtag; a renamed field makes
      // getDeclaredField throw here.
      map.put("android_urls", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("androidUrls")));
      map.put("facepile_single", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("facepileSingle")));
      map.put("feed_awesomizer_profile_picture", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("feedAwesomizerProfilePicture")));
      map.put("hashtag_feed", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("hashtagFeed")));
      map.put("id", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("id")));
      map.put("image", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("image")));
      map.put("image_high", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("imageHigh")));
      map.put("image_high_orig", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("imageHighOrig")));
      map.put("image_low", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("imageLow")));
      map.put("image_medium", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("imageMedium")));
      map.put("image_thumbnail", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("imageThumbnail")));
      map.put("image_tiny", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("imageTiny")));
      map.put("inline_activities", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("inlineActivities")));
      map.put("landscape", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("landscape")));
      map.put("large_portrait_image", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("largePortraitImage")));
      map.put("large_thumbnail", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("largeThumbnail")));
      map.put("name", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("name")));
      map.put("name_search_tokens", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("nameSearchTokens")));
      map.put("narrow_landscape_image", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("narrowLandscapeImage")));
      map.put("narrow_portrait_image", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("narrowPortraitImage")));
      map.put("portrait", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("portrait")));
      map.put("preliminary_profile_picture", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("preliminaryProfilePicture")));
      map.put("profile_image_large", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("profileImageLarge")));
      map.put("profile_image_small", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("profileImageSmall")));
      // Keys and field names are spelled differently, for example profile_picture50 fills
      // profilePicture50, so each pair has to be kept in step with the model.
      map.put("profile_picture50", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("profilePicture50")));
      map.put("profile_picture_high_res", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("profilePictureHighRes")));
      map.put("profile_picture_large", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("profilePictureLarge")));
      map.put("profile_photo", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("profilePhoto")));
      map.put("profile_picture", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("profilePicture")));
      // This key is read into profilePictureSilhouette and written from
      // isProfilePictureSilhouette, so both sides must use the same key string.
      map.put("profile_picture_silhouette", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("profilePictureSilhouette")));
      map.put("related_article_title", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("relatedArticleTitle")));
      map.put("social_context", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("socialContext")));
      map.put("square_large_image", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("squareLargeImage")));
      map.put("tag", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("tag")));
      map.put("top_headline_object", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("topHeadlineObject")));
      map.put("top_shared_object", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("topSharedObject")));
      map.put("topic_image", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("topicImage")));
      map.put("trending_topic_data", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("trendingTopicData")));
      map.put("trending_topic_name", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("trendingTopicName")));
      map.put("url", FbJsonField.jsonField(GraphQLHashtag.class.getDeclaredField("url")));
    } catch (Exception e) {
      // Any reflection failure is rethrown unchecked. The class then fails to initialize, and
      // later uses of it throw NoClassDefFoundError.
      throw Throwables.propagate(e);
    }
    FIELDS = Collections.unmodifiableMap(map);
    // init runs after FIELDS is assigned, so anything init does through a already sees the full
    // table.
    READER.init(GraphQLHashtag.class);
  }

  public static GraphQLHashtag parseFromJson(JsonParser jp) {
    try {
      // No DeserializationContext is given; null is passed in its place.
      return (GraphQLHashtag) READER.deserialize(jp, null);
    } catch (IOException e) {
      // An IOException is rethrown unchecked, so callers need no throws clause.
      throw new UncheckedIOException(e);
    }
  }

  /** With {@code writeObject} false the fields go into an object the caller has opened. */
  public static void serialize(JsonGenerator jg, GraphQLHashtag model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // The 40 keys here match the 40 in FIELDS one for one. A key added to only one of the two
    // lists is either written but never read, or read but never written.
    AutoGenJsonHelper.writeField(jg, "android_urls", model.getAndroidUrls());
    AutoGenJsonHelper.writeField(jg, "facepile_single", model.getFacepileSingle());
    AutoGenJsonHelper.writeField(jg, "feed_awesomizer_profile_picture", model.getFeedAwesomizerProfilePicture());
    AutoGenJsonHelper.writeField(jg, "hashtag_feed", model.getHashtagFeed());
    AutoGenJsonHelper.writeField(jg, "id", model.getId());
    AutoGenJsonHelper.writeField(jg, "image", model.getImage());
    AutoGenJsonHelper.writeField(jg, "image_high", model.getImageHigh());
    AutoGenJsonHelper.writeField(jg, "image_high_orig", model.getImageHighOrig());
    AutoGenJsonHelper.writeField(jg, "image_low", model.getImageLow());
    AutoGenJsonHelper.writeField(jg, "image_medium", model.getImageMedium());
    AutoGenJsonHelper.writeField(jg, "image_thumbnail", model.getImageThumbnail());
    AutoGenJsonHelper.writeField(jg, "image_tiny", model.getImageTiny());
    AutoGenJsonHelper.writeField(jg, "inline_activities", model.getInlineActivities());
    AutoGenJsonHelper.writeField(jg, "landscape", model.getLandscape());
    AutoGenJsonHelper.writeField(jg, "large_portrait_image", model.getLargePortraitImage());
    AutoGenJsonHelper.writeField(jg, "large_thumbnail", model.getLargeThumbnail());
    AutoGenJsonHelper.writeField(jg, "name", model.getName());
    AutoGenJsonHelper.writeField(jg, "name_search_tokens", model.getNameSearchTokens());
    AutoGenJsonHelper.writeField(jg, "narrow_landscape_image", model.getNarrowLandscapeImage());
    AutoGenJsonHelper.writeField(jg, "narrow_portrait_image", model.getNarrowPortraitImage());
    AutoGenJsonHelper.writeField(jg, "portrait", model.getPortrait());
    AutoGenJsonHelper.writeField(jg, "preliminary_profile_picture", model.getPreliminaryProfilePicture());
    AutoGenJsonHelper.writeField(jg, "profile_image_large", model.getProfileImageLarge());
    AutoGenJsonHelper.writeField(jg, "profile_image_small", model.getProfileImageSmall());
    AutoGenJsonHelper.writeField(jg, "profile_picture50", model.getProfilePicture50());
    AutoGenJsonHelper.writeField(jg, "profile_picture_high_res", model.getProfilePictureHighRes());
    AutoGenJsonHelper.writeField(jg, "profile_picture_large", model.getProfilePictureLarge());
    AutoGenJsonHelper.writeField(jg, "profile_photo", model.getProfilePhoto());
    AutoGenJsonHelper.writeField(jg, "profile_picture", model.getProfilePicture());
    // This boolean slot's getter is isProfilePictureSilhouette rather than a get method.
    AutoGenJsonHelper.writeField(jg, "profile_picture_silhouette", model.isProfilePictureSilhouette());
    AutoGenJsonHelper.writeField(jg, "related_article_title", model.getRelatedArticleTitle());
    AutoGenJsonHelper.writeField(jg, "social_context", model.getSocialContext());
    AutoGenJsonHelper.writeField(jg, "square_large_image", model.getSquareLargeImage());
    AutoGenJsonHelper.writeField(jg, "tag", model.getTag());
    AutoGenJsonHelper.writeField(jg, "top_headline_object", model.getTopHeadlineObject());
    AutoGenJsonHelper.writeField(jg, "top_shared_object", model.getTopSharedObject());
    AutoGenJsonHelper.writeField(jg, "topic_image", model.getTopicImage());
    AutoGenJsonHelper.writeField(jg, "trending_topic_data", model.getTrendingTopicData());
    AutoGenJsonHelper.writeField(jg, "trending_topic_name", model.getTrendingTopicName());
    // The closing call below runs only when this method opened the object itself.
    AutoGenJsonHelper.writeField(jg, "url", model.getUrl());
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}
