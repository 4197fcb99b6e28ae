/*
 * Holds one optional uri string for a profile picture and moves it between an Android Parcel, a
 * flat buffer table, and JSON through the serializer and deserializer named in the annotations.
 * Parcel data goes out through writeToParcel and comes back through the parcel constructor. Flat
 * buffer data goes out through packIntoBuffer and comes back through readFromBuffer. Each pair
 * must agree on field order or slot index. There are no child models, so a visitor reaches only
 * this object.
 */
package com.facebook.search.protocol.feedstory;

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

@JsonDeserialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModel_ProfilePictureModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel implements Flattenable, FetchGraphSearchQueryFiltersGraphQLInterfaces$GraphSearchFilterValueFragment$ValueObject$ProfilePicture, Cloneable {
    /**
     * Android uses this factory to rebuild instances from a parcel, and it calls the byte-marked
     * constructor.
     */
    public static final Parcelable.Creator<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel> CREATOR = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel$1();
    public int flags;
    @JsonProperty("uri")
    @Nullable
    String uri;

    // Entry point for the parcel creator; the byte only selects this overload.
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel(Parcel parcel) {
        this.flags = 0;
        // Reads the uri from the position where writeToParcel wrote it; a null uri written by
        // writeString comes back as null.
        this.uri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.uri);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same uri string; anything
            // the call throws is rethrown unchanged.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel() {
        // The uri is taken from a fresh builder, so this model holds whatever that builder starts
        // with.
        this(new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel$Builder());
    }

    private FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel$Builder builder) {
        this.flags = 0;
        this.uri = builder.uri;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance hands back the same map object.
        return FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModel_ProfilePictureModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns a fixed type code that does not depend on the instance's fields.
        return 476;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // With no child models, the visitor's boolean result is not needed here.
        graphQLModelVisitor.visit(this);
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject because the table opened next can only point to
        // data already in the buffer.
        int uriOffset = flatBufferBuilder.createStringReference(this.uri);
        flatBufferBuilder.startObject(1);
        // Slot 0 holds the uri reference, the same index readFromBuffer reads.
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is the table's position in the buffer, and slot 0 must match the index used in
        // packIntoBuffer.
        this.uri = mutableFlatBuffer.getString(i, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
