/*
 * Holds one page of units for a timeline section, edges and page info, backed through BaseModel by
 * a flat-buffer table. Getters cache what they read in their fields. The model can be flattened
 * into a new two-slot table, written to and read from a Parcel in one fixed order, or passed
 * through a mutating visitor. The visitor copies the model only when a field changes.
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
 * The units of a timeline section, a page at a time: edges (slot 0) and page info (slot 1).
 */
public final class GraphQLTimelineSectionUnitsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLTimelineSectionUnitsConnection> CREATOR = new Parcelable.Creator<GraphQLTimelineSectionUnitsConnection>() {
        @Override
        public GraphQLTimelineSectionUnitsConnection createFromParcel(Parcel parcel) {
            return new GraphQLTimelineSectionUnitsConnection(parcel);
        }

        @Override
        public GraphQLTimelineSectionUnitsConnection[] newArray(int size) {
            return new GraphQLTimelineSectionUnitsConnection[size];
        }
    };

    /**
     * The Parcel constructor stores edges as an immutable list, and getEdges returns it cast to
     * ImmutableList.
     */
    List<GraphQLTimelineSectionUnitsEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLTimelineSectionUnitsConnection() {
        super(3);
    }

    /**
     * Reads the edge list, then the page info, in the order writeToParcel writes them. The class
     * loaders let the Parcel rebuild the nested models.
     */
    private GraphQLTimelineSectionUnitsConnection(Parcel parcel) {
        super(3);
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimelineSectionUnitsEdge.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readValue(GraphQLPageInfo.class.getClassLoader());
    }

    @FieldOffset
    public final ImmutableList<GraphQLTimelineSectionUnitsEdge> getEdges() {
        // The field is passed in and replaced by readModelList's result for slot 0, so it acts as
        // this getter's cache.
        this.edges = super.readModelList(this.edges, 0, GraphQLTimelineSectionUnitsEdge.class);
        return (ImmutableList) this.edges;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        // Slot 1 holds the page info. The result replaces the cached field in the same way.
        this.pageInfo = super.readModel(this.pageInfo, 1, GraphQLPageInfo.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 2304;
    }

    /**
     * Copy on change: a copy is made only when the visitor replaces an edge or the page info.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLTimelineSectionUnitsConnection model = null;
        beginAccess();
        if (getEdges() != null) {
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
            // A non-null builder from visitList is treated as a change. The copy gets the built
            // list and this model keeps its own.
            if (edgesBuilder != null) {
                model = ModelHelper.copy(null, this);
                model.edges = edgesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            GraphQLPageInfo visitedPageInfo = (GraphQLPageInfo) visitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // The copy from the edges step, if any, is passed to ModelHelper.copy here, and
                // the result receives the new page info.
                model = ModelHelper.copy(model, this);
                model.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        // When the visitor changed nothing, no copy exists and this same instance is returned.
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list and the nested model are written before startTable, because a FlatBuffers table
        // cannot be built while another object is being written.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        // Two slots: 0 holds the edges and 1 the page info, matching the getters' slot numbers.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeList pairs with the constructor's readArrayList, and writeValue with readValue, so
        // both sides must keep the same order.
        parcel.writeList(getEdges());
        parcel.writeValue(getPageInfo());
    }
}
