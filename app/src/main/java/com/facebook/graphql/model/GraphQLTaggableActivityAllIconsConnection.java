/*
 * GraphQL model for a connection holding an integer count and a list of activity icons, backed
 * either by a flat buffer or by fields filled directly. Count is read eagerly in initialize from
 * slot 0, while nodes are fetched from slot 1 through getNodes and cached in the field. Both
 * fields travel the same way through the parcel constructor and writeToParcel, the builder,
 * packToBuffer, and acceptVisitor, which returns a copy only when visiting the nodes produced a
 * new list.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@JsonDeserialize(using = GraphQLTaggableActivityAllIconsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLTaggableActivityAllIconsConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLTaggableActivityAllIconsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Android looks up this static field for Parcelable types; it delegates to the companion
     * creator class.
     */
    public static final Parcelable.Creator<GraphQLTaggableActivityAllIconsConnection> CREATOR = new GraphQLTaggableActivityAllIconsConnection$1();
    int count;
    /**
     * Null until getNodes loads it from the buffer, or set directly by the parcel constructor, the
     * builder, the JSON helper or a visitor copy.
     */
    List<GraphQLTaggableActivityIcon> nodes;

    // Package-visible entry points for the creator and the builder.
    GraphQLTaggableActivityAllIconsConnection(Parcel parcel, byte marker) {
        this(parcel);
    }

    GraphQLTaggableActivityAllIconsConnection(GraphQLTaggableActivityAllIconsConnection$Builder builder, byte marker) {
        this(builder);
    }

    @FieldOffset
    public final int getCount() {
        // Slot 0 here must match the slot that initialize reads and packToBuffer writes for count.
        checkFieldRead(0, 0);
        return this.count;
    }

    @FieldOffset
    public final ImmutableList<GraphQLTaggableActivityIcon> getNodes() {
        // The loaded list is written back to nodes, so later calls pass it in again instead of
        // starting from null.
        this.nodes = super.getModelList(this.nodes, 1, GraphQLTaggableActivityIcon.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeId() {
        return 2256;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        GraphQLTaggableActivityAllIconsConnection graphQLTaggableActivityAllIconsConnection = null;
        startAccess();
        if (getNodes() != null) {
            ImmutableList.Builder visitedNodes = ModelHelper.visitList(getNodes(), visitor);
            // A null builder means visiting produced no replacement list, so this object is
            // returned unchanged.
            if (visitedNodes != null) {
                GraphQLTaggableActivityAllIconsConnection graphQLTaggableActivityAllIconsConnection2 = ModelHelper.copyIfNeeded(null, this);
                graphQLTaggableActivityAllIconsConnection2.nodes = visitedNodes.build();
                graphQLTaggableActivityAllIconsConnection = graphQLTaggableActivityAllIconsConnection2;
            }
        }
        endAccess();
        if (graphQLTaggableActivityAllIconsConnection == null) {
            graphQLVisitableModel = this;
        } else {
            graphQLVisitableModel = graphQLTaggableActivityAllIconsConnection;
        }
        return graphQLVisitableModel;
    }

    public GraphQLTaggableActivityAllIconsConnection() {
        super(3);
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initialize(mutableFlatBuffer, position);
        // A count missing from the buffer falls back to 0; nodes are not read here but on demand
        // in getNodes.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }

    @Override
    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list is serialized before startObject because a flat buffer table can only reference
        // child data already written; the table then has two slots, count at 0 with default 0 and
        // nodes at 1.
        int nodesOffset = flatBufferBuilder.serializeList(getNodes());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getCount(), 0);
        flatBufferBuilder.addOffset(1, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLTaggableActivityAllIconsConnection(Parcel parcel) {
        super(3);
        // Read order, count then the list, must mirror writeToParcel or the values land in the
        // wrong fields.
        this.count = parcel.readInt();
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTaggableActivityIcon.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
    }

    private GraphQLTaggableActivityAllIconsConnection(GraphQLTaggableActivityAllIconsConnection$Builder builder) {
        super(3);
        this.baseState = builder.baseState;
        this.baseMetadata = builder.baseMetadata;
        this.count = builder.count;
        this.nodes = builder.nodes;
    }
}
