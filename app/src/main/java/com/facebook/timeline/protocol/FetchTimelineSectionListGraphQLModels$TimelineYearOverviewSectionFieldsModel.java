/*
 * Models one timeline year section: an int year, a nested year overview, an id and a label. Data
 * arrives through JSON annotations, a builder, a Parcel, or a flat buffer position.
 * initFromMutableFlatBuffer copies year eagerly, while the three reference fields are read lazily
 * by their getters and cached. Slot indexes 0 to 3 are shared by the getters,
 * initFromMutableFlatBuffer and flatten, and field order is shared by writeToParcel and the Parcel
 * constructor, so each pair must change together. getPrimaryKey reuses the id.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewSectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewSectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel implements Flattenable, FetchTimelineSectionGraphQLInterfaces$TimelineSectionBasicFields, FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewSectionFields, Cloneable {
    /**
     * Creator defined in the $1 class, which calls back into the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel> CREATOR = new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("label")
    @Nullable
    private String label;
    /**
     * A primitive, so an absent year reads as 0 rather than null.
     */
    @JsonProperty("year")
    private int year;
    @JsonProperty("year_overview")
    @Nullable
    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel yearOverview;

    /**
     * The byte parameter only separates this package-visible signature from the private Parcel
     * constructor so the $1 creator can use it.
     */
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * The builder is empty, so year starts at 0 and the other three fields start at null.
     */
    public FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel() {
        this(new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel$Builder());
    }

    @JsonGetter("year")
    public final int getYear() {
        // Not lazy: year is filled by a constructor or by initFromMutableFlatBuffer.
        return this.year;
    }

    @JsonGetter("year_overview")
    @Nullable
    public final FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel getYearOverview() {
        // Slot 1 of the buffer object. A null result leaves the test true, so the read is repeated
        // on later calls.
        if (this.mutableFlatBuffer != null && this.yearOverview == null) {
            this.yearOverview = this.mutableFlatBuffer.getModel(this.position, 1, FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel.class);
        }
        return this.yearOverview;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 2; a cached or constructor-set id is returned without touching the buffer.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 2);
        }
        return this.id;
    }

    @JsonGetter("label")
    @Nullable
    public final String getLabel() {
        // Slot 3, with the same caching rule as the other getters.
        if (this.mutableFlatBuffer != null && this.label == null) {
            this.label = this.mutableFlatBuffer.getString(this.position, 3);
        }
        return this.label;
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel(Parcel parcel) {
        // Read order (int, parcelable, string, string) must match the write order in
        // writeToParcel, or fields are read back shifted.
        this.year = parcel.readInt();
        this.yearOverview = (FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel) parcel.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel.class.getClassLoader());
        this.id = parcel.readString();
        this.label = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Getters are used so that values still held only in the buffer are written. For example,
        // a model just initialized from a buffer, with no id cached yet, still writes the buffer's
        // id.
        parcel.writeInt(getYear());
        parcel.writeParcelable(getYearOverview(), i);
        parcel.writeString(getId());
        parcel.writeString(getLabel());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, position and cached child objects.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel$Builder builder) {
        // No buffer is set on this path, so each getter returns exactly the builder's value.
        this.year = builder.year;
        this.yearOverview = builder.yearOverview;
        this.id = builder.id;
        this.label = builder.label;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, so it is null whenever no id was set or found.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionListGraphQLModels_TimelineYearOverviewSectionFieldsModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        // A constant type code; the photos model in this package returns 1217.
        return 1214;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Only yearOverview can hold children to visit; year, id and label are leaf values.
        if (visitor.visit(this) && getYearOverview() != null) {
            getYearOverview().accept(visitor);
        }
    }

    // Writes this model into the builder and returns its offset.
    public final int flatten(FlatBufferBuilder builder) {
        // All child offsets are created before startObject, because an open object cannot contain
        // another object being built.
        int yearOverviewOffset = builder.createModel(getYearOverview());
        int idOffset = builder.createString(getId());
        int labelOffset = builder.createString(getLabel());
        // Four slots, numbered the same way as the getters and initFromMutableFlatBuffer.
        builder.startObject(4);
        // The default of 0 lets the builder leave the slot out when year is 0, and getInt's
        // default of 0 in initFromMutableFlatBuffer gives 0 back. For example, year 0 is written
        // as an absent slot and read back as 0.
        builder.addInt(0, this.year, 0);
        builder.addReference(1, yearOverviewOffset);
        builder.addReference(2, idOffset);
        builder.addReference(3, labelOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Unlike the lazy fields, year is read right away, and it replaces any value a constructor
        // had set, so it always matches the buffer.
        this.year = mutableFlatBuffer.getInt(position, 0, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as it is without any
        // checked-exception declaration.
        throw (T) thrown;
    }
}
