package com.facebook.api.feedcache.db;

import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.common.util.JSONUtil;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphql.model.Sponsorable;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;

import java.util.HashMap;

import javax.annotation.Nullable;

/**
 * Partial, cacheable copy of the basic FeedUnit fields.
 *
 * The fields are kept in a map and are applied again to a FeedUnit that is not newer than the
 * cached data. Subclasses add the fields of their own feed unit types.
 */
public class FeedUnitPartial {

  /**
   * All cached fields share this map, keyed by their JSON names, so each getter casts its entry
   * back to the type its setter stored.
   */
  protected final HashMap<String, Object> values = Maps.newHashMap();

  /**
   * Constructs an empty partial.
   */
  protected FeedUnitPartial() {

  }

  /**
   * A partial built from its fields, as a partial's builder gives them.
   */
  protected FeedUnitPartial(String type, String cacheId, long fetchTimeMs,
      StoryVisibility storyVisibility, int visibleHeight, int impressionsLogged,
      @Nullable GraphQLNegativeFeedbackAction lastNegativeFeedbackAction) {
    setType(type);
    setCacheId(cacheId);
    setFetchTimeMs(fetchTimeMs);
    setStoryVisibility(storyVisibility);
    setVisibleHeight(visibleHeight);
    setImpressionsLogged(impressionsLogged);
    setLastNegativeFeedbackAction(lastNegativeFeedbackAction);
  }

  /**
   * Constructs a new partial object.
   *
   * @param json JSON string for the feed unit
   * @param objectMapper Mapper used to deserialize the partial
   *
   * @throws JsonParseException Signals that a low-level JSON parsing exception occurred
   */
  public FeedUnitPartial(String json, ObjectMapper objectMapper) throws JsonParseException {
    // parseNode returns early on null JSON or a missing type or cache id, leaving the map empty;
    // getFetchTimeMs then throws on unboxing a missing entry.
    parseNode(json, objectMapper);
  }

  /**
   * Applies the cached fields to the FeedUnit if it is not newer than the cached data.
   */
  public final FeedUnit applyCachedState(FeedUnit feedUnit) {
    // A null unit is passed back as is, so callers can chain this without checking first.
    if (feedUnit == null) {
      return null;
    }

    // Basic fields
    if (feedUnit.getFetchTimeMs() <= getFetchTimeMs()) {
      // The stored fields are applied only when the unit is no newer than the cache; a unit
      // fetched later than the cached data is returned unchanged.
      if (feedUnit instanceof Sponsorable) {
        // An impressions count of zero counts as unset, so it never overwrites a count the unit
        // already has. Of the build's units the story keeps the logged impressions, as its state
        // code.
        if (getImpressionsLogged() != 0 && feedUnit instanceof GraphQLStory) {
          ((GraphQLStory) feedUnit).applyStateCode(getImpressionsLogged());
        }
      }

      if (feedUnit instanceof HideableUnit) {
        HideableUnit hideableUnit = (HideableUnit) feedUnit;
        hideableUnit.setVisibilityState(
            getFetchTimeMs(),
            getStoryVisibility(),
            getVisibleHeight());
      }
      
      if (feedUnit instanceof NegativeFeedbackActionsUnit) {
        NegativeFeedbackActionsUnit negativeFeedbackActionsUnit = 
          (NegativeFeedbackActionsUnit) feedUnit;
        // A null cached action is still applied here and clears any action the unit carries.
        negativeFeedbackActionsUnit.setLastNegativeFeedbackAction(getLastNegativeFeedbackAction());
      }
      
      // An unset index leaves the unit's position alone.
      if (feedUnit instanceof ScrollableItemListFeedUnit && hasVisibleItemIndex()) {
        ScrollableItemListFeedUnit scrollableItemListFeedUnit = 
          (ScrollableItemListFeedUnit) feedUnit;
        scrollableItemListFeedUnit.setVisibleItemIndex(getVisibleItemIndex());
      }

      // The fetch time is set last, after the other fields, so the unit ends up marked with the
      // cached time.
      feedUnit.setFetchTimeMs(getFetchTimeMs());
    }

    return feedUnit;
  }

  /**
   * Partially deserializes a node.
   *
   * It is now up to children to partially deserialize the fields that they care about. Returns
   * null if the JSON is null or has no type or cache id.
   *
   * @throws JsonParseException This exception is thrown if there is a JSON parse error.
   */
  public final JsonNode parseNode(String json, ObjectMapper objectMapper)
      throws JsonParseException {
    if (json == null) {
      return null;
    }

    // This assumes the parse yields a node; the field lookups below dereference it without a null
    // check.
    JsonNode object = new FastJsonNodeParser(objectMapper.b()).parse(json);

    String typeName = JSONUtil.getString(object.b("type"));
    String cacheId = JSONUtil.getString(object.b("cache_id"));
    // Without both a type and a cache id the partial stays empty and null is returned, which
    // subclass constructors have to handle.
    if (Strings.isNullOrEmpty(typeName) || Strings.isNullOrEmpty(cacheId)) {
      return null;
    }

    this.setType(typeName);
    this.setCacheId(cacheId);

    this.setFetchTimeMs(JSONUtil.getLong(object.b("fetch_time_ms")));
    String storyVisibilityText = JSONUtil.getStringOrDefault(object.b("story_visibility"), "");

    // An empty value means VISIBLE.
    this.setStoryVisibility(storyVisibilityText.equals("") ?
      StoryVisibility.VISIBLE :
      StoryVisibility.valueOf(storyVisibilityText));

    // Each numeric field is taken as JSONUtil hands it back when the key is absent; only the two
    // setters below drop negative values.
    this.setVisibleHeight(JSONUtil.getInt(object.b("visible_height")));
    this.setImpressionsLogged(JSONUtil.getInt(object.b("impressions_logged")));
    String lastActionSerialized = JSONUtil.getString(object.b("last_negative_feedback_action"));
    GraphQLNegativeFeedbackAction lastNegativeFeedbackAction = null;
    if (lastActionSerialized != null) {
      // The action is stored as a JSON string inside the outer JSON, so it goes through a second
      // parse.
      lastNegativeFeedbackAction = objectMapper.a(
          lastActionSerialized,
          GraphQLNegativeFeedbackAction.class);
    }
    this.setLastNegativeFeedbackAction(lastNegativeFeedbackAction);
    this.setVisibleItemIndex(JSONUtil.getInt(object.b("visible_item_index")));
    this.setAutoScrollDelay(JSONUtil.getInt(object.b("auto_scroll_delay")));

    return object;
  }

  /**
   * Of this partial and the one cached before for the same unit, the one fetched later; this one
   * on a tie.
   */
  public FeedUnitPartial merge(@Nullable FeedUnitPartial other) {
    return other == null || getFetchTimeMs() >= other.getFetchTimeMs() ? this : other;
  }

  /**
   * The fields as the JSON that {@link #parseNode} reads back: a model, enum or map is kept as the
   * text of its own JSON.
   */
  public ObjectNode toJsonNode(ObjectMapper objectMapper) {
    ObjectNode node = objectMapper.createObjectNode();
    node.put("type", getType());
    node.put("cache_id", getCacheId());
    node.put("fetch_time_ms", getFetchTimeMs());
    node.put("story_visibility", getStoryVisibility().name());
    node.put("visible_height", getVisibleHeight());
    node.put("impressions_logged", getImpressionsLogged());
    putJson(node, "last_negative_feedback_action", getLastNegativeFeedbackAction(), objectMapper);
    if (hasVisibleItemIndex()) {
      node.put("visible_item_index", getVisibleItemIndex());
    }
    if (hasAutoScrollDelay()) {
      node.put("auto_scroll_delay", getAutoScrollDelay());
    }
    return node;
  }

  protected static void putJson(ObjectNode node, String key, @Nullable Object value,
      ObjectMapper objectMapper) {
    if (value != null) {
      node.put(key, objectMapper.a(value));
    }
  }

  final String getType() {
    return (String) values.get("type");
  }

  private void setCacheId(String newCacheId) {
    values.put("cache_id", newCacheId);
  }

  /**
   * Returns the identifier used to identify this feed item.
   */
  public final String getCacheId() {
    return (String) values.get("cache_id");
  }

  private void setFetchTimeMs(long newFetchTimeMs) {
    values.put("fetch_time_ms", newFetchTimeMs);
  }

  /**
   * Returns the time at which this FeedUnit was fetched, in milliseconds.
   */
  public final long getFetchTimeMs() {
    // This throws if parseNode never stored a fetch time, for example on null JSON.
    return (Long) values.get("fetch_time_ms");
  }

  private void setType(@Nullable String newType) {
    values.put("type", newType);
  }

  private void setImpressionsLogged(int newImpressionsLogged) {
    values.put("impressions_logged", newImpressionsLogged);
  }

  public final int getImpressionsLogged() {
    // This throws when nothing was stored; the getters with a has-check below return 0 instead.
    return (Integer) values.get("impressions_logged");
  }

  private void setStoryVisibility(StoryVisibility newStoryVisibility) {
    values.put("story_visibility", newStoryVisibility);
  }

  public final StoryVisibility getStoryVisibility() {
    return (StoryVisibility) values.get("story_visibility");
  }

  private void setVisibleHeight(int newVisibleHeight) {
    values.put("visible_height", newVisibleHeight);
  }

  public final int getVisibleHeight() {
    return (Integer) values.get("visible_height");
  }

  private boolean hasAutoScrollDelay() {
    return values.containsKey("auto_scroll_delay");
  }

  public final int getAutoScrollDelay() {
    // A missing delay reads as 0.
    return hasAutoScrollDelay() ? (Integer) values.get("auto_scroll_delay") : 0;
  }

  private void setAutoScrollDelay(int newAutoScrollDelay) {
    // Negative delays are ignored, so a missing or negative value both read back as 0.
    if (newAutoScrollDelay >= 0) {
      values.put("auto_scroll_delay", newAutoScrollDelay);
    }
  }
  
  private boolean hasVisibleItemIndex() {
    return values.containsKey("visible_item_index");
  }
  
  private int getVisibleItemIndex() {
    return hasVisibleItemIndex() ? (Integer) values.get("visible_item_index") : 0;
  }

  private void setVisibleItemIndex(int newVisibleItemIndex) {
    // Negative indexes are ignored, so getVisibleItemIndex falls back to 0.
    if (newVisibleItemIndex >= 0) {
      values.put("visible_item_index", newVisibleItemIndex);
    }
  }

  private void setLastNegativeFeedbackAction(
      @Nullable GraphQLNegativeFeedbackAction newLastNegativeFeedbackAction) {
    values.put("last_negative_feedback_action", newLastNegativeFeedbackAction);
  }

  public final GraphQLNegativeFeedbackAction getLastNegativeFeedbackAction() {
    return (GraphQLNegativeFeedbackAction) values.get("last_negative_feedback_action");
  }

  /**
   * A missing entry reads as false; any non-Boolean value throws ClassCastException.
   */
  public static boolean toBoolean(@Nullable Object object) {
    if (object == null) {
      return false;
    }
    return (Boolean) object;
  }
}
