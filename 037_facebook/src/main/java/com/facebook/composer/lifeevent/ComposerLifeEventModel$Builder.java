/*
 * Collects the fields of one composer life event and turns them into an immutable
 * ComposerLifeEventModel. A builder starts empty, as a copy of an existing model (the path
 * toBuilder uses), or from fetched GraphQL life-event fields. Setters return the builder, so calls
 * chain. build() checks the required fields and then passes the builder to the model's
 * constructor, which copies each field.
 */
package com.facebook.composer.lifeevent;

import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.graphql.enums.GraphQLLifeEventEducationExperienceType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.uicontrib.datepicker.DatePicker$Date;
import com.google.common.base.Preconditions;

public final class ComposerLifeEventModel$Builder
{
  /**
   * Fields stay package-visible because the model's builder constructor reads them directly; unset
   * object fields stay null and unset flags stay false.
   */
  String concentration;
  DatePicker$Date endDate;
  GraphQLLifeEventEducationExperienceType educationType;
  String description;
  CommonGraphQLModels$DefaultImageFieldsModel image;
  boolean isCurrent;
  boolean isGraduated;
  boolean isOngoing;
  GraphQLLifeEventAPIIdentifier lifeEventType;
  String location;
  String school;
  DatePicker$Date startDate;
  String title;

  public ComposerLifeEventModel$Builder()
  {
  }

  /**
   * Copies all thirteen fields of the model, so a builder made this way rebuilds a model with the
   * same values unless a setter changes one.
   */
  public ComposerLifeEventModel$Builder(ComposerLifeEventModel model)
  {
    this.description = model.description;
    this.lifeEventType = model.lifeEventType;
    this.image = model.image;
    this.title = model.title;
    this.startDate = model.startDate;
    this.isCurrent = model.isCurrent;
    this.location = model.location;
    this.endDate = model.endDate;
    this.isOngoing = model.isOngoing;
    this.educationType = model.educationType;
    this.school = model.school;
    this.isGraduated = model.isGraduated;
    this.concentration = model.concentration;
  }

  /**
   * Takes only description, type, education type, image and title from the fetched fields; dates,
   * location, school, concentration and the three flags stay unset until setters fill them.
   */
  public ComposerLifeEventModel$Builder(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel lifeEventFields)
  {
    this.description = lifeEventFields.getDescription();
    this.lifeEventType = lifeEventFields.getLifeEventType();
    // A missing education type becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so build()'s non-null
    // check on educationType passes for fetched data.
    this.educationType = lifeEventFields.getEducationExperienceType() == null ? GraphQLLifeEventEducationExperienceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : lifeEventFields.getEducationExperienceType();
    this.image = lifeEventFields.getImage();
    this.title = lifeEventFields.getTitle();
  }

  public final ComposerLifeEventModel$Builder setConcentration(String concentration)
  {
    this.concentration = concentration;
    return this;
  }

  /**
   * Takes no argument, so it can only switch isCurrent on.
   */
  public final ComposerLifeEventModel$Builder setCurrent()
  {
    this.isCurrent = true;
    return this;
  }

  public final ComposerLifeEventModel$Builder setDescription(String description)
  {
    this.description = description;
    return this;
  }

  public final ComposerLifeEventModel$Builder setEndDate(DatePicker$Date endDate)
  {
    this.endDate = endDate;
    return this;
  }

  public final ComposerLifeEventModel$Builder setGraduated(boolean isGraduated)
  {
    this.isGraduated = isGraduated;
    return this;
  }

  public final ComposerLifeEventModel$Builder setLocation(String location)
  {
    this.location = location;
    return this;
  }

  public final ComposerLifeEventModel$Builder setOngoing(boolean isOngoing)
  {
    this.isOngoing = isOngoing;
    return this;
  }

  public final ComposerLifeEventModel$Builder setSchool(String school)
  {
    this.school = school;
    return this;
  }

  public final ComposerLifeEventModel$Builder setStartDate(DatePicker$Date startDate)
  {
    this.startDate = startDate;
    return this;
  }

  /**
   * Only description, lifeEventType and educationType are required; each null one makes
   * checkNotNull throw a NullPointerException with its message. The model's writeToParcel calls
   * name() on both enums, so these checks keep serialization from failing on them. The byte
   * argument only selects the package-visible constructor.
   */
  public final ComposerLifeEventModel build()
  {
    Preconditions.checkNotNull(this.description, "description should not be null");
    Preconditions.checkNotNull(this.lifeEventType, "life event type should not be null");
    Preconditions.checkNotNull(this.educationType, "education experience type should not be null");
    return new ComposerLifeEventModel(this, (byte) 0);
  }
}
