/*
 * Holds the list of GraphQLNode entries in a suggested-pages item's content connection. getNodes
 * reads the list from buffer slot 0 and stores it, and pack writes it back into a one-slot table.
 * The parcel constructor and writeToParcel move the list through a Parcel, and accept lets a
 * visitor replace nodes, copying the connection only when the visitor reports a change.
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

@JsonDeserialize(using = GraphQLPagesYouMayLikeFeedUnitItemContentConnection$Deserializer.class)
@JsonSerialize(using = GraphQLPagesYouMayLikeFeedUnitItemContentConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPagesYouMayLikeFeedUnitItemContentConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLPagesYouMayLikeFeedUnitItemContentConnection> CREATOR = new GraphQLPagesYouMayLikeFeedUnitItemContentConnection$1();
    /**
     * Null until getNodes reads it or the parcel constructor, accept or the JSON helper assigns
     * it; getNodes casts it to ImmutableList.
     */
    List<GraphQLNode> nodes;

    // Lets the parcel creator reach the private parcel constructor.
    GraphQLPagesYouMayLikeFeedUnitItemContentConnection(Parcel parcel, byte marker) {
        this(parcel);
    }

    @FieldOffset
    public final ImmutableList<GraphQLNode> getNodes() {
        this.nodes = super.readModelList(this.nodes, 0, GraphQLNode.class);
        // The cast needs every value stored in nodes to be an ImmutableList.
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeId() {
        return 1416;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPagesYouMayLikeFeedUnitItemContentConnection graphQLPagesYouMayLikeFeedUnitItemContentConnection = null;
        beginAccess();
        if (getNodes() != null) {
            // A null builder from visitList leaves this connection unchanged. A non-null builder
            // causes a copy that takes the built list, and this connection keeps its old nodes.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLPagesYouMayLikeFeedUnitItemContentConnection = ModelHelper.ensureCopy(null, this);
                graphQLPagesYouMayLikeFeedUnitItemContentConnection.nodes = builder.build();
            }
        }
        endAccess();
        return graphQLPagesYouMayLikeFeedUnitItemContentConnection == null ? this : graphQLPagesYouMayLikeFeedUnitItemContentConnection;
    }

    public GraphQLPagesYouMayLikeFeedUnitItemContentConnection() {
        // The parcel constructor passes the same value to BaseModel.
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node list is written before startTable because table fields can only point at data
        // already in the builder.
        int nodesOffset = flatBufferBuilder.writeModelList(getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    private GraphQLPagesYouMayLikeFeedUnitItemContentConnection(Parcel parcel) {
        super(2);
        // readArrayList uses GraphQLNode's class loader so node objects can be recreated, and the
        // result is made immutable to fit the cast in getNodes.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLNode.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getNodes runs first so buffer-backed nodes are included; the flags argument is unused.
        parcel.writeList(getNodes());
    }
}
