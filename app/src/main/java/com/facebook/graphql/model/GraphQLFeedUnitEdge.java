package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * One edge of a feed: the cursor to fetch from it, the feed unit it leads to (a virtual model,
 * read and written through the resolver), the key that orders it and the key that dedups it.
 */
public final class GraphQLFeedUnitEdge extends BaseModel implements TypeModel, FeedEdge, GraphQLVisitableModel {
    @Nullable
    String cursor;
    @Nullable
    FeedUnit node;
    @Nullable
    String sortKey;
    @Nullable
    String dedupKey;

    public GraphQLFeedUnitEdge() {
        super(5);
    }

    /** An edge for a unit that is not read from a buffer, as the feed's collections build it. */
    public GraphQLFeedUnitEdge(FeedUnit node, @Nullable String dedupKey, @Nullable String sortKey, @Nullable String cursor) {
        this();
        this.node = node;
        this.dedupKey = dedupKey;
        this.sortKey = sortKey;
        this.cursor = cursor;
    }

    @FieldOffset
    @Nullable
    public final String getCursor() {
        this.cursor = super.resolveStringField(this.cursor, 0);
        return this.cursor;
    }

    @FieldOffset
    @Nullable
    public final FeedUnit getNode() {
        this.node = super.readVirtualModel(this.node, 1, VirtualFlattenableResolverImpl.INSTANCE);
        return this.node;
    }

    @FieldOffset
    @Nullable
    public final String getSortKey() {
        this.sortKey = super.resolveStringField(this.sortKey, 2);
        return this.sortKey;
    }

    @FieldOffset
    @Nullable
    public final String getDedupKey() {
        this.dedupKey = super.resolveStringField(this.dedupKey, 3);
        return this.dedupKey;
    }

    @Override
    @Nullable
    public final FeedUnit getFeedUnit() {
        return getNode();
    }

    /**
     * The edge is known by its dedup key; null when the server sent none.
     */
    @Nullable
    public final String getEdgeId() {
        return getDedupKey();
    }

    /**
     * The id of the story the edge leads to; null for other kinds of unit.
     */
    @Nullable
    public final String getNodeId() {
        return getNode() instanceof GraphQLStory ? ((GraphQLStory) getNode()).getId() : null;
    }

    @Override
    public final int getTypeId() {
        return 563;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The first child that the visitor replaces makes a copy; later ones go into that copy.
        GraphQLFeedUnitEdge model = null;
        beginAccess();
        if (getNode() != null) {
            FeedUnit node = (FeedUnit) visitor.visit(getNode());
            if (getNode() != node) {
                model = ModelHelper.cloneIfNull(model, this);
                model.node = node;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int nodeOffset = flatBufferBuilder.createVirtualModel(getNode(), VirtualFlattenableResolverImpl.INSTANCE);
        int sortKeyOffset = flatBufferBuilder.createString(getSortKey());
        int dedupKeyOffset = flatBufferBuilder.createString(getDedupKey());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, cursorOffset);
        flatBufferBuilder.addReference(1, nodeOffset);
        flatBufferBuilder.addReference(2, sortKeyOffset);
        flatBufferBuilder.addReference(3, dedupKeyOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Field order must mirror writeToParcel exactly.
     */
    private GraphQLFeedUnitEdge(Parcel parcel) {
        super(5);
        this.cursor = parcel.readString();
        this.node = (FeedUnit) parcel.readValue(FeedUnit.class.getClassLoader());
        this.sortKey = parcel.readString();
        this.dedupKey = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getCursor());
        parcel.writeValue(getNode());
        parcel.writeString(getSortKey());
        parcel.writeString(getDedupKey());
    }

    public static final Parcelable.Creator<GraphQLFeedUnitEdge> CREATOR = new Parcelable.Creator<GraphQLFeedUnitEdge>() {
        @Override
        public final GraphQLFeedUnitEdge createFromParcel(Parcel parcel) {
            return new GraphQLFeedUnitEdge(parcel);
        }

        @Override
        public final GraphQLFeedUnitEdge[] newArray(int size) {
            return new GraphQLFeedUnitEdge[size];
        }
    };
}
