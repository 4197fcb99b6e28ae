/*
 * Carries the setup step's values across a parcel, and between the step and its controller, which
 * changes the cover photo, visibility and search query in place. writeToParcel and the creator
 * must handle the same six values in the same order: name, cover photo Uri, visibility by name,
 * suggested name, search query, then purpose type by name or null. The purpose type is not a
 * constructor argument, so it is read last and set on the object once built.
 */
package com.facebook.groups.treehouse.create;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

/**
 * What the setup step of a new group holds: the name, the cover photo, who can see the group, the
 * name its purpose suggests, the cover photo search that was made and the purpose chosen before.
 */
public class GroupSetupFragment$State implements Parcelable {
  public static final Parcelable.Creator<GroupSetupFragment$State> CREATOR =
      new Parcelable.Creator<GroupSetupFragment$State>() {
        @Override
        public GroupSetupFragment$State createFromParcel(Parcel parcel) {
          // Reads the first five values in the order writeToParcel wrote them; the Uri is read
          // with its own class loader.
          GroupSetupFragment$State state = new GroupSetupFragment$State(
              parcel.readString(),
              (Uri) parcel.readParcelable(Uri.class.getClassLoader()),
              GraphQLGroupVisibility.fromString(parcel.readString()),
              parcel.readString(),
              parcel.readString());
          String purposeType = parcel.readString();
          // A null written for an unset purpose stays null instead of going through fromString.
          state.purposeType = purposeType == null ? null : GraphQLGroupPurposeType.fromString(purposeType);
          return state;
        }

        @Override
        public GroupSetupFragment$State[] newArray(int size) {
          return new GroupSetupFragment$State[size];
        }
      };

  @Nullable private String name;
  @Nullable private Uri coverPhotoUri;
  /**
   * Not nullable, because writeToParcel calls name() on it; the controller starts with
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not null.
   */
  private GraphQLGroupVisibility visibility;
  /**
   * Final, unlike the other values, so it stays as given at construction.
   */
  @Nullable private final String suggestedName;
  @Nullable private String searchQuery;
  @Nullable private GraphQLGroupPurposeType purposeType;

  /**
   * The purpose type starts null and is set afterwards through setPurposeType.
   */
  public GroupSetupFragment$State(@Nullable String name, @Nullable Uri coverPhotoUri,
      GraphQLGroupVisibility visibility, @Nullable String suggestedName, @Nullable String searchQuery) {
    this.name = name;
    this.coverPhotoUri = coverPhotoUri;
    this.visibility = visibility;
    this.suggestedName = suggestedName;
    this.searchQuery = searchQuery;
  }

  @Nullable
  public final String getName() {
    return name;
  }

  public final void setGroupName(@Nullable String name) {
    this.name = name;
  }

  @Nullable
  public final Uri getCoverPhotoUri() {
    return coverPhotoUri;
  }

  public final void setCoverPhotoUri(@Nullable Uri coverPhotoUri) {
    this.coverPhotoUri = coverPhotoUri;
  }

  public final GraphQLGroupVisibility getVisibility() {
    return visibility;
  }

  public final void setVisibility(GraphQLGroupVisibility visibility) {
    this.visibility = visibility;
  }

  @Nullable
  public final String getSuggestedName() {
    return suggestedName;
  }

  @Nullable
  public final String getSearchQuery() {
    return searchQuery;
  }

  public final void setSearchQuery(@Nullable String searchQuery) {
    this.searchQuery = searchQuery;
  }

  @Nullable
  public final GraphQLGroupPurposeType getPurposeType() {
    return purposeType;
  }

  public final void setPurposeType(@Nullable GraphQLGroupPurposeType purposeType) {
    this.purposeType = purposeType;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(name);
    parcel.writeParcelable(coverPhotoUri, flags);
    parcel.writeString(visibility.name());
    parcel.writeString(suggestedName);
    parcel.writeString(searchQuery);
    // Null is written for no purpose so that the reader can tell the two cases apart.
    parcel.writeString(purposeType == null ? null : purposeType.name());
  }
}
