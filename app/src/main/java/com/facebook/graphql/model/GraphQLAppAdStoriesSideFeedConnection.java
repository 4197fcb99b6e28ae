/*
 * Holds a side-feed connection of app ad stories, made of a story list and a page-info child, and
 * converts it between a flat buffer, an Android Parcel and visitor-made copies. getNodes reads
 * slot 0 and getPageInfo reads slot 1, the slots where flatten writes them. Unlike the albums
 * connection, it carries no JSON annotations; its JSON helper is a separate class that callers use
 * directly. accept and flatten put their getter calls between beginAccess and endAccess, and the
 * parcel constructor reads fields in writeToParcel's order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * The app ad stories of the side feed: the stories and the page info.
 */
public final class GraphQLAppAdStoriesSideFeedConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Set directly by the JSON helper and the parcel constructor; getNodes stores the result of
     * readModelList back here.
     */
    @Nullable
    List<GraphQLStory> nodes;
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLAppAdStoriesSideFeedConnection() {
        super(3);
    }

    @FieldOffset
    @Nullable
    public final ImmutableList<GraphQLStory> getNodes() {
        // Slot 0 is the nodes reference slot in flatten, and the result is kept in the field for
        // the next call.
        this.nodes = super.readModelList(this.nodes, 0, GraphQLStory.class);
        // The cast holds because the JSON helper and the parcel constructor both store immutable
        // lists.
        return (ImmutableList<GraphQLStory>) this.nodes;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        // Slot 1 is the page-info reference slot in flatten.
        this.pageInfo = super.resolveModelField(this.pageInfo, 1, GraphQLPageInfo.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 77;
    }

    /**
     * Returns this when the visitor replaces neither the story list nor the page info, and
     * otherwise a copy holding the replacements.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The first child that the visitor replaces makes a copy; later ones go into that copy.
        GraphQLAppAdStoriesSideFeedConnection model = null;
        beginAccess();
        if (getNodes() != null) {
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), visitor);
            // Only a non-null builder leads to a copy; with a null one, the stories stay shared.
            if (nodesBuilder != null) {
                model = ModelHelper.cloneIfNull(model, this);
                model.nodes = nodesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            GraphQLPageInfo pageInfo = (GraphQLPageInfo) visitor.visit(getPageInfo());
            // Identity decides here: the same page-info instance coming back means no change.
            if (getPageInfo() != pageInfo) {
                model = ModelHelper.cloneIfNull(model, this);
                model.pageInfo = pageInfo;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets must exist before startObject, because a flat-buffer table can only
        // reference finished objects.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        // Two slots: nodes at 0 and page info at 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endAccess();
        // The returned offset is what a parent table stores with addReference.
        return flatBufferBuilder.endObject();
    }

    /**
     * The list is read before page info, matching writeToParcel; it is wrapped as immutable so the
     * cast in getNodes holds.
     */
    private GraphQLAppAdStoriesSideFeedConnection(Parcel parcel) {
        super(3);
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStory.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readValue(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getNodes());
        parcel.writeValue(getPageInfo());
    }

    /**
     * Android's Parcelable entry point; newArray only sizes the array.
     */
    public static final Parcelable.Creator<GraphQLAppAdStoriesSideFeedConnection> CREATOR = new Parcelable.Creator<GraphQLAppAdStoriesSideFeedConnection>() {
        @Override
        public final GraphQLAppAdStoriesSideFeedConnection createFromParcel(Parcel parcel) {
            return new GraphQLAppAdStoriesSideFeedConnection(parcel);
        }

        @Override
        public final GraphQLAppAdStoriesSideFeedConnection[] newArray(int size) {
            return new GraphQLAppAdStoriesSideFeedConnection[size];
        }
    };
}
