/*
 * Model of a connection that holds two counts, a delta connection, an edge list, page info and
 * see-all text, each tied to a fixed slot index from 0 to 5. Data comes in three ways: from a flat
 * buffer through initFromBuffer, from JSON through the helper that sets fields directly, or from a
 * Parcel. The getters resolve object fields through BaseModel by slot index and store the result
 * back in the field. accept lets a visitor replace child models copy-on-write, and packToBuffer
 * and writeToParcel write the same fields back out.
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

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGroupsLandingItemsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLGroupsLandingItemsConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGroupsLandingItemsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGroupsLandingItemsConnection> CREATOR = new GraphQLGroupsLandingItemsConnection$1();
    int count;
    @Nullable
    GraphQLGroupsLandingItemsDeltaConnection deltas;
    /**
     * Declared as List so the Parcel constructor and the JSON helper can store into it. It may
     * hold null when the JSON value was not an array.
     */
    List<GraphQLGroupsLandingItemsEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;
    @Nullable
    GraphQLTextWithEntities seeAllText;
    int unseenCount;

    /**
     * The creator calls this overload with a zero byte, and it forwards straight to the private
     * Parcel constructor.
     */
    GraphQLGroupsLandingItemsConnection(Parcel parcel, byte marker) {
        this(parcel);
    }

    private GraphQLGroupsLandingItemsConnection(Parcel p) {
        super(7);
        // Reads must follow writeToParcel's order exactly: count, deltas, edges, page info,
        // see-all text, unseen count. Any mismatch would shift every later value.
        this.count = p.readInt();
        this.deltas = (GraphQLGroupsLandingItemsDeltaConnection) p.readValue(GraphQLGroupsLandingItemsDeltaConnection.class.getClassLoader());
        this.edges = ImmutableListHelper.toImmutableList(p.readArrayList(GraphQLGroupsLandingItemsEdge.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) p.readValue(GraphQLPageInfo.class.getClassLoader());
        this.seeAllText = (GraphQLTextWithEntities) p.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.unseenCount = p.readInt();
    }

    @FieldOffset
    public final int getCount() {
        // The second argument is the slot index: 0 for count here and 5 for unseen count, the same
        // indexes initFromBuffer and packToBuffer use.
        trackFieldAccess(0, 0);
        return this.count;
    }

    @FieldOffset
    @Nullable
    public final GraphQLGroupsLandingItemsDeltaConnection getDeltas() {
        // resolveModel receives the cached field and slot 1, and its result replaces the field, so
        // later calls start from the resolved value.
        this.deltas = super.resolveModel(this.deltas, 1, GraphQLGroupsLandingItemsDeltaConnection.class);
        return this.deltas;
    }

    @FieldOffset
    public final ImmutableList<GraphQLGroupsLandingItemsEdge> getEdges() {
        this.edges = super.resolveModelList(this.edges, 2, GraphQLGroupsLandingItemsEdge.class);
        // The cast relies on the stored list being an ImmutableList. The JSON helper and the
        // Parcel constructor both store immutable lists.
        return (ImmutableList) this.edges;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 3, GraphQLPageInfo.class);
        return this.pageInfo;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSeeAllText() {
        this.seeAllText = super.resolveModel(this.seeAllText, 4, GraphQLTextWithEntities.class);
        return this.seeAllText;
    }

    @FieldOffset
    public final int getUnseenCount() {
        trackFieldAccess(0, 5);
        return this.unseenCount;
    }

    @Override
    public final int getTypeId() {
        return 871;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLGroupsLandingItemsDeltaConnection graphQLGroupsLandingItemsDeltaConnection;
        ImmutableList.Builder edgesBuilder;
        GraphQLPageInfo graphQLPageInfo;
        GraphQLTextWithEntities graphQLTextWithEntities;
        GraphQLGroupsLandingItemsConnection graphQLGroupsLandingItemsConnection = null;
        // Changes are never assigned to this directly. The first changed child creates a copy
        // through ensureCopy, the same variable is passed into each later ensureCopy, and the
        // method returns this when no visit changed anything.
        beginAccess();
        // A child counts as changed only when the visitor returns a different instance. Null
        // children are skipped without a visit.
        if (getDeltas() != null && getDeltas() != (graphQLGroupsLandingItemsDeltaConnection = (GraphQLGroupsLandingItemsDeltaConnection) visitor.visit(getDeltas()))) {
            graphQLGroupsLandingItemsConnection = ModelHelper.ensureCopy(null, this);
            graphQLGroupsLandingItemsConnection.deltas = graphQLGroupsLandingItemsDeltaConnection;
        }
        // For edges, a non-null builder from visitList triggers replacement with the built list; a
        // null builder leaves the edges as they are.
        if (!(getEdges() == null || (edgesBuilder = ModelHelper.visitList(getEdges(), visitor)) == null)) {
            graphQLGroupsLandingItemsConnection = ModelHelper.ensureCopy(graphQLGroupsLandingItemsConnection, this);
            graphQLGroupsLandingItemsConnection.edges = edgesBuilder.build();
        }
        if (getPageInfo() != null && getPageInfo() != (graphQLPageInfo = (GraphQLPageInfo) visitor.visit(getPageInfo()))) {
            graphQLGroupsLandingItemsConnection = ModelHelper.ensureCopy(graphQLGroupsLandingItemsConnection, this);
            graphQLGroupsLandingItemsConnection.pageInfo = graphQLPageInfo;
        }
        if (getSeeAllText() != null && getSeeAllText() != (graphQLTextWithEntities = (GraphQLTextWithEntities) visitor.visit(getSeeAllText()))) {
            graphQLGroupsLandingItemsConnection = ModelHelper.ensureCopy(graphQLGroupsLandingItemsConnection, this);
            graphQLGroupsLandingItemsConnection.seeAllText = graphQLTextWithEntities;
        }
        endAccess();
        return graphQLGroupsLandingItemsConnection == null ? this : graphQLGroupsLandingItemsConnection;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buf, int offset) {
        super.initFromBuffer(buf, offset);
        // Only the two int slots are copied here, each with default 0. Slots 1 to 4 are left to
        // the getters, which resolve them by index against the buffer set in super.initFromBuffer.
        this.count = buf.getInt(offset, 0, 0);
        this.unseenCount = buf.getInt(offset, 5, 0);
    }

    @Override
    public final int packToBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Child models and the edge list are written before startObject, as FlatBuffers requires,
        // and the table stores only their offsets.
        int i = builder.createModel(getDeltas());
        int i2 = builder.createModelList(getEdges());
        int i3 = builder.createModel(getPageInfo());
        int i4 = builder.createModel(getSeeAllText());
        // Six slots, 0 to 5, match the indexes used by initFromBuffer, the getters and the JSON
        // helper's recordField calls.
        builder.startObject(6);
        // The trailing 0 is the default. initFromBuffer reads slots 0 and 5 with the same default
        // 0, so a count of 0 comes back as 0 even if the builder leaves it out.
        builder.addInt(0, getCount(), 0);
        builder.addOffset(1, i);
        builder.addOffset(2, i2);
        builder.addOffset(3, i3);
        builder.addOffset(4, i4);
        builder.addInt(5, getUnseenCount(), 0);
        endAccess();
        return builder.endObject();
    }

    public GraphQLGroupsLandingItemsConnection() {
        super(7);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order defines the Parcel format and must stay in step with the private Parcel
        // constructor. Getters are used so that buffer-backed values go through resolution before
        // they are written.
        parcel.writeInt(getCount());
        parcel.writeValue(getDeltas());
        parcel.writeList(getEdges());
        parcel.writeValue(getPageInfo());
        parcel.writeValue(getSeeAllText());
        parcel.writeInt(getUnseenCount());
    }
}
