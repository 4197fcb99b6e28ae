/*
 * Holds a star rating as a double value with an int scale and carries the pair between Jackson
 * JSON, an Android Parcel, a flat buffer and a Builder. The writer and reader of each path are
 * paired. writeToParcel and the Parcel constructor agree on the order value then scale. The
 * flat-buffer writer and reader agree on index 0 for value and 1 for scale. Instances can be
 * changed through the flat-buffer reader, and clone copies them shallowly.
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
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryResultFragment$Edges$Node$OverallStarRating, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel$1();
    public int index = 0;
    @JsonProperty("scale")
    int scale;
    @JsonProperty("value")
    double value;

    /**
     * Used only by the Creator; the byte is ignored.
     */
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel() {
        // An empty Builder leaves value 0.0 and scale 0, the Java defaults.
        this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel$Builder());
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel$Builder builder) {
        this.value = builder.value;
        this.scale = builder.scale;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy. Both fields are primitives, so the copy shares no
            // state with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The same shared static map is returned on every call.
        return FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModel_OverallStarRatingModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 792;
    }

    @Override
    public final void a(GraphQLModelVisitor visitor) {
        visitor.a(this);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // Value goes to index 0 and scale to index 1. The reader below uses the same indexes, so
        // they must change together.
        flatBufferBuilder.a(2);
        flatBufferBuilder.a(0, this.value);
        flatBufferBuilder.a(1, this.scale);
        return flatBufferBuilder.a();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Overwrites both fields from position i, using the indexes the writer used.
        this.value = mutableFlatBuffer.c(i, 0);
        this.scale = mutableFlatBuffer.b(i, 1);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Value is written before scale, and the Parcel constructor reads them back in that order;
        // swapping the order on either side would misread both fields.
        parcel.writeDouble(this.value);
        parcel.writeInt(this.scale);
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel(Parcel parcel) {
        // Reads in the same order writeToParcel writes. index is not parceled and stays 0.
        this.value = parcel.readDouble();
        this.scale = parcel.readInt();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
