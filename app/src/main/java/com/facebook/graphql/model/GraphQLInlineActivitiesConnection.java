/*
 * Holds a list of GraphQLInlineActivity nodes as a model. It can be built through its $Builder,
 * bound to a flat buffer, packed into one, carried through Android parcels and rewritten by a
 * mutating visitor. The paths that read the nodes, namely pack, accept and writeToParcel, all go
 * through getNodes, which fills the field lazily from slot 0. JSON reading uses the $Deserializer
 * class and writing uses the serializer, as the annotations name them; getTypeId returns a fixed
 * 908.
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

@Deprecated
@JsonDeserialize(using = GraphQLInlineActivitiesConnection$Deserializer.class)
@JsonSerialize(using = GraphQLInlineActivitiesConnectionSerializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLInlineActivitiesConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {

    /**
     * Package-private so that the JSON helper and the copy made in accept can assign it; it is
     * null when no list was set or read.
     */
    List<GraphQLInlineActivity> nodes;

    public static final Parcelable.Creator<GraphQLInlineActivitiesConnection> CREATOR = new Parcelable.Creator() {
        @Override
        public final GraphQLInlineActivitiesConnection createFromParcel(Parcel parcel) {
            return new GraphQLInlineActivitiesConnection(parcel, (byte) 0);
        }

        @Override
        public final GraphQLInlineActivitiesConnection[] newArray(int i) {
            return new GraphQLInlineActivitiesConnection[i];
        }
    };

    private GraphQLInlineActivitiesConnection(Parcel parcel) {
        super(2);
        // Must read the same shape that writeToParcel writes, which is one list of nodes, loaded
        // with the node class's loader.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLInlineActivity.class.getClassLoader()));
    }

    public GraphQLInlineActivitiesConnection() {
        super(2);
    }

    @FieldOffset
    public final ImmutableList<GraphQLInlineActivity> getNodes() {
        // Slot 0 matches the reference slot that pack writes. The result is stored back into
        // nodes, so the next call passes that value to getModelList.
        this.nodes = super.getModelList(this.nodes, 0, GraphQLInlineActivity.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeId() {
        return 908;
    }

    @Override
    public final int pack(FlatBufferBuilder writer) {
        // beginAccess and endAccess surround the reads made through getNodes.
        beginAccess();
        int nodesOffset = writer.writeModelList(getNodes());
        // The list is written before startObject because a flat buffer table can only refer to
        // data already built; one field slot is declared to hold its offset.
        writer.startObject(1);
        writer.addReference(0, nodesOffset);
        endAccess();
        return writer.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder builder;
        GraphQLInlineActivitiesConnection graphQLInlineActivitiesConnection = this;
        beginAccess();
        // A copy is made only when there are nodes and visitList returns a builder. A null builder
        // leaves this instance as the result, so callers can tell by identity whether anything
        // changed.
        if (!(getNodes() == null || (builder = ModelHelper.visitList(getNodes(), visitor)) == null)) {
            GraphQLInlineActivitiesConnection copy = ModelHelper.mutableCopy(null, this);
            copy.nodes = builder.build();
            graphQLInlineActivitiesConnection = copy;
        }
        endAccess();
        return graphQLInlineActivitiesConnection;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes one list, the shape that the parcel constructor expects to read back.
        parcel.writeList(getNodes());
    }

    // Accessor used by the Parcelable creator.
    GraphQLInlineActivitiesConnection(Parcel parcel, byte b) {
        this(parcel);
    }

    // Accessor used by the builder.
    GraphQLInlineActivitiesConnection(GraphQLInlineActivitiesConnection$Builder builder, byte b) {
        this(builder);
    }

    /**
     * The builder's base state is copied along with nodes, so a model built from an existing one
     * keeps what the builder captured from it.
     */
    private GraphQLInlineActivitiesConnection(final GraphQLInlineActivitiesConnection$Builder builder) { super(2);
        this.baseState = builder.baseState;
        this.baseMetadata = builder.baseMetadata;
        // nodes is taken from the builder as is; setNodes never ran, so it stays null.
        this.nodes = builder.nodes;
    }
}
