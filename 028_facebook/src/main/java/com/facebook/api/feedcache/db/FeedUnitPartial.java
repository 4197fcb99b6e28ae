/*
 * Holds cached overrides for a feed unit in a string-keyed map and moves them between JSON, other
 * partials and live FeedUnit objects. A partial is built from JSON via parseJson, from a builder,
 * or from explicit fields, and toJsonNode writes it back using the same keys parseJson reads.
 * merge combines two partials into a new one, and applyTo copies the values onto a unit only when
 * the unit was not fetched later than the partial. The visible item index and auto-scroll delay
 * are optional: negative values are never stored, and a missing key is what marks them unset.
 */
package com.facebook.api.feedcache.db;

import com.facebook.common.util.JSONUtil;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;
import com.facebook.graphql.model.HideableUnit;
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

/**
 * A FeedUnitPartial object can be used in the cache to set partial (or overriding)
 * values for FeedUnit objects which are retrieved from the server in full.
 */
public class FeedUnitPartial {

  /**
   * Keyed by the JSON field names. Private setters write it and public getters read it with casts,
   * so each key must hold the matching boxed type. Getters for the base fields unbox directly,
   * while the index and delay getters return 0 when their key is absent.
   */
  protected final HashMap<String, Object> values;

  // Lets the builder read the private presence checks.
  static boolean visibleItemIndexIsSet(FeedUnitPartial partial) {
    return partial.hasVisibleItemIndex();
  }

  static boolean autoScrollDelayIsSet(FeedUnitPartial partial) {
    return partial.hasAutoScrollDelay();
  }

  protected FeedUnitPartial() {
    values = Maps.newHashMap();
  }

  /**
   * Fills the map from JSON. If the text is null or lacks a type or cache id, parseJson sets
   * nothing and the map stays empty.
   */
  public FeedUnitPartial(String jsonString, ObjectMapper mapper) {
    values = Maps.newHashMap();
    parseJson(jsonString, mapper);
  }

  public FeedUnitPartial(FeedUnitPartial$Builder builder) {
    values = Maps.newHashMap();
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

  public FeedUnitPartial(
      String type,
      String cacheId,
      long fetchTimeMs,
      HideableUnit.StoryVisibility storyVisibility,
      int visibleHeight,
      int impressionsLogged,
      GraphQLNegativeFeedbackAction lastNegativeFeedbackAction) {
    values = Maps.newHashMap();
    setType(type);
    setCacheId(cacheId);
    setFetchTimeMs(fetchTimeMs);
    setStoryVisibility(storyVisibility);
    setVisibleHeight(visibleHeight);
    setImpressionsLogged(impressionsLogged);
    setLastNegativeFeedbackAction(lastNegativeFeedbackAction);
    // The setters drop -1, so partials made here have no index and no delay.
    setVisibleItemIndex(-1);
    setAutoScrollDelay(-1);
  }

  /**
   * Applies the values from this partial to the unit. We
   * only merge partial values in if the <code>fetchTimeMs</code>
   * of the unit is not newer than this partial's.
   *
   * @return The unit with the values applied (if possible)
   */
  public final FeedUnit applyTo(FeedUnit dest) {
    // A null dest returns null. Otherwise dest itself is returned, either changed in place or
    // untouched.
    FeedUnit result = null;
    if (dest != null) {
      result = dest;
      // Example: a unit fetched at 1000 and a partial at 1500 passes, and the unit ends with fetch
      // time 1500. A unit at 2000 is returned unchanged. Equal times also apply.
      if (dest.getFetchTimeMs() <= this.getFetchTimeMs()) {

        // A zero count is treated as nothing to copy, so the unit keeps its own count.
        if (dest instanceof Sponsorable
            && this.getImpressionsLogged() != 0) {
          Sponsorable unit =
              (Sponsorable) dest;
          unit.setImpressionsLogged(this.getImpressionsLogged());
        }

        if (dest instanceof HideableUnit) {
          HideableUnit hideable = (HideableUnit) dest;
          hideable.updateStoryVisibility(
              this.getFetchTimeMs(),
              this.getStoryVisibility(),
              this.getVisibleHeight());
        }

        if (dest instanceof NegativeFeedbackActionsUnit) {
          NegativeFeedbackActionsUnit naf = (NegativeFeedbackActionsUnit) dest;
          // Set even when the partial holds null, which then replaces the unit's action.
          naf.setLastNegativeFeedbackAction(this.getLastNegativeFeedbackAction());
        }

        if (dest instanceof ScrollableItemListFeedUnit && this.hasVisibleItemIndex()) {
          ScrollableItemListFeedUnit li = (ScrollableItemListFeedUnit) dest;
          // Only applied when set, so an unset index leaves the unit's position alone.
          li.setVisibleItemIndex(this.getVisibleItemIndex());
        }

        // Stamped last so the unit records the partial's time as its fetch time.
        dest.setFetchTimeMs(this.getFetchTimeMs());
      }
    }

    return result;
  }

  public FeedUnitPartial merge(FeedUnitPartial other) {

    // A null other returns this same object. Otherwise a new partial is built and neither input is
    // changed.
    FeedUnitPartial result = this;

    if (other != null) {
      FeedUnitPartial$Builder builder = new FeedUnitPartial$Builder();

      // the partial with the newer fetch time provides the base values
      if (other.getFetchTimeMs() > this.getFetchTimeMs()) {
        builder.copyFrom(other);
      } else {
        builder.copyFrom(this);
      }

      // The counts are combined with bitwise OR, so when one side is 0 the other's count is kept,
      // for example 0 | 7 = 7.
      int impressions = this.getImpressionsLogged() | other.getImpressionsLogged();
      int vii = other.hasVisibleItemIndex() ? other.getVisibleItemIndex() : -1;
      // This partial's index wins when set, whatever the fetch times; otherwise other's value is
      // used, and if other is unset too it yields -1, which leaves the index unset.
      vii = this.hasVisibleItemIndex() ? this.getVisibleItemIndex() : vii;

      // This partial's delay wins when set, whatever the fetch times; otherwise other's getter
      // supplies it.
      int sad = other.getAutoScrollDelay();
      sad = this.hasAutoScrollDelay() ? this.getAutoScrollDelay() : sad;

      // Setting these after copyFrom overrides whatever the base partial supplied.
      result = builder
          .setImpressionsLogged(impressions)
          .setVisibleItemIndex(vii)
          .setAutoScrollDelay(sad)
          .build();
    }

    return result;
  }

  public String toJsonString(ObjectMapper mapper) {
    ObjectNode node = toJsonNode(mapper);
    return node.toString();
  }

  /**
   * The mapper is used only for the optional fields. The six base fields are always written, and
   * getStoryVisibility must be non-null here because toString is called on it.
   */
  public final ObjectNode toJsonNode(ObjectMapper mapper) {
    ObjectNode result = new ObjectNode(JsonNodeFactory.instance);

    result.put("type", this.getType());
    result.put("cache_id", this.getCacheId());
    result.put("fetch_time_ms", this.getFetchTimeMs());
    result.put("story_visibility", this.getStoryVisibility().toString());
    result.put("visible_height", this.getVisibleHeight());
    result.put("impressions_logged", this.getImpressionsLogged());

    if (this.getLastNegativeFeedbackAction() != null) {
      JsonNode nfa = mapper.valueToTree(this.getLastNegativeFeedbackAction());
      result.a("last_negative_feedback_action", nfa);
    }

    // Optional fields are written only when present, so an unset index or delay has no key in the
    // output.
    if (this.hasVisibleItemIndex()) {
      JsonNode nfa = mapper.valueToTree(Integer.valueOf(this.getVisibleItemIndex()));
      result.a("visible_item_index", nfa);
    }

    if (this.hasAutoScrollDelay()) {
      JsonNode delayNode = mapper.valueToTree(Integer.valueOf(this.getAutoScrollDelay()));
      result.a("auto_scroll_delay", delayNode);
    }

    return result;
  }

  /**
   * Returns the parsed node when it is accepted and null otherwise, including for null input. Only
   * an accepted node changes this partial's fields.
   */
  public final JsonNode parseJson(String jsonString, ObjectMapper mapper) {

    JsonNode result = null;

    if (jsonString != null) {
      JsonNode parsed =
          new FastJsonNodeParser(mapper.a()).parse(jsonString);


      String type = JSONUtil.getString(parsed.b("type"));
      String cacheId = JSONUtil.getString(parsed.b("cache_id"));

      // the node is only accepted when both the type and cache id are present
      if (!Strings.isNullOrEmpty(type) && !Strings.isNullOrEmpty(cacheId)) {


        setType(type);
        setCacheId(cacheId);

        setFetchTimeMs(JSONUtil.getLong(parsed.b("fetch_time_ms")));


        // An absent or empty value falls back to VISIBLE. Any other text goes to valueOf, which
        // throws IllegalArgumentException for a name that is not a constant.
        String strV = JSONUtil.getStringOrDefault(parsed.b("story_visibility"), "");
        setStoryVisibility(
            strV.equals("") ? HideableUnit.StoryVisibility.VISIBLE : HideableUnit.StoryVisibility.valueOf(strV));

        setVisibleHeight(JSONUtil.getInt(parsed.b("visible_height")));
        setImpressionsLogged(JSONUtil.getInt(parsed.b("impressions_logged")));

        String nfa = JSONUtil.getString(parsed.b("last_negative_feedback_action"));
        GraphQLNegativeFeedbackAction gn = nfa != null ? (GraphQLNegativeFeedbackAction) mapper.a(nfa, GraphQLNegativeFeedbackAction.class) : null;
        setLastNegativeFeedbackAction(gn);

        // Passed through the setters, so a negative value read here leaves the index or delay
        // unset.
        int vi = JSONUtil.getInt(parsed.b("visible_item_index"));
        setVisibleItemIndex(vi);

        int as = JSONUtil.getInt(parsed.b("auto_scroll_delay"));
        setAutoScrollDelay(as);

        result = parsed;
      }
    }

    return result;
  }

  private void setCacheId(String cacheId) {
    values.put("cache_id", cacheId);
  }

  public final String getCacheId() {
    return (String) values.get("cache_id");
  }

  private void setFetchTimeMs(long fetchTimeMs) {
    values.put("fetch_time_ms", fetchTimeMs);
  }

  public final long getFetchTimeMs() {
    return (Long) values.get("fetch_time_ms");
  }

  private void setType(String type) {
    values.put("type", type);
  }

  public final String getType() {
    return (String) values.get("type");
  }

  private void setImpressionsLogged(int count) {
    values.put("impressions_logged", count);
  }

  public final int getImpressionsLogged() {
    return (Integer) values.get("impressions_logged");
  }

  private void setStoryVisibility(HideableUnit.StoryVisibility storyVisibility) {
    values.put("story_visibility", storyVisibility);
  }

  public final HideableUnit.StoryVisibility getStoryVisibility() {
    return (HideableUnit.StoryVisibility)
        values.get("story_visibility");
  }

  private void setVisibleHeight(int height) {
    values.put("visible_height", height);
  }

  public final int getVisibleHeight() {
    return (Integer) values.get("visible_height");
  }

  /**
   * Presence is decided by the key alone, and the setters only add it for values of 0 or more.
   */
  private boolean hasAutoScrollDelay() {
    return values.containsKey("auto_scroll_delay");
  }

  public final int getAutoScrollDelay() {
    int result = 0;
    if (hasAutoScrollDelay()) {
      result = (Integer) values.get("auto_scroll_delay");
    }
    return result;
  }

  // negative values leave the delay unset
  private void setAutoScrollDelay(int ms) {
    if (ms >= 0) {
      values.put("auto_scroll_delay", ms);
    }
  }

  private boolean hasVisibleItemIndex() {
    return values.containsKey("visible_item_index");
  }

  public final int getVisibleItemIndex() {
    int result = 0;
    if (hasVisibleItemIndex()) {
      result = (Integer) values.get("visible_item_index");
    }
    return result;
  }

  // negative values leave the index unset
  private void setVisibleItemIndex(int val) {
    if (val >= 0) {
      values.put("visible_item_index", val);
    }
  }

  private void setLastNegativeFeedbackAction(GraphQLNegativeFeedbackAction action) {
    values.put("last_negative_feedback_action", action);
  }

  public final GraphQLNegativeFeedbackAction getLastNegativeFeedbackAction() {
    return (GraphQLNegativeFeedbackAction) values.get("last_negative_feedback_action");
  }

  /**
   * A non-null value is cast to Boolean, so any other type throws ClassCastException.
   */
  public static boolean getBooleanOrDefault(Object value, boolean defaultValue) {
    return value != null ? (Boolean) value : defaultValue;
  }


}
