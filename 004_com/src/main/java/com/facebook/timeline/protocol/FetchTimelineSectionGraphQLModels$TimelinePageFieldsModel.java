/*
 * Carries one timeline section's id, label, year and first page of units, in the same three forms
 * as its sibling models: Builder or Parcel input, a MutableFlatBuffer table, and Jackson JSON. The
 * table has four slots: 0 for timeline units, 1 for id, 2 for label and 3 for year. The object and
 * string fields are loaded lazily by their getters and then cached. init copies the int year at
 * once, because getYear never consults the buffer. getPrimaryKey reuses the id, and accept walks
 * into the units connection, which in turn visits its page info and nodes.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelinePageFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelinePageFieldsModelSerializer.class)
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel
    implements Flattenable, FetchTimelineSectionGraphQLInterfaces$TimelinePageFields, FetchTimelineSectionGraphQLInterfaces$TimelineSectionBasicFields, Cloneable
{
    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel$1();

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("label")
    @Nullable
    private String label;

    @JsonProperty("timeline_units")
    @Nullable
    private FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel timelineUnits;

    @JsonProperty("year")
    private int year;
    /**
     * Non-null only after init; the getters for timelineUnits, id and label read from it at
     * bufferOffset while their field is still null.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int cachedHash = 0;

    /**
     * Package-private entry for the creator class, which passes (byte)0; the marker is otherwise
     * ignored.
     */
    FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel(Parcel parcel, byte marker)
    {
        this(parcel);
    }

    private FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel(Parcel parcel)
    {
        // The order here must match writeToParcel exactly: units, id, label, year; swapping any
        // two would assign values to the wrong fields.
        this.timelineUnits = ((FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel)parcel.readParcelable(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel.class.getClassLoader()));
        this.id = parcel.readString();
        this.label = parcel.readString();
        this.year = parcel.readInt();
    }

    public FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel()
    {
        // An empty Builder gives null units, id and label and a year of 0.
        this(new FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel$Builder());
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final Object clone()
    {
        try
        {
            // Shallow copy: the clone shares the buffer and any cached child model.
            return super.clone();
        }
        catch (Throwable throwable)
        {
            // The class implements Cloneable, so this path is not expected; sneakyThrow rethrows
            // without a checked throws clause.
            throw sneakyThrow(throwable);
        }
    }

    private FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel(FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel$Builder builder)
    {
        this.timelineUnits = builder.timelineUnits;
        this.id = builder.id;
        this.label = builder.label;
        this.year = builder.year;
    }

    @Nullable
    public final String getPrimaryKey()
    {
        // Goes through getId, so a buffer-backed model yields the id stored in slot 1.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        return FetchTimelineSectionGraphQLModels_TimelinePageFieldsModelDeserializer.fieldMap;
    }

    public final int getGraphQLType()
    {
        return 1214;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor)
    {
        // The units are skipped when visit returns false, and may be loaded from the buffer before
        // they are visited.
        if ((visitor.visit(this)) && (getTimelineUnits() != null))
            getTimelineUnits().accept(visitor);
    }

    @JsonGetter("timeline_units")
    @Nullable
    public final FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel getTimelineUnits()
    {
        // A field filled by the Builder or a Parcel is never replaced by buffer data.
        if ((this.flatBuffer != null) && (this.timelineUnits == null))
            this.timelineUnits = ((FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel)this.flatBuffer.getFlattenable(this.bufferOffset, 0, FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel.class));
        return this.timelineUnits;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId()
    {
        if ((this.flatBuffer != null) && (this.id == null))
            this.id = this.flatBuffer.getString(this.bufferOffset, 1);
        return this.id;
    }

    @JsonGetter("label")
    @Nullable
    public final String getLabel()
    {
        if ((this.flatBuffer != null) && (this.label == null))
            this.label = this.flatBuffer.getString(this.bufferOffset, 2);
        return this.label;
    }

    @JsonGetter("year")
    public final int getYear()
    {
        // No lazy read happens here: for a buffer-backed model, init has already copied this
        // value.
        return this.year;
    }

    public final int pack(FlatBufferBuilder builder)
    {
        // The units and both strings are built before startTable, because only their offsets are
        // stored in the table.
        int timelineUnitsOffset = builder.createFlattenable(getTimelineUnits());
        int idOffset = builder.createString(getId());
        int labelOffset = builder.createString(getLabel());
        builder.startTable(4);
        builder.addOffset(0, timelineUnitsOffset);
        builder.addOffset(1, idOffset);
        builder.addOffset(2, labelOffset);
        // 0 is the default both here and in init's getInt, so a year of 0 round-trips as 0 whether
        // or not the slot is stored.
        builder.addInt(3, this.year, 0);
        return builder.endTable();
    }

    public final void init(MutableFlatBuffer buffer, int offset)
    {
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
        // Example: a table whose slot 3 holds 2012 sets year to 2012; a table without slot 3 gives
        // 0.
        this.year = buffer.getInt(offset, 3, 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // Getters are used so lazily held values are actually written, and the order matches the
        // Parcel constructor.
        parcel.writeParcelable(getTimelineUnits(), flags);
        parcel.writeString(getId());
        parcel.writeString(getLabel());
        parcel.writeInt(getYear());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
