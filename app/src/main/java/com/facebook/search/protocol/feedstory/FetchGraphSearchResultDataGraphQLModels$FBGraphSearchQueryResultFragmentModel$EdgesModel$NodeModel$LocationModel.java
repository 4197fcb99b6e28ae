/*
 * Holds a latitude and longitude pair of doubles and moves it between four forms: JSON through the
 * generated serializer and deserializer named in the annotations, an Android Parcel, a FlatBuffer
 * table, and a Builder. Each path copies the same two fields. Each matching write and read pair
 * must use the same order or index: latitude first or at index 0, longitude second or at index 1.
 * The FlatBuffer read method overwrites both fields in place, so an instance can change after it
 * is built.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModel_LocationModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModel_LocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$LocationModel implements Cloneable, Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryResultFragment$Edges$Node$Location {
    /**
     * Rebuilds instances through the private Parcel constructor; newArray only allocates an array
     * whose slots start as null.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$LocationModel> CREATOR = new Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$LocationModel>() {
        public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$LocationModel createFromParcel(Parcel parcel) {
            return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$LocationModel(parcel);
        }

        public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$LocationModel[] newArray(int size) {
            return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$LocationModel[size];
        }
    };
    public int flags = 0;
    @JsonProperty("latitude")
    double latitude;
    @JsonProperty("longitude")
    double longitude;

    /**
     * Delegates to the Builder constructor with a new Builder, so a default instance takes
     * whatever values that Builder's fields start with.
     */
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$LocationModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$LocationModel$Builder());
    }

    /**
     * Reads the two doubles in the order writeToParcel wrote them. If these lines were swapped, a
     * written latitude 52.5 and longitude 13.4 would come back as latitude 13.4 and longitude
     * 52.5.
     */
    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$LocationModel(Parcel parcel) {
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only two primitive doubles and no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flags argument is not consulted; the payload is the same two doubles in every case.
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a field-by-field copy, and because the class implements Cloneable
        // that call does not raise CloneNotSupportedException. Any throwable is passed on
        // unchanged rather than wrapped.
        try {
            return super.clone();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$LocationModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$LocationModel$Builder builder) {
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so every instance hands out the same map
        // object.
        return FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModel_LocationModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 533;
    }

    @Override
    public final void a(GraphQLModelVisitor visitor) {
        // Passes only this object to the visitor, because the model holds no nested models to
        // walk.
        visitor.visit(this);
    }

    public final int a(FlatBufferBuilder fbb) {
        // Declares a table with two fields, then passes latitude with index 0 and longitude with
        // index 1 to the builder. The method returns endObject's result unchanged.
        fbb.startObject(2);
        fbb.a(0, this.latitude);
        fbb.a(1, this.longitude);
        return fbb.endObject();
    }

    public final void a(MutableFlatBuffer buffer, int offset) {
        // Overwrites both fields from the table at offset, using the indices the flatten method
        // wrote: 0 for latitude and 1 for longitude. Changing the index on one side alone would
        // swap a coordinate or lose one.
        this.latitude = buffer.c(offset, 0);
        this.longitude = buffer.c(offset, 1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
