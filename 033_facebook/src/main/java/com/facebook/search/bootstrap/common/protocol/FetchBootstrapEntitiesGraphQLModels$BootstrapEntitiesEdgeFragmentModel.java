/*
 * Holds the list of edges of the bootstrap entities response, each an EdgesModel. The list comes
 * from a builder, a parcel, or lazily from slot 0 of a flat buffer. getEdges reads and caches the
 * list and replaces a missing one with an empty list, so writeToParcel, accept and flatten never
 * see null. Visiting goes from this fragment to each edge and from there to its node.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel implements Flattenable, FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment, Cloneable {
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel> CREATOR = new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$1();
    /**
     * Set only by initFromBuffer; while null, getEdges relies on the builder or parcel value.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel> edges;

    @Override
    public final int describeContents() {
        return 0;
    }

    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel() {
        this(new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$Builder());
    }

    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel> getEdges() {
        // Reads slot 0 only while edges is null; a list already cached is returned as is.
        if (this.mutableFlatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 0, FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel.class));
        }
        // A missing list, for example from a default-constructed fragment, becomes an empty list
        // and is cached, so callers can iterate without a null check.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel(Parcel parcel) {
        // Reads the list written by writeToParcel; the class loader lets the parcel build
        // EdgesModel elements.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through getEdges, so a buffer-backed fragment's edges are read first and an
        // absent list is written as empty.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and the same edges list.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$Builder builder) {
        // Keeps the builder's list reference as is, including null, which getEdges later turns
        // into an empty list.
        this.edges = builder.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 90;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        GraphQLModelVisitor graphQLModelVisitor2 = graphQLModelVisitor;
        // Edges are visited in list order, and only after visit accepts this fragment.
        if (graphQLModelVisitor2.visit(this) && getEdges() != null) {
            Iterator it = getEdges().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor2);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The list of edge tables is written before startObject, since slot 0 stores only its
        // offset.
        int edgesOffset = builder.createReferenceList(getEdges());
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        return builder.endObject();
    }

    /**
     * Cached fields are not cleared, so edges already set or read take precedence over the buffer.
     */
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        this.mutableFlatBuffer = buffer;
        this.position = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so any throwable passes through
        // unchanged.
        throw (T) thrown;
    }
}
