/*
 * Holds a page's admin-side settings and moves them between several forms. It reads and writes
 * Jackson JSON through the annotated fields and getters, a FlatBuffer table through pack and
 * initFromFlatBuffer, and an Android Parcel through writeToParcel and the Parcel constructor. It
 * can also be built from a builder. The no-argument constructor sets defaults, while the
 * FlatBuffer, Parcel and builder paths each assign all thirteen fields. accept lets a
 * GraphQLModelVisitor walk into the four nested models. pack and initFromFlatBuffer must agree on
 * slot numbers, and writeToParcel and the Parcel constructor must agree on field order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPageAdminInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public int cachedHashCode = 0;
  @Nullable
  @JsonProperty("ad_accounts_for_boosted_post")
  protected GraphQLViewerAdAccountsConnection adAccountsForBoostedPost;
  @Nullable
  @JsonProperty("all_scheduled_posts")
  protected GraphQLAllScheduledPostsConnection allScheduledPosts;
  @Nullable
  @JsonProperty("boosted_page_like_promotion_status_description")
  protected String boostedPageLikePromotionStatusDescription;
  /**
   * Not marked nullable: both the no-argument constructor and the builder default give it
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null.
   */
  @JsonProperty("boosted_post_default_audience")
  protected GraphQLBoostedPostAudienceOption boostedPostDefaultAudience;
  @JsonProperty("can_anyone_post")
  protected boolean canAnyonePost;
  @JsonProperty("can_post_og_actions")
  protected boolean canPostOgActions;
  @JsonProperty("can_viewer_promote_for_page")
  @Deprecated
  protected boolean canViewerPromoteForPage;
  @JsonProperty("can_viewer_promote_for_page_likes")
  protected boolean canViewerPromoteForPageLikes;
  @JsonProperty("is_viewer_business_manager_admin")
  protected boolean isViewerBusinessManagerAdmin;
  @Nullable
  @JsonProperty("last_used_targeting")
  protected GraphQLAdTargetSpecification lastUsedTargeting;
  @JsonProperty("mobile_push_notifications_enabled")
  protected boolean mobilePushNotificationsEnabled;
  /**
   * Zero is the default throughout: the constructor sets 0L, and pack and initFromFlatBuffer pass
   * 0L as the default to addLong and getLong.
   */
  @JsonProperty("page_scheduled_deletion_time")
  protected long pageScheduledDeletionTime;
  @Nullable
  @JsonProperty("post_budget_recommendations")
  protected GraphQLBudgetRecommendationsConnection postBudgetRecommendations;
  
@JsonGetter("ad_accounts_for_boosted_post")
@Nullable
 public final GraphQLViewerAdAccountsConnection getAdAccountsForBoostedPost() {
  return adAccountsForBoostedPost;
 }
  
@Nullable
@JsonGetter("all_scheduled_posts")
 private GraphQLAllScheduledPostsConnection getAllScheduledPosts() {
  return allScheduledPosts;
 }
  
@JsonGetter("boosted_post_default_audience")
 public final GraphQLBoostedPostAudienceOption getBoostedPostDefaultAudience() {
  return boostedPostDefaultAudience;
 }
  
@JsonGetter("is_viewer_business_manager_admin")
 public final boolean getIsViewerBusinessManagerAdmin() {
  return isViewerBusinessManagerAdmin;
 }
  
@JsonGetter("last_used_targeting")
@Nullable
 public final GraphQLAdTargetSpecification getLastUsedTargeting() {
  return lastUsedTargeting;
 }
  
@JsonGetter("post_budget_recommendations")
@Nullable
 public final GraphQLBudgetRecommendationsConnection getPostBudgetRecommendations() {
  return postBudgetRecommendations;
 }
  
@Nonnull
 public final Map<String, FbJsonField> getJsonFields() {
  // Returns the deserializer's static map, so every instance shares one field table rather than
  // building its own.
  return GraphQLPageAdminInfoDeserializer.jsonFields;
 }
  
 public final GraphQLObjectType$ObjectType getObjectType() {
  return GraphQLObjectType$ObjectType.PageAdminInfo;
 }
  
@Override
 public final void accept(GraphQLModelVisitor visitor) {
  // The result of visit decides whether to descend. False stops here; true goes on to the four
  // nested models in field order, skipping any that are null. The string, enum, flag and time
  // fields are never visited.
  if (visitor.visit (this)) {
    if (getAdAccountsForBoostedPost() != null) {
      getAdAccountsForBoostedPost().accept (visitor);
    }
    if (getAllScheduledPosts() != null) {
      getAllScheduledPosts().accept (visitor);
    }
    if (getLastUsedTargeting() != null) {
      getLastUsedTargeting().accept (visitor);
    }
    if (getPostBudgetRecommendations() != null) {
      getPostBudgetRecommendations().accept (visitor);
    }
 }
 }
  
/**
 * Sets every field explicitly: null for the nested models and the string, false for each flag, 0
 * for the deletion time, and the unset value for the audience enum.
 */
public GeneratedGraphQLPageAdminInfo() {
this.adAccountsForBoostedPost = null;
this.allScheduledPosts = null;
this.boostedPageLikePromotionStatusDescription = null;
this.boostedPostDefaultAudience = GraphQLBoostedPostAudienceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
this.canAnyonePost = false;
this.canPostOgActions = false;
this.canViewerPromoteForPage = false;
this.canViewerPromoteForPageLikes = false;
this.isViewerBusinessManagerAdmin = false;
this.lastUsedTargeting = null;
this.mobilePushNotificationsEnabled = false;
this.pageScheduledDeletionTime = 0L;
this.postBudgetRecommendations = null;

}
  
@Override
 public Object clone() {
  try {
    // Object.clone makes a shallow copy. The new instance shares the nested connection and
    // targeting objects with this one and copies cachedHashCode as it stands. Anything thrown is
    // rethrown unchanged.
    return super.clone ();
 }
 catch(Throwable t) {
    throw rethrow (t);
 }
 }
  
 /**
  * Slots 0 to 12 follow the field order and must match the numbers pack writes. Reading a slot
  * under a different number would load a different field's data.
  */
 public final void initFromFlatBuffer(ByteBuffer byteBuffer, int modelStart) {
this.adAccountsForBoostedPost = (GraphQLViewerAdAccountsConnection) FlatBuffer.getFlattenable (
    byteBuffer, modelStart, 0, GraphQLViewerAdAccountsConnection.class);
this.allScheduledPosts = (GraphQLAllScheduledPostsConnection) FlatBuffer.getFlattenable (
    byteBuffer, modelStart, 1, GraphQLAllScheduledPostsConnection.class);
this.boostedPageLikePromotionStatusDescription = FlatBuffer.getString (
    byteBuffer, modelStart, 2); 
// getEnum is given the enum class so the stored value can be turned back into a
// GraphQLBoostedPostAudienceOption constant.
this.boostedPostDefaultAudience = (GraphQLBoostedPostAudienceOption) FlatBuffer.getEnum (
    byteBuffer, modelStart, 3, GraphQLBoostedPostAudienceOption.class);
// Flags are stored as single bytes, and only the value 1 reads as true. A stored 0, or any other
// byte, gives false.
this.canAnyonePost = FlatBuffer.getByte (
    byteBuffer, modelStart, 4) == 1;
this.canPostOgActions = FlatBuffer.getByte (
    byteBuffer, modelStart, 5) == 1;
this.canViewerPromoteForPage = FlatBuffer.getByte (
    byteBuffer, modelStart, 6) == 1;
this.canViewerPromoteForPageLikes = FlatBuffer.getByte (
    byteBuffer, modelStart, 7) == 1;
this.isViewerBusinessManagerAdmin = FlatBuffer.getByte (
    byteBuffer, modelStart, 8) == 1;
this.lastUsedTargeting = (GraphQLAdTargetSpecification) FlatBuffer.getFlattenable (
    byteBuffer, modelStart, 9, GraphQLAdTargetSpecification.class);
this.mobilePushNotificationsEnabled = FlatBuffer.getByte (
    byteBuffer, modelStart, 10) == 1;
this.pageScheduledDeletionTime = FlatBuffer.getLong (
    byteBuffer, modelStart, 11, 0L);
this.postBudgetRecommendations = (GraphQLBudgetRecommendationsConnection) FlatBuffer.getFlattenable (
    byteBuffer, modelStart, 12, GraphQLBudgetRecommendationsConnection.class);

}
  
/**
 * Returns the offset from endTable for the finished table, the same kind of offset this method
 * passes to addReference for its four children.
 */
public final int pack(FlatBufferBuilder flatBufferBuilder) {
  // Nested objects are written before the table that references them.
int adAccountsForBoostedPostOffset = flatBufferBuilder.createFlattenable (adAccountsForBoostedPost);
int allScheduledPostsOffset = flatBufferBuilder.createFlattenable (allScheduledPosts);
int lastUsedTargetingOffset = flatBufferBuilder.createFlattenable (lastUsedTargeting);
int postBudgetRecommendationsOffset = flatBufferBuilder.createFlattenable (postBudgetRecommendations);

// 13 is the slot count and must cover the highest slot index used, which is 12.
flatBufferBuilder.startTable (13);
flatBufferBuilder.addReference (0, adAccountsForBoostedPostOffset);
flatBufferBuilder.addReference (1, allScheduledPostsOffset);
flatBufferBuilder.addString (2, boostedPageLikePromotionStatusDescription);
flatBufferBuilder.addEnum (3, boostedPostDefaultAudience);
// True becomes byte 1 and false byte 0, the encoding initFromFlatBuffer tests with == 1.
flatBufferBuilder.addByte (4, (byte)(canAnyonePost ? 1 : 0));
flatBufferBuilder.addByte (5, (byte)(canPostOgActions ? 1 : 0));
flatBufferBuilder.addByte (6, (byte)(canViewerPromoteForPage ? 1 : 0));
flatBufferBuilder.addByte (7, (byte)(canViewerPromoteForPageLikes ? 1 : 0));
flatBufferBuilder.addByte (8, (byte)(isViewerBusinessManagerAdmin ? 1 : 0));
flatBufferBuilder.addReference (9, lastUsedTargetingOffset);
flatBufferBuilder.addByte (10, (byte)(mobilePushNotificationsEnabled ? 1 : 0));
flatBufferBuilder.addLong (11, pageScheduledDeletionTime, 0L);
flatBufferBuilder.addReference (12, postBudgetRecommendationsOffset);
return flatBufferBuilder.endTable ();
}
  
@Override
public int describeContents() {
  // Zero declares that the parcelled form holds no special contents such as file descriptors.
  return 0;
}
  
/**
 * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field names, so
 * reordering one side without the other would load values into the wrong fields.
 */
protected GeneratedGraphQLPageAdminInfo(Parcel source) {
  // Each nested Parcelable is read with its own class's loader so that its type can be resolved
  // when it is rebuilt.
  this.adAccountsForBoostedPost = (GraphQLViewerAdAccountsConnection) source.readParcelable (GraphQLViewerAdAccountsConnection.class.getClassLoader ());
this.allScheduledPosts = (GraphQLAllScheduledPostsConnection) source.readParcelable (GraphQLAllScheduledPostsConnection.class.getClassLoader ());
this.boostedPageLikePromotionStatusDescription = source.readString ();
// The enum travels as a Serializable, so readSerializable returns an Object that is cast back to
// the enum type.
this.boostedPostDefaultAudience = (GraphQLBoostedPostAudienceOption) source.readSerializable ();
// Matches the 1/0 byte that writeToParcel writes for each flag; any byte other than 1 reads as
// false.
this.canAnyonePost = 1 == source.readByte ();
this.canPostOgActions = 1 == source.readByte ();
this.canViewerPromoteForPage = 1 == source.readByte ();
this.canViewerPromoteForPageLikes = 1 == source.readByte ();
this.isViewerBusinessManagerAdmin = 1 == source.readByte ();
this.lastUsedTargeting = (GraphQLAdTargetSpecification) source.readParcelable (GraphQLAdTargetSpecification.class.getClassLoader ());
this.mobilePushNotificationsEnabled = 1 == source.readByte ();
this.pageScheduledDeletionTime = source.readLong ();
this.postBudgetRecommendations = (GraphQLBudgetRecommendationsConnection) source.readParcelable (GraphQLBudgetRecommendationsConnection.class.getClassLoader ());

 }
  
@Override
public void writeToParcel(Parcel dest, int flags) {
  dest.writeParcelable (this.adAccountsForBoostedPost, flags);
dest.writeParcelable (this.allScheduledPosts, flags);
dest.writeString (this.boostedPageLikePromotionStatusDescription);
dest.writeSerializable (this.boostedPostDefaultAudience);
dest.writeByte ((byte)(canAnyonePost ? 1 : 0));
dest.writeByte ((byte)(canPostOgActions ? 1 : 0));
dest.writeByte ((byte)(canViewerPromoteForPage ? 1 : 0));
dest.writeByte ((byte)(canViewerPromoteForPageLikes ? 1 : 0));
dest.writeByte ((byte)(isViewerBusinessManagerAdmin ? 1 : 0));
dest.writeParcelable (this.lastUsedTargeting, flags);
dest.writeByte ((byte)(mobilePushNotificationsEnabled ? 1 : 0));
dest.writeLong (this.pageScheduledDeletionTime);
dest.writeParcelable (this.postBudgetRecommendations, flags);

 }
  
 /**
  * Android finds this static CREATOR field by name to rebuild parcelled objects; it is typed for
  * the concrete GraphQLPageAdminInfo.
  */
 public static final Parcelable.Creator<GraphQLPageAdminInfo> CREATOR =  new GeneratedGraphQLPageAdminInfo$1();
  
/**
 * Copies all thirteen builder fields by reference, including those the builder has no setter for,
 * so nested objects are shared with the builder.
 */
protected GeneratedGraphQLPageAdminInfo(GeneratedGraphQLPageAdminInfo$Builder builder) {
  this.adAccountsForBoostedPost = builder.adAccountsForBoostedPost;
this.allScheduledPosts = builder.allScheduledPosts;
this.boostedPageLikePromotionStatusDescription = builder.boostedPageLikePromotionStatusDescription;
this.boostedPostDefaultAudience = builder.boostedPostDefaultAudience;
this.canAnyonePost = builder.canAnyonePost;
this.canPostOgActions = builder.canPostOgActions;
this.canViewerPromoteForPage = builder.canViewerPromoteForPage;
this.canViewerPromoteForPageLikes = builder.canViewerPromoteForPageLikes;
this.isViewerBusinessManagerAdmin = builder.isViewerBusinessManagerAdmin;
this.lastUsedTargeting = builder.lastUsedTargeting;
this.mobilePushNotificationsEnabled = builder.mobilePushNotificationsEnabled;
this.pageScheduledDeletionTime = builder.pageScheduledDeletionTime;
this.postBudgetRecommendations = builder.postBudgetRecommendations;

 }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable propagates as it is. The
    // RuntimeException return type only lets callers write throw rethrow(t); the method never
    // returns normally.
    throw (T) thrown;
  }
}
