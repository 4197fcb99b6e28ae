/*
 * Holds a page's admin settings as a model that can be filled in three ways: from Builder fields,
 * as a view over a MutableFlatBuffer table, or from a Parcel. When it is backed by a buffer,
 * initFromBuffer copies the six boolean flags and the long at once. The object, string and enum
 * getters read their slot on first call and cache the result in the field. pack and writeToParcel
 * both read through the getters, so any slot not yet read is loaded from the buffer before it is
 * written. The slot numbers 0 to 13 must agree across the getters, initFromBuffer and pack, and
 * the Parcel constructor must read fields in the order writeToParcel writes them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageAdminInfoDeserializer.class)
@JsonSerialize(using = GraphQLPageAdminInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageAdminInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Null until initFromBuffer is called; the Builder and Parcel constructors never set it, so
   * those instances answer only from their own fields.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Position of this object's table inside flatBuffer; every slot read passes it together with the
   * slot index.
   */
  private int bufferOffset;
  @JsonProperty("ad_accounts_for_boosted_post")
  @Nullable
  private GraphQLViewerAdAccountsConnection adAccountsForBoostedPost;
  @JsonProperty("all_scheduled_posts")
  @Nullable
  private GraphQLAllScheduledPostsConnection allScheduledPosts;
  @JsonProperty("boosted_page_like_promotion_status_description")
  @Nullable
  private String boostedPageLikePromotionStatusDescription;
  /**
   * Stays null until it is loaded, but its getter never returns null, because a missing value
   * becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  @JsonProperty("boosted_post_default_audience")
  private GraphQLBoostedPostAudienceOption boostedPostDefaultAudience;
  /**
   * The boolean and long fields below have no null state to mark them as not yet loaded, so
   * initFromBuffer fills them at once from slots 4 to 9 and 11.
   */
  @JsonProperty("can_anyone_post")
  private boolean canAnyonePost;
  @JsonProperty("can_post_og_actions")
  private boolean canPostOgActions;
  @JsonProperty("can_viewer_promote")
  private boolean canViewerPromote;
  @JsonProperty("can_viewer_promote_for_page")
  @Deprecated
  private boolean canViewerPromoteForPage;
  @JsonProperty("can_viewer_promote_for_page_likes")
  private boolean canViewerPromoteForPageLikes;
  @JsonProperty("is_viewer_business_manager_admin")
  private boolean isViewerBusinessManagerAdmin;
  @JsonProperty("last_used_targeting")
  @Nullable
  private GraphQLAdTargetSpecification lastUsedTargeting;
  @JsonProperty("page_scheduled_deletion_time")
  private long pageScheduledDeletionTime;
  @JsonProperty("post_budget_recommendations")
  @Nullable
  private GraphQLBudgetRecommendationsConnection postBudgetRecommendations;
  @JsonProperty("viewer")
  @Nullable
  private GraphQLViewer viewer;

  // 0
  @Nullable
  @JsonGetter("ad_accounts_for_boosted_post")
  public final GraphQLViewerAdAccountsConnection getAdAccountsForBoostedPost() {
    // Reads slot 0 only while the field is still null; if the read yields null, the field stays
    // null and the next call reads the slot again.
    if (flatBuffer != null && adAccountsForBoostedPost == null) {
      adAccountsForBoostedPost = (GraphQLViewerAdAccountsConnection) flatBuffer.getFlattenable(bufferOffset, 0, GraphQLViewerAdAccountsConnection.class);
    }
    return adAccountsForBoostedPost;
  }

  // 1
  @Nullable
  @JsonGetter("all_scheduled_posts")
  public final GraphQLAllScheduledPostsConnection getAllScheduledPosts() {
    if (flatBuffer != null && allScheduledPosts == null) {
      allScheduledPosts = (GraphQLAllScheduledPostsConnection) flatBuffer.getFlattenable(bufferOffset, 1, GraphQLAllScheduledPostsConnection.class);
    }
    return allScheduledPosts;
  }

  @Nullable
  @JsonGetter("boosted_page_like_promotion_status_description")
  public final String getBoostedPageLikePromotionStatusDescription() {
    // Slot 2 holds a string rather than a nested table, so it is read with getString and cached
    // for pack and writeToParcel to reuse.
    if (flatBuffer != null && boostedPageLikePromotionStatusDescription == null) {
      boostedPageLikePromotionStatusDescription = flatBuffer.getString(bufferOffset, 2);
    }
    return boostedPageLikePromotionStatusDescription;
  }

  // 3
  @JsonGetter("boosted_post_default_audience")
  public final GraphQLBoostedPostAudienceOption getBoostedPostDefaultAudience() {
    // Slot 3 is decoded through getEnum with the enum class.
    if (flatBuffer != null && boostedPostDefaultAudience == null) {
      boostedPostDefaultAudience = (GraphQLBoostedPostAudienceOption) flatBuffer.getEnum(bufferOffset, 3, GraphQLBoostedPostAudienceOption.class);
    }
    // Runs on every path, including Builder and Parcel instances with no audience. For example, a
    // Builder left with boostedPostDefaultAudience null yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // here, and that value, not null, is what pack and writeToParcel emit. The substitute is also
    // cached in the field.
    if (boostedPostDefaultAudience == null) {
      boostedPostDefaultAudience = GraphQLBoostedPostAudienceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return boostedPostDefaultAudience;
  }

  // 4
  @JsonGetter("can_anyone_post")
  public final boolean getCanAnyonePost() {
    // Returns the value copied in initFromBuffer or set by the Builder or Parcel constructor; it
    // never reads flatBuffer.
    return canAnyonePost;
  }

  // 5
  @JsonGetter("can_post_og_actions")
  public final boolean getCanPostOgActions() {
    return canPostOgActions;
  }

  // 6
  @JsonGetter("can_viewer_promote")
  public final boolean getCanViewerPromote() {
    return canViewerPromote;
  }

  // 7
  @JsonGetter("can_viewer_promote_for_page")
  public final boolean getCanViewerPromoteForPage() {
    return canViewerPromoteForPage;
  }

  // 8
  @JsonGetter("can_viewer_promote_for_page_likes")
  public final boolean getCanViewerPromoteForPageLikes() {
    return canViewerPromoteForPageLikes;
  }

  // 9
  @JsonGetter("is_viewer_business_manager_admin")
  public final boolean getIsViewerBusinessManagerAdmin() {
    return isViewerBusinessManagerAdmin;
  }

  // 10
  @Nullable
  @JsonGetter("last_used_targeting")
  public final GraphQLAdTargetSpecification getLastUsedTargeting() {
    if (flatBuffer != null && lastUsedTargeting == null) {
      lastUsedTargeting = (GraphQLAdTargetSpecification) flatBuffer.getFlattenable(bufferOffset, 10, GraphQLAdTargetSpecification.class);
    }
    return lastUsedTargeting;
  }

  // 11
  @JsonGetter("page_scheduled_deletion_time")
  public final long getPageScheduledDeletionTime() {
    // Set from slot 11 with 0 as the default, so a table without this slot reports 0.
    return pageScheduledDeletionTime;
  }

  // 12
  @Nullable
  @JsonGetter("post_budget_recommendations")
  public final GraphQLBudgetRecommendationsConnection getPostBudgetRecommendations() {
    if (flatBuffer != null && postBudgetRecommendations == null) {
      postBudgetRecommendations = (GraphQLBudgetRecommendationsConnection) flatBuffer.getFlattenable(bufferOffset, 12, GraphQLBudgetRecommendationsConnection.class);
    }
    return postBudgetRecommendations;
  }

  @Nullable
  @JsonGetter("viewer")
  public final GraphQLViewer getViewer() {
    if (flatBuffer != null && viewer == null) {
      // Slot 13 is the last of the 14 slots declared in pack.
      viewer = (GraphQLViewer) flatBuffer.getFlattenable(bufferOffset, 13, GraphQLViewer.class);
    }
    return viewer;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  /**
   * Plain public field: pack, writeToParcel and the constructors here never set it, so an
   * unparcelled or rebuilt copy starts at 0, while clone carries it over.
   */
  public int trackingId = 0;

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the generated deserializer's static name-to-field map, so every instance shares one
    // map.
    return GraphQLPageAdminInfoDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    // Fixed type code returned for every instance of this model.
    return 650;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
     // Children are visited only when visit returns true for this node, and a getter call may
     // first load the child from the buffer. The string, enum and primitive fields are not passed
     // to the visitor.
     if (visitor.visit(this)) {
      // The second getter call returns the field cached by the first, so the buffer is not read
      // twice.
      if (getAdAccountsForBoostedPost() != null) { getAdAccountsForBoostedPost().accept(visitor); }
      if (getAllScheduledPosts() != null) { getAllScheduledPosts().accept(visitor); }
      if (getLastUsedTargeting() != null) { getLastUsedTargeting().accept(visitor); }
      if (getPostBudgetRecommendations() != null) { getPostBudgetRecommendations().accept(visitor); }
      if (getViewer() != null) { getViewer().accept(visitor); }
     }
  }

  @Override
  public final Object clone() { try { return super.clone(); } catch (Throwable e) { throw sneakyThrow(e);} }

  /**
   * Left alone, an instance yields null objects, false flags, 0 for the long and, through its
   * getter, UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  public GraphQLPageAdminInfo() {}

  /**
   * Must run before the lazy getters can read anything. Object fields that are already set are
   * kept, because the getters read the buffer only while a field is null.
   */
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
    // A flag is true only when its byte is exactly 1; 0 or any other byte reads as false, matching
    // pack, which writes 1 or 0.
    this.canAnyonePost = flatBuffer.getByte(bufferOffset, 4) == 1;
    this.canPostOgActions = flatBuffer.getByte(bufferOffset, 5) == 1;
    this.canViewerPromote = flatBuffer.getByte(bufferOffset, 6) == 1;
    this.canViewerPromoteForPage = flatBuffer.getByte(bufferOffset, 7) == 1;
    this.canViewerPromoteForPageLikes = flatBuffer.getByte(bufferOffset, 8) == 1;
    this.isViewerBusinessManagerAdmin = flatBuffer.getByte(bufferOffset, 9) == 1;
    // Uses 0L as the default, the same default pack passes to addLong, so a value of 0
    // round-trips.
    this.pageScheduledDeletionTime = flatBuffer.getLong(bufferOffset, 11, 0L);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Child tables and the string are written before startTable, because FlatBuffers does not
    // allow building one object inside another; their offsets wait in locals until the table is
    // open.
    int adAccountsForBoostedPostOffset = flatBufferBuilder.createFlattenable(getAdAccountsForBoostedPost());
    int allScheduledPostsOffset = flatBufferBuilder.createFlattenable(getAllScheduledPosts());
    int boostedPageLikePromotionStatusDescriptionOffset = flatBufferBuilder.createString(getBoostedPageLikePromotionStatusDescription());
    int lastUsedTargetingOffset = flatBufferBuilder.createFlattenable(getLastUsedTargeting());
    int postBudgetRecommendationsOffset = flatBufferBuilder.createFlattenable(getPostBudgetRecommendations());
    int viewerOffset = flatBufferBuilder.createFlattenable(getViewer());
    // 14 is the slot count, one per field, with indexes 0 to 13 matching the getters and
    // initFromBuffer.
    flatBufferBuilder.startTable(14);
    flatBufferBuilder.addOffset(0, adAccountsForBoostedPostOffset);
    flatBufferBuilder.addOffset(1, allScheduledPostsOffset);
    flatBufferBuilder.addOffset(2, boostedPageLikePromotionStatusDescriptionOffset);
    // The getter never returns null, so slot 3 always receives an enum value.
    flatBufferBuilder.addEnum(3, getBoostedPostDefaultAudience());
    flatBufferBuilder.addByte(4, (byte) (getCanAnyonePost() ? 1 : 0));
    flatBufferBuilder.addByte(5, (byte) (getCanPostOgActions() ? 1 : 0));
    flatBufferBuilder.addByte(6, (byte) (getCanViewerPromote() ? 1 : 0));
    flatBufferBuilder.addByte(7, (byte) (getCanViewerPromoteForPage() ? 1 : 0));
    flatBufferBuilder.addByte(8, (byte) (getCanViewerPromoteForPageLikes() ? 1 : 0));
    flatBufferBuilder.addByte(9, (byte) (getIsViewerBusinessManagerAdmin() ? 1 : 0));
    flatBufferBuilder.addOffset(10, lastUsedTargetingOffset);
    flatBufferBuilder.addLong(11, getPageScheduledDeletionTime(), 0L);
    flatBufferBuilder.addOffset(12, postBudgetRecommendationsOffset);
    flatBufferBuilder.addOffset(13, viewerOffset);
    // endTable returns the offset of the finished table, which the caller stores as the reference
    // to this object.
    return flatBufferBuilder.endTable();
  }

  // Start of GraphQLPageAdminInfo parcel part

  public static final Creator<GraphQLPageAdminInfo> CREATOR = new Creator<GraphQLPageAdminInfo>() {
    public final GraphQLPageAdminInfo createFromParcel(Parcel source) {
      return new GraphQLPageAdminInfo(source);
    }

    public final GraphQLPageAdminInfo[] newArray(int size) {
      return new GraphQLPageAdminInfo[size];
    }
  };

  /**
   * Reads in exactly the order writeToParcel writes; changing one side without the other shifts
   * every later field. flatBuffer stays null, so the getters return these values directly.
   */
  private GraphQLPageAdminInfo(Parcel source) {
    this.adAccountsForBoostedPost = (GraphQLViewerAdAccountsConnection) source.readParcelable(GraphQLViewerAdAccountsConnection.class.getClassLoader());
    this.allScheduledPosts = (GraphQLAllScheduledPostsConnection) source.readParcelable(GraphQLAllScheduledPostsConnection.class.getClassLoader());
    this.boostedPageLikePromotionStatusDescription = source.readString();
    // The enum was written with writeSerializable, so it is read back with readSerializable and
    // cast.
    this.boostedPostDefaultAudience = (GraphQLBoostedPostAudienceOption) source.readSerializable();
    this.canAnyonePost = source.readByte() == 1;
    this.canPostOgActions = source.readByte() == 1;
    this.canViewerPromote = source.readByte() == 1;
    this.canViewerPromoteForPage = source.readByte() == 1;
    this.canViewerPromoteForPageLikes = source.readByte() == 1;
    this.isViewerBusinessManagerAdmin = source.readByte() == 1;
    this.lastUsedTargeting = (GraphQLAdTargetSpecification) source.readParcelable(GraphQLAdTargetSpecification.class.getClassLoader());
    this.pageScheduledDeletionTime = source.readLong();
    this.postBudgetRecommendations = (GraphQLBudgetRecommendationsConnection) source.readParcelable(GraphQLBudgetRecommendationsConnection.class.getClassLoader());
    this.viewer = (GraphQLViewer) source.readParcelable(GraphQLViewer.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writes through the getters rather than the fields, so a buffer-backed instance loads each
    // slot before writing it.
    dest.writeParcelable(this.getAdAccountsForBoostedPost(), flags);
    dest.writeParcelable(this.getAllScheduledPosts(), flags);
    dest.writeString(this.getBoostedPageLikePromotionStatusDescription());
    dest.writeSerializable(this.getBoostedPostDefaultAudience());
    dest.writeByte((byte) (this.getCanAnyonePost() ? 1 : 0));
    dest.writeByte((byte) (this.getCanPostOgActions() ? 1 : 0));
    dest.writeByte((byte) (this.getCanViewerPromote() ? 1 : 0));
    dest.writeByte((byte) (this.getCanViewerPromoteForPage() ? 1 : 0));
    dest.writeByte((byte) (this.getCanViewerPromoteForPageLikes() ? 1 : 0));
    dest.writeByte((byte) (this.getIsViewerBusinessManagerAdmin() ? 1 : 0));
    dest.writeParcelable(this.getLastUsedTargeting(), flags);
    dest.writeLong(this.getPageScheduledDeletionTime());
    dest.writeParcelable(this.getPostBudgetRecommendations(), flags);
    dest.writeParcelable(this.getViewer(), flags);
  }

  // End of GraphQLPageAdminInfo parcel part

  // Start of GraphQLPageAdminInfo constructor
  private GraphQLPageAdminInfo(Builder builder) {
    // Assigns the Builder's references directly, so the new model shares those objects with the
    // Builder; flatBuffer stays null.
    this.adAccountsForBoostedPost = builder.adAccountsForBoostedPost;
    this.allScheduledPosts = builder.allScheduledPosts;
    this.boostedPageLikePromotionStatusDescription = builder.boostedPageLikePromotionStatusDescription;
    this.boostedPostDefaultAudience = builder.boostedPostDefaultAudience;
    this.canAnyonePost = builder.canAnyonePost;
    this.canPostOgActions = builder.canPostOgActions;
    this.canViewerPromote = builder.canViewerPromote;
    this.canViewerPromoteForPage = builder.canViewerPromoteForPage;
    this.canViewerPromoteForPageLikes = builder.canViewerPromoteForPageLikes;
    this.isViewerBusinessManagerAdmin = builder.isViewerBusinessManagerAdmin;
    this.lastUsedTargeting = builder.lastUsedTargeting;
    this.pageScheduledDeletionTime = builder.pageScheduledDeletionTime;
    this.postBudgetRecommendations = builder.postBudgetRecommendations;
    this.viewer = builder.viewer;
  }
  // End of GraphQLPageAdminInfo constructor

  public static class Builder {
    /**
     * Public mutable fields that start at Java defaults; each call to build makes a new model from
     * the values held at that moment.
     */
    public GraphQLViewerAdAccountsConnection adAccountsForBoostedPost;
    public GraphQLAllScheduledPostsConnection allScheduledPosts;
    public String boostedPageLikePromotionStatusDescription;
    public GraphQLBoostedPostAudienceOption boostedPostDefaultAudience;
    public boolean canAnyonePost;
    public boolean canPostOgActions;
    public boolean canViewerPromote;
    public boolean canViewerPromoteForPage;
    public boolean canViewerPromoteForPageLikes;
    public boolean isViewerBusinessManagerAdmin;
    public GraphQLAdTargetSpecification lastUsedTargeting;
    public long pageScheduledDeletionTime;
    public GraphQLBudgetRecommendationsConnection postBudgetRecommendations;
    public GraphQLViewer viewer;

    public final GraphQLPageAdminInfo build() {
      return new GraphQLPageAdminInfo(this);
    }
  }

  // Rethrows the throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception escape a method that declares none; the
    // RuntimeException return type only lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
