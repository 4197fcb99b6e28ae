/*
 * Wraps a single edge whose only content is a residence node model, read lazily from a flat buffer
 * or set from a builder or a parcel. getNode pulls the child table at slot 0 on first use and
 * caches it, and pack writes the child first and stores its offset back in slot 0. accept lets a
 * mutating visitor replace the node by copying this edge instead of changing it, so anyone already
 * holding this edge keeps the old node. Parcel round trips rely on the node's own Parcelable
 * support and use the node class's loader.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel implements Cloneable, Flattenable, PlacesGraphQLInterfaces$CheckinSearchQuery$Actor$Residences$Edges {
    /**
     * Recreates an edge from a parcel through the private constructor.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel> CREATOR = new Parcelable.Creator<PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel>() {
        @Override
        public final PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel createFromParcel(Parcel parcel) {
            return new PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel(parcel);
        }

        @Override
        public final PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel[] newArray(int i) {
            return new PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel[i];
        }
    };
    /**
     * Null until init; while it is null, getNode returns only what a constructor stored.
     */
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("node")
    @Nullable
    PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel node;
    /**
     * Table position within flatBuffer; init sets it together with flatBuffer.
     */
    private int offset;
    public int trackingId;

    /**
     * Only records where the table is; the node model itself is built on the first getNode call.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    @Override
    @JsonGetter("node")
    @Nullable
    public final PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel getNode() {
        // Loads the child table at slot 0 as a node model once; later calls reuse the cached
        // object, so visitors and parcels see the same instance.
        if (this.flatBuffer != null && this.node == null) {
            this.node = this.flatBuffer.getModel(this.offset, 0, PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel.class);
        }
        return this.node;
    }

    /**
     * Starts from a fresh Builder, so node is whatever that Builder holds.
     */
    public PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel() {
        this(new PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$Builder());
        this.trackingId = 0;
    }

    /**
     * readParcelable needs the node class's loader to find its CREATOR; a null written by
     * writeToParcel reads back as null.
     */
    private PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel(Parcel parcel) {
        this.trackingId = 0;
        this.node = (PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel) parcel.readParcelable(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getNode so a buffer-backed edge parcels its buffer node, which then writes
        // its own id and name.
        parcel.writeParcelable(getNode(), i);
    }

    /**
     * The shallow copy shares the same node object and buffer with this edge.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel(PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$Builder builder) {
        this.trackingId = 0;
        this.node = builder.node;
    }

    @Nullable
    public final Object getTrackingContext() {
        return null;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Delegates to the paired deserializer's static field map.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PlacesGraphQLModels_CheckinSearchQueryModel_ActorModel_ResidencesModel_EdgesModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1371;
    }

    // Returns a copy holding the visited node if the visitor replaced it, else this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel model = this;
        PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel copy;
        if (getNode() != null) {
            PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel visitedNode = (PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
            // This is a reference comparison, so any different instance counts as a replacement,
            // even one with equal content.
            if (getNode() != visitedNode) {
                // The copy is made from this edge and only then gets the new node, so this edge
                // keeps its original node.
                copy = ModelHelper.copyModel(null, this);
                copy.node = visitedNode;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        // With no node or an unchanged one, the same instance comes back, so callers can detect
        // that nothing changed by identity.
        return copy != null ? copy : model;
    }

    /**
     * The node is packed before startObject so only its offset goes into the one-slot table, at
     * the slot getNode reads.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
