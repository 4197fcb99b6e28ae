package com.facebook.api.feedcache.db;

import com.facebook.common.util.JSONUtil;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.HideableUnit$StoryVisibility;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphql.model.Sponsorable;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;

import java.util.HashMap;

import javax.annotation.Nullable;

/**
 * Holds fields of a feed unit that are not part of its {@link FeedUnit} JSON model. Acts as a
 * key-value map with typed accessor methods, and can be applied onto a {@link FeedUnit}.
 */
public class FeedUnitPartial {
  /**
   * All fields are stored under their JSON key names; an absent "visible_item_index" or
   * "auto_scroll_delay" key means the value is not set.
   */
  protected final HashMap<String, Object> values = Maps.newHashMap();

  protected FeedUnitPartial() {}

  public FeedUnitPartial(FeedUnitPartial$Builder builder) {
    setType(builder.type);
    setCacheId(builder.cacheId);
    setFetchTimeMs(builder.fetchTimeMs);
    setStoryVisibility(builder.storyVisibility);
    setVisibleHeight(builder.visibleHeight);
    setImpressionsLogged(builder.impressionsLogged);
    setLastNegativeFeedbackAction(builder.lastNegativeFeedbackAction);
    setVisibleItemIndex(builder.visibleItemIndex);
    setAutoScrollDelay(builder.autoScrollDelay);
  }

  /**
   * If the JSON is null or lacks a type or cache id, no keys are stored, and the primitive getters
   * then fail with a NullPointerException when unboxing.
   */
  public FeedUnitPartial(String jsonString, ObjectMapper mapper) {
    parseJson(jsonString, mapper);
  }

  public FeedUnitPartial(
      String type,
      String cacheId,
      long fetchTimeMs,
      HideableUnit$StoryVisibility storyVisibility,
      int visibleHeight,
      int impressionsLogged,
      @Nullable GraphQLNegativeFeedbackAction lastNegativeFeedbackAction) {
    setType(type);
    setCacheId(cacheId);
    setFetchTimeMs(fetchTimeMs);
    setStoryVisibility(storyVisibility);
    setVisibleHeight(visibleHeight);
    setImpressionsLogged(impressionsLogged);
    setLastNegativeFeedbackAction(lastNegativeFeedbackAction);
    // -1 is below zero, so both setters skip it and the values stay unset.
    setVisibleItemIndex(-1);
    setAutoScrollDelay(-1);
  }

  /**
   * Applies the unit partial to the provided {@code feedUnit} and returns it. If the feedUnit is
   * newer than this unit partial data, simply returns {@code feedUnit}.
   *
   * {@code feedUnit} may be null, in which case the return value is null.
   */
  public final FeedUnit applyTo(FeedUnit feedUnit) {
    if (feedUnit == null) {
      return null;
    }
    // Stored state is applied only when it is at least as new as the unit; a unit fetched later
    // keeps its own state.
    if (feedUnit.getFetchTimeMs() > getFetchTimeMs()) {
      return feedUnit;
    }
    if (feedUnit instanceof Sponsorable) {
      Sponsorable sponsoredImpressionable = (Sponsorable) feedUnit;
      // Zero means no impressions, so the unit's own count is kept rather than overwritten.
      if (getImpressionsLogged() != 0) {
        sponsoredImpressionable.setImpressionsLogged(getImpressionsLogged());
      }
    }
    if (feedUnit instanceof HideableUnit) {
      HideableUnit hideable = (HideableUnit) feedUnit;
      hideable.updateVisibility(getFetchTimeMs(), getStoryVisibility(), getVisibleHeight());
    }
    if (feedUnit instanceof NegativeFeedbackActionsUnit) {
      NegativeFeedbackActionsUnit negativeFeedbackActionsUnit = (NegativeFeedbackActionsUnit) feedUnit;
      negativeFeedbackActionsUnit.setLastNegativeFeedbackAction(getLastNegativeFeedbackAction());
    }
    // An unset index leaves the unit's position alone.
    if (feedUnit instanceof ScrollableItemListFeedUnit && hasVisibleItemIndex()) {
      ScrollableItemListFeedUnit scrollableUnit = (ScrollableItemListFeedUnit) feedUnit;
      scrollableUnit.setVisibleItemIndex(getVisibleItemIndex());
    }
    // The unit takes this partial's fetch time, so a second call with the same partial still
    // passes the newer-unit check.
    feedUnit.setFetchTimeMs(getFetchTimeMs());
    return feedUnit;
  }

  /**
   * Merges this FeedUnitPartial with {@code other}, returning a new partial built by their data.
   *
   * The fields tied to the fetch time are taken from the partial with the newer fetch time. The
   * impressions logged of both partials are combined bitwise, and the visible item index and auto
   * scroll delay of this partial are used when set, otherwise those of {@code other}.
   *
   * @param other Last partial built from data. May be either older or newer than this object,
   *  including null.
   * @return A new FeedUnitPartial instance that is the result of this and {@code other} merged,
   *  or this object if {@code other} is null.
   */
  public FeedUnitPartial merge(@Nullable FeedUnitPartial other) {
    if (other == null) {
      return this;
    }

    FeedUnitPartial$Builder partialBuilder = new FeedUnitPartial$Builder();

    // Copy the attributes of the partial with the newer data.
    if (other.getFetchTimeMs() > getFetchTimeMs()) {
      partialBuilder.copyFrom(other);
    } else {
      partialBuilder.copyFrom(this);
    }

    // Impressions logged by either partial are combined with a bitwise OR.
    int newImpressionsLogged = getImpressionsLogged();
    // Bitwise OR keeps any bit set by either side, e.g. 0b01 | 0b10 gives 0b11.
    newImpressionsLogged |= other.getImpressionsLogged();

    int newVisibleItemIndex = other.hasVisibleItemIndex() ? other.getVisibleItemIndex() : -1;
    // This partial's index wins when set; otherwise other's is used, and if neither has one, -1
    // leaves it unset.
    if (hasVisibleItemIndex()) {
      newVisibleItemIndex = getVisibleItemIndex();
    }

    int newAutoScrollDelay = other.getAutoScrollDelay();
    if (hasAutoScrollDelay()) {
      newAutoScrollDelay = getAutoScrollDelay();
    }

    partialBuilder.setImpressionsLogged(newImpressionsLogged)
        .setVisibleItemIndex(newVisibleItemIndex)
        .setAutoScrollDelay(newAutoScrollDelay);

    return partialBuilder.build();
  }

  /**
   * Returns a JSON string representation of this object.
   */
  public String toJsonString(ObjectMapper mapper) {
    return toJsonNode(mapper).toString();
  }

  public final ObjectNode toJsonNode(ObjectMapper mapper) {
    ObjectNode jsonNode = new ObjectNode(JsonNodeFactory.a);
    jsonNode.a("type", getType2());
    jsonNode.a("cache_id", getCacheId());
    jsonNode.a("fetch_time_ms", getFetchTimeMs());
    // Throws a NullPointerException if no visibility was stored.
    jsonNode.a("story_visibility", getStoryVisibility().toString());
    jsonNode.a("visible_height", getVisibleHeight());
    jsonNode.a("impressions_logged", getImpressionsLogged());

    GraphQLNegativeFeedbackAction action = getLastNegativeFeedbackAction();
    if (action != null) {
      // The action is written as a serialized JSON string; parseJson reads it back as a string and
      // deserializes it.
      jsonNode.a("last_negative_feedback_action", mapper.b(action));
    }

    if (hasVisibleItemIndex()) {
      jsonNode.a("visible_item_index", mapper.b(getVisibleItemIndex()));
    }

    if (hasAutoScrollDelay()) {
      jsonNode.a("auto_scroll_delay", mapper.b(getAutoScrollDelay()));
    }

    return jsonNode;
  }

  public final JsonNode parseJson(String jsonString, ObjectMapper mapper) {
    if (jsonString == null) {
      return null;
    }
    JsonNode jsonNode = new FastJsonNodeParser(mapper.b()).parse(jsonString);

    String type = JSONUtil.getString(jsonNode.b("type"));
    String cacheId = JSONUtil.getString(jsonNode.b("cache_id"));

    // Both type and cache id are required; without them nothing is stored and null is returned.
    if (Strings.isNullOrEmpty(type) || Strings.isNullOrEmpty(cacheId)) {
      return null;
    }

    setType(type);
    setCacheId(cacheId);
    setFetchTimeMs(JSONUtil.getLong(jsonNode.b("fetch_time_ms")));

    String storyVisibility = JSONUtil.getStringOrDefault(jsonNode.b("story_visibility"), "");
    // A missing or empty visibility defaults to VISIBLE; an unknown name makes valueOf throw
    // IllegalArgumentException.
    setStoryVisibility(
        storyVisibility.equals("") ?
            HideableUnit$StoryVisibility.VISIBLE :
            HideableUnit$StoryVisibility.valueOf(storyVisibility));

    setVisibleHeight(JSONUtil.getInt(jsonNode.b("visible_height")));
    setImpressionsLogged(JSONUtil.getInt(jsonNode.b("impressions_logged")));

    String lastNegativeFeedbackActionStr =
        JSONUtil.getString(jsonNode.b("last_negative_feedback_action"));
    GraphQLNegativeFeedbackAction lastNegativeFeedbackAction = lastNegativeFeedbackActionStr != null ?
        mapper.a(
            lastNegativeFeedbackActionStr,
            GraphQLNegativeFeedbackAction.class) :
        null;
    setLastNegativeFeedbackAction(lastNegativeFeedbackAction);

    // A key missing from the JSON reaches the setter as whatever JSONUtil.getInt returns; only
    // values below zero are dropped.
    setVisibleItemIndex(JSONUtil.getInt(jsonNode.b("visible_item_index")));
    setAutoScrollDelay(JSONUtil.getInt(jsonNode.b("auto_scroll_delay")));

    return jsonNode;
  }

  private void setCacheId(String cacheId) {
    values.put("cache_id", cacheId);
  }

  public final String getCacheId()  {
    return (String)values.get("cache_id");
  }

  private void setFetchTimeMs(long fetchTimeMs) {
    values.put("fetch_time_ms", fetchTimeMs);
  }

  public final long getFetchTimeMs() {
    // Unboxing throws a NullPointerException if no fetch time was stored.
    return (Long)values.get("fetch_time_ms");
  }

  private void setType(@Nullable String type) {
    values.put("type", type);
  }

  public final String getType2() {
    return (String)values.get("type");
  }

  private void setImpressionsLogged(int impressionsLogged) {
    values.put("impressions_logged", impressionsLogged);
  }

  public final int getImpressionsLogged() {
    return (Integer)values.get("impressions_logged");
  }

  private void setStoryVisibility(HideableUnit$StoryVisibility storyVisibility) {
    values.put("story_visibility", storyVisibility);
  }

  public final HideableUnit$StoryVisibility getStoryVisibility() {
    return (HideableUnit$StoryVisibility)
        values.get("story_visibility");
  }

  private void setVisibleHeight(int visibleHeight) {
    values.put("visible_height", visibleHeight);
  }

  public final int getVisibleHeight() {
    return (Integer)values.get("visible_height");
  }

  boolean hasAutoScrollDelay() {
    return values.containsKey("auto_scroll_delay");
  }

  public final int getAutoScrollDelay() {
    // Returns 0 when unset, so callers use hasAutoScrollDelay to tell 0 from unset.
    return hasAutoScrollDelay() ?
        (Integer)values.get("auto_scroll_delay") :
        0;
  }

  private void setAutoScrollDelay(int autoScrollDelay) {
    // Negative values are ignored, so a delay can't be cleared once set.
    if (autoScrollDelay >= 0) {
      values.put("auto_scroll_delay", autoScrollDelay);
    }
  }

  boolean hasVisibleItemIndex() {
    return values.containsKey("visible_item_index");
  }

  public final int getVisibleItemIndex() {
    return hasVisibleItemIndex() ?
        (Integer) values.get("visible_item_index") :
        0;
  }

  private void setVisibleItemIndex(int visibleItemIndex) {
    // Negative values are ignored, so -1 from the builder leaves the index unset.
    if (visibleItemIndex >= 0) {
      values.put("visible_item_index", visibleItemIndex);
    }
  }

  private void setLastNegativeFeedbackAction(@Nullable GraphQLNegativeFeedbackAction action) {
    values.put("last_negative_feedback_action", action);
  }

  public final GraphQLNegativeFeedbackAction getLastNegativeFeedbackAction() {
    return (GraphQLNegativeFeedbackAction) values.get(
        "last_negative_feedback_action");
  }

  public static boolean toBoolean(@Nullable Object bool) {
    // A null or absent value counts as false; any other non-Boolean throws ClassCastException.
    return bool == null ? false : (Boolean) bool;
  }
}
