/*
 * Holds the fields of a saved collection partial so that a changed copy can be made: from takes
 * every field of an existing partial, the two setters change the saved-item map or the dirty flag,
 * and build hands the whole builder to the partial's constructor.
 */
package com.facebook.api.feedcache.db;

import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;

import java.util.Map;

/**
 * Builds a saved collection partial, starting from the fields of another one.
 */
public class SavedCollectionFeedUnitPartial$Builder {
  /**
   * These defaults, the partial class's type name and a visible story, hold only when from is not
   * called.
   */
  String typeName = SavedCollectionFeedUnitPartial.objectTypeName;
  String cacheId;
  long timestampMs;
  StoryVisibility storyVisibility = StoryVisibility.VISIBLE;
  int visibleHeight;
  int impressionsLogged;
  GraphQLNegativeFeedbackAction lastNegativeFeedbackAction;
  boolean dirty;
  Map<String, Boolean> itemToIsSavedMap;

  /**
   * Overwrites every field, so call it before setItemToIsSavedMap or setDirty, or their values are
   * lost.
   */
  public final SavedCollectionFeedUnitPartial$Builder from(SavedCollectionFeedUnitPartial partial) {
    typeName = partial.getType();
    cacheId = partial.getCacheId();
    timestampMs = partial.getFetchTimeMs();
    storyVisibility = partial.getStoryVisibility();
    visibleHeight = partial.getVisibleHeight();
    impressionsLogged = partial.getImpressionsLogged();
    lastNegativeFeedbackAction = partial.getLastNegativeFeedbackAction();
    dirty = partial.isDirty();
    itemToIsSavedMap = partial.getItemToIsSavedMap();
    return this;
  }

  public final SavedCollectionFeedUnitPartial$Builder setItemToIsSavedMap(
      Map<String, Boolean> itemToIsSavedMap) {
    this.itemToIsSavedMap = itemToIsSavedMap;
    return this;
  }

  public final SavedCollectionFeedUnitPartial$Builder setDirty(boolean dirty) {
    this.dirty = dirty;
    return this;
  }

  public final SavedCollectionFeedUnitPartial build() {
    return new SavedCollectionFeedUnitPartial(this, (byte) 0);
  }
}
