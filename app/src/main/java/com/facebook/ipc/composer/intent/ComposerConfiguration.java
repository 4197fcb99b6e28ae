/*
 * Holds the settings a composer screen opens with as an immutable value that travels between
 * components as a Parcelable and, through the generated Jackson serializer and deserializer, as
 * JSON. Instances come from ComposerConfiguration$Builder.build(), which runs the builder
 * constructor and its cross-field checks, or from the Parcel constructor that
 * ComposerConfigurationCreator calls, which restores fields without those checks. toBuilder()
 * reopens a configuration for change by copying every field into a new builder. writeToParcel and
 * the Parcel constructor must handle the fields in the same order and with matching types, because
 * a parcel carries no field names.
 */
package com.facebook.ipc.composer.intent;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.friendsharing.souvenirs.layout.SouvenirEditorModel;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.groupcommerce.model.GroupCommerceCategory;
import com.facebook.ipc.composer.model.ComposerDateInfo;
import com.facebook.ipc.composer.model.ComposerEntryPoint;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.ipc.composer.model.RedSpaceValue;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.photos.base.media.MediaItemFactory;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.tagging.store.TagStore;
import com.facebook.photos.tagging.store.TagStoreCopy;
import com.facebook.share.model.ComposerAppAttribution;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * Provides configuration for the composer screen.
 * <p/>
 * This class is immutable and can be serialized via Parcels.
 */
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = ComposerConfigurationDeserializer.class)
@JsonSerialize(using = ComposerConfigurationSerializer.class)
public class ComposerConfiguration implements Parcelable {

  /**
   * Android restores parcelled instances through this creator, which hands the parcel to the
   * package Parcel constructor.
   */
  public static final Parcelable.Creator<ComposerConfiguration> CREATOR =
      new ComposerConfigurationCreator();

  /**
   * The plugin configuration, if any
   */
  @JsonProperty("plugin_config")
  @Nullable
  final SerializedComposerPluginConfig mPluginConfig;

  @JsonProperty("legacy_api_story_id")
  @Nullable
  final String mLegacyApiStoryID;

  @JsonProperty("story_id")
  @Nullable
  final String mStoryId;
  @JsonProperty("cachce_id")
  @Nullable
  final String mCacheId;

  /**
   * Non-null in every configuration made by build(), since the builder constructor rejects null;
   * the same holds for mComposerType and mComposerEntryPoint.
   */
  @JsonProperty("source_type")
  final ComposerSourceType mSourceType;

  @JsonProperty("composer_type")
  final ComposerType mComposerType;

  @JsonProperty("is_edit")
  final boolean mIsEdit;

  /**
   * The entry point that Composer was launched from.
   */
  @JsonProperty("composer_entry_point")
  final ComposerEntryPoint mComposerEntryPoint;

  /**
   * The reaction surface this composer was launched from, or null.
   */
  @Nullable
  @JsonProperty("reaction_surface")
  final ReactionTriggerInputTriggerData$Surface mReactionSurface;

  /**
   * The reaction unit ID this composer was launched from, or null.
   */
  @Nullable
  @JsonProperty("reaction_unit_id")
  final String mReactionUnitId;

  /**
   * If true, then the keyboard will be hidden when the keyboard area
   * has reached its minimum height.
   */
  @JsonProperty("hide_keyboard_if_reached_minimum_height")
  final boolean mHideKeyboardIfReachedMinimumHeight;

  /**
   * If true, disable mentions in the composer.
   */
  @JsonProperty("disable_mentions")
  final boolean mDisableMentions;

  /**
   * If set to true, attach to album will not be available.
   */
  @JsonProperty("disable_attach_to_album")
  final boolean mDisableAttachToAlbum;

  /**
   * The story to attach to this one.
   */
  @Nullable
  @JsonProperty("attached_story")
  final GraphQLStory mAttachedStory;

  /**
   * Whether this composition will be a 'fire and forget' or tail'ed.
   */
  @JsonProperty("is_fire_and_forget")
  final boolean mIsFireAndForget;

  /**
   * A string name classifying the source of the story.
   */
  @Nullable
  @JsonProperty("external_ref_name")
  final String mExternalRefName;

  /**
   * Whether this composition will be an optimistic posting or not.
   */
  @JsonProperty("use_optimistic_posting")
  final boolean mUseOptimisticPosting;

  /**
   * Text with which to pre-populate the composer.
   */
  @JsonProperty("initial_text")
  final GraphQLTextWithEntities mInitialText;

  /**
   * Rating with which to pre-populate the composer.
   */
  @JsonProperty("initial_rating")
  final int mInitialRating;

  /**
   * Tagged minutiae object.
   */
  @Nullable
  @JsonProperty("minutiae_object_tag")
  final MinutiaeObject mMinutiaeObjectTag;

  /**
   * Tagged people.
   */
  @JsonProperty("with_tag")
  final ImmutableList<FacebookProfile> mWithTag;

  /**
   * Initial location info of the composer
   */
  @JsonProperty("initial_location_info")
  final ComposerLocationInfo mInitialLocationInfo;

  /**
   * Flag set to decide whether to allow editing or removal of tagged friends
   */
  @JsonProperty("is_edit_tag_enabled")
  final boolean mIsEditTagEnabled;

  /**
   * Flag set to decide whether to allow editing of post privacy
   */
  @JsonProperty("is_edit_privacy_enabled")
  final boolean mIsEditPrivacyEnabled;

  /**
   * Product item attachment data.
   */
  @Nullable
  @JsonProperty("product_item")
  final ProductItemAttachment mProductItemAttachment;

  /** The currency code */
  @Nullable
  @JsonProperty("currency_code")
  final String mCurrencyCode;

  /**
   * The list of group commerce categories to use for the composer
   * */
  @JsonProperty("group_commerce_categories")
  final ImmutableList<GroupCommerceCategory> mGroupCommerceCategories;

  /** The list of words to intercept in composer */
  @JsonProperty("group_commerce_intercept_words")
  final ImmutableList<String> mInterceptWords;

  /** The list of words to intercept in composer after a number
   */
  @JsonProperty("group_commerce_intercept_words_after_number")
  final ImmutableList<String> mInterceptWordsAfterNumber;

  /** Should this be posted to marketplace by default in composer. */
  @JsonProperty("should_post_to_marketplace_by_default")
  final boolean mShouldPostToMarketplaceByDefault;
  /** Whether or not this is a Throwback post. */
  @JsonProperty("is_throwback_post")
  final boolean mIsThrowbackPost;

  /**
   * The nectar module that provided the context for this composer session.
   */
  @Nullable
  @JsonProperty("nectar_module")
  final String mNectarModule;

  /**
   * The initial application attribution.
   */
  @Nullable
  @JsonProperty("app_attribution")
  final ComposerAppAttribution mInitialAppAttribution;

  @JsonProperty("disable_photos")
  final boolean mDisablePhotos;

  /**
   * Required, together with mOgSurface, when mComposerType is RECOMMENDATION; both travel through
   * a parcel as their enum name or null.
   */
  @Nullable
  @JsonProperty("og_mechanism")
  final CurationMechanism mOgMechanism;

  @Nullable
  @JsonProperty("og_surface")
  final CurationSurface mOgSurface;

  /**
   * The platform configuration, if any.
   */
  @Nullable
  @JsonProperty("platform_configuration")
  final PlatformConfiguration mPlatformConfiguration;

  /**
   * Information about the place to post to - profile id, name, etc
   */
  @JsonProperty("initial_target_data")
  final ComposerTargetData mInitialTargetData;

  /**
   * Information about the link / media to share. Required when the composer type is SHARE.
   */
  @Nullable
  @JsonProperty("initial_share_params")
  final ComposerShareParams mInitialShareParams;

  /**
   * If true, disables the friend tagging functionality in the composer.
   */
  @JsonProperty("disable_friend_tagging")
  final boolean mDisableFriendTagging;

  /**
   * Creative editing data for the attached media, keyed by URI.
   */
  @JsonProperty("creative_editing_data")
  final ImmutableMap<String, CreativeEditingData> mUriToCreativeEditingDataMap;

  /**
   * If set, override the privacy dialog here.
   */
  @Nullable
  @JsonProperty("initial_privacy_override")
  final GraphQLPrivacyOption mInitialPrivacyOverride;

  /**
   * If set, the composer will pre-populate the specified album.
   */
  @Nullable
  @JsonProperty("initial_target_album")
  final GraphQLAlbum mInitialTargetAlbum;

  /**
   * The page info, if any.
   */
  @Nullable
  @JsonProperty("page_data")
  final ComposerPageData mPageData;

  /**
   * The initial page viewer context, if any.
   */
  @Nullable
  @JsonProperty("initial_page_viewer_context")
  final ViewerContext mInitialPageViewerContext;

  /**
   * The initial attachments.
   */
  @JsonProperty("initial_attachments")
  final ImmutableList<ComposerAttachment> mInitialAttachments;

  @JsonIgnore
  @Nullable
  final ComposerLifeEventModel lifeEventModel;

  /**
   * {@link ComposerDateInfo} object with which to prefill Composer's date data widget.
   */
  @JsonProperty("date_info")
  @Nullable
  final ComposerDateInfo mInitialDateInfo;

  @JsonProperty("force_fixed_privacy_to_obey_tag_expansion")
  final boolean mForceFixedPrivacyToObeyTagExpansion;

  /**
   * {@link ComposerStickerData} object with which to prefill Composer's sticker data.
   */
  @JsonProperty("initial_sticker_data")
  @Nullable
  final ComposerStickerData mInitialStickerData;

  /**
   * The initial souvenir editor model, if any.
   */
  @JsonProperty("souvenir_editor_model")
  @Nullable
  final SouvenirEditorModel mInitialSouvenirEditorModel;

  /**
   * If true, allows any media attached to the composer to be edited.
   */
  @JsonProperty("can_viewer_edit_post_media")
  final boolean mCanViewerEditPostMedia;

  /**
   * If set to true, Composer should allow the red-space toggle to be shown or hidden.
   */
  @JsonProperty("allows_red_space_toggle")
  final boolean mAllowsRedSpaceToggle;

  /**
   * The composer's title, its publish button's text and the hint in its empty text box; null for
   * the composer's own.
   */
  @JsonProperty("initial_title")
  @Nullable
  final String mInitialTitle;

  @JsonProperty("publish_button_text")
  @Nullable
  final String mPublishButtonText;

  @JsonProperty("composer_hint")
  @Nullable
  final String mComposerHint;

  /**
   * Set to true by the builder's suppressProfilePicture(); the builder has no call that sets it
   * back to false.
   */
  @JsonProperty("suppress_profile_picture")
  final boolean mSuppressProfilePicture;

  @JsonProperty("disable_location_tagging")
  final boolean mDisableLocationTagging;

  /**
   * The initial red-space value.
   */
  @JsonProperty("initial_red_space_value")
  final RedSpaceValue mInitialRedSpaceValue;

  /** Whether the composer offers to post to the news feed only. */
  @JsonProperty("allow_feed_only_post")
  final boolean mAllowFeedOnlyPost;

  /** Whether the composer may style short text dynamically. */
  @JsonProperty("allow_dynamic_text_style")
  final boolean mAllowDynamicTextStyle;

  // Package-visible entry points for the creator and the builder; the byte only disambiguates.
  ComposerConfiguration(Parcel parcel, byte ignored) {
    this(parcel);
  }

  ComposerConfiguration(ComposerConfiguration$Builder builder, byte ignored) {
    this(builder);
  }

  /**
   * Builds from the minimum the checks accept: UNKNOWN source type, STATUS composer type and
   * STATUS entry point. Since STATUS is neither SHARE nor RECOMMENDATION, no further fields are
   * required and the builder's remaining defaults apply.
   */
  private ComposerConfiguration() {
    this(new ComposerConfiguration$Builder()
      .setSourceType(ComposerSourceType.UNKNOWN)
      .setComposerType(ComposerType.STATUS)
      .setComposerEntryPoint(ComposerEntryPoint.STATUS));
  }

  /**
   * Takes each builder field by reference, without copying collections or nested objects, then
   * enforces the cross-field rules. Because the fields are final, a failed check throws before any
   * instance escapes.
   */
  private ComposerConfiguration(ComposerConfiguration$Builder builder) {
    mPluginConfig = builder.pluginConfig;
    mLegacyApiStoryID = builder.legacyApiStoryId;
    mStoryId = builder.storyId;
    mCacheId = builder.cacheId;
    // checkNotNull throws a NullPointerException for a missing source type, composer type or entry
    // point, before any other field is looked at.
    mSourceType = Preconditions.checkNotNull(builder.sourceType);
    mComposerType = Preconditions.checkNotNull(builder.composerType);
    mIsEdit = builder.isEdit;
    mComposerEntryPoint = Preconditions.checkNotNull(builder.composerEntryPoint);
    mReactionSurface = builder.reactionSurface;
    mReactionUnitId = builder.reactionUnitId;
    mHideKeyboardIfReachedMinimumHeight = builder.hideKeyboardIfReachedMinimumHeight;
    mDisableMentions = builder.disableMentions;
    mDisableAttachToAlbum = builder.disableAttachToAlbum;
    mAttachedStory = builder.attachedStory;
    mIsFireAndForget = builder.isFireAndForget;
    mExternalRefName = builder.externalRefName;
    mUseOptimisticPosting = builder.useOptimisticPosting;
    mInitialText = builder.initialText;
    mInitialRating = builder.initialRating;
    mMinutiaeObjectTag = builder.minutiaeObjectTag;
    mWithTag = builder.withTag;
    mInitialLocationInfo = builder.initialLocationInfo;
    mIsEditTagEnabled = builder.isEditTagEnabled;
    mIsEditPrivacyEnabled = builder.isEditPrivacyEnabled;
    mProductItemAttachment = builder.productItemAttachment;
    mCurrencyCode = builder.currencyCode;
    mGroupCommerceCategories = builder.groupCommerceCategories;
    mInterceptWords = builder.interceptWords;
    mInterceptWordsAfterNumber = builder.interceptWordsAfterNumber;
    mShouldPostToMarketplaceByDefault = builder.shouldPostToMarketplaceByDefault;
    mIsThrowbackPost = builder.isThrowbackPost;
    mNectarModule = builder.nectarModule;
    mInitialAppAttribution = builder.initialAppAttribution;
    mDisablePhotos = builder.disablePhotos;
    mOgMechanism = builder.ogMechanism;
    mOgSurface = builder.ogSurface;
    mPlatformConfiguration = builder.platformConfiguration;
    mInitialTargetData = builder.initialTargetData;
    mInitialShareParams = builder.initialShareParams;
    mDisableFriendTagging = builder.disableFriendTagging;
    mUriToCreativeEditingDataMap = builder.creativeEditingDataMap;
    mInitialPrivacyOverride = builder.initialPrivacyOverride;
    mInitialTargetAlbum = builder.initialTargetAlbum;
    mPageData = builder.pageData;
    mInitialPageViewerContext = builder.initialPageViewerContext;
    mInitialAttachments = builder.initialAttachments;
    lifeEventModel = builder.lifeEventModel;
    mInitialDateInfo = builder.initialDateInfo;
    mForceFixedPrivacyToObeyTagExpansion = builder.forceFixedPrivacyToObeyTagExpansion;
    mInitialStickerData = builder.initialStickerData;
    mInitialSouvenirEditorModel = builder.initialSouvenirEditorModel;
    mCanViewerEditPostMedia = builder.canViewerEditPostMedia;
    mAllowsRedSpaceToggle = builder.allowsRedSpaceToggle;
    mInitialRedSpaceValue = builder.initialRedSpaceValue;
    mInitialTitle = builder.initialTitle;
    mPublishButtonText = builder.publishButtonText;
    mComposerHint = builder.composerHint;
    mSuppressProfilePicture = builder.suppressProfilePicture;
    mDisableLocationTagging = builder.disableLocationTagging;
    mAllowFeedOnlyPost = builder.allowFeedOnlyPost;
    mAllowDynamicTextStyle = builder.allowDynamicTextStyle;
    // A SHARE composer needs share params: for SHARE with null mInitialShareParams this throws an
    // IllegalArgumentException, while every other type passes whatever the params are.
    Preconditions.checkArgument(mComposerType != ComposerType.SHARE ||
        mInitialShareParams != null);
    // A RECOMMENDATION composer needs both curation values and a target data object with a
    // non-null targetId and targetName; the first null found throws a NullPointerException.
    if (mComposerType == ComposerType.RECOMMENDATION) {
      Preconditions.checkNotNull(mOgMechanism);
      Preconditions.checkNotNull(mOgSurface);
      Preconditions.checkNotNull(mInitialTargetData);
      Preconditions.checkNotNull(mInitialTargetData.targetId);
      Preconditions.checkNotNull(mInitialTargetData.targetName);
    }
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them; adding, removing or
   * reordering a field on one side shifts every later read. None of the builder's checks run here,
   * so a restored configuration is only as consistent as the one that was written.
   */
  private ComposerConfiguration(Parcel parcel) {
    this.mPluginConfig = (SerializedComposerPluginConfig) parcel
        .readParcelable(SerializedComposerPluginConfig.class.getClassLoader());
    this.mLegacyApiStoryID = parcel.readString();
    this.mStoryId = parcel.readString();
    this.mCacheId = parcel.readString();
    // readEnum reads what ParcelUtil.writeEnum wrote for the same field in writeToParcel.
    this.mSourceType = ParcelUtil.readEnum(parcel, ComposerSourceType.class);
    this.mComposerType = ParcelUtil.readEnum(parcel, ComposerType.class);
    this.mIsEdit = ParcelUtil.readBool(parcel);
    this.mComposerEntryPoint = ParcelUtil.readEnum(parcel, ComposerEntryPoint.class);
    // The three nullable enums travel as their name, or null for none.
    String reactionSurface = parcel.readString();
    // Enum.valueOf throws an IllegalArgumentException if the name is not a constant of the reading
    // side's enum.
    this.mReactionSurface = reactionSurface == null ? null : ReactionTriggerInputTriggerData$Surface.valueOf(reactionSurface);
    this.mReactionUnitId = parcel.readString();
    this.mHideKeyboardIfReachedMinimumHeight = ParcelUtil.readBool(parcel);
    this.mDisableMentions = ParcelUtil.readBool(parcel);
    this.mDisableAttachToAlbum = ParcelUtil.readBool(parcel);
    this.mAttachedStory = (GraphQLStory) parcel.readParcelable(GraphQLStory.class.getClassLoader());
    this.mIsFireAndForget = ParcelUtil.readBool(parcel);
    this.mExternalRefName = parcel.readString();
    this.mUseOptimisticPosting = ParcelUtil.readBool(parcel);
    // readParcelable is generic, so the casts used on other fields are optional; a null written by
    // writeParcelable comes back as null.
    this.mInitialText = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.mInitialRating = parcel.readInt();
    this.mMinutiaeObjectTag = parcel.readParcelable(MinutiaeObject.class.getClassLoader());
    // Lists written with writeTypedList are rebuilt with the element type's CREATOR, which must
    // match the type that was written.
    this.mWithTag = ParcelUtil.readImmutableList(parcel, FacebookProfile.CREATOR);
    this.mInitialLocationInfo = (ComposerLocationInfo)
        parcel.readParcelable(ComposerLocationInfo.class.getClassLoader());
    this.mIsEditTagEnabled = ParcelUtil.readBool(parcel);
    this.mIsEditPrivacyEnabled = ParcelUtil.readBool(parcel);
    this.mProductItemAttachment = (ProductItemAttachment) parcel
        .readParcelable(ProductItemAttachment.class.getClassLoader());
    this.mCurrencyCode = parcel.readString();
    this.mGroupCommerceCategories =
        ParcelUtil.readImmutableList(parcel, GroupCommerceCategory.CREATOR);
    // These pair with writeStringList in writeToParcel.
    this.mInterceptWords = ParcelUtil.readImmutableStringList(parcel);
    this.mInterceptWordsAfterNumber = ParcelUtil.readImmutableStringList(parcel);
    this.mShouldPostToMarketplaceByDefault = ParcelUtil.readBool(parcel);
    this.mIsThrowbackPost = ParcelUtil.readBool(parcel);
    this.mNectarModule = parcel.readString();
    this.mInitialAppAttribution = parcel.readParcelable(
        ComposerAppAttribution.class.getClassLoader());
    this.mDisablePhotos = ParcelUtil.readBool(parcel);
    String ogMechanism = parcel.readString();
    this.mOgMechanism = ogMechanism == null ? null : CurationMechanism.valueOf(ogMechanism);
    String ogSurface = parcel.readString();
    this.mOgSurface = ogSurface == null ? null : CurationSurface.valueOf(ogSurface);
    this.mPlatformConfiguration = (PlatformConfiguration) parcel.readParcelable(
        PlatformConfiguration.class.getClassLoader());
    this.mInitialTargetData =
        parcel.readParcelable(ComposerTargetData.class.getClassLoader());
    this.mInitialShareParams = parcel.readParcelable(ComposerShareParams.class.getClassLoader());
    this.mDisableFriendTagging = ParcelUtil.readBool(parcel);
    // Pairs with ParcelUtil.writeImmutableMap, with CreativeEditingData as the value type.
    this.mUriToCreativeEditingDataMap =
        ParcelUtil.readImmutableMap(parcel, CreativeEditingData.class);
    this.mInitialPrivacyOverride = parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    this.mInitialTargetAlbum = parcel.readParcelable(GraphQLAlbum.class.getClassLoader());
    this.mPageData = (ComposerPageData)
        parcel.readParcelable(ComposerPageData.class.getClassLoader());
    this.mInitialPageViewerContext = parcel.readParcelable(ViewerContext.class.getClassLoader());
    mInitialAttachments = ParcelUtil.readImmutableList(parcel, ComposerAttachment.CREATOR);
    // Carried in parcels even though JSON skips this field.
    this.lifeEventModel = parcel.readParcelable(ComposerLifeEventModel.class.getClassLoader());
    this.mInitialDateInfo = parcel.readParcelable(ComposerDateInfo.class.getClassLoader());
    this.mForceFixedPrivacyToObeyTagExpansion = ParcelUtil.readBool(parcel);
    this.mInitialStickerData =
        (ComposerStickerData) parcel.readParcelable(ComposerStickerData.class.getClassLoader());
    this.mInitialSouvenirEditorModel = parcel.readParcelable(
        SouvenirEditorModel.class.getClassLoader());
    this.mCanViewerEditPostMedia = ParcelUtil.readBool(parcel);
    this.mAllowsRedSpaceToggle = ParcelUtil.readBool(parcel);
    // Restores whatever value was written; the builder's POST_TO_NEWSFEED default plays no part
    // here.
    this.mInitialRedSpaceValue = ParcelUtil.readEnum(parcel, RedSpaceValue.class);
    this.mInitialTitle = parcel.readString();
    this.mPublishButtonText = parcel.readString();
    this.mComposerHint = parcel.readString();
    this.mSuppressProfilePicture = ParcelUtil.readBool(parcel);
    this.mDisableLocationTagging = ParcelUtil.readBool(parcel);
    this.mAllowFeedOnlyPost = ParcelUtil.readBool(parcel);
    // The last field read; a new field belongs after this read and after the matching write at the
    // end of writeToParcel.
    this.mAllowDynamicTextStyle = ParcelUtil.readBool(parcel);
  }

  /**
   * Passes the dummy byte to reach the builder's package constructor, which copies every field;
   * this configuration stays unchanged while the returned builder is edited and rebuilt.
   */
  public final ComposerConfiguration$Builder toBuilder() {
    return new ComposerConfiguration$Builder(this, (byte) 0);
  }

  /** A builder prefilled from the given configuration, as toBuilder() gives. */
  public static ComposerConfiguration$Builder newBuilder(ComposerConfiguration configuration) {
    return configuration.toBuilder();
  }

  @Override
  public int describeContents() {
    // Returns 0, declaring no special contents such as file descriptors in the parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeParcelable(this.mPluginConfig, i);
    parcel.writeString(this.mLegacyApiStoryID);
    parcel.writeString(this.mStoryId);
    parcel.writeString(this.mCacheId);
    ParcelUtil.writeEnum(parcel, this.mSourceType);
    ParcelUtil.writeEnum(parcel, this.mComposerType);
    ParcelUtil.writeBool(parcel, this.mIsEdit);
    ParcelUtil.writeEnum(parcel, this.mComposerEntryPoint);
    // Null becomes a null string, which the reader maps back to null; any other value becomes the
    // constant's name().
    parcel.writeString(this.mReactionSurface == null ? null : this.mReactionSurface.name());
    parcel.writeString(this.mReactionUnitId);
    ParcelUtil.writeBool(parcel, this.mHideKeyboardIfReachedMinimumHeight);
    ParcelUtil.writeBool(parcel, this.mDisableMentions);
    ParcelUtil.writeBool(parcel, this.mDisableAttachToAlbum);
    parcel.writeParcelable(this.mAttachedStory, i);
    ParcelUtil.writeBool(parcel, this.mIsFireAndForget);
    parcel.writeString(this.mExternalRefName);
    ParcelUtil.writeBool(parcel, this.mUseOptimisticPosting);
    parcel.writeParcelable(this.mInitialText, i);
    parcel.writeInt(this.mInitialRating);
    parcel.writeParcelable(this.mMinutiaeObjectTag, i);
    // writeTypedList writes each profile with its own writeToParcel, and the reader rebuilds them
    // with FacebookProfile.CREATOR.
    parcel.writeTypedList(mWithTag);
    parcel.writeParcelable(this.mInitialLocationInfo, i);
    ParcelUtil.writeBool(parcel, this.mIsEditTagEnabled);
    ParcelUtil.writeBool(parcel, this.mIsEditPrivacyEnabled);
    parcel.writeParcelable(this.mProductItemAttachment, i);
    parcel.writeString(this.mCurrencyCode);
    parcel.writeTypedList(mGroupCommerceCategories);
    parcel.writeStringList(mInterceptWords);
    parcel.writeStringList(mInterceptWordsAfterNumber);
    ParcelUtil.writeBool(parcel, this.mShouldPostToMarketplaceByDefault);
    ParcelUtil.writeBool(parcel, this.mIsThrowbackPost);
    parcel.writeString(mNectarModule);
    parcel.writeParcelable(mInitialAppAttribution, i);
    ParcelUtil.writeBool(parcel, this.mDisablePhotos);
    parcel.writeString(this.mOgMechanism == null ? null : this.mOgMechanism.name());
    parcel.writeString(this.mOgSurface == null ? null : this.mOgSurface.name());
    parcel.writeParcelable(mPlatformConfiguration, i);
    parcel.writeParcelable(mInitialTargetData, i);
    parcel.writeParcelable(mInitialShareParams, i);
    ParcelUtil.writeBool(parcel, this.mDisableFriendTagging);
    ParcelUtil.writeImmutableMap(parcel, this.mUriToCreativeEditingDataMap);
    parcel.writeParcelable(this.mInitialPrivacyOverride, i);
    parcel.writeParcelable(this.mInitialTargetAlbum, i);
    parcel.writeParcelable(mPageData, i);
    parcel.writeParcelable(mInitialPageViewerContext, i);
    parcel.writeTypedList(mInitialAttachments);
    parcel.writeParcelable(this.lifeEventModel, i);
    parcel.writeParcelable(mInitialDateInfo, i);
    ParcelUtil.writeBool(parcel, this.mForceFixedPrivacyToObeyTagExpansion);
    parcel.writeParcelable(mInitialStickerData, i);
    parcel.writeParcelable(mInitialSouvenirEditorModel, i);
    ParcelUtil.writeBool(parcel, this.mCanViewerEditPostMedia);
    ParcelUtil.writeBool(parcel, this.mAllowsRedSpaceToggle);
    ParcelUtil.writeEnum(parcel, this.mInitialRedSpaceValue);
    parcel.writeString(this.mInitialTitle);
    parcel.writeString(this.mPublishButtonText);
    parcel.writeString(this.mComposerHint);
    ParcelUtil.writeBool(parcel, this.mSuppressProfilePicture);
    ParcelUtil.writeBool(parcel, this.mDisableLocationTagging);
    ParcelUtil.writeBool(parcel, this.mAllowFeedOnlyPost);
    // Must stay the final write, matching the final read in the Parcel constructor.
    ParcelUtil.writeBool(parcel, this.mAllowDynamicTextStyle);
  }

  @Nullable
  public final String getInitialTitle() {
    return mInitialTitle;
  }

  @Nullable
  public final String getPublishButtonText() {
    return mPublishButtonText;
  }

  @Nullable
  public final String getComposerHint() {
    return mComposerHint;
  }

  public final boolean shouldSuppressProfilePicture() {
    return mSuppressProfilePicture;
  }

  public final boolean isLocationTaggingDisabled() {
    return mDisableLocationTagging;
  }

  /**
   * Returns the plugin configuration, if any
   */
  @Nullable
  public final SerializedComposerPluginConfig getPluginConfig() {
    return mPluginConfig;
  }

  @Nullable
  public final String getLegacyApiStoryId() {
    return mLegacyApiStoryID;
  }

  @Nullable
  public final String getStoryId() {
    return mStoryId;
  }

  @Nullable
  public final String getCacheId() {
    return mCacheId;
  }

  public final ComposerSourceType getSourceType() {
    return mSourceType;
  }

  /**
   * Marked deprecated, yet the builder constructor still relies on this value for its SHARE and
   * RECOMMENDATION checks.
   */
  @Deprecated
  public final ComposerType getComposerType() {
    return mComposerType;
  }

  public final boolean isEdit() {
    return mIsEdit;
  }

  public final ComposerEntryPoint getComposerEntryPoint() {
    return mComposerEntryPoint;
  }

  @Nullable
  public final ReactionTriggerInputTriggerData$Surface getReactionSurface() {
    return mReactionSurface;
  }

  @Nullable
  public final String getReactionUnitId() {
    return mReactionUnitId;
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

  @Nullable
  public final GraphQLStory getAttachedStory() {
    return mAttachedStory;
  }

  public final boolean isFireAndForget() {
    return mIsFireAndForget;
  }

  @Nullable
  public final String getExternalRefName() {
    return mExternalRefName;
  }

  public final boolean isUseOptimisticPosting() {
    return mUseOptimisticPosting;
  }

  /**
   * Non-null for configurations made through the builder, whose default and setter both avoid
   * null.
   */
  public final GraphQLTextWithEntities getInitialText() {
    return mInitialText;
  }

  public final int getInitialRating() {
    return mInitialRating;
  }

  @Nullable
  public final MinutiaeObject getMinutiaeObjectTag() {
    return mMinutiaeObjectTag;
  }

  /**
   * Returns the stored immutable list itself, the same instance the builder held.
   */
  public final ImmutableList<FacebookProfile> getWithTag() {
    return mWithTag;
  }

  public final ComposerLocationInfo getInitialLocationInfo() {
    return mInitialLocationInfo;
  }

  public final boolean isEditTagEnabled() {
    return mIsEditTagEnabled;
  }

  public final boolean isEditPrivacyEnabled() {
    return mIsEditPrivacyEnabled;
  }

  @Nullable
  public final ProductItemAttachment getProductItemAttachment() {
    return mProductItemAttachment;
  }

  @Nullable
  public final String getCurrencyCode() {
    return mCurrencyCode;
  }

  public final ImmutableList<GroupCommerceCategory> getGroupCommerceCategories() {
    return this.mGroupCommerceCategories;
  }

  public final ImmutableList<String> getInterceptWords() {
    return this.mInterceptWords;
  }

  public final ImmutableList<String> getInterceptWordsAfterNumber() {
    return this.mInterceptWordsAfterNumber;
  }

  public final boolean isShouldPostToMarketplaceByDefault() {
    return mShouldPostToMarketplaceByDefault;
  }

  public final boolean isThrowbackPost() {
    return mIsThrowbackPost;
  }

  @Nullable
  public final String getNectarModule() {
    return mNectarModule;
  }

  @Nullable
  public final ComposerAppAttribution getInitialAppAttribution() {
    return mInitialAppAttribution;
  }

  public final boolean isDisablePhotos() {
    return mDisablePhotos;
  }

  @Nullable
  public final CurationMechanism getOgMechanism() {
    return mOgMechanism;
  }

  @Nullable
  public final CurationSurface getOgSurface() {
    return mOgSurface;
  }

  @Nullable
  public final PlatformConfiguration getPlatformConfiguration() {
    return mPlatformConfiguration;
  }

  /**
   * Non-null for configurations made through the builder, whose default and setter both avoid
   * null.
   */
  public final ComposerTargetData getInitialTargetData() {
    return mInitialTargetData;
  }

  @Nullable
  public final ComposerShareParams getInitialShareParams() {
    return mInitialShareParams;
  }

  public final boolean isDisableFriendTagging() {
    return mDisableFriendTagging;
  }

  public final ImmutableMap<String, CreativeEditingData> getUriToCreativeEditingDataMap() {
    return mUriToCreativeEditingDataMap;
  }

  @Nullable
  public final GraphQLPrivacyOption getInitialPrivacyOverride() {
    return mInitialPrivacyOverride;
  }

  @Nullable
  public final GraphQLAlbum getInitialTargetAlbum() {
    return mInitialTargetAlbum;
  }

  @Nullable
  public final ComposerPageData getPageData() {
    return this.mPageData;
  }

  @Nullable
  public final ViewerContext getInitialPageViewerContext() {
    return mInitialPageViewerContext;
  }

  public final ImmutableList<ComposerAttachment> getInitialAttachments() {
    return this.mInitialAttachments;
  }

  @Nullable
  public final ComposerLifeEventModel getLifeEventModel() {
    return lifeEventModel;
  }

  @Nullable
  public final ComposerDateInfo getInitialDateInfo() {
    return mInitialDateInfo;
  }

  @Nullable
  public final ComposerStickerData getInitialStickerData() {
    return mInitialStickerData;
  }

  public final boolean isForceFixedPrivacyToObeyTagExpansion() {
    return mForceFixedPrivacyToObeyTagExpansion;
  }

  @Nullable
  public final SouvenirEditorModel getInitialSouvenirEditorModel() {
    return mInitialSouvenirEditorModel;
  }

  public final RedSpaceValue getInitialRedSpaceValue() {
    return mInitialRedSpaceValue;
  }

  /**
   * Whether the composer allows the red-space toggle.
   */
  public final boolean isAllowsRedSpaceToggle() {
    return mAllowsRedSpaceToggle;
  }

  /** The red-space capability's name for {@link #isAllowsRedSpaceToggle()}. */
  public final boolean isRedSpaceAllowed() {
    return isAllowsRedSpaceToggle();
  }

  /**
   * These getters feed the copy constructor in the builder under their get-prefixed names.
   */
  public final boolean getAllowFeedOnlyPost() {
    return mAllowFeedOnlyPost;
  }

  public final boolean getAllowDynamicTextStyle() {
    return mAllowDynamicTextStyle;
  }

  public final boolean isCanViewerEditPostMedia() {
    return mCanViewerEditPostMedia;
  }

  /**
   * Hands the tag store copy to each initial attachment in list order and returns nothing; with no
   * attachments nothing happens, and the configuration's own fields stay as they are.
   */
  public final void applyTagStoreCopy(TagStoreCopy tagStoreCopy) {
    for (ComposerAttachment attachment : mInitialAttachments) {
      attachment.applyTagStoreCopy(tagStoreCopy);
    }
  }

  /**
   * Walks the initial attachments the same way as applyTagStoreCopy, passing the factory and tag
   * store to each one.
   */
  public final void applyMediaItemFactoryAndTagStore(MediaItemFactory factory, TagStore tagStore) {
    for (ComposerAttachment attachment : mInitialAttachments) {
      attachment.applyMediaItemFactoryAndTagStore(factory, tagStore);
    }
  }

}
