/*
 * Holds one composer life event as an immutable, parcelable value: description, type, image,
 * title, dates, location, school, concentration, education type and three flags. Instances come
 * either from the builder's build(), through a package-visible constructor, or from a Parcel via
 * CREATOR; toBuilder() goes back the other way for edits. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order, because a Parcel is read back strictly in
 * sequence.
 */
package com.facebook.composer.lifeevent;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.graphql.enums.GraphQLLifeEventEducationExperienceType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.uicontrib.datepicker.DatePicker;
import com.facebook.uicontrib.datepicker.DatePicker$Date;

public class ComposerLifeEventModel implements Parcelable
{
  /**
   * Android's Parcelable contract looks up this static field by name to recreate instances from a
   * Parcel.
   */
  public static final Parcelable.Creator<ComposerLifeEventModel> CREATOR = new ComposerLifeEventModel$1();
  final String concentration;
  final DatePicker$Date endDate;
  final GraphQLLifeEventEducationExperienceType educationType;
  final String description;
  final CommonGraphQLModels$DefaultImageFieldsModel image;
  final boolean isCurrent;
  final boolean isGraduated;
  final boolean isOngoing;
  final GraphQLLifeEventAPIIdentifier lifeEventType;
  final String location;
  final String school;
  final DatePicker$Date startDate;
  final String title;

  // Package-visible entry points used by the parcel creator and the builder.
  ComposerLifeEventModel(Parcel parcel, byte marker)
  {
    this(parcel);
  }

  ComposerLifeEventModel(ComposerLifeEventModel$Builder builder, byte marker)
  {
    this(builder);
  }

  /**
   * Reads fields in exactly writeToParcel's order. The enums come back through valueOf on the
   * names that were written, so a null name throws NullPointerException and an unknown name throws
   * IllegalArgumentException.
   */
  private ComposerLifeEventModel(Parcel parcel)
  {
    this.description = parcel.readString();
    this.lifeEventType = GraphQLLifeEventAPIIdentifier.valueOf(parcel.readString());
    this.image = ((CommonGraphQLModels$DefaultImageFieldsModel)parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader()));
    this.title = parcel.readString();
    this.startDate = ((DatePicker$Date)parcel.readParcelable(DatePicker$Date.class.getClassLoader()));
    this.isCurrent = ParcelUtil.readBoolean(parcel);
    this.location = parcel.readString();
    this.endDate = ((DatePicker$Date)parcel.readParcelable(DatePicker.class.getClassLoader()));
    this.isOngoing = ParcelUtil.readBoolean(parcel);
    this.educationType = GraphQLLifeEventEducationExperienceType.valueOf(parcel.readString());
    this.school = parcel.readString();
    this.isGraduated = ParcelUtil.readBoolean(parcel);
    this.concentration = parcel.readString();
  }

  /**
   * Copies the builder's fields as they are, so all validation lives in build() alone.
   */
  private ComposerLifeEventModel(ComposerLifeEventModel$Builder builder)
  {
    this.description = builder.description;
    this.lifeEventType = builder.lifeEventType;
    this.image = builder.image;
    this.title = builder.title;
    this.startDate = builder.startDate;
    this.isCurrent = builder.isCurrent;
    this.location = builder.location;
    this.endDate = builder.endDate;
    this.isOngoing = builder.isOngoing;
    this.educationType = builder.educationType;
    this.school = builder.school;
    this.isGraduated = builder.isGraduated;
    this.concentration = builder.concentration;
  }

  @Override
  public int describeContents()
  {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  public final String getConcentration()
  {
    return this.concentration;
  }

  public final DatePicker$Date getEndDate()
  {
    return this.endDate;
  }

  public final GraphQLLifeEventEducationExperienceType getEducationType()
  {
    return this.educationType;
  }

  public final String getDescription()
  {
    return this.description;
  }

  public final CommonGraphQLModels$DefaultImageFieldsModel getImage()
  {
    return this.image;
  }

  public final GraphQLLifeEventAPIIdentifier getLifeEventType()
  {
    return this.lifeEventType;
  }

  public final String getLocation()
  {
    return this.location;
  }

  public final String getSchool()
  {
    return this.school;
  }

  public final DatePicker$Date getStartDate()
  {
    return this.startDate;
  }

  public final String getTitle()
  {
    return this.title;
  }

  public final boolean isCurrent()
  {
    return this.isCurrent;
  }

  public final boolean isGraduated()
  {
    return this.isGraduated;
  }

  public final boolean isOngoing()
  {
    return this.isOngoing;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(this.description);
    parcel.writeString(this.lifeEventType.name());
    parcel.writeParcelable(this.image, flags);
    parcel.writeString(this.title);
    parcel.writeParcelable(this.startDate, 0);
    ParcelUtil.writeBoolean(parcel, this.isCurrent);
    parcel.writeString(this.location);
    parcel.writeParcelable(this.endDate, 0);
    ParcelUtil.writeBoolean(parcel, this.isOngoing);
    parcel.writeString(this.educationType.name());
    parcel.writeString(this.school);
    ParcelUtil.writeBoolean(parcel, this.isGraduated);
    parcel.writeString(this.concentration);
  }

  /**
   * Returns a builder pre-filled with every field, so callers can change a few values and rebuild
   * without touching this instance.
   */
  public final ComposerLifeEventModel$Builder toBuilder()
  {
    return new ComposerLifeEventModel$Builder(this);
  }
}
