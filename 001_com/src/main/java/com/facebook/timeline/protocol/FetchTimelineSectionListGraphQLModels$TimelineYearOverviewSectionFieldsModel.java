/*
 * Holds one timeline year-overview section: a year number, an optional nested year-overview model,
 * an id that also serves as the primary key, and a label. The same four fields move through three
 * formats: the annotated Jackson deserializer and serializer, Android parcels, and a flat buffer
 * with four numbered slots. Parcel write and read must list the fields in the same order, and so
 * must the flat-buffer write and read. Visitors reach the nested year overview through
 * acceptVisitor.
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
     * Rebuilds instances from parcels produced by writeToParcel.
     */
    public static final Parcelable.Creator<FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel> CREATOR = new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel$ParcelCreator();
    public int flags = 0;
    @JsonProperty("year")
    int year;
    @JsonProperty("year_overview")
    @Nullable
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel yearOverview;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("label")
    @Nullable
    String label;

    // Entry point for the parcel creator.
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel() {
        this(new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel$Builder());
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: year, year overview, id, label.
     * Reordering one side alone shifts every later value. The nested model is loaded with its own
     * class loader.
     */
    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel(Parcel parcel) {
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
        parcel.writeInt(this.year);
        parcel.writeParcelable(this.yearOverview, i);
        parcel.writeString(this.id);
        parcel.writeString(this.label);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same yearOverview
            // instance. Because the class implements Cloneable, this call does not raise
            // CloneNotSupportedException.
            return super.clone();
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns, and the throw keyword here only satisfies the
            // compiler's return check.
            throw rethrowUnchecked(throwable);
        }
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel$Builder builder) {
        this.year = builder.year;
        this.yearOverview = builder.yearOverview;
        this.id = builder.id;
        this.label = builder.label;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key and may be null.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionListGraphQLModels_TimelineYearOverviewSectionFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1080;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the nested overview only when the visitor accepts this node and the
        // overview is present.
        if (graphQLModelVisitor.visit(this) && this.yearOverview != null) {
            this.yearOverview.acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The nested model and both strings are written before startObject, because their offsets
        // must already exist when the table's slots are filled.
        int yearOverviewOffset = flatBufferBuilder.writeFlattenable(this.yearOverview);
        int idOffset = flatBufferBuilder.createString(this.id);
        int labelOffset = flatBufferBuilder.createString(this.label);
        // Four slots are used: 0 for year, 1 for year overview, 2 for id and 3 for label.
        // readFromBuffer reads the same indices.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addInt(0, this.year);
        flatBufferBuilder.addReference(1, yearOverviewOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, labelOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int i) {
        // Reads the table at position i using the slot numbers from toFlatBuffer, so changing a
        // slot on one side alone breaks the other.
        this.year = buffer.getInt(i, 0);
        this.yearOverview = (FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel) buffer.getFlattenable(i, 1, FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel.class);
        this.id = buffer.getString(i, 2);
        this.label = buffer.getString(i, 3);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked and erased,
        // so the original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
