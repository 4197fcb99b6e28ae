/*
 * Model of a connection of users with a count, a list of GraphQLUser nodes and an optional
 * GraphQLPageInfo, backed by a flatbuffer table whose fields 0, 1 and 2 hold those three values.
 * The count is read once in initFromBuffer, while nodes and pageInfo are read on the first getter
 * call and cached in their fields. The same field indices appear in pack, in the getters and in
 * the JSON helper's access records, so they must change together. Parcel writing and reading use
 * one fixed order, and accept returns a copy only when a visitor replaces a child.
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

@JsonDeserialize(using = GraphQLMutualFriendsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLMutualFriendsConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLMutualFriendsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLMutualFriendsConnection> CREATOR = new GraphQLMutualFriendsConnection$1();

    GraphQLMutualFriendsConnection(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @FieldOffset
    public final int getCount() {
        // Records the read at group 0, index 0; the value itself was already loaded into count by
        // initFromBuffer or the Parcel constructor.
        recordFieldAccess(0, 0);
        return this.count;
    }

    @FieldOffset
    public final ImmutableList<GraphQLUser> getNodes() {
        // Reads list field 1 on the first call and caches it in nodes; later calls return the
        // cached list.
        this.nodes = super.getModelList(this.nodes, 1, GraphQLUser.class);
        return (ImmutableList) this.nodes;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        // Same lazy read as getNodes, for model field 2; the result may be null.
        this.pageInfo = super.getModel(this.pageInfo, 2, GraphQLPageInfo.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 1201;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless a child changes, so a visit that changes nothing returns this
        // itself.
        GraphQLMutualFriendsConnection copy = null;
        beginOperation();
        if (getNodes() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            // A null builder from visitList leaves nodes as they are and makes no copy.
            if (builder != null) {
                copy = ModelHelper.getMutableCopy(null, this);
                copy.nodes = builder.build();
            }
        }
        if (getPageInfo() != null) {
            GraphQLPageInfo graphQLPageInfo = (GraphQLPageInfo) graphQLModelMutatingVisitor.visit(getPageInfo());
            // Compared by identity, so a visitor returning the same instance makes no copy; any
            // copy from the nodes step is passed to getMutableCopy.
            if (getPageInfo() != graphQLPageInfo) {
                copy = ModelHelper.getMutableCopy(copy, this);
                copy.pageInfo = graphQLPageInfo;
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    public GraphQLMutualFriendsConnection() {
        super(4);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // count is the only eagerly read field: the int at field 0 of the table at position i,
        // defaulting to 0 when absent.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Child offsets are built before startObject because a flatbuffer table cannot be started
        // while nested objects are still being written.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        // A count equal to the default 0 may be left out of the table and reads back as 0 through
        // initFromBuffer.
        flatBufferBuilder.addInt(0, getCount(), 0);
        flatBufferBuilder.addOffset(1, nodesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    int count;

    @Nullable
    GraphQLPageInfo pageInfo;

    List<GraphQLUser> nodes;

    private GraphQLMutualFriendsConnection(Parcel parcel) {
        super(4);
        // Reads in the exact order writeToParcel writes: count, nodes, then pageInfo.
        this.count = parcel.readInt();
        // The list read back is converted to an immutable list before it is stored.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLUser.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readValue(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getCount is used, so parceling also records a field access.
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
        parcel.writeValue(getPageInfo());
    }
}
