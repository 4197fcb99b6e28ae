/*
 * GraphQL edge model that holds one optional actor node, stored at field 0 of a flat buffer or
 * read from a parcel. getNode reads the node through BaseModel.getModel and caches it. pack,
 * accept, writeToParcel and the JSON writer all read the node through getNode. accept lets a
 * mutating visitor replace the node and copies the edge only when the visitor returns a different
 * object. pack writes the node into a one-field table.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGroupMessageChattableMembersEdge$Deserializer.class)
@JsonSerialize(using = GraphQLGroupMessageChattableMembersEdgeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGroupMessageChattableMembersEdge extends BaseModel implements GraphQLVisitableModel, TypeModel {
    public static final Parcelable.Creator<GraphQLGroupMessageChattableMembersEdge> CREATOR = new GraphQLGroupMessageChattableMembersEdge$1();

    @Nullable
    GraphQLActor node;

    @FieldOffset
    @Nullable
    public final GraphQLActor getNode() {
        this.node = super.getModel(this.node, 0, GraphQLActor.class);
        return this.node;
    }

    @Override
    public final int getModelTypeId() {
        return 803;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroupMessageChattableMembersEdge graphQLGroupMessageChattableMembersEdge = null;
        beginOperation();
        if (getNode() != null) {
            GraphQLActor graphQLActor = (GraphQLActor) graphQLModelMutatingVisitor.visitModel(getNode());
            // The comparison is by identity: a visitor that returns the same instance causes no
            // copy, while an equal but new object does cause one.
            if (getNode() != graphQLActor) {
                graphQLGroupMessageChattableMembersEdge = ModelHelper.copyModel(null, this);
                graphQLGroupMessageChattableMembersEdge.node = graphQLActor;
            }
        }
        endOperation();
        return graphQLGroupMessageChattableMembersEdge == null ? this : graphQLGroupMessageChattableMembersEdge;
    }

    public GraphQLGroupMessageChattableMembersEdge() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The node offset is built before startTable because a nested object must be finished
        // before the table that refers to it is opened. It goes in slot 0, the slot getNode reads.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    GraphQLGroupMessageChattableMembersEdge(Parcel parcel, byte b) {
        this(parcel);
    }

    private GraphQLGroupMessageChattableMembersEdge(Parcel parcel) {
        super(2);
        // readValue mirrors the writeValue call in writeToParcel, so a null node comes back as
        // null after a round trip.
        this.node = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getNode());
    }
}
