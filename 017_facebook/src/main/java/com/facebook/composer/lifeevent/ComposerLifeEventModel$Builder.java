/*
 * Mutable builder for ComposerLifeEventModel. It can start empty, copy every field from an
 * existing model (as toBuilder does), or take the description, type, icon and id from a fetched
 * GraphQL life-event model. Setters then change single fields and return the builder for chaining.
 * build() checks the two required fields and hands the builder to the model, whose constructor
 * reads these package-private fields directly.
 */
package com.facebook.composer.lifeevent;

import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.uicontrib.datepicker.DatePicker$Date;
import com.google.common.base.Preconditions;

public final class ComposerLifeEventModel$Builder {
    String description;
    GraphQLLifeEventAPIIdentifier lifeEventType;
    CommonGraphQLModels$DefaultImageFieldsModel icon;
    String lifeEventId;
    DatePicker$Date startDate;
    boolean isStartDateSet;
    DatePicker$Date endDate;
    boolean isEndDateSet;
    String schoolType;
    String schoolId;
    boolean selected;
    String extraText;

    /**
     * Copies all twelve fields, so a model passes unchanged through toBuilder().build().
     */
    public ComposerLifeEventModel$Builder(ComposerLifeEventModel composerLifeEventModel) {
        this.description = composerLifeEventModel.description;
        this.lifeEventType = composerLifeEventModel.lifeEventType;
        this.icon = composerLifeEventModel.icon;
        this.lifeEventId = composerLifeEventModel.lifeEventId;
        this.startDate = composerLifeEventModel.startDate;
        this.isStartDateSet = composerLifeEventModel.isStartDateSet;
        this.endDate = composerLifeEventModel.endDate;
        this.isEndDateSet = composerLifeEventModel.isEndDateSet;
        this.schoolType = composerLifeEventModel.schoolType;
        this.schoolId = composerLifeEventModel.schoolId;
        this.selected = composerLifeEventModel.selected;
        this.extraText = composerLifeEventModel.extraText;
    }

    public ComposerLifeEventModel$Builder() {
    }

    /**
     * Only four fields are taken. The dates, school fields and extra text stay null and the three
     * flags stay false until set.
     */
    public ComposerLifeEventModel$Builder(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel lifeEventFieldsModel) {
        this.description = lifeEventFieldsModel.getDescription();
        this.lifeEventType = lifeEventFieldsModel.getLifeEventType();
        this.icon = lifeEventFieldsModel.getIcon();
        this.lifeEventId = lifeEventFieldsModel.getLifeEventId();
    }

    public final ComposerLifeEventModel$Builder setDescription(String str) {
        this.description = str;
        return this;
    }

    /**
     * Does not change isStartDateSet. In this class, that flag is carried over only by the copy
     * constructor; setEndDate likewise leaves isEndDateSet alone.
     */
    public final ComposerLifeEventModel$Builder setStartDate(DatePicker$Date date) {
        this.startDate = date;
        return this;
    }

    public final ComposerLifeEventModel$Builder setEndDate(DatePicker$Date date) {
        this.endDate = date;
        return this;
    }

    public final ComposerLifeEventModel$Builder setSchoolType(String str) {
        this.schoolType = str;
        return this;
    }

    public final ComposerLifeEventModel$Builder setSchoolId(String str) {
        this.schoolId = str;
        return this;
    }

    public final ComposerLifeEventModel$Builder setExtraText(String str) {
        this.extraText = str;
        return this;
    }

    public final ComposerLifeEventModel$Builder setSelected(boolean z) {
        this.selected = z;
        return this;
    }

    /**
     * Guava's checkNotNull throws NullPointerException with the given message if description or
     * lifeEventType is null. No setter here supplies lifeEventType; only the copy and GraphQL
     * constructors fill it.
     */
    public final ComposerLifeEventModel build() {
        Preconditions.checkNotNull(this.description, "description should not be null");
        Preconditions.checkNotNull(this.lifeEventType, "life event type should not be null");
        // The byte argument only selects the package-visible constructor, and its value is
        // ignored.
        return new ComposerLifeEventModel(this, (byte) 0);
    }
}
