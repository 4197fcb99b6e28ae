/*
 * Holds one life event being composed as an immutable set of eleven fields. The builder creates it
 * and toBuilder goes back to a builder, so a change means building a new model. It implements
 * Parcelable so it can travel in an intent extra, as the work fragment does. writeToParcel and the
 * private parcel constructor handle the fields in one fixed order, enums travel as their names,
 * and the image goes through FlatBufferModelHelper.
 */
package com.facebook.composer.lifeevent.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.graphql.enums.GraphQLLifeEventEducationExperienceType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

public class ComposerLifeEventModel implements Parcelable {

  /**
   * All fields are final and are set only from a builder or a parcel, so a model's fields never
   * change after construction.
   */
  final String description;
  final GraphQLLifeEventAPIIdentifier lifeEventType;
  final CommonGraphQLModels$DefaultImageFieldsModel image;
  final String title;
  final boolean featured;
  final String location;
  final String subtitle;
  final boolean current;
  final GraphQLLifeEventEducationExperienceType educationExperienceType;
  final String startDate;
  final String endDate;

  // Package-level entry points used by the creator and the builder.
  ComposerLifeEventModel(Parcel source, byte unused) {
    this(source);
  }

  ComposerLifeEventModel(ComposerLifeEventModel$Builder builder, byte unused) {
    this(builder);
  }

  private ComposerLifeEventModel(ComposerLifeEventModel$Builder builder) {
    description = builder.description;
    lifeEventType = builder.lifeEventType;
    image = builder.image;
    title = builder.title;
    featured = builder.featured;
    location = builder.location;
    subtitle = builder.subtitle;
    current = builder.current;
    educationExperienceType = builder.educationExperienceType;
    startDate = builder.startDate;
    endDate = builder.endDate;
  }

  public final GraphQLLifeEventAPIIdentifier getLifeEventType() {
    return lifeEventType;
  }

  public final String getDescription() {
    return description;
  }

  public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
    return image;
  }

  public final String getTitle() {
    return title;
  }

  public final boolean isFeatured() {
    return featured;
  }

  public final String getLocation() {
    return location;
  }

  public final String getSubtitle() {
    return subtitle;
  }

  public final boolean isCurrent() {
    return current;
  }

  public final GraphQLLifeEventEducationExperienceType getEducationExperienceType() {
    return educationExperienceType;
  }

  public final String getStartDate() {
    return startDate;
  }

  public final String getEndDate() {
    return endDate;
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them; changing one order without
   * the other shifts every later value. Each enum comes back through valueOf on its stored name,
   * which throws IllegalArgumentException if the name matches no constant of that enum.
   */
  private ComposerLifeEventModel(Parcel source) {
    description = source.readString();
    lifeEventType = GraphQLLifeEventAPIIdentifier.valueOf(source.readString());
    image = (CommonGraphQLModels$DefaultImageFieldsModel) FlatBufferModelHelper.readFromParcel(source);
    title = source.readString();
    featured = ParcelUtil.readBool(source);
    location = source.readString();
    subtitle = source.readString();
    current = ParcelUtil.readBool(source);
    educationExperienceType = GraphQLLifeEventEducationExperienceType.valueOf(source.readString());
    startDate = source.readString();
    endDate = source.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(description);
    dest.writeString(lifeEventType.name());
    FlatBufferModelHelper.writeToParcel(dest, image);
    dest.writeString(title);
    ParcelUtil.writeBool(dest, featured);
    dest.writeString(location);
    dest.writeString(subtitle);
    ParcelUtil.writeBool(dest, current);
    dest.writeString(educationExperienceType.name());
    dest.writeString(startDate);
    dest.writeString(endDate);
  }

  /**
   * Android calls CREATOR to rebuild models from a parcel, for example when reading the
   * "life_event_model" intent extra.
   */
  public static final Parcelable.Creator<ComposerLifeEventModel> CREATOR =
      new ComposerLifeEventModel$1();

  /**
   * Returns a builder holding all eleven current field values. Setting one field on it and calling
   * build gives a changed copy while this model stays as it is.
   */
  public final ComposerLifeEventModel$Builder toBuilder() {
    return new ComposerLifeEventModel$Builder(this);
  }
}
