/*
 * Holds two long values, start and end, with no nullable or nested fields. Unlike the models with
 * string fields, init copies both values out of buffer slots 0 and 1 at once and the getters just
 * return the fields, so attaching a buffer replaces values that came from a builder or parcel.
 * Parcel, builder and buffer all use the order start then end. visit has no children to pass on
 * and always returns this model unchanged.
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

@AutoGenJsonDeserializer
@JsonDeserialize(using = PageInformationDataModels_PageInformationDataModel_HoursModelDeserializer.class)
@JsonSerialize(using = PageInformationDataModels_PageInformationDataModel_HoursModelSerializer.class)
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class PageInformationDataModels$PageInformationDataModel$HoursModel implements Flattenable, PageInformationDataInterfaces$PageInformationData$Hours, Cloneable {
    /**
     * Uses the separate creator class, which reaches the private Parcel constructor through the
     * byte overload.
     */
    public static final Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$HoursModel> CREATOR = new PageInformationDataModels$PageInformationDataModel$HoursModel$1();
    public int cacheVersion;

    @JsonProperty("start")
    private long start;

    @JsonProperty("end")
    private long end;
    private int bufferPosition;
    private MutableFlatBuffer flatBuffer;

    public PageInformationDataModels$PageInformationDataModel$HoursModel() {
        this(new PageInformationDataModels$PageInformationDataModel$HoursModel$Builder());
    }

    @JsonGetter("end")
    public final long getEnd() {
        return this.end;
    }

    @JsonGetter("start")
    public final long getStart() {
        return this.start;
    }

    /**
     * Reads in the order writeToParcel writes: start first, then end.
     */
    private PageInformationDataModels$PageInformationDataModel$HoursModel(Parcel parcel) {
        this.cacheVersion = 0;
        this.start = parcel.readLong();
        this.end = parcel.readLong();
    }

    /**
     * The byte argument is ignored; this overload is what the creator class calls.
     */
    PageInformationDataModels$PageInformationDataModel$HoursModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getStart());
        parcel.writeLong(getEnd());
    }

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Copies both longs; the no-argument constructor passes a new builder, so each value takes the
     * builder's long default of 0.
     */
    private PageInformationDataModels$PageInformationDataModel$HoursModel(PageInformationDataModels$PageInformationDataModel$HoursModel$Builder builder) {
        this.cacheVersion = 0;
        this.start = builder.start;
        this.end = builder.end;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageInformationDataModels_PageInformationDataModel_HoursModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1236;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(2);
        // The 0L default matches the default that init passes to getLong, so a slot absent from
        // the buffer reads back as 0.
        flatBufferBuilder.addLong(0, this.start, 0L);
        flatBufferBuilder.addLong(1, this.end, 0L);
        return flatBufferBuilder.endObject();
    }

    // Primitive fields are read eagerly when the buffer is attached.
    @Override
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
        // Reading eagerly here means a value from a builder or parcel is replaced by the buffer's
        // value, or by 0 when the slot is absent.
        this.start = mutableFlatBuffer.getLong(i, 0, 0L);
        this.end = mutableFlatBuffer.getLong(i, 1, 0L);
    }
}
