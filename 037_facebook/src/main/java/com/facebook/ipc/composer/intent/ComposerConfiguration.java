/*
 * Holds the immutable settings of one composer session and moves them between components in two
 * forms. One is an Android Parcel, through writeToParcel and the Parcel constructor. The other is
 * JSON, through the serializer and deserializer classes named in the annotations. Instances come
 * from a ComposerConfiguration$Builder, which the package-private constructor copies field by
 * field while requiring a source type and a composer type. toBuilder() goes the other way so
 * callers can derive a changed copy. The parcel read and write methods must list the fields in the
 * same order with matching calls, because a parcel carries values by position with no field names.
 */
package com.facebook.ipc.composer.intent;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.channels.protocol.FetchChannelsGraphQLInterfaces$PostChannel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.sell.ProductItemAttachment;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.groupcommerce.model.GroupCommerceCategory;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.model.FacebookProfile;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * Settings for a composer session, passed around as a parcel or as JSON.
 */
@JsonDeserialize(using = ComposerConfigurationDeserializer.class)
@JsonSerialize(using = ComposerConfigurationSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class ComposerConfiguration implements Parcelable {
  /**
   * Android's Parcelable contract requires this public static CREATOR field, which the platform
   * looks up when rebuilding an instance from a parcel.
   */
  public static final Creator<ComposerConfiguration> CREATOR = new ComposerConfiguration$1();

  /**
   * Set to 10 whenever an instance is built from a builder. The Parcel constructor instead takes
   * whatever number the parcel holds, so an unparcelled instance reports the writer's version.
   */
  @JsonProperty("version")
  public final int version;

  /**
   * The JSON key strings are part of the serialized form and are separate from the field names.
   * Renaming a field leaves the JSON unchanged, but editing a key string changes which JSON key
   * the value is read from and written to.
   */
  @JsonProperty("initial_title")
  @Nullable
  public final String initialTitle;

  @JsonProperty("composer_hint")
  @Nullable
  public final String composerHint;

  @JsonProperty("publish_button_text")
  public final String publishButtonText;

  @JsonProperty("legacy_api_story_id")
  public final String legacyApiStoryID;

  @JsonProperty("story_id")
  public final String storyId;

  @JsonProperty("cachce_id")
  public final String cacheId;

  /**
   * Never null in instances built from a builder, because the constructor checks it. writeToParcel
   * calls toString() on it, which would throw NullPointerException on null.
   */
  @JsonProperty("source_type")
  public final ComposerSourceType sourceType;

  @JsonProperty("composer_type")
  public final ComposerType composerType;

  @JsonProperty("reaction_surface")
  public final ReactionTriggerInputTriggerData$Surface reactionSurface;

  @JsonProperty("hide_keyboard_if_reached_minimum_height")
  public final boolean hideKeyboardIfReachedMinimumHeight;

  @JsonProperty("suppress_profile_picture")
  public final boolean suppressProfilePicture;

  @JsonProperty("disable_mentions")
  public final boolean disableMentions;

  @JsonProperty("disable_attach_to_album")
  public final boolean disableAttachToAlbum;

  @JsonProperty("disable_modifying_attachments")
  public final boolean disableModifyingAttachments;

  @JsonProperty("suppress_attachments_upload")
  public final boolean suppressAttachmentUpload;

  @JsonProperty("attached_story")
  public final GraphQLStory attachedStory;

  @JsonProperty("is_fire_and_forget")
  public final boolean isFireAndForget;

  @JsonProperty("external_ref_name")
  public final String externalRefName;

  @JsonProperty("disable_location_tagging")
  public final boolean disableLocationTagging;

  @JsonProperty("use_optimistic_posting")
  public final boolean useOptimisticPosting;

  @JsonProperty("initial_text")
  public final GraphQLTextWithEntities initialText;

  @JsonProperty("initial_rating")
  public final int initialRating;

  @JsonProperty("edit_photo_uris")
  public final ImmutableList<String> editPhotoUris;

  @JsonProperty("n_additional_edit_photos")
  public final int nAdditionalEditPhotos;

  @JsonProperty("minutiae_object_tag")
  public final MinutiaeObject minutiaeObjectTag;

  @JsonProperty("with_tag")
  public final ImmutableList<FacebookProfile> withTag;

  @JsonProperty("place_tag")
  public final FacebookPlace placeTag;

  @JsonProperty("is_edit_tag_enabled")
  public final boolean isEditTagEnabled;

  @JsonProperty("is_edit_privacy_enabled")
  public final boolean isEditPrivacyEnabled;

  /**
   * The key string, not the field name, decides how this attachment style appears in JSON.
   */
  @JsonProperty("attachment_type")
  public final GraphQLStoryAttachmentStyle attachmentStyle;

  @JsonProperty("move_cursor_to_front")
  public final boolean moveCursorToFront;

  @JsonProperty("product_item")
  public final ProductItemAttachment productItemAttachment;

  @JsonProperty("currency_code")
  public final String currencyCode;

  @JsonProperty("group_commerce_categories")
  public final ImmutableList<GroupCommerceCategory> groupCommerceCategories;

  @JsonProperty("is_throwback_post")
  public final boolean isThrowbackPost;

  /**
   * May be null; the builder offers no setter, so it is only non-null when copied from an existing
   * configuration or read from a parcel or JSON.
   */
  @JsonProperty("target_channel")
  @Nullable
  public final FetchChannelsGraphQLInterfaces$PostChannel targetChannel;

  @JsonProperty("disable_minutiae")
  public final boolean disableMinutiae;

  /**
   * Package-private, so only code in this package, such as the builder's build(), can construct
   * instances this way. The two checkNotNull calls make build() fail fast when source type or
   * composer type was never set. Every other field is taken as is, which may be null or the
   * builder's default.
   */
  ComposerConfiguration(ComposerConfiguration$Builder builder) {
    version = 10;

    initialTitle = builder.initialTitle;
    composerHint = builder.composerHint;
    publishButtonText = builder.publishButtonText;
    legacyApiStoryID = builder.legacyApiStoryID;
    storyId = builder.storyId;
    cacheId = builder.cacheId;
    sourceType = Preconditions.checkNotNull(builder.sourceType);
    composerType = Preconditions.checkNotNull(builder.composerType);
    reactionSurface = builder.reactionSurface;
    hideKeyboardIfReachedMinimumHeight = builder.hideKeyboardIfReachedMinimumHeight;
    suppressProfilePicture = builder.suppressProfilePicture;
    disableMentions = builder.disableMentions;
    disableAttachToAlbum = builder.disableAttachToAlbum;
    disableModifyingAttachments = builder.disableModifyingAttachments;
    suppressAttachmentUpload = builder.suppressAttachmentUpload;
    attachedStory = builder.attachedStory;
    isFireAndForget = builder.isFireAndForget;
    externalRefName = builder.externalRefName;
    disableLocationTagging = builder.disableLocationTagging;
    useOptimisticPosting = builder.useOptimisticPosting;
    initialText = builder.initialText;
    initialRating = builder.initialRating;
    editPhotoUris = builder.editPhotoUris;
    nAdditionalEditPhotos = builder.nAdditionalEditPhotos;
    minutiaeObjectTag = builder.minutiaeObjectTag;
    withTag = builder.withTag;
    placeTag = builder.placeTag;
    isEditTagEnabled = builder.isEditTagEnabled;
    isEditPrivacyEnabled = builder.isEditPrivacyEnabled;
    attachmentStyle = builder.attachmentStyle;
    moveCursorToFront = builder.moveCursorToFront;
    productItemAttachment = builder.productItemAttachment;
    currencyCode = builder.currencyCode;
    groupCommerceCategories = builder.groupCommerceCategories;
    isThrowbackPost = builder.isThrowbackPost;
    targetChannel = builder.targetChannel;
    disableMinutiae = builder.disableMinutiae;
  }

  /**
   * Produces a default instance with source type UNKNOWN and composer type STATUS, while every
   * other field takes the builder's defaults. These two values pass the main constructor's null
   * checks.
   */
  private ComposerConfiguration() {
    this(
        new ComposerConfiguration$Builder()
        .setSourceType(ComposerSourceType.UNKNOWN)
        .setComposerType(ComposerType.STATUS));
  }

  /**
   * Reads fields back in exactly the order writeToParcel wrote them. Adding, removing or
   * reordering a field on one side without the other shifts every later read and yields wrong
   * values or an exception. Unlike the builder path, no null checks run here.
   */
  public ComposerConfiguration(Parcel source) {
    version = source.readInt();
    initialTitle = source.readString();
    composerHint = source.readString();
    publishButtonText = source.readString();
    legacyApiStoryID = source.readString();
    storyId = source.readString();
    cacheId = source.readString();
    // The source type travels as its string form and is rebuilt with fromString, so toString and
    // fromString must agree for every value.
    sourceType = ComposerSourceType.fromString(source.readString());
    // Enums written with writeSerializable come back from readSerializable as Serializable and
    // need this cast.
    composerType = (ComposerType) source.readSerializable();
    reactionSurface = (ReactionTriggerInputTriggerData$Surface) source.readSerializable();
    hideKeyboardIfReachedMinimumHeight = ParcelUtil.readBool(source);
    suppressProfilePicture = ParcelUtil.readBool(source);
    disableMentions = ParcelUtil.readBool(source);
    disableAttachToAlbum = ParcelUtil.readBool(source);
    disableModifyingAttachments = ParcelUtil.readBool(source);
    suppressAttachmentUpload = ParcelUtil.readBool(source);
    // Each nested parcelable is read with its own class's loader so Android can locate that class
    // when rebuilding it.
    attachedStory = source.readParcelable(GraphQLStory.class.getClassLoader());
    isFireAndForget = ParcelUtil.readBool(source);
    externalRefName = source.readString();
    disableLocationTagging = ParcelUtil.readBool(source);
    useOptimisticPosting = ParcelUtil.readBool(source);
    initialText = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    initialRating = source.readInt();

    // readStringList fills a list passed in, so a fresh ArrayList is created first. It is then
    // copied into an ImmutableList to keep the field immutable.
    ArrayList<String> deserializedEditPhotosList = Lists.newArrayList();
    source.readStringList(deserializedEditPhotosList);
    editPhotoUris = ImmutableList.copyOf(deserializedEditPhotosList);

    nAdditionalEditPhotos = source.readInt();
    minutiaeObjectTag = source.readParcelable(MinutiaeObject.class.getClassLoader());

    // Read with FacebookProfile.CREATOR, matching the writeTypedList call on the write side, then
    // copied into an ImmutableList.
    ArrayList<FacebookProfile> deserializedWithTagList = Lists.newArrayList();
    source.readTypedList(deserializedWithTagList, FacebookProfile.CREATOR);
    withTag = ImmutableList.copyOf(deserializedWithTagList);

    placeTag = source.readParcelable(FacebookPlace.class.getClassLoader());
    isEditTagEnabled = ParcelUtil.readBool(source);
    isEditPrivacyEnabled = ParcelUtil.readBool(source);
    attachmentStyle = (GraphQLStoryAttachmentStyle) source.readSerializable();
    moveCursorToFront = ParcelUtil.readBool(source);
    productItemAttachment = source.readParcelable(ProductItemAttachment.class.getClassLoader());
    currencyCode = source.readString();
    // Written with writeTypedList but read through ParcelUtil.readImmutableList with the
    // GroupCommerceCategory creator, so a change to either side must keep the two formats
    // matching.
    groupCommerceCategories = ParcelUtil.readImmutableList(source, GroupCommerceCategory.CREATOR);
    isThrowbackPost = ParcelUtil.readBool(source);
    targetChannel = source.readParcelable(FetchChannelsGraphQLInterfaces$PostChannel.class.getClassLoader());
    disableMinutiae = ParcelUtil.readBool(source);
  }

  /**
   * Returns a new builder preloaded with every field of this instance. Changing that builder's
   * fields never alters this object, since all fields here are final.
   */
  public final ComposerConfiguration$Builder toBuilder() {
    return new ComposerConfiguration$Builder(this);
  }

  @Override
  public int describeContents() {
    // Zero tells Android that this parcelable contains no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel destination, int rawFlags) {
    // The version goes first because the Parcel constructor reads it first. Each later write must
    // pair with the read at the same position there.
    destination.writeInt(version);
    destination.writeString(initialTitle);
    destination.writeString(composerHint);
    destination.writeString(publishButtonText);
    destination.writeString(legacyApiStoryID);
    destination.writeString(storyId);
    destination.writeString(cacheId);
    // toString() here pairs with ComposerSourceType.fromString on the read side.
    destination.writeString(sourceType.toString());
    destination.writeSerializable(composerType);
    destination.writeSerializable(reactionSurface);
    ParcelUtil.writeBool(destination, hideKeyboardIfReachedMinimumHeight);
    ParcelUtil.writeBool(destination, suppressProfilePicture);
    ParcelUtil.writeBool(destination, disableMentions);
    ParcelUtil.writeBool(destination, disableAttachToAlbum);
    ParcelUtil.writeBool(destination, disableModifyingAttachments);
    ParcelUtil.writeBool(destination, suppressAttachmentUpload);
    // The flags received are passed unchanged to every nested writeParcelable call.
    destination.writeParcelable(attachedStory, rawFlags);
    ParcelUtil.writeBool(destination, isFireAndForget);
    destination.writeString(externalRefName);
    ParcelUtil.writeBool(destination, disableLocationTagging);
    ParcelUtil.writeBool(destination, useOptimisticPosting);
    destination.writeParcelable(initialText, rawFlags);
    destination.writeInt(initialRating);
    // ImmutableList is a List, so it can be passed straight to writeStringList; the read side
    // copies it back into an ImmutableList.
    destination.writeStringList(editPhotoUris);
    destination.writeInt(nAdditionalEditPhotos);
    destination.writeParcelable(minutiaeObjectTag, rawFlags);
    destination.writeTypedList(withTag);
    destination.writeParcelable(placeTag, rawFlags);
    ParcelUtil.writeBool(destination, isEditTagEnabled);
    ParcelUtil.writeBool(destination, isEditPrivacyEnabled);
    destination.writeSerializable(attachmentStyle);
    ParcelUtil.writeBool(destination, moveCursorToFront);
    destination.writeParcelable(productItemAttachment, rawFlags);
    destination.writeString(currencyCode);
    destination.writeTypedList(groupCommerceCategories);
    ParcelUtil.writeBool(destination, isThrowbackPost);
    destination.writeParcelable(targetChannel, rawFlags);
    ParcelUtil.writeBool(destination, disableMinutiae);
  }

  /**
   * Returns true only for STATUS, PHOTO and CHECK_IN; for example, composerType PHOTO yields true.
   * Any other type, including a null read from a parcel, yields false without throwing, since only
   * reference comparisons are made.
   */
  public final boolean isStandardComposerType() {
    return composerType == ComposerType.STATUS
        || composerType == ComposerType.PHOTO
        || composerType == ComposerType.CHECK_IN;
  }
}
