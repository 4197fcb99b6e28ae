/*
 * Immutable carrier of one story's details for appending to it or posting to a channel. It travels
 * in two encodings: JSON through the named serializer and deserializer, keyed by the snake_case
 * names on its fields, and Android Parcel through writeToParcel and the Parcel constructor. The
 * Parcel encoding is positional, so fields must be read back in exactly the order they are
 * written. Rich values such as place, minutiae, privacy option and actors are held as their own
 * GraphQL or model objects rather than flattened.
 */
package com.facebook.multipoststory.composer;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = AppendableEntityModelDeserializer.class)
@JsonSerialize(using = AppendableEntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class AppendableEntityModel implements Parcelable {

  /**
   * Shared default with both ids null, time 0, both flags false and an empty friends list. It does
   * not satisfy the factory's one-id rule.
   */
  public static final AppendableEntityModel EMPTY = new AppendableEntityModel();

  /**
   * Each JSON name here must match the key registered for the same field in
   * AppendableEntityModelDeserializer's map. Renaming only one side stops that field from being
   * read.
   */
  @JsonProperty("append_story_id") @Nullable final String mAppendStoryId;
  @JsonProperty("post_channel_id") @Nullable final String mPostChannelId;
  /**
   * The factory sets 0 when the story's time should not be shown.
   */
  @JsonProperty("post_creation_time") final long mPostCreationTime;
  @JsonProperty("post_text") @Nullable final String mPostText;
  @JsonProperty("post_author_full_name") @Nullable final String mPostAuthorFullName;
  @JsonProperty("post_author_profile_image_uri") @Nullable final String mPostAuthorProfileImageUri;
  @JsonProperty("post_checkin_place") @Nullable final GraphQLPlace mPostCheckinPlace;
  @JsonProperty("post_minutiae_object") @Nullable final MinutiaeObject mPostMinutiaeObject;
  @JsonProperty("post_thumbnail_uri") @Nullable final String mPostThumbnailUri;
  @JsonProperty("post_privacy_option") @Nullable final GraphQLPrivacyOption mPostPrivacyOption;
  @JsonProperty("post_force_fixed_privacy_to_obey_tag_expansion")
  final boolean mPostForceFixedPrivacyToObeyTagExpansion;
  @JsonProperty("can_viewer_add_contributors")
  final boolean mCanViewerAddContributors;

  @JsonProperty("tagged_friends") final ImmutableList<GraphQLActor> mTaggedFriends;

  /**
   * Package-private and unchecked. The rule that exactly one of the two ids is set is enforced by
   * the factory in this package, not here.
   */
  AppendableEntityModel(
      String appendStoryId,
      String postChannelId,
      long postCreationTime,
      String postText,
      String postAuthorFullName,
      String postAuthorProfileImageUri,
      GraphQLPlace postCheckinPlace,
      MinutiaeObject postMinutiaeObject,
      String postThumbnailUri,
      GraphQLPrivacyOption postPrivacyOption,
      boolean postForceFixedPrivacyToObeyTagExpansion,
      boolean canViewerAddContributors,
      ImmutableList<GraphQLActor> taggedFriends) {
    mAppendStoryId = appendStoryId;
    mPostChannelId = postChannelId;
    mPostCreationTime = postCreationTime;
    mPostText = postText;
    mPostAuthorFullName = postAuthorFullName;
    mPostAuthorProfileImageUri = postAuthorProfileImageUri;
    mPostCheckinPlace = postCheckinPlace;
    mPostMinutiaeObject = postMinutiaeObject;
    mPostThumbnailUri = postThumbnailUri;
    mPostPrivacyOption = postPrivacyOption;
    mPostForceFixedPrivacyToObeyTagExpansion = postForceFixedPrivacyToObeyTagExpansion;
    mCanViewerAddContributors = canViewerAddContributors;
    mTaggedFriends = taggedFriends;
  }

  /**
   * Used by EMPTY. It sets every reference to null except the friends list, which gets an empty
   * list.
   */
  private AppendableEntityModel() {
    mAppendStoryId = null;
    mPostChannelId = null;
    mPostCreationTime = 0L;
    mPostText = null;
    mPostAuthorFullName = null;
    mPostAuthorProfileImageUri = null;
    mPostCheckinPlace = null;
    mPostMinutiaeObject = null;
    mPostThumbnailUri = null;
    mPostPrivacyOption = null;
    mPostForceFixedPrivacyToObeyTagExpansion = false;
    mCanViewerAddContributors = false;
    mTaggedFriends = ImmutableList.of();
  }

  /**
   * The getters are ignored by Jackson, so they add no properties beside the snake_case names on
   * the fields.
   */
  @JsonIgnore
  @Nullable
  public final String getAppendStoryId() {
    return mAppendStoryId;
  }

  @JsonIgnore
  @Nullable
  public final String getPostChannelId() {
    return mPostChannelId;
  }

  @JsonIgnore
  public final long getPostCreationTime() {
    return mPostCreationTime;
  }

  @JsonIgnore
  @Nullable
  public final String getPostText() {
    return mPostText;
  }

  @JsonIgnore
  @Nullable
  public final String getPostAuthorFullName() {
    return mPostAuthorFullName;
  }

  @JsonIgnore
  @Nullable
  public final String getPostAuthorProfileImageUri() {
    return mPostAuthorProfileImageUri;
  }

  @JsonIgnore
  @Nullable
  public final GraphQLPlace getPostCheckinPlace() {
    return mPostCheckinPlace;
  }

  @JsonIgnore
  @Nullable
  public final MinutiaeObject getPostMinutiaeObject() {
    return mPostMinutiaeObject;
  }

  @JsonIgnore
  @Nullable
  public final String getPostThumbnailUri() {
    return mPostThumbnailUri;
  }

  @JsonIgnore
  @Nullable
  public final GraphQLPrivacyOption getPostPrivacyOption() {
    return mPostPrivacyOption;
  }

  @JsonIgnore
  public final ImmutableList<GraphQLActor> getTaggedFriends() {
    return mTaggedFriends;
  }

  /**
   * The two boolean flags use is-style getters but are ignored for JSON like the other getters.
   */
  @JsonIgnore
  public final boolean isPostForceFixedPrivacyToObeyTagExpansion() {
    return mPostForceFixedPrivacyToObeyTagExpansion;
  }

  @JsonIgnore
  public final boolean isCanViewerAddContributors() {
    return mCanViewerAddContributors;
  }

  /**
   * Reads values in the same positional order writeToParcel writes them. Adding or reordering a
   * field requires the same change in both methods, or later values are read from the wrong bytes.
   */
  @JsonIgnore
  private AppendableEntityModel(Parcel in) {
    mAppendStoryId = in.readString();
    mPostChannelId = in.readString();
    mPostCreationTime = in.readLong();
    mPostText = in.readString();
    mPostAuthorFullName = in.readString();
    mPostAuthorProfileImageUri = in.readString();
    // Each nested Parcelable is read with its own class's loader, so its creator can be found.
    mPostCheckinPlace = (GraphQLPlace) in.readParcelable(GraphQLPlace.class.getClassLoader());
    mPostMinutiaeObject = (MinutiaeObject) in.readParcelable(MinutiaeObject.class.getClassLoader());
    mPostThumbnailUri = in.readString();
    mPostPrivacyOption = (GraphQLPrivacyOption) in.readParcelable(
        GraphQLPrivacyOption.class.getClassLoader());
    // Any non-zero byte reads as true. writeToParcel writes 1 or 0.
    mPostForceFixedPrivacyToObeyTagExpansion = in.readByte() != 0;
    mCanViewerAddContributors = in.readByte() != 0;
    // Paired with writeTypedList in writeToParcel and uses GraphQLActor's creator for each
    // element.
    mTaggedFriends = ParcelUtil.readImmutableTypedList(in, GraphQLActor.CREATOR);
  }

  @JsonIgnore
  @Override
  public int describeContents() {
    // 0 declares that the parcel holds no file descriptors.
    return 0;
  }

  @JsonIgnore
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The strings, long, Parcelables, flag bytes and list are written in the order the Parcel
    // constructor expects.
    dest.writeString(mAppendStoryId);
    dest.writeString(mPostChannelId);
    dest.writeLong(mPostCreationTime);
    dest.writeString(mPostText);
    dest.writeString(mPostAuthorFullName);
    dest.writeString(mPostAuthorProfileImageUri);
    dest.writeParcelable(mPostCheckinPlace, flags);
    dest.writeParcelable(mPostMinutiaeObject, flags);
    dest.writeString(mPostThumbnailUri);
    dest.writeParcelable(mPostPrivacyOption, flags);
    // Booleans are encoded as a single byte each: 1 for true, 0 for false.
    dest.writeByte((byte) (mPostForceFixedPrivacyToObeyTagExpansion ? 1 : 0));
    dest.writeByte((byte) (mCanViewerAddContributors ? 1 : 0));
    dest.writeTypedList(mTaggedFriends);
  }

  @JsonIgnore
  public static final Parcelable.Creator<AppendableEntityModel> CREATOR =
      new Parcelable.Creator<AppendableEntityModel>() {

        @Override
        public AppendableEntityModel createFromParcel(Parcel source) {
          // Delegates to the private Parcel constructor, which performs the ordered reads.
          return new AppendableEntityModel(source);
        }

        @Override
        public AppendableEntityModel[] newArray(int size) {
          // Returns an array of the requested size with every slot null.
          return new AppendableEntityModel[size];
        }
      };
}
