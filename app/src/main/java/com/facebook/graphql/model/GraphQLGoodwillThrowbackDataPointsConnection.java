/*
 * Model for a connection that holds a list of throwback data points. BaseModel loads the list
 * lazily from a flat buffer, and it is cached in the nodes field. That field is shared by the
 * getter, the mutating visitor, pack, the Parcel round trip and the JSON helper, which sets it
 * directly. The visitor rebuilds the connection only when it gets a list builder back, and pack
 * writes the list into a one-slot table.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@JsonDeserialize(using = GraphQLGoodwillThrowbackDataPointsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLGoodwillThrowbackDataPointsConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGoodwillThrowbackDataPointsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Static creator that Android uses to unparcel connections.
     */
    public static final Parcelable.Creator<GraphQLGoodwillThrowbackDataPointsConnection> CREATOR = new GraphQLGoodwillThrowbackDataPointsConnection$1();

    public GraphQLGoodwillThrowbackDataPointsConnection() {
        super(2);
    }

    // Used by the parcel creator, which cannot reach the private constructor.
    GraphQLGoodwillThrowbackDataPointsConnection(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @FieldOffset
    public final ImmutableList<GraphQLGoodwillThrowbackDataPoint> getNodes() {
        // Reads slot 0, the same index pack writes and the JSON helper tracks, and caches the
        // result in nodes.
        this.nodes = super.readModelList(this.nodes, 0, GraphQLGoodwillThrowbackDataPoint.class);
        // The list loaded from the buffer is cast to ImmutableList, so this relies on
        // readModelList returning one.
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeId() {
        return 685;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGoodwillThrowbackDataPointsConnection graphQLGoodwillThrowbackDataPointsConnection = null;
        beginAccess();
        if (getNodes() != null) {
            // A non-null builder is taken to mean the list must be replaced. The rebuilt list goes
            // on a copy, so this instance is left unchanged.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLGoodwillThrowbackDataPointsConnection = ModelHelper.ensureCopy(null, this);
                graphQLGoodwillThrowbackDataPointsConnection.nodes = builder.build();
            }
        }
        endAccess();
        return graphQLGoodwillThrowbackDataPointsConnection == null ? this : graphQLGoodwillThrowbackDataPointsConnection;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset is created before startObject, as with the child models in the data
        // point's pack.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        // One slot is used: 0 holds the node list.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Declared as List, but getNodes casts it to ImmutableList, so anything assigned here must be
     * an ImmutableList or null.
     */
    List<GraphQLGoodwillThrowbackDataPoint> nodes;

    private GraphQLGoodwillThrowbackDataPointsConnection(Parcel parcel) {
        super(2);
        // readArrayList uses the data point class loader to unparcel each element; this read
        // mirrors writeList in writeToParcel.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLGoodwillThrowbackDataPoint.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getNodes, so a list still held only in the flat buffer is loaded before it
        // is written.
        parcel.writeList(getNodes());
    }
}
