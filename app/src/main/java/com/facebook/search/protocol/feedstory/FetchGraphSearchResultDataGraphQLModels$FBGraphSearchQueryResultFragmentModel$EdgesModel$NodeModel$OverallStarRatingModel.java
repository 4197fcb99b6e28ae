/*
 * Holds a star rating as a double value together with an int scale, and converts it through JSON
 * via the generated serializer pair, an Android Parcel, a FlatBuffer table and a Builder. Each
 * path handles value before scale: in parcel order, in the builder copy, and in the FlatBuffer
 * indices, where value is at 0 and scale at 1. The two numbers are stored independently. For a
 * rating of 4.5 out of 5, value holds 4.5 and scale holds 5, and no relation between them is
 * enforced.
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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModel_OverallStarRatingModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModel_OverallStarRatingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel implements Cloneable, Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryResultFragment$Edges$Node$OverallStarRating {
    /**
     * Creator that rebuilds instances through the private Parcel constructor; newArray returns an
     * array of nulls.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel> CREATOR = new Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel>() {
        public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel createFromParcel(Parcel parcel) {
            return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel(parcel);
        }

        public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel[] newArray(int size) {
            return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel[size];
        }
    };
    public int flags = 0;
    /**
     * Declared before value, yet every serialized order below puts value first.
     */
    @JsonProperty("scale")
    int scale;
    @JsonProperty("value")
    double value;

    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel() {
        // Delegates to a new Builder, so the default value and scale are whatever that Builder
        // starts with.
        this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel$Builder());
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel(Parcel parcel) {
        // Must read a double and then an int, the order writeToParcel uses. For value 4.5 and
        // scale 5 the parcel holds 4.5 followed by 5; reading the int first would misinterpret
        // those bytes.
        this.value = parcel.readDouble();
        this.scale = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only primitives.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flags argument is ignored; the payload is always one double followed by one int.
        parcel.writeDouble(this.value);
        parcel.writeInt(this.scale);
    }

    @Override
    public final Object clone() {
        try {
            // Both fields are primitives, so the shallow copy from Object.clone shares nothing
            // with the original.
            return super.clone();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel$Builder builder) {
        // Copies in the same value-then-scale order as the other paths.
        this.value = builder.value;
        this.scale = builder.scale;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so every instance exposes the same shared
        // object.
        return FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModel_OverallStarRatingModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 805;
    }

    @Override
    public final void a(GraphQLModelVisitor visitor) {
        // Passes only this model to the visitor, since it has no child models.
        visitor.visit(this);
    }

    public final int a(FlatBufferBuilder fbb) {
        // Opens a table with two fields and passes value with index 0 to the builder. It then adds
        // scale at index 1 with addInt and returns endObject's result unchanged.
        fbb.startObject(2);
        fbb.a(0, this.value);
        fbb.addInt(1, this.scale);
        return fbb.endObject();
    }

    public final void a(MutableFlatBuffer buffer, int offset) {
        // Reads back with the same indices and types, 0 as a double and 1 as an int. A mismatch in
        // index or type between this method and the flatten method would put the wrong number into
        // value or scale.
        this.value = buffer.getDouble(offset, 0);
        this.scale = buffer.getInt(offset, 1, 0);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
