/*
 * Fields are filled through chained setters that each return this. toTriggerInputData copies only
 * the fields that hold a value into a new ReactionTriggerInputTriggerData and turns Long ids into
 * decimal strings. isEmpty decides whether any triggering input is present. equals and hashCode
 * compare every field.
 */
package com.facebook.reaction;

import android.support.annotation.Nullable;

import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * An object to maintain the most recent query params and
 * convert them into trigger input.
 */
public class ReactionQueryParams {
  /**
   * Set nowhere in the constructor, so it starts as null.
   */
  private String sessionId;
  private ImmutableList<String> hashtags;
  private ImmutableList<Long> taggedIds;
  private String locationLabel;
  private String locationId;
  private Long pageId;
  private String placeName;
  private String text;
  private String surfaceLabel;
  private ImmutableSet<Long> friendIds;
  private ImmutableList<String> keywords;
  private Long targetUserId;
  private String sourceLabel;

  /**
   * Collections start as empty immutable instances so that equals, hashCode and toTriggerInputData
   * can call methods on them without null checks; single values start as null, meaning unset.
   */
  public ReactionQueryParams() {
    hashtags = ImmutableList.of();
    taggedIds = ImmutableList.of();
    locationLabel = null;
    locationId = null;
    pageId = null;
    placeName = null;
    text = null;
    surfaceLabel = null;
    friendIds = ImmutableSet.of();
    keywords = ImmutableList.of();
    targetUserId = null;
    sourceLabel = null;
  }

  /**
   * A location counts only when both its label and its id are set, matching toTriggerInputData.
   * Text, keywords, sourceLabel and sessionId are not checked, so an object holding only text is
   * still empty. Likewise a label "Park" with a null id counts as empty.
   */
  public final boolean isEmpty() {
    return CollectionUtil.isEmpty(hashtags)
        && CollectionUtil.isEmpty(taggedIds)
        && (locationLabel == null || locationId == null)
        && pageId == null
        && Strings.isNullOrEmpty(placeName)
        && Strings.isNullOrEmpty(surfaceLabel)
        && CollectionUtil.isEmpty(friendIds)
        && targetUserId == null;
  }

  /**
   * Builds a fresh object on each call; fields left unset here stay at the trigger object's own
   * defaults.
   */
  public final ReactionTriggerInputTriggerData toTriggerInputData() {
    ReactionTriggerInputTriggerData triggerInputData = new ReactionTriggerInputTriggerData();
    if (targetUserId != null) {
      // Wrapped as a one-element list of the decimal string, so 42L becomes ["42"].
      triggerInputData.setTargetIds(ImmutableList.of(Long.toString(targetUserId)));
    }
    if (sourceLabel != null) {
      triggerInputData.setSourceLabels(ImmutableList.of(sourceLabel));
    }
    if (CollectionUtil.isNotEmpty(hashtags)) {
      // Joined with single spaces, so ["a", "b"] becomes "a b".
      triggerInputData.setHashtags(StringUtil.join(" ", hashtags));
    }
    if (CollectionUtil.isNotEmpty(taggedIds)) {
      List<String> stringIds = new ArrayList<>();
      for (Long taggedId : taggedIds) {
        stringIds.add(taggedId.toString());
      }
      triggerInputData.setTaggedIds(stringIds);
    }
    // A label or id on its own is dropped, so the two are always sent as a pair.
    if (locationLabel != null && locationId != null) {
      triggerInputData.setLocationLabel(locationLabel);
      triggerInputData.setLocationId(locationId);
    }
    if (pageId != null) {
      triggerInputData.setPageId(Long.toString(pageId));
    }
    // An empty string is treated like null here, unlike sourceLabel, which is sent even when
    // empty.
    if (!Strings.isNullOrEmpty(surfaceLabel)) {
      triggerInputData.setSurfaceLabel(surfaceLabel);
    }
    if (CollectionUtil.isNotEmpty(friendIds)) {
      List<String> stringFriendIds = new ArrayList<String>();
      // Order follows the set's iteration order; an ImmutableSet built by copyOf keeps the order
      // of its input.
      for (Long friendId : friendIds) {
        stringFriendIds.add(Long.toString(friendId));
      }
      triggerInputData.setFriendIds(stringFriendIds);
    }
    if (CollectionUtil.isNotEmpty(keywords)) {
      triggerInputData.setKeywords(keywords);
    }

    return triggerInputData;
  }

  @Nullable
  public final String getSessionId() {
    return sessionId;
  }

  public final ImmutableList<String> getHashtags() {
    return hashtags;
  }

  public final ImmutableList<Long> getTaggedIds() {
    return taggedIds;
  }

  @Nullable
  public final Long getPageId() {
    return pageId;
  }

  @Nullable
  public final String getPlaceName() {
    return placeName;
  }

  @Nullable
  public final String getText() {
    return text;
  }

  @Nullable
  public final Long getTargetUserId() {
    return targetUserId;
  }

  public final ReactionQueryParams setHashtags(List<String> hashtags) {
    // Copied into an immutable list, so later changes to the caller's list do not show here; Guava
    // rejects a null list or null elements with NullPointerException.
    this.hashtags = ImmutableList.copyOf(hashtags);
    return this;
  }

  public final ReactionQueryParams setTaggedIds(ImmutableList<Long> taggedIds) {
    // Stored without copying and must not be null, because equals and hashCode call methods on it.
    this.taggedIds = taggedIds;
    return this;
  }

  public final ReactionQueryParams setLocationLabel(@Nullable String locationLabel) {
    this.locationLabel = locationLabel;
    return this;
  }

  public final ReactionQueryParams setLocationId(@Nullable String locationId) {
    this.locationId = locationId;
    return this;
  }

  public final ReactionQueryParams setPageId(Long pageId) {
    this.pageId = pageId;
    return this;
  }

  public final ReactionQueryParams setPlaceName(@Nullable String placeName) {
    this.placeName = placeName;
    return this;
  }

  public final ReactionQueryParams setText(String text) {
    this.text = text;
    return this;
  }

  public final ReactionQueryParams setSurfaceLabel(@Nullable String surfaceLabel) {
    this.surfaceLabel = surfaceLabel;
    return this;
  }

  public final ReactionQueryParams setFriendIds(Set<Long> friendIds) {
    // Copied into an ImmutableSet, which, like ImmutableList.copyOf, rejects null elements.
    this.friendIds = ImmutableSet.copyOf(friendIds);
    return this;
  }

  public final ReactionQueryParams setTargetUserId(Long targetUserId) {
    this.targetUserId = targetUserId;
    return this;
  }

  /**
   * Compares all thirteen fields, including the ones isEmpty ignores. Classes must match exactly,
   * so an instance of a subclass never equals one of this class.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReactionQueryParams that = (ReactionQueryParams) o;
    return Objects.equal(sessionId, that.sessionId) &&
        hashtags.equals(that.hashtags) &&
        taggedIds.equals(that.taggedIds) &&
        Objects.equal(locationLabel, that.locationLabel) &&
        Objects.equal(locationId, that.locationId) &&
        Objects.equal(pageId, that.pageId) &&
        Objects.equal(placeName, that.placeName) &&
        Objects.equal(text, that.text) &&
        Objects.equal(surfaceLabel, that.surfaceLabel) &&
        friendIds.equals(that.friendIds) &&
        keywords.equals(that.keywords) &&
        Objects.equal(targetUserId, that.targetUserId) &&
        Objects.equal(sourceLabel, that.sourceLabel);
  }

  @Override
  public int hashCode() {
    // Folds the same fields in the same order as equals, using a multiplier of 31 and 0 for each
    // null, so equal objects get equal hashes.
    int result = sessionId != null ? sessionId.hashCode() : 0;
    result = 31 * result + hashtags.hashCode();
    result = 31 * result + taggedIds.hashCode();
    result = 31 * result + (locationLabel != null ? locationLabel.hashCode() : 0);
    result = 31 * result + (locationId != null ? locationId.hashCode() : 0);
    result = 31 * result + (pageId != null ? pageId.hashCode() : 0);
    result = 31 * result + (placeName != null ? placeName.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (surfaceLabel != null ? surfaceLabel.hashCode() : 0);
    result = 31 * result + friendIds.hashCode();
    result = 31 * result + keywords.hashCode();
    result = 31 * result + (targetUserId != null ? targetUserId.hashCode() : 0);
    result = 31 * result + (sourceLabel != null ? sourceLabel.hashCode() : 0);

    return result;
  }
}
