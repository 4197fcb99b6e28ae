/*
 * Holds the viewer-level data of a GraphQL response as one mutable model. Its fields can be filled
 * four ways: by Jackson through the annotated fields and getters, from a flat buffer, from an
 * Android Parcel, or left at the no-argument constructor's defaults. Each field has a fixed slot
 * in the flat-buffer table and a fixed position in the parcel stream, and each format's read and
 * write methods must keep the same order and slots for a round trip to work. accept walks the
 * nested models depth-first for a visitor, and clone makes a shallow copy that shares those nested
 * models.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLViewerDeserializer.class)
@JsonSerialize(using = GraphQLViewerSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLViewer implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Rebuilds instances on the receiving side of a Parcel transfer; createFromParcel defers to the
   * private Parcel constructor, which reads fields in the exact order writeToParcel writes them.
   */
  public static final Parcelable.Creator<GraphQLViewer> CREATOR = new Parcelable.Creator() {
    public final GraphQLViewer createFromParcel(Parcel parcel) {
      return new GraphQLViewer(parcel);
    }

    // Sized array required by the Parcelable.Creator contract; its slots start out null.
    public final GraphQLViewer[] newArray(int size) {
      return new GraphQLViewer[size];
    }
  };
  /**
   * Nested models are nullable and stay null unless a source supplies them; the getters below
   * return these references directly, not copies.
   */
  @Nullable
  @JsonProperty("account_user")
  protected GraphQLUser accountUser;
  @Nullable
  @JsonProperty("actor")
  protected GraphQLActor actor;
  @Nullable
  @JsonProperty("additional_neko_ads")
  @Deprecated
  protected GraphQLAdditionalNekoAdItemsConnection additionalNekoAds;
  @Nullable
  @JsonProperty("additional_suggested_post_ads")
  @Deprecated
  protected GraphQLAdditionalSuggestedPostAdItemsConnection additionalSuggestedPostAds;
  @Nullable
  @JsonProperty("audience_info")
  protected GraphQLAudienceInfo audienceInfo;
  @Nullable
  @JsonProperty("composer_privacy_options")
  protected GraphQLPrivacyOptionsComposerConnection composerPrivacyOptions;
  @Nullable
  @JsonProperty("current_location_page")
  protected GraphQLPage currentLocationPage;
  /**
   * Primitive, so it is 0 when no source sets it and is never handed to the visitor; in the flat
   * buffer it sits inline in slot 7 as an int.
   */
  @JsonProperty("event_invitee_limit")
  protected int eventInviteeLimit;
  @Nullable
  @JsonProperty("friending_possibilities")
  protected GraphQLFriendingPossibilitiesConnection friendingPossibilities;
  /**
   * Stored as one byte in both the flat buffer (slot 9) and the parcel; only a byte equal to 1
   * reads back as true, so any other value gives false.
   */
  @JsonProperty("is_fb_employee")
  protected boolean isFbEmployee;
  @Nullable
  @JsonProperty("large_image_page_like_ads")
  @Deprecated
  protected GraphQLStatelessLargeImagePLAsConnection largeImagePageLikeAds;
  @Nullable
  @JsonProperty("locked_feed")
  protected GraphQLLockedFeedConnection lockedFeed;
  @Nullable
  @JsonProperty("megaphone")
  protected GraphQLMegaphone megaphone;
  /**
   * Empty, not null, after the no-argument constructor; the flat-buffer and parcel readers replace
   * it with a copy built by ImmutableListHelper.
   */
  @Nullable
  @JsonProperty("taggable_activities")
  protected ImmutableList<GraphQLTaggableActivity> taggableActivities;
  @Nullable
  @JsonProperty("trending_entities")
  protected GraphQLTrendingEntitiesConnection trendingEntities;
  @Nullable
  @JsonProperty("viewer_tag_suggestions_mediaset")
  protected GraphQLMediaSet viewerTagSuggestionsMediaset;
  @Nullable
  @JsonProperty("wallpapers")
  protected GraphQLHomeWallpaper wallpapers;
  /**
   * Same handling as taggableActivities, but in flat-buffer slot 17 and last in the parcel stream.
   */
  @Nullable
  @JsonProperty("work_users")
  protected ImmutableList<GraphQLWorkUserPeek> workUsers;

  public int cacheIndex = 0;

  /**
   * Among the field getters, these private ones serve Jackson serialization and accept; only
   * getComposerPrivacyOptions is public.
   */
  @Nullable
  @JsonGetter("account_user")
  private GraphQLUser getAccountUser() {
    return this.accountUser;
  }

  @Nullable
  @JsonGetter("actor")
  private GraphQLActor getActor() {
    return this.actor;
  }

  @Nullable
  @JsonGetter("additional_neko_ads")
  private GraphQLAdditionalNekoAdItemsConnection getAdditionalNekoAds() {
    return this.additionalNekoAds;
  }

  @Nullable
  @JsonGetter("additional_suggested_post_ads")
  private GraphQLAdditionalSuggestedPostAdItemsConnection getAdditionalSuggestedPostAds() {
    return this.additionalSuggestedPostAds;
  }

  @Nullable
  @JsonGetter("audience_info")
  private GraphQLAudienceInfo getAudienceInfo() {
    return this.audienceInfo;
  }

  /**
   * The one field getter callable from outside the class; callers see null when the field was
   * never set.
   */
  @Nullable
  @JsonGetter("composer_privacy_options")
  public final GraphQLPrivacyOptionsComposerConnection getComposerPrivacyOptions() {
    return this.composerPrivacyOptions;
  }

  @Nullable
  @JsonGetter("current_location_page")
  private GraphQLPage getCurrentLocationPage() {
    return this.currentLocationPage;
  }

  @Nullable
  @JsonGetter("friending_possibilities")
  private GraphQLFriendingPossibilitiesConnection getFriendingPossibilities() {
    return this.friendingPossibilities;
  }

  @Nullable
  @JsonGetter("large_image_page_like_ads")
  private GraphQLStatelessLargeImagePLAsConnection getLargeImagePageLikeAds() {
    return this.largeImagePageLikeAds;
  }

  @Nullable
  @JsonGetter("locked_feed")
  private GraphQLLockedFeedConnection getLockedFeed() {
    return this.lockedFeed;
  }

  @Nullable
  @JsonGetter("megaphone")
  private GraphQLMegaphone getMegaphone() {
    return this.megaphone;
  }

  @Nullable
  @JsonGetter("taggable_activities")
  private ImmutableList<GraphQLTaggableActivity> getTaggableActivities() {
    return this.taggableActivities;
  }

  @Nullable
  @JsonGetter("trending_entities")
  private GraphQLTrendingEntitiesConnection getTrendingEntities() {
    return this.trendingEntities;
  }

  @Nullable
  @JsonGetter("viewer_tag_suggestions_mediaset")
  private GraphQLMediaSet getViewerTagSuggestionsMediaset() {
    return this.viewerTagSuggestionsMediaset;
  }

  @Nullable
  @JsonGetter("wallpapers")
  private GraphQLHomeWallpaper getWallpapers() {
    return this.wallpapers;
  }

  @Nullable
  @JsonGetter("work_users")
  private ImmutableList<GraphQLWorkUserPeek> getWorkUsers() {
    return this.workUsers;
  }

  /**
   * Returns the field map owned by GraphQLViewerDeserializer, so the set of JSON keys is defined
   * in that class.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields()
  {
    return GraphQLViewerDeserializer.fields;
  }
  /**
   * A fixed type tag: every instance reports Viewer, whichever fields are set.
   */
  public final GraphQLObjectType$ObjectType getObjectType()
  {
    return GraphQLObjectType$ObjectType.Viewer;
  }
  /**
   * Visits this model first and descends only when visit returns true. Children are then visited
   * in field declaration order, and null nested models are skipped.
   */
  @Override
  public final void accept(GraphQLModelVisitor modelVisitor)
  {
    if (modelVisitor.visit(this)) {
      if (getAccountUser() != null) {
        getAccountUser().accept(modelVisitor);
      }
      if (getActor() != null) {
        getActor().accept(modelVisitor);
      }
      if (getAdditionalNekoAds() != null) {
        getAdditionalNekoAds().accept(modelVisitor);
      }
      if (getAdditionalSuggestedPostAds() != null) {
        getAdditionalSuggestedPostAds().accept(modelVisitor);
      }
      if (getAudienceInfo() != null) {
        getAudienceInfo().accept(modelVisitor);
      }
      if (getComposerPrivacyOptions() != null) {
        getComposerPrivacyOptions().accept(modelVisitor);
      }
      if (getCurrentLocationPage() != null) {
        getCurrentLocationPage().accept(modelVisitor);
      }
      if (getFriendingPossibilities() != null) {
        getFriendingPossibilities().accept(modelVisitor);
      }
      if (getLargeImagePageLikeAds() != null) {
        getLargeImagePageLikeAds().accept(modelVisitor);
      }
      if (getLockedFeed() != null) {
        getLockedFeed().accept(modelVisitor);
      }
      if (getMegaphone() != null) {
        getMegaphone().accept(modelVisitor);
      }
      // A Guava ImmutableList holds no null elements, so each element is visited without a null
      // check; the cast relies on every element being a visitable model.
      if (getTaggableActivities() != null) {
        Iterator taggableActivitiesIterator = getTaggableActivities().iterator();
        while (taggableActivitiesIterator.hasNext()) {
          GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel)taggableActivitiesIterator.next();
          graphQLVisitableModel.accept(modelVisitor);
        }
      }
      if (getTrendingEntities() != null) {
        getTrendingEntities().accept(modelVisitor);
      }
      if (getViewerTagSuggestionsMediaset() != null) {
        getViewerTagSuggestionsMediaset().accept(modelVisitor);
      }
      if (getWallpapers() != null) {
        getWallpapers().accept(modelVisitor);
      }
      if (getWorkUsers() != null) {
        Iterator workUsersIterator = getWorkUsers().iterator();
        while (workUsersIterator.hasNext()) {
          GraphQLVisitableModel workUserModel = (GraphQLVisitableModel)workUsersIterator.next();
          workUserModel.accept(modelVisitor);
        }
      }
    }
  }


  /**
   * Gives a blank viewer: nested models null, the limit 0, the flag false, and both lists empty
   * rather than null so callers can iterate them directly.
   */
  public GraphQLViewer()
  {
    this.accountUser = null;
    this.actor = null;
    this.additionalNekoAds = null;
    this.additionalSuggestedPostAds = null;
    this.audienceInfo = null;
    this.composerPrivacyOptions = null;
    this.currentLocationPage = null;
    this.eventInviteeLimit = 0;
    this.friendingPossibilities = null;
    this.isFbEmployee = false;
    this.largeImagePageLikeAds = null;
    this.lockedFeed = null;
    this.megaphone = null;
    this.taggableActivities = ImmutableList.of();
    this.trendingEntities = null;
    this.viewerTagSuggestionsMediaset = null;
    this.wallpapers = null;
    this.workUsers = ImmutableList.of();
  }

  /**
   * Object.clone copies field references, so the copy shares nested models and lists with this
   * instance; a change made to a nested model through one is seen through the other.
   */
  @Override
  public final Object clone() {
    // Because the class implements Cloneable, super.clone does not throw
    // CloneNotSupportedException here; rethrow just keeps the checked exception out of the
    // signature.
    try {
      return super.clone();
    } catch (Throwable auto) { throw rethrow(auto);}
  }

  /**
   * Fills every field from the table at startIndex using fixed slots 0 through 17. Each slot must
   * match the one writeToFlatBuffer uses, so adding a field means renumbering both methods
   * together.
   */
  public final void readFromFlatBuffer(ByteBuffer byteBuffer, int startIndex)
  {
    this.accountUser = (GraphQLUser)FlatBuffer.getObject(byteBuffer, startIndex, 0, GraphQLUser.class);
    this.actor = (GraphQLActor)FlatBuffer.getObject(byteBuffer, startIndex, 1, GraphQLActor.class);
    this.additionalNekoAds = (GraphQLAdditionalNekoAdItemsConnection)FlatBuffer.getObject(byteBuffer, startIndex, 2, GraphQLAdditionalNekoAdItemsConnection.class);
    this.additionalSuggestedPostAds = (GraphQLAdditionalSuggestedPostAdItemsConnection)FlatBuffer.getObject(byteBuffer, startIndex, 3, GraphQLAdditionalSuggestedPostAdItemsConnection.class);
    this.audienceInfo = (GraphQLAudienceInfo)FlatBuffer.getObject(byteBuffer, startIndex, 4, GraphQLAudienceInfo.class);
    this.composerPrivacyOptions = (GraphQLPrivacyOptionsComposerConnection)FlatBuffer.getObject(byteBuffer, startIndex, 5, GraphQLPrivacyOptionsComposerConnection.class);
    this.currentLocationPage = (GraphQLPage)FlatBuffer.getObject(byteBuffer, startIndex, 6, GraphQLPage.class);
    this.eventInviteeLimit = FlatBuffer.getInt(byteBuffer, startIndex, 7);
    this.friendingPossibilities = (GraphQLFriendingPossibilitiesConnection)FlatBuffer.getObject(byteBuffer, startIndex, 8, GraphQLFriendingPossibilitiesConnection.class);
    this.isFbEmployee = FlatBuffer.getByte(byteBuffer, startIndex, 9) == 1;
    this.largeImagePageLikeAds = (GraphQLStatelessLargeImagePLAsConnection)FlatBuffer.getObject(byteBuffer, startIndex, 10, GraphQLStatelessLargeImagePLAsConnection.class);
    this.lockedFeed = (GraphQLLockedFeedConnection)FlatBuffer.getObject(byteBuffer, startIndex, 11, GraphQLLockedFeedConnection.class);
    this.megaphone = (GraphQLMegaphone)FlatBuffer.getObject(byteBuffer, startIndex, 12, GraphQLMegaphone.class);
    // List slots are read with getObjectList and copied into an ImmutableList, unlike single
    // models, which are cast directly.
    this.taggableActivities = ImmutableListHelper.copyOf(FlatBuffer.getObjectList(byteBuffer, startIndex, 13, GraphQLTaggableActivity.class));
    this.trendingEntities = (GraphQLTrendingEntitiesConnection)FlatBuffer.getObject(byteBuffer, startIndex, 14, GraphQLTrendingEntitiesConnection.class);
    this.viewerTagSuggestionsMediaset = (GraphQLMediaSet)FlatBuffer.getObject(byteBuffer, startIndex, 15, GraphQLMediaSet.class);
    this.wallpapers = (GraphQLHomeWallpaper)FlatBuffer.getObject(byteBuffer, startIndex, 16, GraphQLHomeWallpaper.class);
    this.workUsers = ImmutableListHelper.copyOf(FlatBuffer.getObjectList(byteBuffer, startIndex, 17, GraphQLWorkUserPeek.class));
  }

  /**
   * Returns the offset of the finished table. All nested objects and lists are serialized before
   * startTable because a FlatBuffers builder cannot create other objects while a table is open;
   * moving any createObject call below startTable would break the build.
   */
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder)
  {
    
    int accountUserOffset = flatBufferBuilder.createObject(this.accountUser);
    int actorOffset = flatBufferBuilder.createObject(this.actor);
    int additionalNekoAdsOffset = flatBufferBuilder.createObject(this.additionalNekoAds);
    int additionalSuggestedPostAdsOffset = flatBufferBuilder.createObject(this.additionalSuggestedPostAds);
    int audienceInfoOffset = flatBufferBuilder.createObject(this.audienceInfo);
    int composerPrivacyOptionsOffset = flatBufferBuilder.createObject(this.composerPrivacyOptions);
    int currentLocationPageOffset = flatBufferBuilder.createObject(this.currentLocationPage);
    int friendingPossibilitiesOffset = flatBufferBuilder.createObject(this.friendingPossibilities);
    int largeImagePageLikeAdsOffset = flatBufferBuilder.createObject(this.largeImagePageLikeAds);
    int lockedFeedOffset = flatBufferBuilder.createObject(this.lockedFeed);
    int megaphoneOffset = flatBufferBuilder.createObject(this.megaphone);
    int[] taggableActivitiesOffset = flatBufferBuilder.createObjectList(this.taggableActivities);
    int trendingEntitiesOffset = flatBufferBuilder.createObject(this.trendingEntities);
    int viewerTagSuggestionsMediasetOffset = flatBufferBuilder.createObject(this.viewerTagSuggestionsMediaset);
    int wallpapersOffset = flatBufferBuilder.createObject(this.wallpapers);
    int[] workUsersOffset = flatBufferBuilder.createObjectList(this.workUsers);
    // 18 slots, one per field, numbered 0 to 17; the count must grow with any added field, or its
    // slot falls outside the table.
    flatBufferBuilder.startTable(18);
    flatBufferBuilder.addOffset(0, accountUserOffset);
    flatBufferBuilder.addOffset(1, actorOffset);
    flatBufferBuilder.addOffset(2, additionalNekoAdsOffset);
    flatBufferBuilder.addOffset(3, additionalSuggestedPostAdsOffset);
    flatBufferBuilder.addOffset(4, audienceInfoOffset);
    flatBufferBuilder.addOffset(5, composerPrivacyOptionsOffset);
    flatBufferBuilder.addOffset(6, currentLocationPageOffset);
    // Scalars are written inline in the table instead of through an offset created earlier.
    flatBufferBuilder.addInt(7, this.eventInviteeLimit);
    flatBufferBuilder.addOffset(8, friendingPossibilitiesOffset);
    // true is stored as 1 and false as 0, matching the == 1 check in readFromFlatBuffer.
    flatBufferBuilder.addByte(9, (byte) (this.isFbEmployee ? 1 : 0));
    flatBufferBuilder.addOffset(10, largeImagePageLikeAdsOffset);
    flatBufferBuilder.addOffset(11, lockedFeedOffset);
    flatBufferBuilder.addOffset(12, megaphoneOffset);
    flatBufferBuilder.addOffsetList(13, taggableActivitiesOffset);
    flatBufferBuilder.addOffset(14, trendingEntitiesOffset);
    flatBufferBuilder.addOffset(15, viewerTagSuggestionsMediasetOffset);
    flatBufferBuilder.addOffset(16, wallpapersOffset);
    flatBufferBuilder.addOffsetList(17, workUsersOffset);
    return flatBufferBuilder.endTable();
  }

  /**
   * Reads in the same sequence writeToParcel writes: an int right after currentLocationPage, a
   * byte right after friendingPossibilities, and the two lists through readArrayList, each nested
   * value loaded with its own class's loader.
   */
  private GraphQLViewer(Parcel source) {
      this.accountUser = (GraphQLUser)source.readParcelable(GraphQLUser.class.getClassLoader());
      this.actor = (GraphQLActor)source.readParcelable(GraphQLActor.class.getClassLoader());
      this.additionalNekoAds = (GraphQLAdditionalNekoAdItemsConnection)source.readParcelable(GraphQLAdditionalNekoAdItemsConnection.class.getClassLoader());
      this.additionalSuggestedPostAds = (GraphQLAdditionalSuggestedPostAdItemsConnection)source.readParcelable(GraphQLAdditionalSuggestedPostAdItemsConnection.class.getClassLoader());
      this.audienceInfo = (GraphQLAudienceInfo)source.readParcelable(GraphQLAudienceInfo.class.getClassLoader());
      this.composerPrivacyOptions = (GraphQLPrivacyOptionsComposerConnection)source.readParcelable(GraphQLPrivacyOptionsComposerConnection.class.getClassLoader());
      this.currentLocationPage = (GraphQLPage)source.readParcelable(GraphQLPage.class.getClassLoader());
      this.eventInviteeLimit = source.readInt();
      this.friendingPossibilities = (GraphQLFriendingPossibilitiesConnection)source.readParcelable(GraphQLFriendingPossibilitiesConnection.class.getClassLoader());
      this.isFbEmployee = source.readByte() == 1;
      this.largeImagePageLikeAds = (GraphQLStatelessLargeImagePLAsConnection)source.readParcelable(GraphQLStatelessLargeImagePLAsConnection.class.getClassLoader());
      this.lockedFeed = (GraphQLLockedFeedConnection)source.readParcelable(GraphQLLockedFeedConnection.class.getClassLoader());
      this.megaphone = (GraphQLMegaphone)source.readParcelable(GraphQLMegaphone.class.getClassLoader());
      // The list comes back as an ArrayList and is copied so the field keeps its ImmutableList
      // type.
      this.taggableActivities = ImmutableListHelper.copyOf(source.readArrayList(GraphQLTaggableActivity.class.getClassLoader()));
      this.trendingEntities = (GraphQLTrendingEntitiesConnection)source.readParcelable(GraphQLTrendingEntitiesConnection.class.getClassLoader());
      this.viewerTagSuggestionsMediaset = (GraphQLMediaSet)source.readParcelable(GraphQLMediaSet.class.getClassLoader());
      this.wallpapers = (GraphQLHomeWallpaper)source.readParcelable(GraphQLHomeWallpaper.class.getClassLoader());
      this.workUsers = ImmutableListHelper.copyOf(source.readArrayList(GraphQLWorkUserPeek.class.getClassLoader()));
  }

  /**
   * 0 declares that the parcel carries no file descriptors.
   */
  @Override
  public final int describeContents() {
      return 0;
  }

  /**
   * The flags argument i is passed through to each nested writeParcelable, so nested models are
   * written with the same flags as this one.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int i) {
      parcel.writeParcelable(this.accountUser, i);
      parcel.writeParcelable(this.actor, i);
      parcel.writeParcelable(this.additionalNekoAds, i);
      parcel.writeParcelable(this.additionalSuggestedPostAds, i);
      parcel.writeParcelable(this.audienceInfo, i);
      parcel.writeParcelable(this.composerPrivacyOptions, i);
      parcel.writeParcelable(this.currentLocationPage, i);
      parcel.writeInt(this.eventInviteeLimit);
      parcel.writeParcelable(this.friendingPossibilities, i);
      parcel.writeByte(this.isFbEmployee ? (byte) 1 : (byte) 0);
      parcel.writeParcelable(this.largeImagePageLikeAds, i);
      parcel.writeParcelable(this.lockedFeed, i);
      parcel.writeParcelable(this.megaphone, i);
      // writeList tags each element with its type so readArrayList can rebuild it with the
      // supplied class loader.
      parcel.writeList(this.taggableActivities);
      parcel.writeParcelable(this.trendingEntities, i);
      parcel.writeParcelable(this.viewerTagSuggestionsMediaset, i);
      parcel.writeParcelable(this.wallpapers, i);
      parcel.writeList(this.workUsers);
  }

  /**
   * Package-visible route to the private Parcel constructor; the byte only gives it a distinct
   * signature and is not read.
   */
  GraphQLViewer(Parcel parcel, byte ignored) {
    this(parcel);
  }

  // Rethrows any throwable unchanged, without wrapping checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The declared RuntimeException is never returned; the return type lets call sites write throw
    // rethrow(e) so the compiler treats the branch as ending.
    throw (T) thrown;
  }
}
