/*
 * Wraps a single filtered-query model for post search and moves it through the same routes as that
 * child: Parcel, FlatBuffer, the JSON field map and visitors. Each route hands the nested
 * filteredQuery to the child's own code, so the child's format governs everything below that one
 * reference.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchPostsWithFiltersModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchPostsWithFiltersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel implements Flattenable, FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchPostsWithFilters, Cloneable {
    /**
     * Creator that rebuilds this model from a Parcel through the package-visible constructor
     * below.
     */
    public static final Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel> CREATOR = new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$1();
    public int flags = 0;
    @JsonProperty("filtered_query")
    @Nullable
    FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel filteredQuery;

    /**
     * Ignores the byte; it only exposes the private Parcel constructor to the creator.
     */
    FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Creates an instance with a null filtered query by way of an empty builder.
     */
    public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$Builder());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the child as a parcelable, so its class is recorded and the private Parcel
        // constructor can read it back with readParcelable. The flags pass through unchanged.
        parcel.writeParcelable(this.filteredQuery, i);
    }

    @Override // java.lang.Object
    public final Object clone() {
        // Shallow copy: the clone shares the same filteredQuery object with the original.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel(Parcel parcel) {
        // Must mirror writeToParcel; a null child written there comes back as null here.
        this.filteredQuery = (FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel) parcel.readParcelable(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel.class.getClassLoader());
    }

    private FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$Builder builder) {
        // Copies the child reference as is; null stays null, with no default.
        this.filteredQuery = builder.filteredQuery;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Shares the deserializer's static field map across all instances.
        return FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchPostsWithFiltersModelDeserializer.FIELD_MAP;
    }

    public final int getGraphQLType() {
        // Fixed code 360 regardless of contents.
        return 360;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Visits this model first; the child is walked only when visit returns true and the child
        // is non-null.
        if (graphQLModelVisitor.visit(this)) {
            FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel filteredQueryModel = this.filteredQuery;
            if (filteredQueryModel != null) {
                filteredQueryModel.acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child table is written before startObject because no object may be open while
        // another is built. Its offset then fills slot 0.
        int filteredQueryOffset = flatBufferBuilder.writeFlattenable(this.filteredQuery);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, filteredQueryOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 of the table at i, the same slot toFlatBuffer fills.
        this.filteredQuery = (FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel) mutableFlatBuffer.getFlattenable(i, 0, FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel.class);
    }

    // Rethrows the given throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The erased, unchecked cast lets a checked throwable escape clone unchanged.
        throw (T) thrown;
    }
}
