/*
 * Builds the trigger argument of a reaction units query as a set of named fields. registerFields
 * declares twenty keys, and each setter stores one value under one key and returns this, so a
 * caller chains setters and sets only the fields it has. Enum arguments are turned into their
 * server strings with toString before they are stored, strings go in as given, and the list
 * setters pass their List to put unchanged.
 */
package com.facebook.graphql.calls;

import java.util.List;

/**
 * The trigger data of a reaction query: where it is asked from and what the user is posting about
 * (hashtags, tags, place, page), plus paging. Lists of ids are sent as strings; the two enums are
 * sent as their server values.
 */
public class ReactionTriggerInputTriggerData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    // These are twenty keys, each matching the key string that one setter below writes; for
    // example, setExcludedUnitIds writes excluded_unit_ids.
    registerField("surface");
    registerField("request_type");
    registerField("user_id");
    registerField("hashtags");
    registerField("tagged_ids");
    registerField("target_ids");
    registerField("friend_ids");
    registerField("source_labels");
    registerField("surface_label");
    registerField("location_id");
    registerField("location_label");
    registerField("page_id");
    registerField("keywords");
    registerField("unit_ids");
    registerField("excluded_unit_ids");
    registerField("extra_unit_styles");
    registerField("after_story_id");
    registerField("after_story_reod");
    registerField("limit");
    registerField("cursor");
  }

  public final ReactionTriggerInputTriggerData setSurface(ReactionTriggerInputTriggerData$Surface surface) {
    // A null surface throws NullPointerException at toString before anything is stored; a non-null
    // one is stored as its server string, such as android_feed_composer, rather than the constant
    // name.
    put("surface", surface.toString());
    return this;
  }

  public final ReactionTriggerInputTriggerData setRequestType(ReactionTriggerInputTriggerData$RequestType requestType) {
    // Stored as prefetch or single_unit, the two server strings of RequestType.
    put("request_type", requestType.toString());
    return this;
  }

  public final ReactionTriggerInputTriggerData setUserId(String userId) {
    put("user_id", userId);
    return this;
  }

  /** Hashtags as one space-separated string. */
  public final ReactionTriggerInputTriggerData setHashtags(String hashtags) {
    put("hashtags", hashtags);
    return this;
  }

  public final ReactionTriggerInputTriggerData setTaggedIds(List<String> taggedIds) {
    // The ids go to put as a List of strings, not joined into one string the way setHashtags takes
    // its hashtags.
    put("tagged_ids", taggedIds);
    return this;
  }

  public final ReactionTriggerInputTriggerData setTargetIds(List<String> targetIds) {
    put("target_ids", targetIds);
    return this;
  }

  public final ReactionTriggerInputTriggerData setFriendIds(List<String> friendIds) {
    put("friend_ids", friendIds);
    return this;
  }

  public final ReactionTriggerInputTriggerData setSourceLabels(List<String> sourceLabels) {
    put("source_labels", sourceLabels);
    return this;
  }

  public final ReactionTriggerInputTriggerData setSurfaceLabel(String surfaceLabel) {
    put("surface_label", surfaceLabel);
    return this;
  }

  public final ReactionTriggerInputTriggerData setLocationId(String locationId) {
    put("location_id", locationId);
    return this;
  }

  public final ReactionTriggerInputTriggerData setLocationLabel(String locationLabel) {
    put("location_label", locationLabel);
    return this;
  }

  public final ReactionTriggerInputTriggerData setPageId(String pageId) {
    put("page_id", pageId);
    return this;
  }

  public final ReactionTriggerInputTriggerData setKeywords(List<String> keywords) {
    put("keywords", keywords);
    return this;
  }

  public final ReactionTriggerInputTriggerData setUnitIds(List<String> unitIds) {
    put("unit_ids", unitIds);
    return this;
  }

  /**
   * unit_ids and excluded_unit_ids are separate keys, and this setter writes only
   * excluded_unit_ids, leaving any unit_ids value as it was.
   */
  public final ReactionTriggerInputTriggerData setExcludedUnitIds(List<String> excludedUnitIds) {
    put("excluded_unit_ids", excludedUnitIds);
    return this;
  }

  public final ReactionTriggerInputTriggerData setExtraUnitStyles(List<String> extraUnitStyles) {
    put("extra_unit_styles", extraUnitStyles);
    return this;
  }

  public final ReactionTriggerInputTriggerData setAfterStoryId(String afterStoryId) {
    put("after_story_id", afterStoryId);
    return this;
  }

  public final ReactionTriggerInputTriggerData setAfterStoryReod(String afterStoryReod) {
    put("after_story_reod", afterStoryReod);
    return this;
  }

  /** The page size, as a decimal string. */
  public final ReactionTriggerInputTriggerData setLimit(String limit) {
    // Taken as a String, so a count such as 10 must be turned into "10" by the caller; no parsing
    // or range check happens here.
    put("limit", limit);
    return this;
  }

  public final ReactionTriggerInputTriggerData setCursor(String cursor) {
    put("cursor", cursor);
    return this;
  }
}
