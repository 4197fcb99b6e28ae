/*
 * Holds a targeting choice of a gender, an age range, and lists of locations and interests, and
 * carries it across Android Parcels. The field constructor checks gender and locations for null.
 * The Parcel constructor does no null checks; it rebuilds each field in the order writeToParcel
 * wrote it and wraps both lists with ImmutableList.copyOf. CREATOR is how the platform reaches
 * that Parcel constructor when unparcelling.
 */
package com.facebook.adinterfaces.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;

/**
 * Immutable data class holding ad targeting settings
 */
public class AdInterfacesTargetingData implements Parcelable {
  /**
   * Android looks up this field by name to rebuild instances from a Parcel, so it must stay
   * public, static, final and named CREATOR.
   */
  public static final Creator<AdInterfacesTargetingData> CREATOR
      = new Creator<AdInterfacesTargetingData>() {
          public AdInterfacesTargetingData createFromParcel(Parcel in) {
              return new AdInterfacesTargetingData(in);
          }

          // Gives the platform a typed array of the requested size, with every slot null.
          public AdInterfacesTargetingData[] newArray(int size) {
              return new AdInterfacesTargetingData[size];
          }
      };

  public final GraphQLAdsTargetingGender gender;
  /**
   * Neither constructor compares minAge with maxAge, so a minAge above maxAge is kept as given.
   */
  public final int minAge;
  public final int maxAge;
  public final ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> locations;
  public final ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> interests;

  public AdInterfacesTargetingData(
      GraphQLAdsTargetingGender gender,
      int minAge,
      int maxAge,
      ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> locations,
      ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> interests) {
    Preconditions.checkNotNull(gender);

    // Locations must be non-null; interests are not checked
    Preconditions.checkNotNull(locations);

    this.gender = gender;
    this.minAge = minAge;
    this.maxAge = maxAge;
    this.locations = locations;
    this.interests = interests;
  }

  /**
   * Must read in exactly the order writeToParcel writes: gender, minAge, maxAge, locations, then
   * interests. A change to either method needs the same change in the other, or fields will be
   * read from the wrong data.
   */
  public AdInterfacesTargetingData(Parcel parcel) {
    // Gender is written as a Serializable, so it comes back through Java serialization and needs
    // this cast, not a Parcelable CREATOR.
    this.gender = (GraphQLAdsTargetingGender) parcel.readSerializable();
    this.minAge = parcel.readInt();
    this.maxAge = parcel.readInt();

    // readTypedList fills this mutable list through the node CREATOR, and copyOf then makes the
    // immutable field. Guava's copyOf throws if the list holds a null element.
    ArrayList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> parcelableLocations = Lists.newArrayList();
    parcel.readTypedList(parcelableLocations,
        FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel.CREATOR);
    this.locations = ImmutableList.copyOf(parcelableLocations);

    ArrayList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> parcelableInterests = Lists.newArrayList();
    parcel.readTypedList(parcelableInterests,
        FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel.CREATOR);
    this.interests = ImmutableList.copyOf(parcelableInterests);
  }

  @Override
  public int describeContents() {
    // Zero tells the platform that no file descriptors are written into the parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeSerializable(this.gender);
    dest.writeInt(this.minAge);
    dest.writeInt(this.maxAge);
    // Each list is written with writeTypedList, so the matching readTypedList call in the Parcel
    // constructor can rebuild it through the node CREATOR.
    dest.writeTypedList(this.locations);
    dest.writeTypedList(this.interests);
  }
}
