/*
 * Collects the fields of a life event model and builds an immutable model from them. A builder can
 * start empty, from an existing model by copying every field (this is what toBuilder does), or
 * from a fetched life event. From a fetched life event it takes the description, type, icon and
 * education type, and reuses the description as the title. build requires description, life event
 * type and education experience type to be non-null and otherwise throws NullPointerException
 * through Guava's checkNotNull. The other fields may stay null or false.
 */
package com.facebook.composer.lifeevent.model;

import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.graphql.enums.GraphQLLifeEventEducationExperienceType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.base.Preconditions;

public final class ComposerLifeEventModel$Builder
{

    String description;
    GraphQLLifeEventAPIIdentifier lifeEventType;
    CommonGraphQLModels$DefaultImageFieldsModel image;
    String title;
    boolean featured;
    String location;
    String subtitle;
    boolean current;
    GraphQLLifeEventEducationExperienceType educationExperienceType;
    String startDate;
    String endDate;

    public final ComposerLifeEventModel$Builder setDescription(String description)
    {
        this.description = description;
        return this;
    }

    public final ComposerLifeEventModel$Builder setImage(CommonGraphQLModels$DefaultImageFieldsModel image)
    {
        this.image = image;
        return this;
    }

    public final ComposerLifeEventModel$Builder setTitle(String title)
    {
        this.title = title;
        return this;
    }

    public final ComposerLifeEventModel$Builder setFeatured(boolean featured)
    {
        this.featured = featured;
        return this;
    }

    public final ComposerLifeEventModel$Builder setLocation(String location)
    {
        this.location = location;
        return this;
    }

    public final ComposerLifeEventModel$Builder setSubtitle(String subtitle)
    {
        this.subtitle = subtitle;
        return this;
    }

    public final ComposerLifeEventModel$Builder setCurrent(boolean current)
    {
        this.current = current;
        return this;
    }

    public final ComposerLifeEventModel$Builder setStartDate(String startDate)
    {
        this.startDate = startDate;
        return this;
    }

    public final ComposerLifeEventModel$Builder setEndDate(String endDate)
    {
        this.endDate = endDate;
        return this;
    }

    /**
     * writeToParcel calls name() on both enum fields. These checks therefore also ensure that a
     * model built here can be written to a parcel.
     */
    public final ComposerLifeEventModel build()
    {
        Preconditions.checkNotNull(description, "description should not be null");
        Preconditions.checkNotNull(lifeEventType, "life event type should not be null");
        Preconditions.checkNotNull(educationExperienceType, "education experience type should not be null");
        return new ComposerLifeEventModel(this, (byte) 0);
    }

    public ComposerLifeEventModel$Builder()
    {
    }

    /**
     * Copies each field value into this builder, so later setter calls leave the source model
     * untouched. Object references such as the image are shared, not duplicated.
     */
    public ComposerLifeEventModel$Builder(ComposerLifeEventModel composerLifeEventModel)
    {
        description = composerLifeEventModel.description;
        lifeEventType = composerLifeEventModel.lifeEventType;
        image = composerLifeEventModel.image;
        title = composerLifeEventModel.title;
        featured = composerLifeEventModel.featured;
        location = composerLifeEventModel.location;
        subtitle = composerLifeEventModel.subtitle;
        current = composerLifeEventModel.current;
        educationExperienceType = composerLifeEventModel.educationExperienceType;
        startDate = composerLifeEventModel.startDate;
        endDate = composerLifeEventModel.endDate;
    }

    /**
     * Location, subtitle, the dates and both flags are not read from the fetched event, so they
     * keep their defaults of null or false.
     */
    public ComposerLifeEventModel$Builder(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel lifeEvent)
    {
        description = lifeEvent.getDescription();
        lifeEventType = lifeEvent.getLifeEventTypeIdentifier();
        // A missing education experience type falls back to the unset value.
        educationExperienceType = lifeEvent.getEducationExperienceType() != null ? lifeEvent.getEducationExperienceType() : GraphQLLifeEventEducationExperienceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        image = lifeEvent.getIcon();
        // The title is taken from the description, so the two start out equal until setTitle
        // changes the title.
        title = lifeEvent.getDescription();
    }
}
