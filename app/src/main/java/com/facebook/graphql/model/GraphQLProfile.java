/*
 * Holds one profile record, which can be a user or another object kind told apart by its object
 * type, in a model that can be backed by a flat buffer, built from a builder, restored from a
 * Parcel or bound from JSON. When backed by a buffer, initFromBuffer stores the buffer and table
 * offset and copies the primitive slots at once, while reference fields are read lazily by their
 * getters and cached in the fields. pack writes every getter's value back into a new table under
 * the same slot indices the getters read. writeToParcel and the Parcel constructor must move
 * fields in exactly the same order. accept walks the child models for a visitor, and convertToUser
 * builds and caches a user model for objects of type 2356.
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
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * JSON goes through the named generated serializer and deserializer classes, and each field's
 * JsonProperty key must match the key in the matching JsonGetter. An instance is not fully
 * immutable: getters write into their fields on first read, and convertToUser fills its cache.
 */
@JsonDeserialize(using = GraphQLProfileDeserializer.class)
@JsonSerialize(using = GraphQLProfileSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLProfile implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
  
  /**
   * When null, the fields are the only source of values and no getter reads a buffer. When set by
   * initFromBuffer, any reference field that is still null is loaded from here on its first get.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * The table's position inside flatBuffer. Every buffer read passes it with a slot index, such as
   * slot 38 for the name, so it must come from the same buffer.
   */
  private int bufferOffset;
  
  @JsonProperty("action_text")
  @Nullable private String actionText;
  @JsonProperty("address")
  @Nullable private GraphQLStreetAddress address;
  @JsonProperty("all_phones")
  @Nullable private ImmutableList<GraphQLPhone> allPhones;
  @JsonProperty("alternate_name")
  @Nullable private String alternateName;
  @JsonProperty("android_app_config")
  @Nullable private GraphQLAndroidAppConfig androidAppConfig;
  @JsonProperty("android_store_url")
  @Nullable private String androidStoreUrlString;
  @JsonProperty("average_star_rating")
  @Deprecated private double averageStarRating;
  @JsonProperty("best_description")
  @Nullable private GraphQLTextWithEntities bestDescription;
  @JsonProperty("bio_text")
  @Nullable private GraphQLTextWithEntities bioText;
  @JsonProperty("bylines")
  @Nullable private ImmutableList<GraphQLBylineFragment> bylines;
  @JsonProperty("can_viewer_block")
  private boolean canViewerBlock;
  @JsonProperty("can_viewer_message")
  private boolean canViewerMessage;
  @JsonProperty("can_viewer_poke")
  private boolean canViewerPoke;
  @JsonProperty("can_viewer_post")
  private boolean canViewerPost;
  @JsonProperty("can_viewer_report")
  private boolean canViewerReport;
  @JsonProperty("category_names")
  @Nullable private ImmutableList<String> categoryNames;
  @JsonProperty("category_type")
  private GraphQLPageCategoryType categoryType;
  @JsonProperty("code")
  @Nullable private String code;
  @JsonProperty("cover_photo")
  @Nullable private GraphQLFocusedPhoto coverPhoto;
  @JsonProperty("does_viewer_like")
  private boolean doesViewerLike;
  @JsonProperty("email_addresses")
  @Nullable private ImmutableList<String> emailAddresses;
  @JsonProperty("facepile_single")
  @Nullable private GraphQLImage facepile_single;
  @JsonProperty("feedback")
  @Nullable private GraphQLFeedback feedback;
  @JsonProperty("friends_who_like")
  @Nullable private GraphQLFriendsWhoLikeConnection friendsWhoLike;
  @JsonProperty("friendship_status")
  private GraphQLFriendshipStatus friendshipStatus;
  @JsonProperty("global_usage_summary_sentence")
  @Nullable private GraphQLTextWithEntities globalUsageSummarySentence;
  @JsonProperty("group_members")
  @Nullable private GraphQLGroupMembersConnection groupMembers;
  @JsonProperty("group_members_viewer_friend_count")
  private int groupMembersViewerFriendCount;
  @JsonProperty("subtitle")
  @Nullable private String subtitle;
  @JsonProperty("id")
  @Nullable private String id;
  @JsonProperty("is_memorialized")
  private boolean isMemorialized;
  @JsonProperty("is_messenger_user")
  private boolean isMessengerUser;
  @JsonProperty("is_partial")
  private boolean isPartial;
  @JsonProperty("is_playable")
  private boolean isPlayable;
  @JsonProperty("is_verified")
  private boolean isVerified;
  @JsonProperty("is_viewer_friend")
  private boolean isViewerFriend;
  @JsonProperty("is_work_user")
  private boolean isWorkUser;
  @JsonProperty("location")
  @Nullable private GraphQLLocation location;
  @JsonProperty("mutual_friends")
  @Nullable private GraphQLMutualFriendsConnection mutualFriends;
  @JsonProperty("name")
  @Nullable private String name;
  @JsonProperty("open_graph_composer_preview")
  @Nullable private GraphQLStoryAttachment openGraphComposerPreview;
  @JsonProperty("page")
  @Nullable private GraphQLPage page;
  @JsonProperty("page_likers")
  @Nullable private GraphQLPageLikersConnection pageLikers;
  @JsonProperty("page_visits")
  @Nullable private GraphQLPageVisitsConnection pageVisits;
  @JsonProperty("playable_url")
  @Nullable private String playableUrlString;
  @JsonProperty("posted_item_privacy_scope")
  @Nullable private GraphQLPrivacyScope postedItemPrivacyScope;
  @JsonProperty("preliminaryProfilePicture")
  @Nullable private GraphQLImage preliminaryProfilePicture;
  @JsonProperty("profileImageLarge")
  @Nullable private GraphQLImage profileImageLarge;
  @JsonProperty("profileImageSmall")
  @Nullable private GraphQLImage profileImageSmall;
  @JsonProperty("profile_picture")
  @Nullable private GraphQLImage profilePicture;
  @JsonProperty("profile_picture_is_silhouette")
  private boolean profilePictureIsSilhouette;
  @JsonProperty("related_article_title")
  @Nullable private String relatedArticleTitle;
  @JsonProperty("requestable_fields")
  @Nullable private GraphQLInfoRequestFieldsConnection requestableFields;
  @JsonProperty("short_category_names")
  @Nullable private ImmutableList<String> shortCategoryNames;
  @JsonProperty("social_context")
  @Nullable private GraphQLTextWithEntities socialContext;
  @JsonProperty("social_usage_summary_sentence")
  @Nullable private GraphQLTextWithEntities socialUsageSummarySentence;
  @JsonProperty("structured_name")
  @Nullable private GraphQLName structuredName;
  @JsonProperty("structured_names")
  @Nullable private ImmutableList<GraphQLName> structuredNames;
  @JsonProperty("subscribe_status")
  private GraphQLSubscribeStatus subscribeStatus;
  @JsonProperty("topic_image")
  @Nullable private GraphQLImage topicImage;
  @JsonProperty("url")
  @Nullable private String urlString;
  @JsonProperty("viewer_affinity")
  private double viewerAffinity;
  @JsonProperty("viewer_join_state")
  private GraphQLGroupJoinState viewerJoinState;
  @JsonProperty("websites")
  @Nullable private ImmutableList<String> websitesString;
  @JsonProperty("__type__")
  @Nullable private GraphQLObjectType objectType;
  @Nullable private GraphQLApplication cachedApplication = null;
  @Nullable private GraphQLContact cachedContact = null;
  @Nullable private GraphQLEvent cachedEvent = null;
  @Nullable private GraphQLGroup cachedGroup = null;
  @Nullable private GraphQLHashtag cachedHashtag = null;
  @Nullable private GraphQLOpenGraphObject cachedOpenGraphObject = null;
  @Nullable private GraphQLPage cachedPage = null;
  @Nullable private GraphQLVideo cachedVideo = null;
  /**
   * Cached result of {@link #convertToUser()}.
   */
  @Nullable private GraphQLUser cachedUser = null;
  
  @Nullable private GraphQLCarrierUpsellPromotion cachedCarrierUpsellPromotion = null;
  /**
   * Public and freely writable. It starts at 0 and is neither written to a Parcel nor packed, so a
   * copy made either way starts at 0 again. clone copies the current value.
   */
  public int trackingId = 0;
  
  /**
   * Copies the builder's values into the fields and leaves flatBuffer null, so each getter returns
   * these values directly. List and enum fields left null here become an empty list or the unset
   * enum value on their first get.
   */
  GraphQLProfile(GraphQLProfile$Builder builder) {
      this.actionText = builder.actionText;
      this.address = builder.address;
      this.allPhones = builder.allPhones;
      this.alternateName = builder.alternateName;
      this.androidAppConfig = builder.androidAppConfig;
      this.androidStoreUrlString = builder.androidStoreUrlString;
      this.averageStarRating = builder.averageStarRating;
      this.bestDescription = builder.bestDescription;
      this.bioText = builder.bioText;
      this.bylines = builder.bylines;
      this.canViewerBlock = builder.canViewerBlock;
      this.canViewerMessage = builder.canViewerMessage;
      this.canViewerPoke = builder.canViewerPoke;
      this.canViewerPost = builder.canViewerPost;
      this.canViewerReport = builder.canViewerReport;
      this.categoryNames = builder.categoryNames;
      this.categoryType = builder.categoryType;
      this.code = builder.code;
      this.coverPhoto = builder.coverPhoto;
      this.doesViewerLike = builder.doesViewerLike;
      this.emailAddresses = builder.emailAddresses;
      this.facepile_single = builder.facepile_single;
      this.feedback = builder.feedback;
      this.friendsWhoLike = builder.friendsWhoLike;
      this.friendshipStatus = builder.friendshipStatus;
      this.globalUsageSummarySentence = builder.globalUsageSummarySentence;
      this.groupMembers = builder.groupMembers;
      this.id = builder.id;
      this.isMemorialized = builder.isMemorialized;
      this.isMessengerUser = builder.isMessengerUser;
      this.isPartial = builder.isPartial;
      this.isPlayable = builder.isPlayable;
      this.isVerified = builder.isVerified;
      this.isViewerFriend = builder.isViewerFriend;
      this.isWorkUser = builder.isWorkUser;
      this.location = builder.location;
      this.mutualFriends = builder.mutualFriends;
      this.name = builder.name;
      this.openGraphComposerPreview = builder.openGraphComposerPreview;
      this.page = builder.page;
      this.pageLikers = builder.pageLikers;
      this.pageVisits = builder.pageVisits;
      this.playableUrlString = builder.playableUrlString;
      this.postedItemPrivacyScope = builder.postedItemPrivacyScope;
      this.preliminaryProfilePicture = builder.preliminaryProfilePicture;
      this.profileImageLarge = builder.profileImageLarge;
      this.profileImageSmall = builder.profileImageSmall;
      this.profilePicture = builder.profilePicture;
      this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
      this.relatedArticleTitle = builder.relatedArticleTitle;
      this.requestableFields = builder.requestableFields;
      this.shortCategoryNames = builder.shortCategoryNames;
      this.socialContext = builder.socialContext;
      this.socialUsageSummarySentence = builder.socialUsageSummarySentence;
      this.structuredName = builder.structuredName;
      this.structuredNames = builder.structuredNames;
      this.subscribeStatus = builder.subscribeStatus;
      this.topicImage = builder.topicImage;
      this.urlString = builder.urlString;
      this.viewerAffinity = builder.viewerAffinity;
      this.viewerJoinState = builder.viewerJoinState;
      this.websitesString = builder.websitesString;
      this.objectType = builder.objectType;
      this.groupMembersViewerFriendCount = builder.groupMembersViewerFriendCount;
  }

  /**
   * Android finds this static CREATOR to rebuild instances from a Parcel, so it must stay public,
   * static and named CREATOR.
   */
  public static final Parcelable.Creator<GraphQLProfile> CREATOR = new Parcelable.Creator<GraphQLProfile>() {
      public GraphQLProfile createFromParcel(Parcel source) {
          return new GraphQLProfile(source);
      }

      // Returns an array of nulls of the given size, and the caller fills it.
      public GraphQLProfile[] newArray(int size) {
          return new GraphQLProfile[size];
      }
   };

  /**
   * Reads fields in the exact order writeToParcel writes them. A read out of order shifts every
   * later value and can throw on a failed cast. The instance has no buffer, so every value read
   * here is final for the getters.
   */
  private GraphQLProfile(Parcel parcel) {
      this.actionText = parcel.readString();
      this.address = (GraphQLStreetAddress) parcel.readParcelable(GraphQLStreetAddress.class.getClassLoader());
      // readArrayList gives a mutable ArrayList whose elements are loaded with the element class's
      // loader. The helper turns it into the immutable list the getters return. writeToParcel
      // always writes a list, because the list getters never return null.
      this.allPhones = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhone.class.getClassLoader()));
      this.alternateName = parcel.readString();
      this.androidAppConfig = (GraphQLAndroidAppConfig) parcel.readParcelable(GraphQLAndroidAppConfig.class.getClassLoader());
      this.androidStoreUrlString = parcel.readString();
      this.averageStarRating = parcel.readDouble();
      this.bestDescription = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      this.bioText = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      this.bylines = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLBylineFragment.class.getClassLoader()));
      // Booleans travel as one byte, where 1 means true and any other byte means false, matching
      // the 1 or 0 that writeToParcel writes.
      this.canViewerBlock = parcel.readByte() == 1;
      this.canViewerMessage = parcel.readByte() == 1;
      this.canViewerPoke = parcel.readByte() == 1;
      this.canViewerPost = parcel.readByte() == 1;
      this.canViewerReport = parcel.readByte() == 1;
      this.categoryNames = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
      // Enums travel as Serializable. writeToParcel gets them from getters that replace null with
      // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so a parcel written by this class carries a value here.
      this.categoryType = (GraphQLPageCategoryType) parcel.readSerializable();
      this.code = parcel.readString();
      this.coverPhoto = (GraphQLFocusedPhoto) parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
      this.doesViewerLike = parcel.readByte() == 1;
      this.emailAddresses = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
      this.facepile_single = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
      this.feedback = (GraphQLFeedback) parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
      this.friendsWhoLike = (GraphQLFriendsWhoLikeConnection) parcel.readParcelable(GraphQLFriendsWhoLikeConnection.class.getClassLoader());
      this.friendshipStatus = (GraphQLFriendshipStatus) parcel.readSerializable();
      this.globalUsageSummarySentence = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      this.groupMembers = (GraphQLGroupMembersConnection) parcel.readParcelable(GraphQLGroupMembersConnection.class.getClassLoader());
      this.id = parcel.readString();
      this.isMemorialized = parcel.readByte() == 1;
      this.isMessengerUser = parcel.readByte() == 1;
      this.isPartial = parcel.readByte() == 1;
      this.isPlayable = parcel.readByte() == 1;
      this.isVerified = parcel.readByte() == 1;
      this.isViewerFriend = parcel.readByte() == 1;
      this.isWorkUser = parcel.readByte() == 1;
      this.location = (GraphQLLocation) parcel.readParcelable(GraphQLLocation.class.getClassLoader());
      this.mutualFriends = (GraphQLMutualFriendsConnection) parcel.readParcelable(GraphQLMutualFriendsConnection.class.getClassLoader());
      this.name = parcel.readString();
      this.openGraphComposerPreview = (GraphQLStoryAttachment) parcel.readParcelable(GraphQLStoryAttachment.class.getClassLoader());
      this.page = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
      this.pageLikers = (GraphQLPageLikersConnection) parcel.readParcelable(GraphQLPageLikersConnection.class.getClassLoader());
      this.pageVisits = (GraphQLPageVisitsConnection) parcel.readParcelable(GraphQLPageVisitsConnection.class.getClassLoader());
      this.playableUrlString = parcel.readString();
      this.postedItemPrivacyScope = (GraphQLPrivacyScope) parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
      this.preliminaryProfilePicture = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
      this.profileImageLarge = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
      this.profileImageSmall = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
      this.profilePicture = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
      this.profilePictureIsSilhouette = parcel.readByte() == 1;
      this.relatedArticleTitle = parcel.readString();
      this.requestableFields = (GraphQLInfoRequestFieldsConnection) parcel.readParcelable(GraphQLInfoRequestFieldsConnection.class.getClassLoader());
      this.shortCategoryNames = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
      this.socialContext = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      this.socialUsageSummarySentence = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      this.structuredName = (GraphQLName) parcel.readParcelable(GraphQLName.class.getClassLoader());
      this.structuredNames = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLName.class.getClassLoader()));
      this.subscribeStatus = (GraphQLSubscribeStatus) parcel.readSerializable();
      this.topicImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
      this.urlString = parcel.readString();
      this.viewerAffinity = parcel.readDouble();
      this.viewerJoinState = (GraphQLGroupJoinState) parcel.readSerializable();
      this.websitesString = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
      // May be null when the writer's getObjectType returned null. With no buffer, getObjectType
      // on this copy then keeps returning null.
      this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
      // This field and the next sit after objectType, because writeToParcel writes them last in
      // this same order.
      this.groupMembersViewerFriendCount = parcel.readInt();
      this.subtitle = parcel.readString();
  }

  @Override
  public final int describeContents() {
      // 0 declares that the parcel holds no file descriptors.
      return 0;
  }

  @Nullable
  @JsonGetter("__type__")
  public final GraphQLObjectType getObjectType() {
      // Loads the type from the buffer's slot 0 only once. After that the field is non-null and
      // the buffer is not read again.
      if (flatBuffer != null && objectType == null) {
        String typeName = flatBuffer.getTypeName(bufferOffset, 0);
        objectType = new GraphQLObjectType(typeName);
      }
      // An object type whose id is 0 is reported as null, while the object stays cached in the
      // field. For example, a type name that maps to id 0 makes this return null on every call
      // without re-reading the buffer.
      return ((objectType != null) && (objectType.getTypeId() == 0)) ? null : objectType;
  }
  @Nullable
  @JsonGetter("action_text")
  public final String getActionText() {
      // Loads slot 1 only while the field is null. If the buffer also holds null, every call reads
      // the buffer again. If the field was set before initFromBuffer, that value wins over the
      // buffer.
      if (flatBuffer != null && actionText == null) {
        actionText = flatBuffer.getString(bufferOffset, 1);
      }
      return actionText;
  }
  @Nullable
  @JsonGetter("address")
  public final GraphQLStreetAddress getAddress() {
      if (flatBuffer != null && address == null) {
        // getModel builds the child model from slot 2 of this table. The instance is kept in the
        // field, so later calls return the same object.
        address = flatBuffer.getModel(bufferOffset, 2, GraphQLStreetAddress.class);
      }
      return address;
  }
  @Nullable
  @JsonGetter("all_phones")
  public final ImmutableList<GraphQLPhone> getAllPhones() {
      if (flatBuffer != null && allPhones == null) {
        // Builds an immutable list from the model list in slot 3.
        allPhones = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 3, GraphQLPhone.class));
      }
      // An absent list becomes an empty list and is cached. So despite the Nullable mark this
      // never returns null, and accept and pack can iterate it directly.
      if (allPhones == null) {
        allPhones = ImmutableList.of();
      }
      return allPhones;
  }
  @Nullable
  @JsonGetter("alternate_name")
  public final String getAlternateName() {
      if (flatBuffer != null && alternateName == null) {
        alternateName = flatBuffer.getString(bufferOffset, 4);
      }
      return alternateName;
  }
  @Nullable
  @JsonGetter("android_app_config")
  public final GraphQLAndroidAppConfig getAndroidAppConfig() {
      if (flatBuffer != null && androidAppConfig == null) {
        androidAppConfig = flatBuffer.getModel(bufferOffset, 5, GraphQLAndroidAppConfig.class);
      }
      return androidAppConfig;
  }
  @Nullable
  @JsonGetter("android_store_url")
  public final String getAndroidStoreUrlString() {
      if (flatBuffer != null && androidStoreUrlString == null) {
        androidStoreUrlString = flatBuffer.getString(bufferOffset, 6);
      }
      return androidStoreUrlString;
  }
  @JsonGetter("average_star_rating")
  public final double getAverageStarRating() {
      // Returns the field without touching the buffer, because initFromBuffer already copied slot
      // 7 into it.
      return averageStarRating;
  }
  @Nullable
  @JsonGetter("best_description")
  public final GraphQLTextWithEntities getBestDescription() {
      if (flatBuffer != null && bestDescription == null) {
        bestDescription = flatBuffer.getModel(bufferOffset, 8, GraphQLTextWithEntities.class);
      }
      return bestDescription;
  }
  @Nullable
  @JsonGetter("bio_text")
  public final GraphQLTextWithEntities getBioText() {
      if (flatBuffer != null && bioText == null) {
        bioText = flatBuffer.getModel(bufferOffset, 9, GraphQLTextWithEntities.class);
      }
      return bioText;
  }
  @Nullable
  @JsonGetter("bylines")
  public final ImmutableList<GraphQLBylineFragment> getBylines() {
      if (flatBuffer != null && bylines == null) {
        // Slot 10 holds the byline models. Like the other list getters, a missing list is stored
        // as empty and kept.
        bylines = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 10, GraphQLBylineFragment.class));
      }
      if (bylines == null) {
        bylines = ImmutableList.of();
      }
      return bylines;
  }
  @JsonGetter("can_viewer_block")
  public final boolean getCanViewerBlock() {
      // This and the other boolean getters return fields that initFromBuffer filled from their
      // byte slots, so a field set before initFromBuffer is overwritten.
      return canViewerBlock;
  }
  @JsonGetter("can_viewer_message")
  public final boolean getCanViewerMessage() {
      return canViewerMessage;
  }
  @JsonGetter("can_viewer_poke")
  public final boolean getCanViewerPoke() {
      return canViewerPoke;
  }
  @JsonGetter("can_viewer_post")
  public final boolean getCanViewerPost() {
      return canViewerPost;
  }
  @JsonGetter("can_viewer_report")
  public final boolean getCanViewerReport() {
      return canViewerReport;
  }
  @Nullable
  @JsonGetter("category_names")
  public final ImmutableList<String> getCategoryNames() {
      if (flatBuffer != null && categoryNames == null) {
        // Slot 16 holds a list of strings, read with getStringList rather than getModelList.
        categoryNames = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(bufferOffset, 16));
      }
      if (categoryNames == null) {
        categoryNames = ImmutableList.of();
      }
      return categoryNames;
  }
  @JsonGetter("category_type")
  public final GraphQLPageCategoryType getCategoryType() {
      if (flatBuffer != null && categoryType == null) {
        // getEnum maps slot 17 to a GraphQLPageCategoryType.
        categoryType = flatBuffer.getEnum(bufferOffset, 17, GraphQLPageCategoryType.class);
      }
      if (categoryType == null) {
        // A missing or unmapped value becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is cached. So
        // for a buffer with no slot 17, callers and pack get that value rather than null.
        categoryType = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
      }
      return categoryType;
  }
  @Nullable
  @JsonGetter("code")
  public final String getCode() {
      if (flatBuffer != null && code == null) {
        code = flatBuffer.getString(bufferOffset, 18);
      }
      return code;
  }
  @Nullable
  @JsonGetter("cover_photo")
  public final GraphQLFocusedPhoto getCoverPhoto() {
      if (flatBuffer != null && coverPhoto == null) {
        coverPhoto = flatBuffer.getModel(bufferOffset, 19, GraphQLFocusedPhoto.class);
      }
      return coverPhoto;
  }
  @JsonGetter("does_viewer_like")
  public final boolean getDoesViewerLike() {
      return doesViewerLike;
  }
  /**
   * Same result as getDoesViewerLike, under another name.
   */
  public final boolean isLikedByViewer() {
      return getDoesViewerLike();
  }
  @Nullable
  @JsonGetter("email_addresses")
  public final ImmutableList<String> getEmailAddresses() {
      if (flatBuffer != null && emailAddresses == null) {
        // Slot 21, a list of strings, defaulted to an empty list just below.
        emailAddresses = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(bufferOffset, 21));
      }
      if (emailAddresses == null) {
        emailAddresses = ImmutableList.of();
      }
      return emailAddresses;
  }
  @Nullable
  @JsonGetter("facepile_single")
  public final GraphQLImage getFacepile_single() {
      if (flatBuffer != null && facepile_single == null) {
        facepile_single = flatBuffer.getModel(bufferOffset, 22, GraphQLImage.class);
      }
      return facepile_single;
  }
  @Nullable
  @JsonGetter("feedback")
  public final GraphQLFeedback getFeedback() {
      if (flatBuffer != null && feedback == null) {
        feedback = flatBuffer.getModel(bufferOffset, 23, GraphQLFeedback.class);
      }
      return feedback;
  }
  @Nullable
  @JsonGetter("friends_who_like")
  public final GraphQLFriendsWhoLikeConnection getFriendsWhoLike() {
      if (flatBuffer != null && friendsWhoLike == null) {
        friendsWhoLike = flatBuffer.getModel(bufferOffset, 24, GraphQLFriendsWhoLikeConnection.class);
      }
      return friendsWhoLike;
  }
  @JsonGetter("friendship_status")
  public final GraphQLFriendshipStatus getFriendshipStatus() {
      if (flatBuffer != null && friendshipStatus == null) {
        // Slot 25, defaulted to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when absent, like the other enum
        // getters.
        friendshipStatus = flatBuffer.getEnum(bufferOffset, 25, GraphQLFriendshipStatus.class);
      }
      if (friendshipStatus == null) {
        friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
      }
      return friendshipStatus;
  }
  @Nullable
  @JsonGetter("global_usage_summary_sentence")
  public final GraphQLTextWithEntities getGlobalUsageSummarySentence() {
      if (flatBuffer != null && globalUsageSummarySentence == null) {
        globalUsageSummarySentence = flatBuffer.getModel(bufferOffset, 26, GraphQLTextWithEntities.class);
      }
      return globalUsageSummarySentence;
  }
  /** How many of the group's members are the viewer's friends (slot 63). */
  @JsonGetter("group_members_viewer_friend_count")
  public final int getGroupMembersViewerFriendCount() {
      // Returns the field only, because initFromBuffer loaded it from slot 63 with default 0.
      return groupMembersViewerFriendCount;
  }

  /** The name the group suggestion rows read the friend members' count by. */
  public final int getFriendsCount() {
      // Same value as getGroupMembersViewerFriendCount.
      return getGroupMembersViewerFriendCount();
  }

  @Nullable
  @JsonGetter("group_members")
  public final GraphQLGroupMembersConnection getGroupMembers() {
      if (flatBuffer != null && groupMembers == null) {
        groupMembers = flatBuffer.getModel(bufferOffset, 27, GraphQLGroupMembersConnection.class);
      }
      return groupMembers;
  }
  @Nullable
  @JsonGetter("id")
  public final String getId() {
      if (flatBuffer != null && id == null) {
        // Slot 28. This value also serves as the primary key through getPrimaryKey.
        id = flatBuffer.getString(bufferOffset, 28);
      }
      return id;
  }
  @JsonGetter("is_memorialized")
  public final boolean getIsMemorialized() {
      return isMemorialized;
  }
  @JsonGetter("is_messenger_user")
  public final boolean getIsMessengerUser() {
      return isMessengerUser;
  }
  @JsonGetter("is_partial")
  public final boolean getIsPartial() {
      // Filled from byte slot 31 by initFromBuffer, or from the Parcel or builder.
      return isPartial;
  }
  @JsonGetter("is_playable")
  public final boolean getIsPlayable() {
      return isPlayable;
  }
  @JsonGetter("is_verified")
  public final boolean getIsVerified() {
      return isVerified;
  }
  @JsonGetter("is_viewer_friend")
  public final boolean getIsViewerFriend() {
      return isViewerFriend;
  }
  @JsonGetter("is_work_user")
  public final boolean getIsWorkUser() {
      return isWorkUser;
  }
  @Nullable
  @JsonGetter("location")
  public final GraphQLLocation getLocation() {
      if (flatBuffer != null && location == null) {
        location = flatBuffer.getModel(bufferOffset, 36, GraphQLLocation.class);
      }
      return location;
  }
  @Nullable
  @JsonGetter("mutual_friends")
  public final GraphQLMutualFriendsConnection getMutualFriends() {
      if (flatBuffer != null && mutualFriends == null) {
        mutualFriends = flatBuffer.getModel(bufferOffset, 37, GraphQLMutualFriendsConnection.class);
      }
      return mutualFriends;
  }
  /** The line shown under the profile's name where it is a link target (subtitle, slot 64). */
  @Nullable
  @JsonGetter("subtitle")
  public final String getSubtitle() {
      if (flatBuffer != null && subtitle == null) {
        // Slot 64 sits past the slots 0 to 63 that initFromBuffer and the other getters use. pack
        // writes it there, so its table is opened with room for 65 slots.
        subtitle = flatBuffer.getString(bufferOffset, 64);
      }
      return subtitle;
  }
  @Nullable
  @JsonGetter("name")
  public final String getName() {
      if (flatBuffer != null && name == null) {
        // Slot 38. convertToUser copies it to the user model, and getDisplayName returns it under
        // another name.
        name = flatBuffer.getString(bufferOffset, 38);
      }
      return name;
  }
  @Nullable
  @JsonGetter("open_graph_composer_preview")
  public final GraphQLStoryAttachment getOpenGraphComposerPreview() {
      if (flatBuffer != null && openGraphComposerPreview == null) {
        openGraphComposerPreview = flatBuffer.getModel(bufferOffset, 39, GraphQLStoryAttachment.class);
      }
      return openGraphComposerPreview;
  }
  @Nullable
  @JsonGetter("page")
  public final GraphQLPage getPage() {
      if (flatBuffer != null && page == null) {
        page = flatBuffer.getModel(bufferOffset, 40, GraphQLPage.class);
      }
      return page;
  }
  @Nullable
  @JsonGetter("page_likers")
  public final GraphQLPageLikersConnection getPageLikers() {
      if (flatBuffer != null && pageLikers == null) {
        pageLikers = flatBuffer.getModel(bufferOffset, 41, GraphQLPageLikersConnection.class);
      }
      return pageLikers;
  }
  @Nullable
  @JsonGetter("page_visits")
  public final GraphQLPageVisitsConnection getPageVisits() {
      if (flatBuffer != null && pageVisits == null) {
        pageVisits = flatBuffer.getModel(bufferOffset, 42, GraphQLPageVisitsConnection.class);
      }
      return pageVisits;
  }
  @Nullable
  @JsonGetter("playable_url")
  public final String getPlayableUrlString() {
      if (flatBuffer != null && playableUrlString == null) {
        playableUrlString = flatBuffer.getString(bufferOffset, 43);
      }
      return playableUrlString;
  }
  @Nullable
  @JsonGetter("posted_item_privacy_scope")
  public final GraphQLPrivacyScope getPostedItemPrivacyScope() {
      if (flatBuffer != null && postedItemPrivacyScope == null) {
        postedItemPrivacyScope = flatBuffer.getModel(bufferOffset, 44, GraphQLPrivacyScope.class);
      }
      return postedItemPrivacyScope;
  }
  @Nullable
  @JsonGetter("preliminaryProfilePicture")
  public final GraphQLImage getPreliminaryProfilePicture() {
      if (flatBuffer != null && preliminaryProfilePicture == null) {
        preliminaryProfilePicture = flatBuffer.getModel(bufferOffset, 45, GraphQLImage.class);
      }
      return preliminaryProfilePicture;
  }
  @Nullable
  @JsonGetter("profileImageLarge")
  public final GraphQLImage getProfileImageLarge() {
      if (flatBuffer != null && profileImageLarge == null) {
        profileImageLarge = flatBuffer.getModel(bufferOffset, 46, GraphQLImage.class);
      }
      return profileImageLarge;
  }
  @Nullable
  @JsonGetter("profileImageSmall")
  public final GraphQLImage getProfileImageSmall() {
      if (flatBuffer != null && profileImageSmall == null) {
        profileImageSmall = flatBuffer.getModel(bufferOffset, 47, GraphQLImage.class);
      }
      return profileImageSmall;
  }
  @Nullable
  @JsonGetter("profile_picture")
  public final GraphQLImage getProfilePicture() {
      if (flatBuffer != null && profilePicture == null) {
        // Slot 48. getProfileImage returns this under another name, and convertToUser copies it.
        profilePicture = flatBuffer.getModel(bufferOffset, 48, GraphQLImage.class);
      }
      return profilePicture;
  }
  @JsonGetter("profile_picture_is_silhouette")
  public final boolean getProfilePictureIsSilhouette() {
      // Filled from byte slot 49 by initFromBuffer.
      return profilePictureIsSilhouette;
  }
  @Nullable
  @JsonGetter("related_article_title")
  public final String getRelatedArticleTitle() {
      if (flatBuffer != null && relatedArticleTitle == null) {
        relatedArticleTitle = flatBuffer.getString(bufferOffset, 50);
      }
      return relatedArticleTitle;
  }
  @Nullable
  @JsonGetter("requestable_fields")
  public final GraphQLInfoRequestFieldsConnection getRequestableFields() {
      if (flatBuffer != null && requestableFields == null) {
        requestableFields = flatBuffer.getModel(bufferOffset, 51, GraphQLInfoRequestFieldsConnection.class);
      }
      return requestableFields;
  }
  @Nullable
  @JsonGetter("short_category_names")
  public final ImmutableList<String> getShortCategoryNames() {
      if (flatBuffer != null && shortCategoryNames == null) {
        // Slot 52, a list of strings, defaulted to an empty list below.
        shortCategoryNames = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(bufferOffset, 52));
      }
      if (shortCategoryNames == null) {
        shortCategoryNames = ImmutableList.of();
      }
      return shortCategoryNames;
  }
  @Nullable
  @JsonGetter("social_context")
  public final GraphQLTextWithEntities getSocialContext() {
      if (flatBuffer != null && socialContext == null) {
        socialContext = flatBuffer.getModel(bufferOffset, 53, GraphQLTextWithEntities.class);
      }
      return socialContext;
  }
  @Nullable
  @JsonGetter("social_usage_summary_sentence")
  public final GraphQLTextWithEntities getSocialUsageSummarySentence() {
      if (flatBuffer != null && socialUsageSummarySentence == null) {
        socialUsageSummarySentence = flatBuffer.getModel(bufferOffset, 54, GraphQLTextWithEntities.class);
      }
      return socialUsageSummarySentence;
  }
  @Nullable
  @JsonGetter("structured_name")
  public final GraphQLName getStructuredName() {
      if (flatBuffer != null && structuredName == null) {
        structuredName = flatBuffer.getModel(bufferOffset, 55, GraphQLName.class);
      }
      return structuredName;
  }
  @Nullable
  @JsonGetter("structured_names")
  public final ImmutableList<GraphQLName> getStructuredNames() {
      if (flatBuffer != null && structuredNames == null) {
        // Slot 56, a list of name models, each visited by accept.
        structuredNames = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 56, GraphQLName.class));
      }
      if (structuredNames == null) {
        structuredNames = ImmutableList.of();
      }
      return structuredNames;
  }
  @JsonGetter("subscribe_status")
  public final GraphQLSubscribeStatus getSubscribeStatus() {
      if (flatBuffer != null && subscribeStatus == null) {
        // Slot 57, defaulted to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when absent.
        subscribeStatus = flatBuffer.getEnum(bufferOffset, 57, GraphQLSubscribeStatus.class);
      }
      if (subscribeStatus == null) {
        subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
      }
      return subscribeStatus;
  }
  @Nullable
  @JsonGetter("topic_image")
  public final GraphQLImage getTopicImage() {
      if (flatBuffer != null && topicImage == null) {
        topicImage = flatBuffer.getModel(bufferOffset, 58, GraphQLImage.class);
      }
      return topicImage;
  }
  @Nullable
  @JsonGetter("url")
  public final String getUrlString() {
      if (flatBuffer != null && urlString == null) {
        // Slot 59. getUrl returns this under another name.
        urlString = flatBuffer.getString(bufferOffset, 59);
      }
      return urlString;
  }
  @JsonGetter("viewer_affinity")
  public final double getViewerAffinity() {
      // Returns the field, which initFromBuffer copied from double slot 60.
      return viewerAffinity;
  }
  @JsonGetter("viewer_join_state")
  public final GraphQLGroupJoinState getViewerJoinState() {
      if (flatBuffer != null && viewerJoinState == null) {
        // Slot 61, defaulted to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when absent.
        viewerJoinState = flatBuffer.getEnum(bufferOffset, 61, GraphQLGroupJoinState.class);
      }
      if (viewerJoinState == null) {
        viewerJoinState = GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
      }
      return viewerJoinState;
  }
  @Nullable
  @JsonGetter("websites")
  public final ImmutableList<String> getWebsitesString() {
      if (flatBuffer != null && websitesString == null) {
        // Slot 62, a list of strings, defaulted to an empty list below.
        websitesString = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(bufferOffset, 62));
      }
      if (websitesString == null) {
        websitesString = ImmutableList.of();
      }
      return websitesString;
  }

  @Nullable
  public final String getPrimaryKey() {
    // The key is the id string, so a profile with no id has a null key.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, so every instance shares one map object.
    return GraphQLProfileDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    // A fixed code returned for every instance, whatever the object type holds.
    return 766;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // A visit that returns false stops the walk before any child, so the visitor controls how deep
    // it goes.
    if (!modelVisitor.visit(this)) {
      return;
    }
        // Each getter may load its child from the buffer here, so a visit makes the children
        // cached on this instance.
        if (getAddress() != null) {
            getAddress().accept(modelVisitor);
        }
        // The list getters never return null, so this loop just runs zero times when the list is
        // absent.
        if (getAllPhones() != null) {
    		for (GraphQLVisitableModel graphQLVisitableModel : getAllPhones()) {
				graphQLVisitableModel.accept(modelVisitor);
			}
        }
        if (getAndroidAppConfig() != null) {
            getAndroidAppConfig().accept(modelVisitor);
        }
        if (getBestDescription() != null) {
            getBestDescription().accept(modelVisitor);
        }
        if (getBioText() != null) {
            getBioText().accept(modelVisitor);
        }
        if (getBylines() != null) {
    		for (GraphQLVisitableModel graphQLVisitableModel : getBylines()) {
				graphQLVisitableModel.accept(modelVisitor);
			}
        }
        if (getCoverPhoto() != null) {
            getCoverPhoto().accept(modelVisitor);
        }
        if (getFacepile_single() != null) {
            getFacepile_single().accept(modelVisitor);
        }
        if (getFeedback() != null) {
            getFeedback().accept(modelVisitor);
        }
        if (getFriendsWhoLike() != null) {
            getFriendsWhoLike().accept(modelVisitor);
        }
        if (getGlobalUsageSummarySentence() != null) {
            getGlobalUsageSummarySentence().accept(modelVisitor);
        }
        if (getGroupMembers() != null) {
            getGroupMembers().accept(modelVisitor);
        }
        if (getLocation() != null) {
            getLocation().accept(modelVisitor);
        }
        if (getMutualFriends() != null) {
            getMutualFriends().accept(modelVisitor);
        }
        if (getOpenGraphComposerPreview() != null) {
            getOpenGraphComposerPreview().accept(modelVisitor);
        }
        if (getPage() != null) {
            getPage().accept(modelVisitor);
        }
        if (getPageLikers() != null) {
            getPageLikers().accept(modelVisitor);
        }
        if (getPageVisits() != null) {
            getPageVisits().accept(modelVisitor);
        }
        if (getPostedItemPrivacyScope() != null) {
            getPostedItemPrivacyScope().accept(modelVisitor);
        }
        if (getPreliminaryProfilePicture() != null) {
            getPreliminaryProfilePicture().accept(modelVisitor);
        }
        if (getProfileImageLarge() != null) {
            getProfileImageLarge().accept(modelVisitor);
        }
        if (getProfileImageSmall() != null) {
            getProfileImageSmall().accept(modelVisitor);
        }
        if (getProfilePicture() != null) {
            getProfilePicture().accept(modelVisitor);
        }
        if (getRequestableFields() != null) {
            getRequestableFields().accept(modelVisitor);
        }
        if (getSocialContext() != null) {
            getSocialContext().accept(modelVisitor);
        }
        if (getSocialUsageSummarySentence() != null) {
            getSocialUsageSummarySentence().accept(modelVisitor);
        }
        if (getStructuredName() != null) {
            getStructuredName().accept(modelVisitor);
        }
        if (getStructuredNames() != null) {
    		for (GraphQLVisitableModel graphQLVisitableModel : getStructuredNames()) {
				graphQLVisitableModel.accept(modelVisitor);
			}
        }
        if (getTopicImage() != null) {
            getTopicImage().accept(modelVisitor);
        }
    }

  /**
   * Leaves every field at its default and flatBuffer null. Getters return the stored values, or an
   * empty list or unset enum, until initFromBuffer or a deserializer fills them.
   */
  public GraphQLProfile() {
    super();
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy. The clone shares the buffer, the cached child models,
      // the lists and cachedUser, and copies the primitive fields and trackingId.
      return super.clone();
    } catch (Throwable throwable) {
      // The class implements Cloneable, so super.clone is not expected to throw. Anything it does
      // throw is rethrown as is, without a wrapper.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Binds this instance to a buffer table and must run before the lazy getters can read anything.
   * Reference fields that are already non-null keep their values, because each getter reads the
   * buffer only while its field is null.
   */
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = offset;
        // Primitive fields have no null state to mark them as not loaded, so all of them are
        // copied here at once from their slots: 7 and 60 as doubles, 63 as an int, and the rest as
        // bytes.
        this.averageStarRating = flatBuffer.getDouble(bufferOffset, 7);
        // A byte of 1 means true and any other byte means false, which matches the 1 or 0 that
        // pack writes.
        this.canViewerBlock = 1 == flatBuffer.getByte(bufferOffset, 11);
        this.canViewerMessage = 1 == flatBuffer.getByte(bufferOffset, 12);
        this.canViewerPoke = 1 == flatBuffer.getByte(bufferOffset, 13);
        this.canViewerPost = 1 == flatBuffer.getByte(bufferOffset, 14);
        this.canViewerReport = 1 == flatBuffer.getByte(bufferOffset, 15);
        this.doesViewerLike = 1 == flatBuffer.getByte(bufferOffset, 20);
        this.isMemorialized = 1 == flatBuffer.getByte(bufferOffset, 29);
        this.isMessengerUser = 1 == flatBuffer.getByte(bufferOffset, 30);
        this.isPartial = 1 == flatBuffer.getByte(bufferOffset, 31);
        this.isPlayable = 1 == flatBuffer.getByte(bufferOffset, 32);
        this.isVerified = 1 == flatBuffer.getByte(bufferOffset, 33);
        this.isViewerFriend = 1 == flatBuffer.getByte(bufferOffset, 34);
        this.isWorkUser = 1 == flatBuffer.getByte(bufferOffset, 35);
        this.profilePictureIsSilhouette = 1 == flatBuffer.getByte(bufferOffset, 49);
        this.viewerAffinity = flatBuffer.getDouble(bufferOffset, 60);
        // The default 0 must match the one in pack's addInt, so a table without slot 63 reads back
        // as the count that was written.
        this.groupMembersViewerFriendCount = flatBuffer.getInt(bufferOffset, 63, 0);
  }

  /**
   * Serializes this model as a flat buffer table with 64 slots, 0 through 63, and returns the
   * table's offset. Getters are used rather than fields, so a buffer-backed instance is read fully
   * before being rewritten.
   */
  public final int pack(FlatBufferBuilder _builder) {
	// Objects, strings and lists referenced by the table are all created before startObject,
	// because their offsets must exist before the table that points to them is opened. A null
	// object type passes a null name.
	int _objectType = _builder.createTypeName(getObjectType() != null ? getObjectType().getName() : null);
    // Every value is taken through its getter, so a buffer-backed instance loads each field before
    // it is written. Lists and enums arrive already replaced by their empty or unset defaults.
    int _actionText = _builder.createString(this.getActionText());
    int _address = _builder.createModel(this.getAddress());
    int _allPhones = _builder.createModelList(this.getAllPhones());
    int _alternateName = _builder.createString(this.getAlternateName());
    int _androidAppConfig = _builder.createModel(this.getAndroidAppConfig());
    int _androidStoreUrlString = _builder.createString(this.getAndroidStoreUrlString());
    int _bestDescription = _builder.createModel(this.getBestDescription());
    int _bioText = _builder.createModel(this.getBioText());
    int _bylines = _builder.createModelList(this.getBylines());
    int _categoryNames = _builder.createStringList(this.getCategoryNames());
    int _code = _builder.createString(this.getCode());
    int _coverPhoto = _builder.createModel(this.getCoverPhoto());
    int _emailAddresses = _builder.createStringList(this.getEmailAddresses());
    int _facepile_single = _builder.createModel(this.getFacepile_single());
    int _feedback = _builder.createModel(this.getFeedback());
    int _friendsWhoLike = _builder.createModel(this.getFriendsWhoLike());
    int _globalUsageSummarySentence = _builder.createModel(this.getGlobalUsageSummarySentence());
    int _groupMembers = _builder.createModel(this.getGroupMembers());
    int _id = _builder.createString(this.getId());
    int _location = _builder.createModel(this.getLocation());
    int _mutualFriends = _builder.createModel(this.getMutualFriends());
    int _name = _builder.createString(this.getName());
    int _subtitle = _builder.createString(this.getSubtitle());
    int _openGraphComposerPreview = _builder.createModel(this.getOpenGraphComposerPreview());
    int _page = _builder.createModel(this.getPage());
    int _pageLikers = _builder.createModel(this.getPageLikers());
    int _pageVisits = _builder.createModel(this.getPageVisits());
    int _playableUrlString = _builder.createString(this.getPlayableUrlString());
    int _postedItemPrivacyScope = _builder.createModel(this.getPostedItemPrivacyScope());
    int _preliminaryProfilePicture = _builder.createModel(this.getPreliminaryProfilePicture());
    int _profileImageLarge = _builder.createModel(this.getProfileImageLarge());
    int _profileImageSmall = _builder.createModel(this.getProfileImageSmall());
    int _profilePicture = _builder.createModel(this.getProfilePicture());
    int _relatedArticleTitle = _builder.createString(this.getRelatedArticleTitle());
    int _requestableFields = _builder.createModel(this.getRequestableFields());
    int _shortCategoryNames = _builder.createStringList(this.getShortCategoryNames());
    int _socialContext = _builder.createModel(this.getSocialContext());
    int _socialUsageSummarySentence = _builder.createModel(this.getSocialUsageSummarySentence());
    int _structuredName = _builder.createModel(this.getStructuredName());
    int _structuredNames = _builder.createModelList(this.getStructuredNames());
    int _topicImage = _builder.createModel(this.getTopicImage());
    int _urlString = _builder.createString(this.getUrlString());
    int _websitesString = _builder.createStringList(this.getWebsitesString());
    // 64 is the slot count. It must be one more than the highest index added below (63); adding a
    // field means raising it and using the next free index.
    _builder.startObject(65);
    // Each slot index here must equal the one its getter and initFromBuffer read. For example,
    // name goes to slot 38 because getName reads slot 38, and a mismatch would make a packed
    // profile read back the wrong fields.
    _builder.addReference(0, _objectType);
    _builder.addReference(1, _actionText);
    _builder.addReference(2, _address);
    _builder.addReference(3, _allPhones);
    _builder.addReference(4, _alternateName);
    _builder.addReference(5, _androidAppConfig);
    _builder.addReference(6, _androidStoreUrlString);
    // Primitives are stored inline in the table, unlike reference slots, which hold the offsets
    // created above.
    _builder.addDouble(7, this.getAverageStarRating());
    _builder.addReference(8, _bestDescription);
    _builder.addReference(9, _bioText);
    _builder.addReference(10, _bylines);
    // A boolean becomes byte 1 or 0, the encoding that initFromBuffer decodes.
    _builder.addByte(11, (byte) (this.getCanViewerBlock() ? 1 : 0));
    _builder.addByte(12, (byte) (this.getCanViewerMessage() ? 1 : 0));
    _builder.addByte(13, (byte) (this.getCanViewerPoke() ? 1 : 0));
    _builder.addByte(14, (byte) (this.getCanViewerPost() ? 1 : 0));
    _builder.addByte(15, (byte) (this.getCanViewerReport() ? 1 : 0));
    _builder.addReference(16, _categoryNames);
    // The getter never returns null here, so a missing category type is written as
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    _builder.addEnum(17, this.getCategoryType());
    _builder.addReference(18, _code);
    _builder.addReference(19, _coverPhoto);
    _builder.addByte(20, (byte) (this.getDoesViewerLike() ? 1 : 0));
    _builder.addReference(21, _emailAddresses);
    _builder.addReference(22, _facepile_single);
    _builder.addReference(23, _feedback);
    _builder.addReference(24, _friendsWhoLike);
    _builder.addEnum(25, this.getFriendshipStatus());
    _builder.addReference(26, _globalUsageSummarySentence);
    _builder.addReference(27, _groupMembers);
    _builder.addReference(28, _id);
    _builder.addByte(29, (byte) (this.getIsMemorialized() ? 1 : 0));
    _builder.addByte(30, (byte) (this.getIsMessengerUser() ? 1 : 0));
    _builder.addByte(31, (byte) (this.getIsPartial() ? 1 : 0));
    _builder.addByte(32, (byte) (this.getIsPlayable() ? 1 : 0));
    _builder.addByte(33, (byte) (this.getIsVerified() ? 1 : 0));
    _builder.addByte(34, (byte) (this.getIsViewerFriend() ? 1 : 0));
    _builder.addByte(35, (byte) (this.getIsWorkUser() ? 1 : 0));
    _builder.addReference(36, _location);
    _builder.addReference(37, _mutualFriends);
    _builder.addReference(38, _name);
    _builder.addReference(39, _openGraphComposerPreview);
    _builder.addReference(40, _page);
    _builder.addReference(41, _pageLikers);
    _builder.addReference(42, _pageVisits);
    _builder.addReference(43, _playableUrlString);
    _builder.addReference(44, _postedItemPrivacyScope);
    _builder.addReference(45, _preliminaryProfilePicture);
    _builder.addReference(46, _profileImageLarge);
    _builder.addReference(47, _profileImageSmall);
    _builder.addReference(48, _profilePicture);
    _builder.addByte(49, (byte) (this.getProfilePictureIsSilhouette() ? 1 : 0));
    _builder.addReference(50, _relatedArticleTitle);
    _builder.addReference(51, _requestableFields);
    _builder.addReference(52, _shortCategoryNames);
    _builder.addReference(53, _socialContext);
    _builder.addReference(54, _socialUsageSummarySentence);
    _builder.addReference(55, _structuredName);
    _builder.addReference(56, _structuredNames);
    _builder.addEnum(57, this.getSubscribeStatus());
    _builder.addReference(58, _topicImage);
    _builder.addReference(59, _urlString);
    _builder.addDouble(60, this.getViewerAffinity());
    _builder.addEnum(61, this.getViewerJoinState());
    _builder.addReference(62, _websitesString);
    // The same default 0 that initFromBuffer passes to getInt for slot 63.
    _builder.addInt(63, this.getGroupMembersViewerFriendCount(), 0);
    // Slot 64 is the highest index, so startObject must reserve at least 65 slots for this call to
    // fit.
    _builder.addReference(64, _subtitle);
    // Closes the table opened by startObject(65) and returns its offset, which a parent uses in
    // its own addReference.
    return _builder.endObject();
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes in the exact order the Parcel constructor reads. Any field added, removed or moved
    // here must change there in the same way.
    parcel.writeString(this.getActionText());
    parcel.writeParcelable(this.getAddress(), flags);
    // A list always goes through writeList, because the getter returns an empty list rather than
    // null.
    parcel.writeList(this.getAllPhones());
    parcel.writeString(this.getAlternateName());
    parcel.writeParcelable(this.getAndroidAppConfig(), flags);
    parcel.writeString(this.getAndroidStoreUrlString());
    parcel.writeDouble(this.getAverageStarRating());
    parcel.writeParcelable(this.getBestDescription(), flags);
    parcel.writeParcelable(this.getBioText(), flags);
    parcel.writeList(this.getBylines());
    parcel.writeByte((byte) (this.getCanViewerBlock() ? 1 : 0));
    parcel.writeByte((byte) (this.getCanViewerMessage() ? 1 : 0));
    parcel.writeByte((byte) (this.getCanViewerPoke() ? 1 : 0));
    parcel.writeByte((byte) (this.getCanViewerPost() ? 1 : 0));
    parcel.writeByte((byte) (this.getCanViewerReport() ? 1 : 0));
    parcel.writeList(this.getCategoryNames());
    parcel.writeSerializable(this.getCategoryType());
    parcel.writeString(this.getCode());
    parcel.writeParcelable(this.getCoverPhoto(), flags);
    parcel.writeByte((byte) (this.getDoesViewerLike() ? 1 : 0));
    parcel.writeList(this.getEmailAddresses());
    parcel.writeParcelable(this.getFacepile_single(), flags);
    parcel.writeParcelable(this.getFeedback(), flags);
    parcel.writeParcelable(this.getFriendsWhoLike(), flags);
    parcel.writeSerializable(this.getFriendshipStatus());
    parcel.writeParcelable(this.getGlobalUsageSummarySentence(), flags);
    parcel.writeParcelable(this.getGroupMembers(), flags);
    parcel.writeString(this.getId());
    parcel.writeByte((byte) (this.getIsMemorialized() ? 1 : 0));
    parcel.writeByte((byte) (this.getIsMessengerUser() ? 1 : 0));
    parcel.writeByte((byte) (this.getIsPartial() ? 1 : 0));
    parcel.writeByte((byte) (this.getIsPlayable() ? 1 : 0));
    parcel.writeByte((byte) (this.getIsVerified() ? 1 : 0));
    parcel.writeByte((byte) (this.getIsViewerFriend() ? 1 : 0));
    parcel.writeByte((byte) (this.getIsWorkUser() ? 1 : 0));
    parcel.writeParcelable(this.getLocation(), flags);
    parcel.writeParcelable(this.getMutualFriends(), flags);
    parcel.writeString(this.getName());
    parcel.writeParcelable(this.getOpenGraphComposerPreview(), flags);
    parcel.writeParcelable(this.getPage(), flags);
    parcel.writeParcelable(this.getPageLikers(), flags);
    parcel.writeParcelable(this.getPageVisits(), flags);
    parcel.writeString(this.getPlayableUrlString());
    parcel.writeParcelable(this.getPostedItemPrivacyScope(), flags);
    parcel.writeParcelable(this.getPreliminaryProfilePicture(), flags);
    parcel.writeParcelable(this.getProfileImageLarge(), flags);
    parcel.writeParcelable(this.getProfileImageSmall(), flags);
    parcel.writeParcelable(this.getProfilePicture(), flags);
    parcel.writeByte((byte) (this.getProfilePictureIsSilhouette() ? 1 : 0));
    parcel.writeString(this.getRelatedArticleTitle());
    parcel.writeParcelable(this.getRequestableFields(), flags);
    parcel.writeList(this.getShortCategoryNames());
    parcel.writeParcelable(this.getSocialContext(), flags);
    parcel.writeParcelable(this.getSocialUsageSummarySentence(), flags);
    parcel.writeParcelable(this.getStructuredName(), flags);
    parcel.writeList(this.getStructuredNames());
    parcel.writeSerializable(this.getSubscribeStatus());
    parcel.writeParcelable(this.getTopicImage(), flags);
    parcel.writeString(this.getUrlString());
    parcel.writeDouble(this.getViewerAffinity());
    parcel.writeSerializable(this.getViewerJoinState());
    parcel.writeList(this.getWebsitesString());
    // Written as a Parcelable and may be null, for example when the type id is 0. It comes after
    // websites and before the friend count and subtitle, as the constructor expects.
    parcel.writeParcelable(this.getObjectType(), flags);
    parcel.writeInt(this.getGroupMembersViewerFriendCount());
    parcel.writeString(this.getSubtitle());
  }
  
  /**
   * Returns null both when no object type is set and when getObjectType hides a type whose id is
   * 0, because either way the null check fails first.
   */
  @Nullable
  public final GraphQLUser convertToUser() {
    // Only profiles of object type 2356 (User) convert to a user.
    if (this.getObjectType() == null || this.getObjectType().getTypeId() != 2356)  return null;
    // The type check runs before the cache, so a profile whose type is not 2356 never returns a
    // cached user.
    if (this.cachedUser != null) return this.cachedUser;

    // Only the subset of fields listed below, the ones a user model holds, is carried over.
    // Page-only fields such as category names, page likers or page visits are not passed to the
    // user builder, nor are address, phones, bio, bylines, cover photo, mutual friends, posting
    // privacy, requestable fields or structured names.
    GraphQLUser$Builder builder = new GraphQLUser$Builder();
    // Each value comes through a getter, so a buffer-backed profile loads these fields before
    // copying. A profile whose enums or lists are absent passes the unset enum or an empty list to
    // the user builder.
    builder.setAlternateName(this.getAlternateName());
    builder.setCanViewerBlock(this.getCanViewerBlock());
    builder.setCanViewerMessage(this.getCanViewerMessage());
    builder.setCanViewerPoke(this.getCanViewerPoke());
    builder.setCanViewerPost(this.getCanViewerPost());
    builder.setCanViewerReport(this.getCanViewerReport());
    builder.setEmailAddresses(this.getEmailAddresses());
    builder.setFacepileSingle(this.getFacepile_single());
    builder.setFriendshipStatus(this.getFriendshipStatus());
    builder.setId(this.getId());
    builder.setIsMemorialized(this.getIsMemorialized());
    builder.setIsMessengerUser(this.getIsMessengerUser());
    builder.setIsPartial(this.getIsPartial());
    builder.setIsVerified(this.getIsVerified());
    builder.setIsViewerFriend(this.getIsViewerFriend());
    builder.setIsWorkUser(this.getIsWorkUser());
    builder.setName(this.getName());
    builder.setPreliminaryProfilePicture(this.getPreliminaryProfilePicture());
    builder.setProfileImageLarge(this.getProfileImageLarge());
    builder.setProfileImageSmall(this.getProfileImageSmall());
    builder.setProfilePicture(this.getProfilePicture());
    builder.setProfilePictureIsSilhouette(this.getProfilePictureIsSilhouette());
    builder.setSubscribeStatus(this.getSubscribeStatus());
    builder.setUrlString(this.getUrlString());
    builder.setViewerAffinity(this.getViewerAffinity());
    builder.setWebsitesString(this.getWebsitesString());

    // Later calls return this same instance, because fields are only filled lazily and never
    // cleared. A clone shares this cached user.
    this.cachedUser = builder.build();
    return this.cachedUser;
  }
  
  public final int getTrackingId() {
	  // The public field's current value, which starts at 0.
	  return this.trackingId;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      // T is inferred as RuntimeException at the call site, and the cast disappears at run time.
      // So the original throwable, checked or not, is thrown unchanged, and the compiler requires
      // no throws clause.
      throw (T) t;
  }

  public final boolean doesViewerLike() {
    // Same result as getDoesViewerLike and isLikedByViewer.
    return getDoesViewerLike();
  }

  public final GraphQLImage getFacepileSingle() {
    // Returns the same image as getFacepile_single, loading slot 22 if needed.
    return getFacepile_single();
  }
  // Names that the linkify, composer and suggestion code use.

  @Nullable
  public final GraphQLImage getProfileImage() {
    // Returns profile_picture from slot 48, not profileImageLarge or profileImageSmall.
    return getProfilePicture();
  }

  @Nullable
  public final String getUrl() {
    // Returns the url string from slot 59, or null when absent.
    return getUrlString();
  }

  @Nullable
  public final String getDisplayName() {
    // Returns the name from slot 38, or null when absent.
    return getName();
  }

  /** A group's member count; 0 for a profile without members. */
  public final int getProfileCount() {
    // getGroupMembers is called twice. The second call returns the instance cached by the first,
    // so both see the same connection. The count comes from that connection's getCount, and with
    // no connection the result is 0.
    return getGroupMembers() == null ? 0 : getGroupMembers().getCount();
  }
}
