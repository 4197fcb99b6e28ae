/*
 * Models one opening-hours entry as two longs, start and end, which travel through three paths:
 * Jackson JSON through the named serializer and deserializer classes, Android parcels through
 * writeToParcel and CREATOR, and flat buffers through flatten and initFromMutableFlatBuffer. Each
 * path must keep start and end in the same order or slot on both sides. The parcel constructor and
 * both flat buffer methods fill the two fields straight from their source. The no-argument
 * constructor goes through an empty Builder, so both fields start at 0.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageInformationDataGraphQLModels_PageInformationDataModel_HoursModelDeserializer.class)
@JsonSerialize(using = PageInformationDataGraphQLModels_PageInformationDataModel_HoursModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel implements Parcelable, Flattenable, PageInformationDataGraphQLInterfaces$PageInformationData$Hours, Cloneable {
    public static final Parcelable.Creator<PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel> CREATOR = new PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel$1();
    /**
     * Set only by initFromMutableFlatBuffer; the other constructors leave it null.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int flatBufferPosition;
    /**
     * Stays 0 unless a caller assigns it, since no method here changes it.
     */
    public int trackingId = 0;
    @JsonProperty("end")
    long end;
    @JsonProperty("start")
    long start;

    // Used by CREATOR; the byte only tells this constructor apart from the private one.
    PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel() {
        this(new PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel$Builder());
    }

    @JsonGetter("start")
    public final long getStart() {
        return this.start;
    }

    @JsonGetter("end")
    public final long getEnd() {
        return this.end;
    }

    /**
     * Reads in the order writeToParcel writes, start then end; swapping either side would exchange
     * the two values.
     */
    private PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel(Parcel parcel) {
        this.start = parcel.readLong();
        this.end = parcel.readLong();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getStart());
        parcel.writeLong(getEnd());
    }

    @Override
    public final Object clone() {
        try {
            // A shallow field copy, so the clone shares mutableFlatBuffer with the original.
            return super.clone();
        } catch (Throwable undeclared$) {
            // Rethrows the caught throwable unchanged rather than wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Copies the builder's values, so later changes to the builder do not reach this model.
     */
    private PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel(PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel$Builder pageInformationDataGraphQLModels$PageInformationDataModel$HoursModel$Builder) {
        this.start = pageInformationDataGraphQLModels$PageInformationDataModel$HoursModel$Builder.start;
        this.end = pageInformationDataGraphQLModels$PageInformationDataModel$HoursModel$Builder.end;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageInformationDataGraphQLModels_PageInformationDataModel_HoursModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1295;
    }

    /**
     * Returns this model unchanged, so a mutating visitor leaves it as it is.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    /**
     * Writes a two-slot object, with start in slot 0 and end in slot 1, and returns the offset
     * that endObject gives. The slot numbers must match initFromMutableFlatBuffer.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addLong(0, this.start, 0L);
        flatBufferBuilder.addLong(1, this.end, 0L);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads both values eagerly into the fields, using 0L for an unset slot, the same default that
     * flatten passes. For example, an hours entry with start 0 and end 3600 reads back as 0 and
     * 3600.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int flatBufferPosition) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.flatBufferPosition = flatBufferPosition;
        this.start = mutableFlatBuffer.getLong(flatBufferPosition, 0, 0L);
        this.end = mutableFlatBuffer.getLong(flatBufferPosition, 1, 0L);
    }

    /**
     * The cast to T is unchecked, so it has no effect at runtime and the original throwable
     * propagates without a checked-exception declaration.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
