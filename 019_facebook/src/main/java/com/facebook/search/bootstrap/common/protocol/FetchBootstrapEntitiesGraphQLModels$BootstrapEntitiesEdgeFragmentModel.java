/*
 * Holds the list of EdgesModel entries and converts it between builder fields, a Parcel, a flat
 * buffer table and Jackson JSON. After initFromFlatBuffer, getEdges reads the model list from slot
 * 0 on its first call and caches it as an ImmutableList. It falls back to an empty list, so
 * callers never get null. accept runs the mutating visitor over the list and returns a shallow
 * clone with the rebuilt list only when the visit produced one.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel implements Flattenable,
        FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment, Cloneable {
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel> CREATOR = new Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel>() {
        @Override
        public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel createFromParcel(Parcel parcel) {
            return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel(parcel);
        }

        @Override
        public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel[] newArray(int size) {
            return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel[size];
        }
    };
    /**
     * Set only by initFromFlatBuffer; getEdges reads from it while its cache is null.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public and starts at 0; getTrackingId only returns it.
     */
    public int trackingId = 0;
    /**
     * Can be null here, but getEdges always returns a list.
     */
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel> edges;

    /**
     * Built from a fresh Builder, with no buffer bound.
     */
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel() {
        this(new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$Builder());
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel> getEdges() {
        if (mutableFlatBuffer != null && edges == null) {
            // Each table in slot 0 becomes an EdgesModel, and the list is frozen into an
            // ImmutableList.
            edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(position, 0,
                    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel.class));
        }
        // A missing buffer or a null list both end as a cached empty list. Example: a
        // default-constructed fragment reports zero edges.
        if (edges == null) {
            edges = ImmutableList.of();
        }
        return edges;
    }

    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel(Parcel parcel) {
        // The EdgesModel class loader lets the parcel find EdgesModel.CREATOR for each element.
        edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel.class
                .getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getEdges resolves buffer data first and never yields null, so an empty list is written
        // rather than null.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // The shallow clone shares the edges list and the buffer.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$Builder builder) {
        edges = builder.edges;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for this class; no other model here returns it.
        return 94;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel model = this;
        FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel copy = null;
        // Always true, because getEdges never returns null.
        if (getEdges() != null) {
            // A non-null builder is the only trigger for a copy; null leaves this instance as the
            // result.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
            if (builder != null) {
                copy = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel) ModelHelper.cloneIfNeeded(null,
                        this);
                // The non-null list keeps the copy's getter from rereading the old edges from the
                // shared buffer.
                copy.edges = builder.build();
            }
        }
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The edge list is built before startObject because the table cannot be open while the
        // list is written.
        int edgesOffset = builder.createModelList(getEdges());
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Records the table only; the edges are read later by getEdges.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows the caught throwable unchanged through an erased cast; the return type exists
        // only for the throw in clone.
        throw (T) thrown;
    }
}
