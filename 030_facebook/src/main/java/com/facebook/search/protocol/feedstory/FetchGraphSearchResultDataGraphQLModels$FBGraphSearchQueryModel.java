/*
 * Wraps a single nullable filtered-query model and carries it through the same paths as that
 * model: a builder, an Android Parcel, a flat buffer and JSON. Each path handles only the one
 * child field, so almost all the work is handed to the filtered-query model's own methods.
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

@AutoGenJsonDeserializer
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModelDeserializer.class)
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQuery, Cloneable {
    /**
     * Android calls this to rebuild the model; it goes through the package-visible (Parcel, byte)
     * constructor.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$1();
    public int state = 0;
    /**
     * May be null; each method below handles a null child.
     */
    @JsonProperty("filtered_query")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel filteredQuery;

    // Lets the Parcelable creator reach the private parcel constructor.
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * The empty builder leaves filteredQuery null.
     */
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$Builder());
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel(Parcel parcel) {
        // The nested model rebuilds itself through its own creator. A null that writeToParcel
        // wrote comes back as null.
        this.filteredQuery = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel) parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.filteredQuery, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same filtered-query instance.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$Builder builder) {
        // Copied as is, with no defaulting, unlike the style list inside the child.
        this.filteredQuery = builder.filteredQuery;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        // The same fixed type code the filtered-query model returns.
        return 360;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The child is written before startObject because nested data cannot be written while a
        // table is open.
        int filteredQueryOffset = builder.writeFlattenable(this.filteredQuery);
        builder.startObject(1);
        builder.addReference(0, filteredQueryOffset);
        return builder.endObject();
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The && short-circuits, so the child is visited only when visit returns true and the
        // child is non-null.
        if (visitor.visit(this) && this.filteredQuery != null) {
            this.filteredQuery.accept(visitor);
        }
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
        // Slot 0 matches the single reference added in pack.
        this.filteredQuery = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel) buffer.readModel(position, 0, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel.class);
    }

    // Throws the given throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
