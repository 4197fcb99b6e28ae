/*
 * Models the list of airing edges as one field, which always reads back as a list and never as
 * null. The edges come from a Builder, from a Parcel list, or from a flat buffer attached with
 * initFromBuffer and read lazily on the first getEdges call. flatten writes the list into a
 * FlatBufferBuilder as a one-field object, and writeToParcel writes it to a Parcel as a list of
 * parcelable edge models. acceptVisitor passes every edge to a mutating visitor through
 * ModelHelper.visitList and puts a rebuilt list on a copy only when the visitor changed an edge.
 */
package com.facebook.pages.identity.protocol.graphql;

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
@JsonDeserialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModelDeserializer.class)
@JsonSerialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings, Cloneable {
    /**
     * Public and mutable; nothing in this class writes it past its default of 0.
     */
    public int trackingId = 0;
    /**
     * createFromParcel uses the private Parcel constructor, which restores only the edges, so
     * buffer, bufferOffset and trackingId keep their defaults.
     */
    public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel> CREATOR = new Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel>() {
        @Override
        public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel createFromParcel(Parcel parcel) {
            return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel(parcel);
        }

        @Override
        public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel[] newArray(int i) {
            return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel[i];
        }
    };
    /**
     * Null until initFromBuffer; while it is null, getEdges never reads a buffer.
     */
    private MutableFlatBuffer buffer;
    /**
     * Acts as a cache: once non-null it is not read from the buffer again, and that includes the
     * empty list that getEdges stores as a fallback.
     */
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel> edges;
    private int bufferOffset;

    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel() {
        this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$Builder());
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel> getEdges() {
        // Slot 0 matches the reference that flatten adds; the helper turns whatever list the
        // buffer returns into an ImmutableList.
        if (this.buffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.buffer.readModelList(this.bufferOffset, 0, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel.class));
        }
        // Falls back to an empty list and stores it, so the method never returns null; after this,
        // initFromBuffer alone will not bring buffer data into view, because the field is already
        // set.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel(Parcel parcel) {
        // Uses the edge model's class loader because each element was written by writeList as a
        // parcelable edge, which Parcel must resolve by class.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writing through getEdges means an edge list held only in the buffer is loaded first, and
        // a model with no edges writes an empty list rather than null.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and the same immutable edges list.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$Builder builder) {
        // Takes only the edges from the Builder; the Builder's value is used as given and is not
        // replaced by an empty list until getEdges is called.
        this.edges = builder.edges;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's shared field map.
        return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1260;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel copy = null;
        ImmutableList.Builder builder;
        if (getEdges() != null) {
            // A non-null builder means the visitor changed at least one edge.
            builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The copy receives a list built from the builder, which holds the visited edges;
                // the original keeps its old list.
                TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel edgesCopy = ModelHelper.ensureCopy(null, this);
                edgesCopy.edges = builder.build();
                copy = edgesCopy;
            }
        }
        if (copy == null) {
            copy = this;
        }
        return copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list of nested edge objects is written before startObject so that its offset exists
        // before the parent object is built.
        int edgesOffset = flatBufferBuilder.writeModelList(getEdges());
        // Declares one field slot; slot 0 must stay in step with the index that getEdges reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Stores the buffer location only; nothing is read until getEdges runs, and a list that is
        // already cached is not cleared.
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
