/*
 * GraphQL model for one search-result edge, holding a cursor, a node, a result decoration and a
 * sort key in flat buffer slots 0 to 3. Each getter asks BaseModel to resolve its slot and stores
 * the returned value back in the field. pack writes those same four slots into a
 * FlatBufferBuilder. accept lets a mutating visitor replace the node or the decoration
 * copy-on-write. writeToParcel and the private Parcel constructor round-trip the four values in
 * one fixed order.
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

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLGraphSearchResultsEdge$Deserializer.class)
@JsonSerialize(using = GraphQLGraphSearchResultsEdgeSerializer.class)
@JsonType
public final class GraphQLGraphSearchResultsEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGraphSearchResultsEdge> CREATOR = new GraphQLGraphSearchResultsEdge$1();
    @Nullable
    String cursor;
    @Nullable
    GraphQLNode node;
    @Nullable
    GraphQLGraphSearchResultDecoration resultDecoration;
    @Nullable
    String sortKey;

    // Package-private entry point used by the Parcelable creator.
    GraphQLGraphSearchResultsEdge(Parcel in, byte tag) {
        this(in);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All four child offsets are created before startTable, because FlatBuffers requires
        // nested strings and tables to be finished before a table is opened.
        beginAccess();
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        int decorationOffset = flatBufferBuilder.createModel(getResultDecoration());
        int sortKeyOffset = flatBufferBuilder.createString(getSortKey());
        // Slot numbers 0 to 3 must match the indices the getters resolve and the indices the JSON
        // helper passes to the tracker. Renumbering only one of these places would make a field
        // read back through the wrong getter.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addReference(0, cursorOffset);
        flatBufferBuilder.addReference(1, nodeOffset);
        flatBufferBuilder.addReference(2, decorationOffset);
        flatBufferBuilder.addReference(3, sortKeyOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @FieldOffset
    @Nullable
    public final String getCursor() {
        // resolveString receives the current field value and slot 0. Its result replaces the
        // field, so every later call passes that stored value back in.
        this.cursor = super.resolveString(this.cursor, 0);
        return this.cursor;
    }

    @FieldOffset
    @Nullable
    public final GraphQLNode getNode() {
        this.node = super.resolveModel(this.node, 1, GraphQLNode.class);
        return this.node;
    }

    @FieldOffset
    @Nullable
    public final GraphQLGraphSearchResultDecoration getResultDecoration() {
        this.resultDecoration = super.resolveModel(this.resultDecoration, 2, GraphQLGraphSearchResultDecoration.class);
        return this.resultDecoration;
    }

    @FieldOffset
    @Nullable
    public final String getSortKey() {
        this.sortKey = super.resolveString(this.sortKey, 3);
        return this.sortKey;
    }

    @Override
    public final int getTypeCode() {
        return 729;
    }

    // Returns a copy holding the visited children, or this edge if none of them changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The copy stays null until a child actually changes. ensureCopy is called only then, so
        // an edge whose children are all unchanged is returned as is, with no allocation.
        GraphQLGraphSearchResultsEdge graphQLGraphSearchResultsEdge = null;
        beginAccess();
        if (getNode() != null) {
            GraphQLNode graphQLNode = (GraphQLNode) graphQLModelMutatingVisitor.visit(getNode());
            // This is an identity comparison, so a visitor that returns the same instance counts
            // as no change.
            if (getNode() != graphQLNode) {
                graphQLGraphSearchResultsEdge = ModelHelper.ensureCopy(null, this);
                graphQLGraphSearchResultsEdge.node = graphQLNode;
            }
        }
        if (getResultDecoration() != null) {
            GraphQLGraphSearchResultDecoration graphQLGraphSearchResultDecoration = (GraphQLGraphSearchResultDecoration) graphQLModelMutatingVisitor.visit(getResultDecoration());
            if (getResultDecoration() != graphQLGraphSearchResultDecoration) {
                // The node step's copy, if one was made, is passed in here, so both replacements
                // land on the same copy instead of two separate ones.
                graphQLGraphSearchResultsEdge = ModelHelper.ensureCopy(graphQLGraphSearchResultsEdge, this);
                graphQLGraphSearchResultsEdge.resultDecoration = graphQLGraphSearchResultDecoration;
            }
        }
        endAccess();
        return graphQLGraphSearchResultsEdge == null ? this : graphQLGraphSearchResultsEdge;
    }

    public GraphQLGraphSearchResultsEdge() {
        super(5);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The write order is cursor, node, decoration, sort key. It must stay in step with the
        // reads in the private Parcel constructor, because parcels carry no field names.
        out.writeString(getCursor());
        out.writeValue(getNode());
        out.writeValue(getResultDecoration());
        out.writeString(getSortKey());
    }

    private GraphQLGraphSearchResultsEdge(Parcel in) {
        super(5);
        this.cursor = in.readString();
        // readValue gets each child class's loader so that the nested model can be recreated. A
        // null that was written with writeValue reads back as null.
        this.node = (GraphQLNode) in.readValue(GraphQLNode.class.getClassLoader());
        this.resultDecoration = (GraphQLGraphSearchResultDecoration) in.readValue(GraphQLGraphSearchResultDecoration.class.getClassLoader());
        this.sortKey = in.readString();
    }
}
