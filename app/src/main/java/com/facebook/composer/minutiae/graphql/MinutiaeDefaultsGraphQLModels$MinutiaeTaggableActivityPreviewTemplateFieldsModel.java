/*
 * Holds the six preview templates of a taggable activity and moves them between four forms:
 * objects filled from a builder, Android parcels, flat buffers, and the legacy
 * GraphQLTaggableActivity. It reads every template eagerly: init fills all six fields at once, and
 * the getters just return the fields. Parcel writing and reading, flatten and init, and accept all
 * walk the templates in the same fixed order, so a change to one of them must be repeated in the
 * others. Jackson serialization goes through the generated serializer and deserializer named in
 * the annotations.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLTaggableActivity;
import com.facebook.graphql.model.GraphQLTaggableActivity$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The MinutiaeTaggableActivityPreviewTemplateFields fragment of a taggable activity: its six preview
 * templates, under the fragment's aliases. Flat-buffer slots follow the keys in sorted order.
 * The legacy activity holds them as preview/compact/large/wide/full/square templates, as MinutiaeObject maps them.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityPreviewTemplateFieldsModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityPreviewTemplateFieldsModelSerializer.class)
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel implements Flattenable, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityPreviewTemplateFields, Cloneable {

    /**
     * The six fields are read directly by the getters, writeToParcel, toGraphQLTaggableActivity
     * and accept; init is the only place that fills them from a flat buffer.
     */
    @JsonProperty("previewTemplateAtPlace")
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateAtPlace;
    @JsonProperty("previewTemplateNoTags")
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateNoTags;
    @JsonProperty("previewTemplateWithPeople")
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateWithPeople;
    @JsonProperty("previewTemplateWithPeopleAtPlace")
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateWithPeopleAtPlace;
    @JsonProperty("previewTemplateWithPerson")
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateWithPerson;
    @JsonProperty("previewTemplateWithPersonAtPlace")
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateWithPersonAtPlace;

    /**
     * Parcel creator; it calls the Parcel constructor below, which must read in writeToParcel's
     * order.
     */
    public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel> CREATOR = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel$1();

    /**
     * Reads AtPlace, NoTags, WithPeople, WithPeopleAtPlace, WithPerson and WithPersonAtPlace,
     * exactly the write order in writeToParcel; reordering either side makes templates land in the
     * wrong fields. The marker byte is unused and only keeps this signature apart from the others.
     */
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel(Parcel source, byte marker) {
        this.previewTemplateAtPlace = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) source.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class.getClassLoader());
        this.previewTemplateNoTags = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) source.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class.getClassLoader());
        this.previewTemplateWithPeople = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) source.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class.getClassLoader());
        this.previewTemplateWithPeopleAtPlace = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) source.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class.getClassLoader());
        this.previewTemplateWithPerson = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) source.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class.getClassLoader());
        this.previewTemplateWithPersonAtPlace = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) source.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class.getClassLoader());
    }

    /**
     * Copies the references from the builder, so the model and the builder share the same template
     * objects; a later setter call on the builder does not change this model.
     */
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel$Builder builder, byte marker) {
        this.previewTemplateAtPlace = builder.previewTemplateAtPlace;
        this.previewTemplateNoTags = builder.previewTemplateNoTags;
        this.previewTemplateWithPeople = builder.previewTemplateWithPeople;
        this.previewTemplateWithPeopleAtPlace = builder.previewTemplateWithPeopleAtPlace;
        this.previewTemplateWithPerson = builder.previewTemplateWithPerson;
        this.previewTemplateWithPersonAtPlace = builder.previewTemplateWithPersonAtPlace;
    }

    /**
     * Builds from an empty builder, so all six templates start null.
     */
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel() {
        this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel$Builder(), (byte) 0);
    }

    /**
     * Null templates leave the matching legacy field unset rather than setting it to null; an
     * all-null model yields an activity built from an empty legacy builder.
     */
    @Deprecated
    public final GraphQLTaggableActivity toGraphQLTaggableActivity() {
        GraphQLTaggableActivity$Builder builder = new GraphQLTaggableActivity$Builder();
        if (this.previewTemplateAtPlace != null) {
            builder.setPreviewTemplate(this.previewTemplateAtPlace.toGraphQLTaggableActivityPreviewTemplate());
        }
        if (this.previewTemplateNoTags != null) {
            builder.setCompactTemplate(this.previewTemplateNoTags.toGraphQLTaggableActivityPreviewTemplate());
        }
        if (this.previewTemplateWithPeople != null) {
            builder.setLargeTemplate(this.previewTemplateWithPeople.toGraphQLTaggableActivityPreviewTemplate());
        }
        if (this.previewTemplateWithPeopleAtPlace != null) {
            builder.setWideTemplate(this.previewTemplateWithPeopleAtPlace.toGraphQLTaggableActivityPreviewTemplate());
        }
        if (this.previewTemplateWithPerson != null) {
            builder.setFullTemplate(this.previewTemplateWithPerson.toGraphQLTaggableActivityPreviewTemplate());
        }
        if (this.previewTemplateWithPersonAtPlace != null) {
            builder.setSquareTemplate(this.previewTemplateWithPersonAtPlace.toGraphQLTaggableActivityPreviewTemplate());
        }
        return builder.build();
    }

    @Deprecated
    @Nullable
    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel fromGraphQLTaggableActivity(@Nullable GraphQLTaggableActivity activity) {
        if (activity == null) {
            return null;
        }
        // Every legacy template is passed through fromGraphQLTaggableActivityPreviewTemplate,
        // including missing ones, and the field gets whatever that call returns for it.
        return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel$Builder()
            .setPreviewTemplateAtPlace(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.fromGraphQLTaggableActivityPreviewTemplate(activity.getPreviewTemplate()))
            .setPreviewTemplateNoTags(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.fromGraphQLTaggableActivityPreviewTemplate(activity.getCompactTemplate()))
            .setPreviewTemplateWithPeople(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.fromGraphQLTaggableActivityPreviewTemplate(activity.getLargeTemplate()))
            .setPreviewTemplateWithPeopleAtPlace(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.fromGraphQLTaggableActivityPreviewTemplate(activity.getWideTemplate()))
            .setPreviewTemplateWithPerson(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.fromGraphQLTaggableActivityPreviewTemplate(activity.getFullTemplate()))
            .setPreviewTemplateWithPersonAtPlace(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.fromGraphQLTaggableActivityPreviewTemplate(activity.getSquareTemplate()))
            .build();
    }

    /**
     * Getters return the fields as stored; nothing is read lazily, since init has already filled
     * all six.
     */
    @Override
    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateAtPlace() {
        return this.previewTemplateAtPlace;
    }

    @Override
    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateNoTags() {
        return this.previewTemplateNoTags;
    }

    @Override
    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateWithPeople() {
        return this.previewTemplateWithPeople;
    }

    @Override
    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateWithPeopleAtPlace() {
        return this.previewTemplateWithPeopleAtPlace;
    }

    @Override
    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateWithPerson() {
        return this.previewTemplateWithPerson;
    }

    @Override
    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateWithPersonAtPlace() {
        return this.previewTemplateWithPersonAtPlace;
    }

    @Override
    public final int describeContents() {
        // Reports 0, the flag value for no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each template is written as a nullable parcelable with the same flags; the order here is
        // the read order of the Parcel constructor.
        parcel.writeParcelable(this.previewTemplateAtPlace, flags);
        parcel.writeParcelable(this.previewTemplateNoTags, flags);
        parcel.writeParcelable(this.previewTemplateWithPeople, flags);
        parcel.writeParcelable(this.previewTemplateWithPeopleAtPlace, flags);
        parcel.writeParcelable(this.previewTemplateWithPerson, flags);
        parcel.writeParcelable(this.previewTemplateWithPersonAtPlace, flags);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the six template objects with this
     * model. The exception cannot occur while the class implements Cloneable, and it is rethrown
     * unchecked if it does.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the generated deserializer, so the map is defined in that class.
        return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityPreviewTemplateFieldsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // The same tag as the activity model's getTypeTag.
        return 1269;
    }

    /**
     * A false result from visit on this model skips all six children; otherwise each non-null
     * template is visited in slot order, and no field is replaced.
     */
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (this.previewTemplateAtPlace != null) {
                this.previewTemplateAtPlace.accept(visitor);
            }
            if (this.previewTemplateNoTags != null) {
                this.previewTemplateNoTags.accept(visitor);
            }
            if (this.previewTemplateWithPeople != null) {
                this.previewTemplateWithPeople.accept(visitor);
            }
            if (this.previewTemplateWithPeopleAtPlace != null) {
                this.previewTemplateWithPeopleAtPlace.accept(visitor);
            }
            if (this.previewTemplateWithPerson != null) {
                this.previewTemplateWithPerson.accept(visitor);
            }
            if (this.previewTemplateWithPersonAtPlace != null) {
                this.previewTemplateWithPersonAtPlace.accept(visitor);
            }
        }
    }

    /**
     * Children are written before startTable because the table refers to them by offset; a null
     * template is handed to createFlattenable like any other.
     */
    public final int flatten(FlatBufferBuilder builder) {
        int offset0 = builder.createFlattenable(this.previewTemplateAtPlace);
        int offset1 = builder.createFlattenable(this.previewTemplateNoTags);
        int offset2 = builder.createFlattenable(this.previewTemplateWithPeople);
        int offset3 = builder.createFlattenable(this.previewTemplateWithPeopleAtPlace);
        int offset4 = builder.createFlattenable(this.previewTemplateWithPerson);
        int offset5 = builder.createFlattenable(this.previewTemplateWithPersonAtPlace);
        // Six slots, indices 0 to 5; init reads the same indices back, so any change must be made
        // in both places.
        builder.startTable(6);
        builder.addOffset(0, offset0);
        builder.addOffset(1, offset1);
        builder.addOffset(2, offset2);
        builder.addOffset(3, offset3);
        builder.addOffset(4, offset4);
        builder.addOffset(5, offset5);
        return builder.endTable();
    }

    /**
     * Eagerly reads all six templates from table position i, one slot per field, with the slot
     * numbers that flatten wrote.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.previewTemplateAtPlace = mutableFlatBuffer.getFlattenable(i, 0, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        this.previewTemplateNoTags = mutableFlatBuffer.getFlattenable(i, 1, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        this.previewTemplateWithPeople = mutableFlatBuffer.getFlattenable(i, 2, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        this.previewTemplateWithPeopleAtPlace = mutableFlatBuffer.getFlattenable(i, 3, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        this.previewTemplateWithPerson = mutableFlatBuffer.getFlattenable(i, 4, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        this.previewTemplateWithPersonAtPlace = mutableFlatBuffer.getFlattenable(i, 5, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
    }
}
