/*
 * Holds a start and an end as two longs, which Jackson fills from "start" and "end", and moves
 * them through a Parcel and a two-slot flatbuffer table. flatten and initFromFlatBuffer use the
 * same slots and the same 0 default, so a table without a slot reads back as 0. No check ties
 * start to end, so an end before the start is kept as given.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A time range: start in slot 0 and end in slot 1 of its table.
 */
@FragmentModelWithoutBridge
public final class CommonGraphQLModels$DefaultTimeRangeFieldsModel implements Flattenable, CommonGraphQLInterfaces$DefaultTimeRangeFields, Cloneable {
    public static final Parcelable.Creator<CommonGraphQLModels$DefaultTimeRangeFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQLModels$DefaultTimeRangeFieldsModel>() {
        // createFromParcel calls the private Parcel constructor, which reads the two longs back.
        public final CommonGraphQLModels$DefaultTimeRangeFieldsModel createFromParcel(Parcel parcel) {
            return new CommonGraphQLModels$DefaultTimeRangeFieldsModel(parcel);
        }

        public final CommonGraphQLModels$DefaultTimeRangeFieldsModel[] newArray(int size) {
            return new CommonGraphQLModels$DefaultTimeRangeFieldsModel[size];
        }
    };
    /**
     * Jackson maps the JSON keys start and end onto these two fields.
     */
    @JsonProperty("start")
    long start;
    @JsonProperty("end")
    long end;

    public CommonGraphQLModels$DefaultTimeRangeFieldsModel() {
    }

    /**
     * Read order mirrors writeToParcel: start, then end.
     */
    private CommonGraphQLModels$DefaultTimeRangeFieldsModel(Parcel parcel) {
        this.start = parcel.readLong();
        this.end = parcel.readLong();
    }

    @Override
    public final long getStart() {
        return this.start;
    }

    @Override
    public final long getEnd() {
        return this.end;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written as two longs in the order the Parcel constructor reads them.
        parcel.writeLong(this.start);
        parcel.writeLong(this.end);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // A shallow copy fully separates the two objects, because both fields are primitives.
        return super.clone();
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(2);
        // 0L is the default given for both slots, so a start of 0 may be left out of the table and
        // still reads back as 0.
        flatBufferBuilder.addLong(0, this.start, 0L);
        flatBufferBuilder.addLong(1, this.end, 0L);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // A missing slot reads as 0, the same default that flatten passes.
        this.start = mutableFlatBuffer.getLong(position, 0, 0L);
        this.end = mutableFlatBuffer.getLong(position, 1, 0L);
    }
}
