/*
 * Holds an int count and a list of edge models, and converts both between JSON, Android Parcels
 * and a two-slot flat buffer table, with count first and edges second on every path. On the Parcel
 * and buffer paths the list is rebuilt through ImmutableListHelper. On the Builder path, a missing
 * list becomes an empty one. accept visits this object and then each edge in list order.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModelDeserializer.class)
@JsonSerialize(using = com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings, Cloneable {
    public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel> CREATOR = new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$1();
    public int cachedOffset;
    /**
     * Stored exactly as given and never computed from edges. For example, a count of 12 with 3
     * edges in the list stays 12 through every conversion.
     */
    @JsonProperty("count")
    int count;
    /**
     * Declared nullable, but the Builder constructor replaces a null list with an empty one.
     */
    @Nullable
    @JsonProperty("edges")
    ImmutableList<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel> edges;

    // Used by CREATOR.
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel(Parcel parcel, byte ignored) {
        // The byte only distinguishes this signature. The call forwards to the private Parcel
        // constructor so that the creator class can use it.
        this(parcel);
    }

    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel() {
        // Starts from a fresh Builder. If that Builder holds no edges, the list becomes empty
        // rather than null.
        this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$Builder());
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel(Parcel parcel) {
        this.cachedOffset = 0;
        this.count = parcel.readInt();
        // The edge class's class loader lets readArrayList rebuild each edge. The result is passed
        // through ImmutableListHelper so that the field keeps its ImmutableList type.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        // Returning 0 means no file descriptors are written.
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared across instances.
        return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
    }

    public final int getGraphQLType() {
        return 1024;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.count);
        // writeList records each element together with its type, which is what lets readArrayList
        // in the Parcel constructor recreate the edges. It comes after count, matching the read
        // order.
        parcel.writeList(this.edges);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone shares the same ImmutableList and edge objects. The
            // list itself cannot be changed.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$Builder builder) {
        this.cachedOffset = 0;
        this.count = builder.count;
        // Turns a null list from the Builder into an empty ImmutableList, so accept and pack
        // receive a list even when the Builder had none.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Each element is cast to GraphQLVisitableModel and visited in list order. The whole list
        // is skipped when visit returns false or edges is null.
        if (graphQLModelVisitor.visit(this) && this.edges != null) {
            Iterator it = this.edges.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The edge list is flattened before startObject, so the table can refer to it by offset.
        int edgesOffset = flatBufferBuilder.flattenList(this.edges);
        flatBufferBuilder.startObject(2);
        // count goes in slot 0 and the edge list in slot 1. These are the indices readFromBuffer
        // reads.
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addReference(1, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.count = mutableFlatBuffer.getInt(position, 0);
        // Both fields are replaced on this instance. The edges are read as a list of the edge
        // class and then turned into an ImmutableList.
        this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(position, 1, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel.class));
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast passes the original throwable through without a checked declaration.
        throw (T) thrown;
    }
}
