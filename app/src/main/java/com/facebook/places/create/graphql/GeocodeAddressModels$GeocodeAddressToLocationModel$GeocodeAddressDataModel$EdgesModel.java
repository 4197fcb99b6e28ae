/*
 * Wraps one edge of a geocoding result: an integer geo score and an optional nested point node.
 * When a flat buffer is attached, the score is read right away from slot 0, while the node is read
 * from slot 1 only when first asked for and then cached. flatten builds the node first and then
 * writes the score and the node reference into a two-slot table, the same layout the getters read
 * back. accept lets a mutating visitor replace the node, and copies this edge only if the node
 * instance changes, so an unchanged tree keeps its original objects.
 */
package com.facebook.places.create.graphql;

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

@JsonDeserialize(using = GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModelDeserializer.class)
@JsonSerialize(using = GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel implements Cloneable, Flattenable, GeocodeAddressInterfaces$GeocodeAddressToLocation$GeocodeAddressData$Edges {
    public static final Parcelable.Creator<GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel> CREATOR = new GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Plain int that defaults to 0; unlike the node, it is filled in initFromFlatBuffer rather
     * than on demand.
     */
    @JsonProperty("geo_score")
    int geoScore;
    @JsonProperty("node")
    @Nullable
    GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel node;

    // Used by the parcel creator.
    GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel() {
        this(new GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$Builder());
    }

    private GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel(Parcel parcel) {
        // Reads the score and then the node, the order writeToParcel uses; the node class's own
        // loader is passed so the parcel can rebuild the nested model.
        this.geoScore = parcel.readInt();
        this.node = (GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel) parcel.readParcelable(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    private GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$Builder builder) {
        this.geoScore = builder.geoScore;
        this.node = builder.node;
    }

    @Override
    @Nullable
    @JsonGetter("node")
    public final GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel getNode() {
        // Cached after the first read that returns a node; a missing node stays null and is looked
        // up again on each later call.
        if (this.mutableFlatBuffer != null && this.node == null) {
            this.node = this.mutableFlatBuffer.getFlattenable(this.position, 1, GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel.class);
        }
        return this.node;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getGeoScore());
        // writeParcelable also records a null node, which readParcelable in the parcel constructor
        // turns back into null.
        parcel.writeParcelable(getNode(), i);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The nested node table has to be finished before this edge's table is opened, so its
        // offset is taken first.
        int nodeOffset = flatBufferBuilder.createFlattenable(getNode());
        flatBufferBuilder.startObject(2);
        // The third argument is the default. A score of 0 equals that default, and
        // initFromFlatBuffer reads the slot back with default 0, so the result is 0 either way.
        flatBufferBuilder.addInt(0, this.geoScore, 0);
        flatBufferBuilder.addReference(1, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // The score is copied out here, so getGeoScore never touches the buffer.
        this.geoScore = mutableFlatBuffer.getInt(position, 0, 0);
    }

    @Override
    @JsonGetter("geo_score")
    public final int getGeoScore() {
        return this.geoScore;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModelDeserializer.getFieldMap();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel model = this;
        GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel copy;
        if (getNode() != null) {
            // The visitor may return the same node or a replacement; identity, not equality,
            // decides whether a copy is needed.
            GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel visitedNode = (GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel) visitor.visit(getNode());
            if (getNode() != visitedNode) {
                // The copy is made through ModelHelper and only its node field is then replaced,
                // so this edge itself is never modified. For example, a visitor that returns a new
                // node yields a new edge holding that node, while one that returns the same node
                // yields this edge.
                copy = ModelHelper.copyModel(null, this);
                copy.node = visitedNode;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    @Override
    public final Object clone() {
        try {
            // A shallow clone, so the original and the clone share the same node instance and
            // buffer.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final int getGraphQLType() {
        return 404;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
