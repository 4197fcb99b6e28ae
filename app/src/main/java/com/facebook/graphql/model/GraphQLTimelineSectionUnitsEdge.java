/*
 * Model for one edge of a timeline section's units: a feed unit node plus sort key and cursor
 * strings. A value can come from a backing flat buffer through the BaseModel resolve calls, from
 * the JSON helper, which assigns the fields directly, or from a Parcel. The slot numbers (node 0,
 * sort key 1, cursor 2) are shared by the getters, packIntoBuffer and the JSON helper's trackField
 * calls, so they must stay in step.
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

@JsonDeserialize(using = GraphQLTimelineSectionUnitsEdge$Deserializer.class)
@JsonSerialize(using = GraphQLTimelineSectionUnitsEdgeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLTimelineSectionUnitsEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLTimelineSectionUnitsEdge> CREATOR = new GraphQLTimelineSectionUnitsEdge$1();
    @Nullable
    String cursor;
    @Nullable
    FeedUnit node;
    @Nullable
    String sortKey;

    GraphQLTimelineSectionUnitsEdge(Parcel source, byte b) {
        this(source);
    }

    @FieldOffset
    @Nullable
    public final FeedUnit getNode() {
        // The resolved value is stored back in the field, so each later call passes the cached
        // value into the resolve call; the other two getters work the same way.
        this.node = super.resolveVirtualModel(this.node, 0, VirtualFlattenableResolverImpl.INSTANCE);
        return this.node;
    }

    @FieldOffset
    @Nullable
    public final String getSortKey() {
        this.sortKey = super.resolveString(this.sortKey, 1);
        return this.sortKey;
    }

    @FieldOffset
    @Nullable
    public final String getCursor() {
        this.cursor = super.resolveString(this.cursor, 2);
        return this.cursor;
    }

    @Override
    public final int getTypeId() {
        return 2305;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLTimelineSectionUnitsEdge graphQLTimelineSectionUnitsEdge = null;
        // beginModelAccess and endModelAccess bracket all reads in both accept and packIntoBuffer.
        beginModelAccess();
        // Copy this model only if the visitor replaced the node.
        if (getNode() != null) {
            FeedUnit feedUnit = (FeedUnit) visitor.visit(getNode());
            // The visitor's result is compared by reference, so even an equal but distinct node
            // leads to a copy whose node field is set directly.
            if (getNode() != feedUnit) {
                graphQLTimelineSectionUnitsEdge = ModelHelper.copyIfNeeded(null, this);
                graphQLTimelineSectionUnitsEdge.node = feedUnit;
            }
        }
        endModelAccess();
        // When the visitor kept the node, or the node is null, this same instance is returned.
        return graphQLTimelineSectionUnitsEdge == null ? this : graphQLTimelineSectionUnitsEdge;
    }

    public GraphQLTimelineSectionUnitsEdge() {
        super(4);
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder fbb) {
        beginModelAccess();
        // The node and both strings are written into the builder before startTable, because a flat
        // buffer table cannot be opened while nested objects are still being written.
        int node = fbb.createVirtualModel(getNode(), VirtualFlattenableResolverImpl.INSTANCE);
        int sortKey = fbb.createString(getSortKey());
        int cursor = fbb.createString(getCursor());
        fbb.startTable(3);
        fbb.addOffset(0, node);
        fbb.addOffset(1, sortKey);
        fbb.addOffset(2, cursor);
        endModelAccess();
        return fbb.endTable();
    }

    /**
     * Reads cursor, then node, then sortKey, the same order that writeToParcel writes them;
     * changing one order without the other would assign values to the wrong fields.
     */
    private GraphQLTimelineSectionUnitsEdge(Parcel source) {
        super(4);
        this.cursor = source.readString();
        this.node = (FeedUnit) source.readValue(FeedUnit.class.getClassLoader());
        this.sortKey = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getCursor());
        dest.writeValue(getNode());
        dest.writeString(getSortKey());
    }
}
