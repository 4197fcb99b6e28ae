/*
 * Holds the final parameters of one request that adds an item to, or removes it from, a timeline
 * app collection, and carries them across an Android Parcel. Values come either from the builder
 * or from a Parcel written by writeToParcel. writeToParcel writes the fields in the same order the
 * Parcel constructor reads them. Enum fields travel as their names and cacheIds as a string list.
 * Derived getters work out source, saved state and toggle from the stored action, mechanism and
 * surface instead of storing them.
 */
package com.facebook.story;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * The parameters of a request that adds an item to, or removes it from, a timeline app collection
 * (the saved collection, for instance). Built by {@link UpdateTimelineAppCollectionParams$Builder};
 * parcelled into the operation bundle under "timelineAppCollectionParamsKey".
 */
public class UpdateTimelineAppCollectionParams implements Parcelable {

  /**
   * Android uses this to rebuild instances from a Parcel; newArray only allocates an empty typed
   * array.
   */
  public static final Parcelable.Creator<UpdateTimelineAppCollectionParams> CREATOR =
      new Parcelable.Creator<UpdateTimelineAppCollectionParams>() {
        @Override
        public UpdateTimelineAppCollectionParams createFromParcel(Parcel in) {
          return new UpdateTimelineAppCollectionParams(in);
        }

        @Override
        public UpdateTimelineAppCollectionParams[] newArray(int size) {
          return new UpdateTimelineAppCollectionParams[size];
        }
      };

  /**
   * Each field is set once by one of the two constructors, and only cacheIds gets a default value.
   */
  private final String collectionId;
  private final String itemId;
  private final UpdateTimelineAppCollectionParams$Action action;
  private final CurationSurface curationSurface;
  private final CurationMechanism curationMechanism;
  private final String storyId;
  private final String trackingCodes;
  private final String appSectionId;
  private final String privacy;
  private final GraphQLObjectType objectType;
  private final ImmutableList<String> cacheIds;
  private final String source;
  private final boolean curated;
  private final boolean sync;
  private final boolean syncBookmarks;

  UpdateTimelineAppCollectionParams(UpdateTimelineAppCollectionParams$Builder builder) {
    this.collectionId = builder.collectionId;
    this.itemId = builder.itemId;
    this.action = builder.action;
    this.curationSurface = builder.curationSurface;
    this.curationMechanism = builder.curationMechanism;
    this.storyId = builder.storyId;
    this.trackingCodes = builder.trackingCodes;
    this.appSectionId = builder.appSectionId;
    this.privacy = builder.privacy;
    this.objectType = builder.objectType;
    // A null list from the builder becomes an empty list, and the Parcel constructor always builds
    // a list too, so getCacheIds never returns null.
    this.cacheIds = builder.cacheIds == null ? ImmutableList.<String>of() : builder.cacheIds;
    this.source = builder.source;
    this.curated = builder.curated;
    this.sync = builder.sync;
    this.syncBookmarks = builder.syncBookmarks;
  }

  /**
   * Reads in exactly the order writeToParcel writes; adding, removing or reordering a field on one
   * side only shifts every later read. Enum names are turned back with valueOf, which throws
   * IllegalArgumentException for a name the enum lacks, and a null name gives a null field.
   */
  protected UpdateTimelineAppCollectionParams(Parcel in) {
    this.collectionId = in.readString();
    this.itemId = in.readString();
    String actionName = in.readString();
    this.action = actionName == null ? null : UpdateTimelineAppCollectionParams$Action.valueOf(actionName);
    String surfaceName = in.readString();
    this.curationSurface = surfaceName == null ? null : CurationSurface.valueOf(surfaceName);
    String mechanismName = in.readString();
    this.curationMechanism = mechanismName == null ? null : CurationMechanism.valueOf(mechanismName);
    this.storyId = in.readString();
    this.trackingCodes = in.readString();
    this.appSectionId = in.readString();
    this.privacy = in.readString();
    this.objectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
    // readStringList fills the given list, which is then copied into an ImmutableList; an empty
    // parcelled list gives an empty ImmutableList.
    List<String> ids = new ArrayList<String>();
    in.readStringList(ids);
    this.cacheIds = ImmutableList.copyOf(ids);
    this.source = in.readString();
    // Booleans travel as ints written as 1 or 0, and any nonzero value reads back as true.
    this.curated = in.readInt() != 0;
    this.sync = in.readInt() != 0;
    this.syncBookmarks = in.readInt() != 0;
  }

  public String getCollectionId() {
    return collectionId;
  }

  public String getItemId() {
    return itemId;
  }

  public UpdateTimelineAppCollectionParams$Action getAction() {
    return action;
  }

  public CurationSurface getCurationSurface() {
    return curationSurface;
  }

  public CurationMechanism getCurationMechanism() {
    return curationMechanism;
  }

  public String getStoryId() {
    return storyId;
  }

  public String getTrackingCodes() {
    return trackingCodes;
  }

  public String getAppSectionId() {
    return appSectionId;
  }

  public String getPrivacy() {
    return privacy;
  }

  public GraphQLObjectType getObjectType() {
    return objectType;
  }

  public ImmutableList<String> getCacheIds() {
    return cacheIds;
  }

  /** Where the request came from: the surface's name unless a source was set. */
  public String getSource() {
    if (source != null) {
      return source;
    }
    // Example: a null source with surface S gives "S", and a null source with no surface gives
    // null.
    return curationSurface == null ? null : curationSurface.name();
  }

  public boolean isCurated() {
    return curated;
  }

  /** True when the item ends up in the collection. */
  public boolean isSaved() {
    // Compares against the enum constant by identity, so a null action gives false.
    return action == UpdateTimelineAppCollectionParams$Action.ADD;
  }

  /** The state the item was in before the request: saved when it is being removed. */
  public boolean getOriginalState() {
    // Example: REMOVE gives true and ADD gives false. A null action also gives false, so isSaved
    // and getOriginalState are both false only when no action was set.
    return action == UpdateTimelineAppCollectionParams$Action.REMOVE;
  }

  /** A toggle button flips the state in place, without the add confirmation. */
  public boolean isToggle() {
    // A null mechanism gives false.
    return curationMechanism == CurationMechanism.TOGGLE_BUTTON;
  }

  public boolean shouldSync() {
    return sync;
  }

  public boolean shouldSyncBookmarks() {
    return syncBookmarks;
  }

  @Override
  public int describeContents() {
    // The fields hold no file descriptors, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Keep this order in step with the Parcel constructor's reads.
    dest.writeString(collectionId);
    dest.writeString(itemId);
    // Enums are written as names, and null is written for a missing value so the reader restores
    // it as null.
    dest.writeString(action == null ? null : action.name());
    dest.writeString(curationSurface == null ? null : curationSurface.name());
    dest.writeString(curationMechanism == null ? null : curationMechanism.name());
    dest.writeString(storyId);
    dest.writeString(trackingCodes);
    dest.writeString(appSectionId);
    dest.writeString(privacy);
    // flags are passed on to the object type's own Parcelable writing.
    dest.writeParcelable(objectType, flags);
    // cacheIds is never null here, because both constructors give it a list.
    dest.writeStringList(cacheIds);
    dest.writeString(source);
    dest.writeInt(curated ? 1 : 0);
    dest.writeInt(sync ? 1 : 0);
    dest.writeInt(syncBookmarks ? 1 : 0);
  }
}
