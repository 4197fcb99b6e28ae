/*
 * Holds one nullable geo location node bound to the JSON key node. The node is taken from a
 * Builder, from a Parcel, or lazily from slot 0 of a flat buffer table recorded by
 * initFromFlatBuffer. getNode resolves and caches it, and flatten, writeToParcel and accept read
 * it through that getter. accept passes the node to a mutating visitor and returns a model holding
 * the new node only when a different object comes back; otherwise it returns this. The geo
 * locations model carries a list of these edges.
 */
package com.facebook.adinterfaces.protocol;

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
@JsonDeserialize(using = FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_DefaultAdTargetSpecModel_GeoLocationsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_DefaultAdTargetSpecModel_GeoLocationsModel_EdgesModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel implements FetchLocalAwarenessDataQueryInterfaces$FetchLocalAwarenessDataQuery$DefaultAdTargetSpec$GeoLocations$Edges, Flattenable, Cloneable {
    public static final Parcelable.Creator<FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel> CREATOR = new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel$1();
    /**
     * Null until initFromFlatBuffer runs; while null, getNode returns only the node set by a
     * constructor.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("node")
    @Nullable
    private AdInterfacesQueryFragmentsModels$GeoLocationModel node;

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the position and the same node object.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The node's offset is produced before startTable because nested objects cannot be built
        // while a table is open; slot 0 is the one getNode reads back.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        return flatBufferBuilder.endTable();
    }

    public FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel() {
        // An empty Builder leaves node null, so without a buffer getNode returns null.
        this(new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field map comes from the deserializer class named in @JsonDeserialize, keeping it
        // next to the JSON binding.
        return FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_DefaultAdTargetSpecModel_GeoLocationsModel_EdgesModelDeserializer.getJsonFieldMap();
    }

    @Override
    @JsonGetter("node")
    @Nullable
    public final AdInterfacesQueryFragmentsModels$GeoLocationModel getNode() {
        // A node assigned by a constructor wins over the buffer; if the buffer gives null, the
        // field stays null and the read is repeated on the next call.
        if (this.mutableFlatBuffer != null && this.node == null) {
            this.node = this.mutableFlatBuffer.getModel(this.position, 0, AdInterfacesQueryFragmentsModels$GeoLocationModel.class);
        }
        return this.node;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Null means the visitor has changed nothing; the last line then returns this.
        FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel edgesModel = null;
        if (getNode() != null) {
            AdInterfacesQueryFragmentsModels$GeoLocationModel geoLocationModel = (AdInterfacesQueryFragmentsModels$GeoLocationModel) graphQLModelMutatingVisitor.visit(getNode());
            // Compared by identity: a visitor that returns the same node object causes no copy,
            // while any different object, even an equal one, does.
            if (getNode() != geoLocationModel) {
                // The new node is set on the object ensureCopy returns, never assigned to this
                // directly.
                edgesModel = ModelHelper.ensureCopy(null, this);
                edgesModel.node = geoLocationModel;
            }
        }
        return edgesModel == null ? this : edgesModel;
    }

    public final int getGraphQLType() {
        // Constant type code, independent of the instance's contents.
        return 16;
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the buffer and table position are kept here; the node is read on the first getNode
        // call.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * The Parcelable.Creator in EdgesModel$1 calls this with a marker of 0, which is ignored; the
     * extra parameter only separates it from the private Parcel constructor.
     */
    FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel(Parcel parcel) {
        // Reads the one parcelable writeToParcel writes, with the geo location class's loader.
        this.node = (AdInterfacesQueryFragmentsModels$GeoLocationModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$GeoLocationModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getter is used so a buffer-backed node is parceled rather than a null field.
        parcel.writeParcelable(getNode(), flags);
    }

    @Override
    public final int describeContents() {
        // 0: the parcel holds no file descriptors.
        return 0;
    }

    private FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
