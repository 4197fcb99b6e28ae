/*
 * Holds a story promotion's audience and carries it through an Android Parcel as five values in a
 * fixed order: gender as its enum name, minAge, maxAge, then the locations list and the interests
 * list. CREATOR rebuilds an instance through the Parcel constructor, which reads the values back
 * in that same order. Changing the order on one side without the other would misread every later
 * value. All fields are final, so a changed audience needs a new instance.
 */
package com.facebook.pages.promotion.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The audience chosen for a story promotion: gender, age range, and the picked locations and
 * interests (typeahead nodes). The targeting view builds it from its controls or from the
 * server's target specification, and keeps it in its saved state as a parcelable.
 */
public class StoryPromotionTargeting implements Parcelable {
  /**
   * Required by Parcelable; newArray only allocates, and createFromParcel delegates to the Parcel
   * constructor.
   */
  public static final Parcelable.Creator<StoryPromotionTargeting> CREATOR = new Parcelable.Creator<StoryPromotionTargeting>() {
    @Override
    public StoryPromotionTargeting createFromParcel(Parcel parcel) {
      return new StoryPromotionTargeting(parcel);
    }

    @Override
    public StoryPromotionTargeting[] newArray(int size) {
      return new StoryPromotionTargeting[size];
    }
  };

  /**
   * Can be null: writeToParcel writes a null gender as a null string, and the Parcel constructor
   * turns that back into null.
   */
  public final StoryPromotionTargeting$Gender gender;
  /**
   * The ages are stored as given; nothing here checks that minAge is at most maxAge.
   */
  public final int minAge;
  public final int maxAge;
  @Nullable
  public final ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> locations;
  @Nullable
  public final ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> interests;

  public StoryPromotionTargeting(
      StoryPromotionTargeting$Gender gender,
      int minAge,
      int maxAge,
      @Nullable ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> locations,
      @Nullable ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> interests) {
    this.gender = gender;
    this.minAge = minAge;
    this.maxAge = maxAge;
    this.locations = locations;
    this.interests = interests;
  }

  /** Reads the fields in the order writeToParcel writes them; a null list stays null. */
  @SuppressWarnings("unchecked")
  protected StoryPromotionTargeting(Parcel parcel) {
    String genderName = parcel.readString();
    // valueOf throws IllegalArgumentException for a name that is not a
    // StoryPromotionTargeting$Gender constant, so renaming a constant breaks parcels written under
    // the old name.
    this.gender = genderName == null ? null : StoryPromotionTargeting$Gender.valueOf(genderName);
    this.minAge = parcel.readInt();
    this.maxAge = parcel.readInt();
    // Each list is read with its node class's loader so that its elements can be rebuilt, then
    // copied into an ImmutableList.
    java.util.ArrayList locationList = parcel.readArrayList(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel.class.getClassLoader());
    this.locations = locationList == null ? null : ImmutableList.copyOf(locationList);
    java.util.ArrayList interestList = parcel.readArrayList(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel.class.getClassLoader());
    this.interests = interestList == null ? null : ImmutableList.copyOf(interestList);
  }

  @Override
  public int describeContents() {
    // 0 means the parcel carries no special contents such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.gender == null ? null : this.gender.name());
    parcel.writeInt(this.minAge);
    parcel.writeInt(this.maxAge);
    // writeList writes each element according to its own type, so the node models must be types
    // that Parcel can write, such as Parcelable; a null list is written so that it reads back as
    // null.
    parcel.writeList(this.locations);
    parcel.writeList(this.interests);
  }
}
