/*
 * Immutable Parcelable value holding the state of a life event being composed, from its type and
 * description to its dates, school details and a selected flag. Instances come from
 * ComposerLifeEventModel$Builder or from a Parcel through CREATOR, and toBuilder turns one back
 * into a builder for edits. writeToParcel and the Parcel constructor share one fixed field order,
 * so the two must change together.
 */
package com.facebook.composer.lifeevent;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.uicontrib.datepicker.DatePicker;
import com.facebook.uicontrib.datepicker.DatePicker$Date;

public class ComposerLifeEventModel implements Parcelable {
    /**
     * Lets Android recreate the model from a Parcel, for example when it travels as the
     * "life_event_model" Intent extra that the interstitial fragments read and rewrite.
     */
    public static final Parcelable.Creator<ComposerLifeEventModel> CREATOR = new Parcelable.Creator<ComposerLifeEventModel>() {
        @Override
        public final ComposerLifeEventModel createFromParcel(Parcel parcel) {
            return new ComposerLifeEventModel(parcel);
        }

        @Override
        public final ComposerLifeEventModel[] newArray(int size) {
            return new ComposerLifeEventModel[size];
        }
    };
    final GraphQLLifeEventAPIIdentifier lifeEventType;
    final String description;
    final CommonGraphQLModels$DefaultImageFieldsModel icon;
    final String lifeEventId;
    final DatePicker$Date startDate;
    final boolean isStartDateSet;
    final DatePicker$Date endDate;
    final boolean isEndDateSet;
    final String schoolType;
    final String schoolId;
    final boolean selected;
    final String extraText;

    public final GraphQLLifeEventAPIIdentifier getLifeEventType() {
        return this.lifeEventType;
    }

    public final String getDescription() {
        return this.description;
    }

    public final CommonGraphQLModels$DefaultImageFieldsModel getIcon() {
        return this.icon;
    }

    public final String getLifeEventId() {
        return this.lifeEventId;
    }

    public final DatePicker$Date getStartDate() {
        return this.startDate;
    }

    public final DatePicker$Date getEndDate() {
        return this.endDate;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    private ComposerLifeEventModel(ComposerLifeEventModel$Builder builder) {
        this.description = builder.description;
        this.lifeEventType = builder.lifeEventType;
        this.icon = builder.icon;
        this.lifeEventId = builder.lifeEventId;
        this.startDate = builder.startDate;
        this.isStartDateSet = builder.isStartDateSet;
        this.endDate = builder.endDate;
        this.isEndDateSet = builder.isEndDateSet;
        this.schoolType = builder.schoolType;
        this.schoolId = builder.schoolId;
        this.selected = builder.selected;
        this.extraText = builder.extraText;
    }

    private ComposerLifeEventModel(Parcel parcel) {
        this.description = parcel.readString();
        // The type travels as its enum name. valueOf throws IllegalArgumentException if the string
        // is not a constant of GraphQLLifeEventAPIIdentifier.
        this.lifeEventType = GraphQLLifeEventAPIIdentifier.valueOf(parcel.readString());
        this.icon = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.lifeEventId = parcel.readString();
        this.startDate = (DatePicker$Date) parcel.readParcelable(DatePicker$Date.class.getClassLoader());
        // Flags are read with ParcelUtil to mirror the ParcelUtil.writeBool calls on the writing
        // side.
        this.isStartDateSet = ParcelUtil.readBool(parcel);
        this.endDate = (DatePicker$Date) parcel.readParcelable(DatePicker.class.getClassLoader());
        this.isEndDateSet = ParcelUtil.readBool(parcel);
        this.schoolType = parcel.readString();
        this.schoolId = parcel.readString();
        this.selected = ParcelUtil.readBool(parcel);
        this.extraText = parcel.readString();
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.description);
        // name() throws NullPointerException if lifeEventType is null. build() rules that out for
        // models made by the builder.
        parcel.writeString(this.lifeEventType.name());
        // The icon passes on the caller's flags, while the two dates are written with 0.
        parcel.writeParcelable(this.icon, flags);
        parcel.writeString(this.lifeEventId);
        parcel.writeParcelable(this.startDate, 0);
        ParcelUtil.writeBool(parcel, this.isStartDateSet);
        parcel.writeParcelable(this.endDate, 0);
        ParcelUtil.writeBool(parcel, this.isEndDateSet);
        parcel.writeString(this.schoolType);
        parcel.writeString(this.schoolId);
        ParcelUtil.writeBool(parcel, this.selected);
        parcel.writeString(this.extraText);
    }

    public final ComposerLifeEventModel$Builder toBuilder() {
        // Every field is copied into the new builder, so changes made there leave this immutable
        // model untouched.
        return new ComposerLifeEventModel$Builder(this);
    }

    // Lets the builder, which lives outside this class, reach the private constructor.
    ComposerLifeEventModel(ComposerLifeEventModel$Builder builder, byte marker) {
        this(builder);
    }
}
