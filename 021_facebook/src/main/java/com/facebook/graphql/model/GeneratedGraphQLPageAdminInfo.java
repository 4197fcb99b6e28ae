/*
 * Holds a page's admin-facing data and moves it between a FlatBuffer table, an Android Parcel, a
 * builder and JSON through the Jackson annotations. initFromBuffer attaches a buffer and eagerly
 * copies the boolean and long slots. The reference getters read their own slots lazily and cache
 * the result in the private fields. packInto writes the same thirteen slots back out,
 * writeToParcel and the Parcel constructor mirror each other field by field, and accept walks the
 * four nested models for a visitor. Slot indices are shared between the getters, initFromBuffer
 * and packInto, so all three must stay in step.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPageAdminInfo implements
    Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Public and mutable; neither packInto nor writeToParcel writes it, so an instance rebuilt from
   * a buffer or a parcel starts at 0, while clone carries the value over.
   */
  public int trackingId = 0;
  @Nullable
  @JsonGetter("ad_accounts_for_boosted_post")
  public GraphQLViewerAdAccountsConnection getAdAccountsForBoostedPost() {
    // With no buffer attached, as after the Parcel or builder constructors, the field is returned
    // as it was set; otherwise slot 0 is read once and cached, and a null read is tried again on
    // the next call.
    if (buffer != null) {
      if (null == this.adAccountsForBoostedPost) {
        this.adAccountsForBoostedPost = (GraphQLViewerAdAccountsConnection)FlatBuffer.getFlattenable(buffer, bufferOffset, 0, GraphQLViewerAdAccountsConnection.class);
      }
    }

    return this.adAccountsForBoostedPost;
  }

  @Nullable
  @JsonGetter("all_scheduled_posts")
  public GraphQLAllScheduledPostsConnection getAllScheduledPosts() {
    if (buffer != null) {
      if (null == this.allScheduledPosts) {
        this.allScheduledPosts = (GraphQLAllScheduledPostsConnection)FlatBuffer.getFlattenable(buffer, bufferOffset, 1, GraphQLAllScheduledPostsConnection.class);
      }
    }

    return this.allScheduledPosts;
  }

  @Nullable
  @JsonGetter("boosted_page_like_promotion_status_description")
  public String getBoostedPageLikePromotionStatusDescription() {
    if (buffer != null) {
      if (null == this.boostedPageLikePromotionStatusDescription) {
        this.boostedPageLikePromotionStatusDescription = FlatBuffer.getString(buffer, bufferOffset, 2);
      }
    }

    return this.boostedPageLikePromotionStatusDescription;
  }

  @JsonGetter("boosted_post_default_audience")
  public GraphQLBoostedPostAudienceOption getBoostedPostDefaultAudience() {
    if (buffer != null) {
      if (null == this.boostedPostDefaultAudience) {
        this.boostedPostDefaultAudience = (GraphQLBoostedPostAudienceOption)FlatBuffer.getEnum(buffer, bufferOffset, 3, GraphQLBoostedPostAudienceOption.class);
      }
    }

    // Unlike the other reference getters this never returns null: an absent or unread slot 3 falls
    // back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is cached too, so packInto and writeToParcel
    // always receive a value.
    if (null == this.boostedPostDefaultAudience) {
      this.boostedPostDefaultAudience = GraphQLBoostedPostAudienceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.boostedPostDefaultAudience;
  }

  /**
   * Scalar getters never consult the buffer; their fields are filled by initFromBuffer, the Parcel
   * constructor or the builder constructor.
   */
  @JsonGetter("can_anyone_post")
  public boolean getCanAnyonePost() {
    return this.canAnyonePost;
  }

  @JsonGetter("can_post_og_actions")
  public boolean getCanPostOgActions() {
    return this.canPostOgActions;
  }

  @JsonGetter("can_viewer_promote")
  public boolean getCanViewerPromote() {
    return this.canViewerPromote;
  }

  @JsonGetter("can_viewer_promote_for_page")
  public boolean getCanViewerPromoteForPage() {
    return this.canViewerPromoteForPage;
  }

  @JsonGetter("can_viewer_promote_for_page_likes")
  public boolean getCanViewerPromoteForPageLikes() {
    return this.canViewerPromoteForPageLikes;
  }

  @JsonGetter("is_viewer_business_manager_admin")
  public boolean getIsViewerBusinessManagerAdmin() {
    return this.isViewerBusinessManagerAdmin;
  }

  @Nullable
  @JsonGetter("last_used_targeting")
  public GraphQLAdTargetSpecification getLastUsedTargeting() {
    if (buffer != null) {
      if (null == this.lastUsedTargeting) {
        this.lastUsedTargeting = (GraphQLAdTargetSpecification)FlatBuffer.getFlattenable(buffer, bufferOffset, 10, GraphQLAdTargetSpecification.class);
      }
    }

    return this.lastUsedTargeting;
  }

  @JsonGetter("page_scheduled_deletion_time")
  public long getPageScheduledDeletionTime() {
    return this.pageScheduledDeletionTime;
  }

  @Nullable
  @JsonGetter("post_budget_recommendations")
  public GraphQLBudgetRecommendationsConnection getPostBudgetRecommendations() {
    if (buffer != null) {
      if (null == this.postBudgetRecommendations) {
        this.postBudgetRecommendations = (GraphQLBudgetRecommendationsConnection)FlatBuffer.getFlattenable(buffer, bufferOffset, 12, GraphQLBudgetRecommendationsConnection.class);
      }
    }

    return this.postBudgetRecommendations;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // One static map shared by every instance, taken from this type's deserializer.
    return GraphQLPageAdminInfoDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    // The same constant for every instance; it depends on no field and not on the buffer.
    return 601;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // visit's result decides whether to descend; when true, each non-null nested model is visited
    // in slot order, and the string, enum and scalar fields are skipped. Calling each getter twice
    // costs little because the first call caches the read.
    if (visitor.visit(this)) {
      if (getAdAccountsForBoostedPost() != null) {
        getAdAccountsForBoostedPost().accept(visitor);
      }
      if (getAllScheduledPosts() != null) {
        getAllScheduledPosts().accept(visitor);
      }
      if (getLastUsedTargeting() != null) {
        getLastUsedTargeting().accept(visitor);
      }
      if (getPostBudgetRecommendations() != null) {
        getPostBudgetRecommendations().accept(visitor);
      }
    }
  }

  @Override
  public int describeContents() {
    // 0 tells Android the parcel holds no special objects such as file descriptors.
    return 0;
  }

  @JsonProperty("ad_accounts_for_boosted_post")
  @Nullable
  private GraphQLViewerAdAccountsConnection adAccountsForBoostedPost;
  @JsonProperty("all_scheduled_posts")
  @Nullable
  private GraphQLAllScheduledPostsConnection allScheduledPosts;
  @JsonProperty("boosted_page_like_promotion_status_description")
  @Nullable
  private String boostedPageLikePromotionStatusDescription;
  @JsonProperty("boosted_post_default_audience")
  private GraphQLBoostedPostAudienceOption boostedPostDefaultAudience;
  @JsonProperty("can_anyone_post")
  private boolean canAnyonePost;
  @JsonProperty("can_post_og_actions")
  private boolean canPostOgActions;
  @JsonProperty("can_viewer_promote")
  private boolean canViewerPromote;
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

  /////// Deprecated fields
  @JsonProperty("can_viewer_promote_for_page")
  @Deprecated
  private boolean canViewerPromoteForPage;

  // Backing flatbuffer and the position of this object in it.
  private ByteBuffer buffer;
  private int bufferOffset;

  /**
   * Android calls this to rebuild the concrete GraphQLPageAdminInfo from a parcel written by
   * writeToParcel; newArray only allocates an empty array.
   */
  public static final Parcelable.Creator<GraphQLPageAdminInfo> CREATOR = new Parcelable.Creator<GraphQLPageAdminInfo>() {
    public GraphQLPageAdminInfo createFromParcel(Parcel parcel) {
      return new GraphQLPageAdminInfo(parcel);
    }

    public GraphQLPageAdminInfo[] newArray(int size) {
      return new GraphQLPageAdminInfo[size];
    }
  };

  public GeneratedGraphQLPageAdminInfo() {
  }

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer and any cached nested
      // models with the original.
      return super.clone();
    } catch (Throwable undeclared) {
      // sneakyThrow rethrows without wrapping; the throw keyword only lets the compiler see that
      // this branch ends.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Reference fields are not reset here, so a value already set on the object is kept and its slot
   * in the new buffer is never read.
   */
  public final void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
    // Booleans are stored as bytes, and only a byte equal to 1 reads as true, so 0 or any other
    // value reads as false. Slots 4 to 9 and 11 are read eagerly because their getters return the
    // fields without looking at the buffer.
    this.canAnyonePost = 1 == FlatBuffer.getByte(buffer, bufferOffset, 4);
    this.canPostOgActions = 1 == FlatBuffer.getByte(buffer, bufferOffset, 5);
    this.canViewerPromote = 1 == FlatBuffer.getByte(buffer, bufferOffset, 6);
    this.canViewerPromoteForPage = 1 == FlatBuffer.getByte(buffer, bufferOffset, 7);
    this.canViewerPromoteForPageLikes = 1 == FlatBuffer.getByte(buffer, bufferOffset, 8);
    this.isViewerBusinessManagerAdmin = 1 == FlatBuffer.getByte(buffer, bufferOffset, 9);
    // 0L is the value used when the slot is absent and matches the default given to addLong in
    // packInto.
    this.pageScheduledDeletionTime = FlatBuffer.getLong(buffer, bufferOffset, 11, 0L);
  }

  public final int packInto(FlatBufferBuilder builder) {
    // Nested models and the string are written first, because the builder cannot create other
    // objects while this table is open after startObject; the returned offsets are stored in the
    // table below.
    int adAccountsForBoostedPostOffset = builder.createFlattenable(getAdAccountsForBoostedPost());
    int allScheduledPostsOffset = builder.createFlattenable(getAllScheduledPosts());
    int boostedPageLikePromotionStatusDescriptionOffset = builder.createString(getBoostedPageLikePromotionStatusDescription());
    int lastUsedTargetingOffset = builder.createFlattenable(getLastUsedTargeting());
    int postBudgetRecommendationsOffset = builder.createFlattenable(getPostBudgetRecommendations());

    // 13 is the slot count, one more than the highest index, 12; a new field needs this raised and
    // the next free index used in its getter and, for scalars, in initFromBuffer.
    builder.startObject(13);
    builder.addOffset(0, adAccountsForBoostedPostOffset);
    builder.addOffset(1, allScheduledPostsOffset);
    builder.addOffset(2, boostedPageLikePromotionStatusDescriptionOffset);
    // Goes through the getter, so an unset enum is written as UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // rather than null.
    builder.addEnum(3, getBoostedPostDefaultAudience());
    builder.addByte(4, (byte)(getCanAnyonePost() ? 1 : 0));
    builder.addByte(5, (byte)(getCanPostOgActions() ? 1 : 0));
    builder.addByte(6, (byte)(getCanViewerPromote() ? 1 : 0));
    // The deprecated field still occupies slot 7, so the later indices keep their positions.
    builder.addByte(7, (byte)(getCanViewerPromoteForPage() ? 1 : 0));
    builder.addByte(8, (byte)(getCanViewerPromoteForPageLikes() ? 1 : 0));
    builder.addByte(9, (byte)(getIsViewerBusinessManagerAdmin() ? 1 : 0));
    builder.addOffset(10, lastUsedTargetingOffset);
    // A time of 0 equals the default and reads back as 0 whether or not the builder stores it.
    builder.addLong(11, getPageScheduledDeletionTime(), 0L);
    builder.addOffset(12, postBudgetRecommendationsOffset);

    return builder.endObject();
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; reordering only one side shifts
   * every later value. buffer stays null, so the getters return these values directly.
   */
  protected GeneratedGraphQLPageAdminInfo(Parcel parcel) {
    this.adAccountsForBoostedPost = (GraphQLViewerAdAccountsConnection) parcel.readParcelable(GraphQLViewerAdAccountsConnection.class.getClassLoader());
    this.allScheduledPosts = (GraphQLAllScheduledPostsConnection) parcel.readParcelable(GraphQLAllScheduledPostsConnection.class.getClassLoader());
    this.boostedPageLikePromotionStatusDescription = parcel.readString();
    // Read back as a Serializable; it was written non-null because its getter supplies a default.
    this.boostedPostDefaultAudience = (GraphQLBoostedPostAudienceOption) parcel.readSerializable();
    this.canAnyonePost = parcel.readByte() == 1;
    this.canPostOgActions = parcel.readByte() == 1;
    this.canViewerPromote = parcel.readByte() == 1;
    this.canViewerPromoteForPage = parcel.readByte() == 1;
    this.canViewerPromoteForPageLikes = parcel.readByte() == 1;
    this.isViewerBusinessManagerAdmin = parcel.readByte() == 1;
    this.lastUsedTargeting = (GraphQLAdTargetSpecification) parcel.readParcelable(GraphQLAdTargetSpecification.class.getClassLoader());
    this.pageScheduledDeletionTime = parcel.readLong();
    this.postBudgetRecommendations = (GraphQLBudgetRecommendationsConnection) parcel.readParcelable(GraphQLBudgetRecommendationsConnection.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writes through the getters so that values still held only in the buffer are decoded first.
    parcel.writeParcelable(getAdAccountsForBoostedPost(), flags);
    parcel.writeParcelable(getAllScheduledPosts(), flags);
    parcel.writeString(getBoostedPageLikePromotionStatusDescription());
    parcel.writeSerializable(getBoostedPostDefaultAudience());
    parcel.writeByte((byte)(getCanAnyonePost() ? 1 : 0));
    parcel.writeByte((byte)(getCanPostOgActions() ? 1 : 0));
    parcel.writeByte((byte)(getCanViewerPromote() ? 1 : 0));
    parcel.writeByte((byte)(getCanViewerPromoteForPage() ? 1 : 0));
    parcel.writeByte((byte)(getCanViewerPromoteForPageLikes() ? 1 : 0));
    parcel.writeByte((byte)(getIsViewerBusinessManagerAdmin() ? 1 : 0));
    parcel.writeParcelable(getLastUsedTargeting(), flags);
    parcel.writeLong(getPageScheduledDeletionTime());
    parcel.writeParcelable(getPostBudgetRecommendations(), flags);
  }

  /**
   * Copies the builder's values field by field; buffer stays null, so no getter reads a buffer for
   * this instance.
   */
  protected GeneratedGraphQLPageAdminInfo(GeneratedGraphQLPageAdminInfo$Builder builder) {
    adAccountsForBoostedPost = builder.adAccountsForBoostedPost;
    allScheduledPosts = builder.allScheduledPosts;
    boostedPageLikePromotionStatusDescription = builder.boostedPageLikePromotionStatusDescription;
    boostedPostDefaultAudience = builder.boostedPostDefaultAudience;
    canAnyonePost = builder.canAnyonePost;
    canPostOgActions = builder.canPostOgActions;
    canViewerPromote = builder.canViewerPromote;
    canViewerPromoteForPage = builder.canViewerPromoteForPage;
    canViewerPromoteForPageLikes = builder.canViewerPromoteForPageLikes;
    isViewerBusinessManagerAdmin = builder.isViewerBusinessManagerAdmin;
    lastUsedTargeting = builder.lastUsedTargeting;
    pageScheduledDeletionTime = builder.pageScheduledDeletionTime;
    postBudgetRecommendations = builder.postBudgetRecommendations;
  }

  public int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, so the cast is unchecked and a checked
    // throwable passes through undeclared; the method never returns normally.
    throw (T) thrown;
  }
}
