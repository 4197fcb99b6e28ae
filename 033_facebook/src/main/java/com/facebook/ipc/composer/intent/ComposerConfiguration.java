/*
 * Holds the full starting state of the composer as an immutable set of final fields, filled by one
 * of three constructors: from a builder, from a fixed default, or from an Android Parcel. The
 * builder path checks that sourceType and composerType are non-null and that a SHARE configuration
 * has share params. The Parcel path instead reads back exactly what writeToParcel wrote, in the
 * same order. Serialization in the other direction goes through writeToParcel and through the JSON
 * serializer and deserializer classes named in the annotations, and toBuilder returns a builder
 * seeded with every field. A new field has to be added to the builder's fields and copy
 * constructor, to the builder-based and Parcel constructors, to writeToParcel in the matching
 * position, and to an accessor.
 */
package com.facebook.ipc.composer.intent;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.sell.ProductItemAttachment;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.groupcommerce.model.GroupCommerceCategory;
import com.facebook.ipc.composer.model.ComposerAppAttribution;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * All state about Composer that can be determined ahead of time by the caller.
 */
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = ComposerConfigurationDeserializer.class)
@JsonSerialize(using = ComposerConfigurationSerializer.class)
public class ComposerConfiguration implements Parcelable {

  @JsonProperty("plugin_config")
  final ComposerPluginConfig mPluginConfig;

  @JsonProperty("initial_title")
  @Nullable final String mInitialTitle;

  @JsonProperty("composer_hint")
  @Nullable final String mComposerHint;

  @JsonProperty("legacy_api_story_id")
  final String mLegacyApiStoryID;

  @JsonProperty("story_id")
  final String mStoryId;

  @JsonProperty("cachce_id")
  final String mCacheId;

  /**
   * Required: the builder path rejects null, and writeToParcel calls toString on it, so a null
   * value would throw there.
   */
  @JsonProperty("source_type")
  final ComposerSourceType mSourceType;

  /**
   * Required on the builder path; a value of SHARE also requires mInitialShareParams to be
   * non-null.
   */
  @JsonProperty("composer_type")
  final ComposerType mComposerType;

  @JsonProperty("reaction_surface")
  final ReactionTriggerInputTriggerData$Surface mReactionSurface;

  @JsonProperty("hide_keyboard_if_reached_minimum_height")
  final boolean mHideKeyboardIfReachedMinimumHeight;

  @JsonProperty("disable_mentions")
  final boolean mDisableMentions;

  @JsonProperty("disable_attach_to_album")
  final boolean mDisableAttachToAlbum;

  @JsonProperty("suppress_attachments_upload")
  final boolean mSuppressAttachmentUpload;

  @JsonProperty("attached_story")
  final GraphQLStory mAttachedStory;

  @JsonProperty("is_fire_and_forget")
  final boolean mIsFireAndForget;

  @JsonProperty("external_ref_name")
  final String mExternalRefName;

  @JsonProperty("disable_location_tagging")
  final boolean mDisableLocationTagging;

  @JsonProperty("use_optimistic_posting")
  final boolean mUseOptimisticPosting;

  /**
   * Through the builder this is non-null text unless a caller set it otherwise, because
   * setInitialText rejects null.
   */
  @JsonProperty("initial_text")
  final GraphQLTextWithEntities mInitialText;

  @JsonProperty("initial_rating")
  final int mInitialRating;

  @JsonProperty("edit_photo_uris")
  final ImmutableList<String> mEditPhotoUris;

  @JsonProperty("n_additional_edit_photos")
  final int mNAdditionalEditPhotos;

  @JsonProperty("minutiae_object_tag")
  final MinutiaeObject mMinutiaeObjectTag;

  @JsonProperty("with_tag")
  final ImmutableList<FacebookProfile> mWithTag;

  @JsonProperty("place_tag")
  final FacebookPlace mPlaceTag;

  @JsonProperty("is_edit_tag_enabled")
  final boolean mIsEditTagEnabled;

  @JsonProperty("is_edit_privacy_enabled")
  final boolean mIsEditPrivacyEnabled;

  @JsonProperty("move_cursor_to_front")
  final boolean mMoveCursorToFront;

  @JsonProperty("product_item")
  final ProductItemAttachment mProductItemAttachment;

  @JsonProperty("currency_code")
  final String mCurrencyCode;

  @JsonProperty("group_commerce_categories")
  final ImmutableList<GroupCommerceCategory> mGroupCommerceCategories;

  @JsonProperty("group_commerce_intercept_words")
  final ImmutableList<String> mInterceptWords;

  @JsonProperty("group_commerce_intercept_words_after_number")
  final ImmutableList<String> mInterceptWordsAfterNumber;

  @JsonProperty("is_throwback_post")
  final boolean mIsThrowbackPost;

  @JsonProperty("disable_minutiae")
  final boolean mDisableMinutiae;

  @JsonProperty("nectar_module")
  final String mNectarModule;

  @JsonProperty("app_attribution")
  final ComposerAppAttribution mAppAttribution;

  @JsonProperty("disable_photos")
  final boolean mDisablePhotos;

  @JsonProperty("og_mechanism")
  final CurationMechanism mOgMechanism;

  @JsonProperty("og_surface")
  final CurationSurface mOgSurface;

  @JsonProperty("platform_configuration")
  final PlatformConfiguration mPlatformConfiguration;

  @JsonProperty("initial_target_data")
  final ComposerTargetData mInitialTargetData;

  /**
   * Non-null whenever mComposerType is SHARE and the object came through the builder; other types
   * may leave it null.
   */
  @JsonProperty("initial_share_params")
  final ComposerShareParams mInitialShareParams;

  @JsonProperty("disable_friend_tagging")
  final boolean mDisableFriendTagging;

  @JsonProperty("media_pipe_session_id")
  final String mMediaPipeSessionId;

  @JsonProperty("creative_editing_data")
  final ImmutableMap<String, CreativeEditingData> mUriToCreativeEditingDataMap;

  @JsonProperty("initial_privacy_override")
  final GraphQLPrivacyOption mInitialPrivacyOverride;

  @JsonProperty("initial_target_album")
  final GraphQLAlbum mInitialTargetAlbum;

  // package-level entry point used by the builder
  ComposerConfiguration(ComposerConfiguration$Builder builder, byte unused) {
    // The byte parameter only gives this package-visible constructor a different signature from
    // the private one-argument constructor; its value is ignored.
    this(builder);
  }

  // default configuration: unknown source, status composer
  private ComposerConfiguration() {
    // Supplies the two values the builder path requires, so the non-null checks pass. STATUS is
    // not SHARE, so no share params are needed and the trailing argument check passes as well.
    this(new ComposerConfiguration$Builder()
      .setSourceType(ComposerSourceType.UNKNOWN)
      .setComposerType(ComposerType.STATUS));
  }

  /**
   * Copies each builder field by reference; the lists and maps are not copied again, because the
   * builder already holds immutable ones. The checks abort construction. For example, a builder
   * with composerType SHARE and no share params throws IllegalArgumentException, while the same
   * builder with STATUS succeeds.
   */
  private ComposerConfiguration(ComposerConfiguration$Builder builder) {
    mPluginConfig = builder.pluginConfig;
    mLegacyApiStoryID = builder.legacyApiStoryId;
    mStoryId = builder.storyId;
    mCacheId = builder.cacheId;
    mInitialTitle = builder.initialTitle;
    mComposerHint = builder.composerHint;
    // checkNotNull returns its argument, so the check and the assignment happen in one step; a
    // null source type throws NullPointerException here.
    mSourceType = Preconditions.checkNotNull(builder.sourceType);
    mComposerType = Preconditions.checkNotNull(builder.composerType);
    mReactionSurface = builder.reactionSurface;
    mHideKeyboardIfReachedMinimumHeight = builder.hideKeyboardIfReachedMinimumHeight;
    mDisableMentions = builder.disableMentions;
    mDisableAttachToAlbum = builder.disableAttachToAlbum;
    mSuppressAttachmentUpload = builder.suppressAttachmentUpload;
    mAttachedStory = builder.attachedStory;
    mIsFireAndForget = builder.isFireAndForget;
    mExternalRefName = builder.externalRefName;
    mDisableLocationTagging = builder.disableLocationTagging;
    mUseOptimisticPosting = builder.useOptimisticPosting;
    mInitialText = builder.initialText;
    mInitialRating = builder.initialRating;
    mEditPhotoUris = builder.editPhotoUris;
    mNAdditionalEditPhotos = builder.nAdditionalEditPhotos;
    mMinutiaeObjectTag = builder.minutiaeObjectTag;
    mWithTag = builder.withTag;
    mPlaceTag = builder.placeTag;
    mIsEditTagEnabled = builder.isEditTagEnabled;
    mIsEditPrivacyEnabled = builder.isEditPrivacyEnabled;
    mMoveCursorToFront = builder.moveCursorToFront;
    mProductItemAttachment = builder.productItemAttachment;
    mCurrencyCode = builder.currencyCode;
    mGroupCommerceCategories = builder.groupCommerceCategories;
    mInterceptWords = builder.interceptWords;
    mInterceptWordsAfterNumber = builder.interceptWordsAfterNumber;
    mIsThrowbackPost = builder.isThrowbackPost;
    mDisableMinutiae = builder.disableMinutiae;
    mNectarModule = builder.nectarModule;
    mAppAttribution = builder.appAttribution;
    mDisablePhotos = builder.disablePhotos;
    mOgMechanism = builder.ogMechanism;
    mOgSurface = builder.ogSurface;
    mPlatformConfiguration = builder.platformConfiguration;
    mInitialTargetData = builder.initialTargetData;
    mInitialShareParams = builder.initialShareParams;
    mDisableFriendTagging = builder.disableFriendTagging;
    mMediaPipeSessionId = builder.mediaPipeSessionId;
    mUriToCreativeEditingDataMap = builder.uriToCreativeEditingDataMap;
    mInitialPrivacyOverride = builder.initialPrivacyOverride;
    mInitialTargetAlbum = builder.initialTargetAlbum;

    // sanity check: a share composer needs share params
    Preconditions.checkArgument(mComposerType != ComposerType.SHARE || mInitialShareParams != null);
  }

  /**
   * Reads the fields in exactly the order and format writeToParcel writes them; any mismatch
   * shifts every later read. The builder-path checks are not run here, so the object keeps
   * whatever values the Parcel holds.
   */
  public ComposerConfiguration(Parcel src) {
    mPluginConfig = src.readParcelable(ComposerPluginConfig.class.getClassLoader());
    mInitialTitle = src.readString();
    mComposerHint = src.readString();
    mLegacyApiStoryID = src.readString();
    mStoryId = src.readString();
    mCacheId = src.readString();
    // The source type travels as a string, written through toString and read back through
    // fromString, so the two must round-trip for each value.
    mSourceType = ComposerSourceType.fromString(src.readString());
    // Enum-typed values travel as Java Serializable objects and are cast back to their types on
    // read.
    mComposerType = (ComposerType) src.readSerializable();
    mReactionSurface = (ReactionTriggerInputTriggerData$Surface) src.readSerializable();
    // Booleans use the paired ParcelUtil readBool and writeBool helpers rather than a raw Parcel
    // method, so both sides must keep using that pair.
    mHideKeyboardIfReachedMinimumHeight = ParcelUtil.readBool(src);
    mDisableMentions = ParcelUtil.readBool(src);
    mDisableAttachToAlbum = ParcelUtil.readBool(src);
    mSuppressAttachmentUpload = ParcelUtil.readBool(src);
    mAttachedStory = src.readParcelable(GraphQLStory.class.getClassLoader());
    mIsFireAndForget = ParcelUtil.readBool(src);
    mExternalRefName = src.readString();
    mDisableLocationTagging = ParcelUtil.readBool(src);
    mUseOptimisticPosting = ParcelUtil.readBool(src);
    mInitialText = src.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    mInitialRating = src.readInt();
    // Written by writeStringList and read back with readImmutableStringList, so the object keeps
    // an ImmutableList after a round trip.
    mEditPhotoUris = ParcelUtil.readImmutableStringList(src);
    mNAdditionalEditPhotos = src.readInt();
    mMinutiaeObjectTag = src.readParcelable(MinutiaeObject.class.getClassLoader());
    // Written by writeTypedList and rebuilt with FacebookProfile.CREATOR; the element type's
    // creator must match what was written.
    mWithTag = ParcelUtil.readImmutableList(src, FacebookProfile.CREATOR);
    mPlaceTag = src.readParcelable(FacebookPlace.class.getClassLoader());
    mIsEditTagEnabled = ParcelUtil.readBool(src);
    mIsEditPrivacyEnabled = ParcelUtil.readBool(src);
    mMoveCursorToFront = ParcelUtil.readBool(src);
    mProductItemAttachment = src.readParcelable(ProductItemAttachment.class.getClassLoader());
    mCurrencyCode = src.readString();
    mGroupCommerceCategories = ParcelUtil.readImmutableList(src, GroupCommerceCategory.CREATOR);
    mInterceptWords = ParcelUtil.readImmutableStringList(src);
    mInterceptWordsAfterNumber = ParcelUtil.readImmutableStringList(src);
    mIsThrowbackPost = ParcelUtil.readBool(src);
    mDisableMinutiae = ParcelUtil.readBool(src);
    mNectarModule = src.readString();
    mAppAttribution = src.readParcelable(ComposerAppAttribution.class.getClassLoader());
    mDisablePhotos = ParcelUtil.readBool(src);
    mOgMechanism = (CurationMechanism) src.readSerializable();
    mOgSurface = (CurationSurface) src.readSerializable();
    mPlatformConfiguration = src.readParcelable(PlatformConfiguration.class.getClassLoader());
    mInitialTargetData = src.readParcelable(ComposerTargetData.class.getClassLoader());
    mInitialShareParams = src.readParcelable(ComposerShareParams.class.getClassLoader());
    mDisableFriendTagging = ParcelUtil.readBool(src);
    mMediaPipeSessionId = src.readString();
    // Read with ParcelUtil.readImmutableMap, paired with ParcelUtil.writeImmutableMap in
    // writeToParcel.
    mUriToCreativeEditingDataMap = ParcelUtil.readImmutableMap(src, CreativeEditingData.class);
    mInitialPrivacyOverride = src.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    mInitialTargetAlbum = src.readParcelable(GraphQLAlbum.class.getClassLoader());
  }

  /**
   * The builder shares this object's immutable collections instead of copying them, so neither
   * side can change the other's values.
   */
  public final ComposerConfiguration$Builder toBuilder() {
    return new ComposerConfiguration$Builder(this);
  }

  // implemented for parcelable pattern

  @Override
  public int describeContents() {
    // A return of 0 declares that the parcelled contents hold no special objects such as file
    // descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order here is the read order of the Parcel constructor. flags is passed on to each
    // nested Parcelable write.
    dest.writeParcelable(mPluginConfig, flags);
    dest.writeString(mInitialTitle);
    dest.writeString(mComposerHint);
    dest.writeString(mLegacyApiStoryID);
    dest.writeString(mStoryId);
    dest.writeString(mCacheId);
    // Calls toString on the source type, so this line requires a non-null mSourceType.
    dest.writeString(mSourceType.toString());
    dest.writeSerializable(mComposerType);
    dest.writeSerializable(mReactionSurface);
    ParcelUtil.writeBool(dest, mHideKeyboardIfReachedMinimumHeight);
    ParcelUtil.writeBool(dest, mDisableMentions);
    ParcelUtil.writeBool(dest, mDisableAttachToAlbum);
    ParcelUtil.writeBool(dest, mSuppressAttachmentUpload);
    dest.writeParcelable(mAttachedStory, flags);
    ParcelUtil.writeBool(dest, mIsFireAndForget);
    dest.writeString(mExternalRefName);
    ParcelUtil.writeBool(dest, mDisableLocationTagging);
    ParcelUtil.writeBool(dest, mUseOptimisticPosting);
    dest.writeParcelable(mInitialText, flags);
    dest.writeInt(mInitialRating);
    // Pairs with readImmutableStringList in the Parcel constructor; the other string lists use the
    // same pairing.
    dest.writeStringList(mEditPhotoUris);
    dest.writeInt(mNAdditionalEditPhotos);
    dest.writeParcelable(mMinutiaeObjectTag, flags);
    // Pairs with ParcelUtil.readImmutableList and FacebookProfile.CREATOR on read;
    // mGroupCommerceCategories uses the same scheme.
    dest.writeTypedList(mWithTag);
    dest.writeParcelable(mPlaceTag, flags);
    ParcelUtil.writeBool(dest, mIsEditTagEnabled);
    ParcelUtil.writeBool(dest, mIsEditPrivacyEnabled);
    ParcelUtil.writeBool(dest, mMoveCursorToFront);
    dest.writeParcelable(mProductItemAttachment, flags);
    dest.writeString(mCurrencyCode);
    dest.writeTypedList(mGroupCommerceCategories);
    dest.writeStringList(mInterceptWords);
    dest.writeStringList(mInterceptWordsAfterNumber);
    ParcelUtil.writeBool(dest, mIsThrowbackPost);
    ParcelUtil.writeBool(dest, mDisableMinutiae);
    dest.writeString(mNectarModule);
    dest.writeParcelable(mAppAttribution, flags);
    ParcelUtil.writeBool(dest, mDisablePhotos);
    dest.writeSerializable(mOgMechanism);
    dest.writeSerializable(mOgSurface);
    dest.writeParcelable(mPlatformConfiguration, flags);
    dest.writeParcelable(mInitialTargetData, flags);
    dest.writeParcelable(mInitialShareParams, flags);
    ParcelUtil.writeBool(dest, mDisableFriendTagging);
    dest.writeString(mMediaPipeSessionId);
    ParcelUtil.writeImmutableMap(dest, mUriToCreativeEditingDataMap);
    dest.writeParcelable(mInitialPrivacyOverride, flags);
    dest.writeParcelable(mInitialTargetAlbum, flags);
  }

  /**
   * Android finds this static field by name to turn a Parcel back into a ComposerConfiguration; it
   * delegates to the Parcel constructor.
   */
  public static final Parcelable.Creator<ComposerConfiguration> CREATOR = new Parcelable.Creator<ComposerConfiguration>() {
    @Override
    public final ComposerConfiguration createFromParcel(Parcel source) {
      return new ComposerConfiguration(source);
    }

    @Override
    public final ComposerConfiguration[] newArray(int size) {
      // Returns an array of the requested size with every slot null, as the Parcelable contract
      // expects.
      return new ComposerConfiguration[size];
    }
  };

  // accessors
  public final boolean isSimpleComposerType() {
    // True only for STATUS, PHOTO and CHECK_IN. For example, the default configuration, which uses
    // STATUS, returns true, and a SHARE configuration returns false.
    return mComposerType == ComposerType.STATUS ||
      mComposerType == ComposerType.PHOTO ||
      mComposerType == ComposerType.CHECK_IN;
  }

  /**
   * May return null, because the builder has no setter for this field and copies it without a
   * check.
   */
  @Nullable
  public final ComposerPluginConfig getPluginConfig() {
    return mPluginConfig;
  }

  @Nullable
  public final String getInitialTitle() {
    return mInitialTitle;
  }

  @Nullable
  public final String getComposerHint() {
    return mComposerHint;
  }

  public final String getLegacyApiStoryId() {
    return mLegacyApiStoryID;
  }

  public final String getStoryId() {
    return mStoryId;
  }

  public final String getCacheId() {
    return mCacheId;
  }

  public final ComposerSourceType getSourceType() {
    return mSourceType;
  }

  /**
   * Non-null for any object built through the builder, because construction checks it.
   */
  public final ComposerType getComposerType() {
    return mComposerType;
  }

  public final ReactionTriggerInputTriggerData$Surface getReactionSurface() {
    return mReactionSurface;
  }

  public final boolean isHideKeyboardIfReachedMinimumHeight() {
    return mHideKeyboardIfReachedMinimumHeight;
  }

  public final boolean isDisableMentions() {
    return mDisableMentions;
  }

  public final boolean isDisableAttachToAlbum() {
    return mDisableAttachToAlbum;
  }

  public final boolean isSuppressAttachmentUpload() {
    return mSuppressAttachmentUpload;
  }

  public final GraphQLStory getAttachedStory() {
    return mAttachedStory;
  }

  public final boolean isDisableLocationTagging() {
    return mDisableLocationTagging;
  }

  public final boolean isFireAndForget() {
    return mIsFireAndForget;
  }

  public final String getExternalRefName() {
    return mExternalRefName;
  }

  public final boolean isUseOptimisticPosting() {
    return mUseOptimisticPosting;
  }

  public final GraphQLTextWithEntities getInitialText() {
    return mInitialText;
  }

  /**
   * Defaults to 0 when the builder never sets a rating.
   */
  public final int getInitialRating() {
    return mInitialRating;
  }

  /**
   * Returns the stored immutable list itself; callers cannot modify it.
   */
  public final ImmutableList<String> getEditPhotoUris() {
    return mEditPhotoUris;
  }

  /**
   * Defaults to 0 when unset in the builder.
   */
  public final int getNAdditionalEditPhotos() {
    return mNAdditionalEditPhotos;
  }

  public final MinutiaeObject getMinutiaeObjectTag() {
    return mMinutiaeObjectTag;
  }

  public final ImmutableList<FacebookProfile> getWithTag() {
    return mWithTag;
  }

  public final FacebookPlace getPlaceTag() {
    return mPlaceTag;
  }

  public final boolean isEditTagEnabled() {
    return mIsEditTagEnabled;
  }

   public final boolean isEditPrivacyEnabled() {
    return mIsEditPrivacyEnabled;
  }

  public final boolean isMoveCursorToFront() {
    return mMoveCursorToFront;
  }

  public final ProductItemAttachment getProductItemAttachment() {
    return mProductItemAttachment;
  }

  public final String getCurrencyCode() {
    return mCurrencyCode;
  }

  public final ImmutableList<GroupCommerceCategory> getGroupCommerceCategories() {
    return mGroupCommerceCategories;
  }

  public final ImmutableList<String> getInterceptWords() {
    return mInterceptWords;
  }

  public final ImmutableList<String> getInterceptWordsAfterNumber() {
    return mInterceptWordsAfterNumber;
  }

  public final boolean isThrowbackPost() {
    return mIsThrowbackPost;
  }

  public final boolean isDisableMinutiae() {
    return mDisableMinutiae;
  }

  public final String getNectarModule() {
    return mNectarModule;
  }

  public final ComposerAppAttribution getAppAttribution() {
    return mAppAttribution;
  }

  public final boolean isDisablePhotos() {
    return mDisablePhotos;
  }

  public final CurationMechanism getOgMechanism() {
    return mOgMechanism;
  }

  public final CurationSurface getOgSurface() {
    return mOgSurface;
  }

  public final PlatformConfiguration getPlatformConfiguration() {
    return mPlatformConfiguration;
  }

  /**
   * Non-null by default, because the builder starts from built target data, but a caller can
   * replace it with null.
   */
  public final ComposerTargetData getInitialTargetData() {
    return mInitialTargetData;
  }

  /**
   * Guaranteed non-null only for SHARE configurations created through the builder.
   */
  public final ComposerShareParams getInitialShareParams() {
    return mInitialShareParams;
  }

  public final boolean isDisableFriendTagging() {
    return mDisableFriendTagging;
  }

  /**
   * Nullable: nothing in the construction paths requires a session id.
   */
  @Nullable
  public final String getMediaPipeSessionId() {
    return mMediaPipeSessionId;
  }

  /**
   * Returns the stored map directly; through the builder it is empty unless
   * setUriToCreativeEditingDataMap replaced it.
   */
  public final ImmutableMap<String, CreativeEditingData> getUriToCreativeEditingDataMap() {
    return mUriToCreativeEditingDataMap;
  }

  public final GraphQLPrivacyOption getInitialPrivacyOverride() {
    return mInitialPrivacyOverride;
  }

  public final GraphQLAlbum getInitialTargetAlbum() {
    return mInitialTargetAlbum;
  }
}
