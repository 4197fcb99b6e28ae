/*
 * Collects the fields of one timeline collection update through chained setters and passes them to
 * the params class, whose constructor reads these package-private fields directly. Each setter
 * stores one value and returns the builder, so calls can be chained. build can be called more than
 * once, and each call makes a new params object from the current values. The copying constructor
 * loads every field from an existing request, so one or two values can be changed before building
 * again.
 */
package com.facebook.story;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

/**
 * Builds {@link UpdateTimelineAppCollectionParams}; the copying constructor starts from another
 * request's values.
 */
public class UpdateTimelineAppCollectionParams$Builder {
  /**
   * These are package-private so the params constructor can read them. Nothing here checks them,
   * so a field that was never set reaches the request as null or false; the params constructor
   * turns a null cacheIds into an empty list.
   */
  String collectionId;
  String itemId;
  UpdateTimelineAppCollectionParams$Action action;
  CurationSurface curationSurface;
  CurationMechanism curationMechanism;
  String storyId;
  String trackingCodes;
  String appSectionId;
  String privacy;
  GraphQLObjectType objectType;
  ImmutableList<String> cacheIds;
  String source;
  boolean curated;
  boolean sync;
  boolean syncBookmarks;

  public UpdateTimelineAppCollectionParams$Builder() {
  }

  /**
   * Copies each value through the request's getters, so source goes through getSource's fallback
   * and needs the handling below.
   */
  public UpdateTimelineAppCollectionParams$Builder(UpdateTimelineAppCollectionParams params) {
    this.collectionId = params.getCollectionId();
    this.itemId = params.getItemId();
    this.action = params.getAction();
    this.curationSurface = params.getCurationSurface();
    this.curationMechanism = params.getCurationMechanism();
    this.storyId = params.getStoryId();
    this.trackingCodes = params.getTrackingCodes();
    this.appSectionId = params.getAppSectionId();
    this.privacy = params.getPrivacy();
    this.objectType = params.getObjectType();
    this.cacheIds = params.getCacheIds();
    // getSource() falls back to the surface's name; only a source set on its own is copied, so a
    // new surface set on this builder still names the request.
    String source = params.getSource();
    // This reads curationSurface, so it must stay after that field is copied. Example: a request
    // with surface S and no source reports source "S". Here "S" equals S.name(), so null is
    // stored, and after setCurationSurface(T) the built request reports "T". A source explicitly
    // set to the surface's own name is dropped in the same way.
    this.source = curationSurface != null && curationSurface.name().equals(source) ? null : source;
    this.curated = params.isCurated();
    this.sync = params.shouldSync();
    this.syncBookmarks = params.shouldSyncBookmarks();
  }

  public UpdateTimelineAppCollectionParams$Builder setCollectionId(String collectionId) {
    this.collectionId = collectionId;
    return this;
  }

  public UpdateTimelineAppCollectionParams$Builder setItemId(String itemId) {
    this.itemId = itemId;
    return this;
  }

  public UpdateTimelineAppCollectionParams$Builder setAction(
      UpdateTimelineAppCollectionParams$Action action) {
    this.action = action;
    return this;
  }

  public UpdateTimelineAppCollectionParams$Builder setCurationSurface(CurationSurface surface) {
    this.curationSurface = surface;
    return this;
  }

  public UpdateTimelineAppCollectionParams$Builder setCurationMechanism(
      CurationMechanism mechanism) {
    this.curationMechanism = mechanism;
    return this;
  }

  public UpdateTimelineAppCollectionParams$Builder setStoryId(String storyId) {
    this.storyId = storyId;
    return this;
  }

  public UpdateTimelineAppCollectionParams$Builder setTrackingCodes(String trackingCodes) {
    this.trackingCodes = trackingCodes;
    return this;
  }

  public UpdateTimelineAppCollectionParams$Builder setAppSectionId(String appSectionId) {
    this.appSectionId = appSectionId;
    return this;
  }

  public UpdateTimelineAppCollectionParams$Builder setPrivacy(String privacy) {
    this.privacy = privacy;
    return this;
  }

  public UpdateTimelineAppCollectionParams$Builder setObjectType(GraphQLObjectType objectType) {
    this.objectType = objectType;
    return this;
  }

  public UpdateTimelineAppCollectionParams$Builder setCacheIds(ImmutableList<String> cacheIds) {
    this.cacheIds = cacheIds;
    return this;
  }

  public UpdateTimelineAppCollectionParams$Builder setSource(String source) {
    this.source = source;
    return this;
  }

  public UpdateTimelineAppCollectionParams$Builder setCurated(boolean curated) {
    this.curated = curated;
    return this;
  }

  public UpdateTimelineAppCollectionParams$Builder setSync(boolean sync) {
    this.sync = sync;
    return this;
  }

  public UpdateTimelineAppCollectionParams$Builder setSyncBookmarks(boolean syncBookmarks) {
    this.syncBookmarks = syncBookmarks;
    return this;
  }

  /**
   * Each call makes a new request from the current values, so the builder can be changed and built
   * again while earlier requests keep their own fields.
   */
  public UpdateTimelineAppCollectionParams build() {
    return new UpdateTimelineAppCollectionParams(this);
  }
}
