/*
 * Collects story partial fields through chained setters that each return the builder, then passes
 * itself to the GraphQLStoryPartial constructor in build(), which reads the fields directly.
 * Fields left unset keep their Java defaults, except the type name, which starts as the story
 * type, and visibility, which starts as VISIBLE. copyFrom overwrites every field except the type
 * name from an existing partial. Callers such as merge then override selected fields before
 * building.
 */
package com.facebook.api.feedcache.db;

import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.HideableUnit;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class GraphQLStoryPartial$Builder {
  /**
   * Preset to the story type, and no setter or copyFrom in this builder changes it.
   */
  String typeName = GraphQLStoryPartial.STORY_TYPE;
  String id;
  long fetchTimeMs;
  int flags;
  HideableUnit.StoryVisibility visibility = HideableUnit.StoryVisibility.VISIBLE;
  GraphQLNegativeFeedbackAction negativeFeedbackAction;
  int rank;
  GraphQLPrivacyScope privacyScope;
  int impressionCount;
  GraphQLTextWithEntities message;
  String pageId;
  boolean doesViewerLikePage;
  /**
   * Leaving this null is tolerated, because the partial's getter turns a missing map into an empty
   * one.
   */
  Map<String, SaveStatus> attachmentSaveStatusMap;
  Map<String, Boolean> itemSavedMap;
  /**
   * Has three states: null means no place change was recorded, an absent Optional means the place
   * was cleared, and a present one holds the new place. mergeStory treats each state differently.
   */
  Optional<GraphQLPlace> explicitPlace;
  GraphQLTextWithEntities title;

  public final GraphQLStoryPartial$Builder setId(String id) {
    this.id = id;
    return this;
  }

  public final GraphQLStoryPartial$Builder setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
    return this;
  }

  public final GraphQLStoryPartial$Builder setFlags(int flags) {
    this.flags = flags;
    return this;
  }

  public final GraphQLStoryPartial$Builder setVisibility(
      HideableUnit.StoryVisibility visibility) {
    this.visibility = visibility;
    return this;
  }

  public final GraphQLStoryPartial$Builder setNegativeFeedbackAction(
      GraphQLNegativeFeedbackAction negativeFeedbackAction) {
    this.negativeFeedbackAction = negativeFeedbackAction;
    return this;
  }

  public final GraphQLStoryPartial$Builder setRank(int rank) {
    this.rank = rank;
    return this;
  }

  public final GraphQLStoryPartial$Builder setPrivacyScope(
      GraphQLPrivacyScope privacyScope) {
    this.privacyScope = privacyScope;
    return this;
  }

  public final GraphQLStoryPartial$Builder setImpressionCount(
      int impressionCount) {
    this.impressionCount = impressionCount;
    return this;
  }

  public final GraphQLStoryPartial$Builder setMessage(
      GraphQLTextWithEntities message) {
    this.message = message;
    return this;
  }

  public final GraphQLStoryPartial$Builder setPageId(String pageId) {
    this.pageId = pageId;
    return this;
  }

  public final GraphQLStoryPartial$Builder setDoesViewerLikePage(
      boolean doesViewerLikePage) {
    this.doesViewerLikePage = doesViewerLikePage;
    return this;
  }

  public final GraphQLStoryPartial$Builder setAttachmentSaveStatusMap(
      Map<String, SaveStatus> attachmentSaveStatusMap) {
    // Stores an immutable copy, so later edits to the caller's map, such as the HashMap that merge
    // builds, don't reach the builder.
    this.attachmentSaveStatusMap = ImmutableMap.copyOf(attachmentSaveStatusMap);
    return this;
  }

  public final GraphQLStoryPartial$Builder setItemSavedMap(
      Map<String, Boolean> itemSavedMap) {
    // Kept by reference, unlike the save-status map; the partial's getter copies it on each read
    // instead.
    this.itemSavedMap = itemSavedMap;
    return this;
  }

  // Copy from a given Story partial to the current builder
  public final GraphQLStoryPartial$Builder copyFrom(GraphQLStoryPartial partial) {
    this.id = partial.getCacheId();
    this.fetchTimeMs = partial.getFetchTimeMs();
    this.flags = partial.getImpressionsLogged();
    this.visibility = partial.getStoryVisibility();
    this.negativeFeedbackAction = partial.getLastNegativeFeedbackAction();
    this.rank = partial.getVisibleHeight();
    // hasAutoScrollDelay() rebuilds the privacy scope from stored values, so this is null when the
    // partial has no stored scope type.
    this.privacyScope = partial.hasAutoScrollDelay();
    this.impressionCount = partial.hasVisibleItemIndex();
    this.message = partial.getMessage();
    this.pageId = partial.getPageId();
    this.doesViewerLikePage = partial.doesViewerLikePage();
    // These getters return immutable copies, or empty maps when nothing is stored, so after
    // copying the builder holds no null map.
    this.attachmentSaveStatusMap = partial.getAttachmentSaveStatusMap();
    this.itemSavedMap = partial.getItemSavedMap();
    this.explicitPlace = partial.getExplicitPlace();
    this.title = partial.getTitle();
    return this;
  }

  public final GraphQLStoryPartial build() {
    // Each call creates a new partial from the builder's current field values.
    return new GraphQLStoryPartial(this);
  }
}
