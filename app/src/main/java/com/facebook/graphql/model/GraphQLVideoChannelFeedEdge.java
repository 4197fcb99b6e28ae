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
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * One edge of a video channel's feed: the paging cursor (slot 0) and the feed unit it leads to
 * (slot 1), as the channel feed models list them and the channel feed fragment reads them. Written
 * in the style of the other feed edges (hashtag feed edge): no file holds it.
 */
@JsonDeserialize(using = GraphQLVideoChannelFeedEdgeDeserializer.class)
@JsonSerialize(using = GraphQLVideoChannelFeedEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLVideoChannelFeedEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLVideoChannelFeedEdge> CREATOR = new GraphQLVideoChannelFeedEdge$1();
    @JsonField(fieldName = "cursor")
    @Nullable
    String cursor;
    @JsonField(fieldName = "node")
    @Nullable
    FeedUnit node;

    public GraphQLVideoChannelFeedEdge() {
        super(3);
    }

    GraphQLVideoChannelFeedEdge(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final String getCursor() {
        this.cursor = super.resolveString(this.cursor, 0);
        return this.cursor;
    }

    @FieldOffset
    @Nullable
    public final FeedUnit getNode() {
        // FeedUnit is an interface of many concrete types: resolved through the virtual-flattenable resolver.
        this.node = super.resolveFlattenable(this.node, 1, VirtualFlattenableResolverImpl.INSTANCE);
        return this.node;
    }

    @Override
    public final int getTypeId() {
        return 2403;
    }

    /** A copy holding the visited node when the visitor replaced it, otherwise this instance. */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVideoChannelFeedEdge graphQLVideoChannelFeedEdge = null;
        startAccess();
        if (getNode() != null) {
            FeedUnit feedUnit = (FeedUnit) graphQLModelMutatingVisitor.visitModel(getNode());
            if (getNode() != feedUnit) {
                graphQLVideoChannelFeedEdge = ModelHelper.ensureCopy(null, this);
                graphQLVideoChannelFeedEdge.node = feedUnit;
            }
        }
        endAccess();
        return graphQLVideoChannelFeedEdge != null ? graphQLVideoChannelFeedEdge : this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int nodeOffset = flatBufferBuilder.createVirtualFlattenable(getNode(), VirtualFlattenableResolverImpl.INSTANCE);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, cursorOffset);
        flatBufferBuilder.addOffset(1, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLVideoChannelFeedEdge(Parcel parcel) {
        super(3);
        this.cursor = parcel.readString();
        this.node = (FeedUnit) parcel.readParcelable(FeedUnit.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Same order as the Parcel constructor reads: cursor, node.
        parcel.writeString(getCursor());
        parcel.writeParcelable((Parcelable) getNode(), i);
    }
}
