/*
 * Holds one latitude and longitude pair as primitive doubles and moves it through a builder, an
 * Android Parcel, a flat buffer and JSON. There are no references, so no path needs null handling,
 * and an instance that is never filled holds 0.0, 0.0. Both the Parcel path and the flat-buffer
 * path keep latitude first and longitude second, and swapping either side would swap the
 * coordinates.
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

@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModel_LocationModelDeserializer.class)
@AutoGenJsonDeserializer
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModel_LocationModelSerializer.class)
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$LocationModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryResultFragment$Edges$Node$Location, Cloneable {
    /**
     * Android uses this creator, which calls the package-visible (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$LocationModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$LocationModel$1();
    public int state = 0;
    /**
     * A primitive double, so it can never be null; the default constructor leaves it at 0.0.
     */
    @JsonProperty("latitude")
    double latitude;
    @JsonProperty("longitude")
    double longitude;

    // Lets the Parcelable creator reach the private parcel constructor.
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$LocationModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * The builder's doubles start at 0.0, so this gives the location 0.0, 0.0.
     */
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$LocationModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$LocationModel$Builder());
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$LocationModel(Parcel parcel) {
        // Latitude must be read first because writeToParcel writes it first.
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }

    @Override
    public final Object clone() {
        try {
            // With only primitive fields, the shallow copy from Object.clone is a full,
            // independent copy.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$LocationModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$LocationModel$Builder builder) {
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModel_LocationModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type code, distinct from the 360 used by the query models.
        return 524;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Doubles are stored inline, so unlike the other models nothing has to be written before
        // the table is opened.
        builder.startObject(2);
        // Slot 0 holds latitude and slot 1 holds longitude, matching readFromBuffer.
        builder.addDouble(0, this.latitude);
        builder.addDouble(1, this.longitude);
        return builder.endObject();
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // There are no children, so the boolean from visit is ignored.
        visitor.visit(this);
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
        this.latitude = buffer.readDouble(position, 0);
        this.longitude = buffer.readDouble(position, 1);
    }

    // Throws the given throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
