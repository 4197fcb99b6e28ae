/*
 * Immutable wrapper around one event node in a group-events list, typed as GroupEventsEdge. Its
 * only data field is the nullable node, which it parcels with writeParcelable and reads back with
 * readParcelable, so the node's own writer and reader run nested inside. Instances come from JSON,
 * a Parcel or a Builder. accept passes the visitor on to the node when visit returns true and the
 * node is present.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModelSerializer.class)
public final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel implements FetchTreehouseMallInfoEventsInterfaces$FetchTreehouseMallInfoEvents$GroupEvents$Edges, Cloneable {
    /**
     * Android reads this field to rebuild edges, for example when GroupEventsModel reads its edge
     * list from a Parcel.
     */
    public static final Parcelable.Creator<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel> CREATOR = new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$1();
    public int cachedHash;
    @JsonProperty("node")
    @Nullable
    final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel node;

    /**
     * Bridge constructor for the creator class, which cannot call the private Parcel constructor;
     * the byte is not used.
     */
    FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel() {
        // With a fresh Builder the node is null.
        this(new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$Builder());
    }

    @Nullable
    public final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel getNode() {
        return this.node;
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel(Parcel parcel) {
        this.cachedHash = 0;
        // Reads the nested NodeModel using that class's loader, and gets null back when
        // writeToParcel wrote a null node.
        this.node = (FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel) parcel.readParcelable(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument i is forwarded so the nested NodeModel sees the same write flags.
        parcel.writeParcelable(this.node, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone points at the same NodeModel.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$Builder builder) {
        this.cachedHash = 0;
        this.node = builder.node;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.GroupEventsEdge;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModelDeserializer.jsonFields;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // visit is always called first because of the && order. The node is visited only when that
        // returns true and node is non-null, so an edge without a node ends the walk here.
        if (graphQLModelVisitor.visit(this) && this.node != null) {
            this.node.accept(graphQLModelVisitor);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
