/*
 * Model for one edge that holds an optional GraphQLGroupsLandingSection node and carries it
 * between four forms: a BaseModel store read lazily by getNode, a flat buffer, an Android Parcel,
 * and JSON through the annotated serializer and deserializer. getNode is the only read path, so
 * accept, flatten and writeToParcel all see the resolved node.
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

@JsonDeserialize(using = GraphQLGroupsLandingSectionsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLGroupsLandingSectionsEdgeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGroupsLandingSectionsEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {

    @Nullable
    GraphQLGroupsLandingSection node;
    public static final Parcelable.Creator<GraphQLGroupsLandingSectionsEdge> CREATOR = new GraphQLGroupsLandingSectionsEdge$Creator();

    /**
     * The byte is unused and only lets the Creator reach the private Parcel constructor.
     */
    GraphQLGroupsLandingSectionsEdge(Parcel parcel, byte marker) {
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final GraphQLGroupsLandingSection getNode() {
        this.node = super.resolveModel(this.node, 0, GraphQLGroupsLandingSection.class);
        return this.node;
    }

    @Override
    public final int getTypeId() {
        return 878;
    }

    // Returns a copy holding the visited node when the visitor replaced it.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLGroupsLandingSectionsEdge graphQLGroupsLandingSectionsEdge = null;
        beginAccess();
        if (getNode() != null) {
            GraphQLGroupsLandingSection graphQLGroupsLandingSection = (GraphQLGroupsLandingSection) visitor.visit(getNode());
            // The test compares references, so a visitor that returns an equal but distinct
            // section still causes a copy.
            if (getNode() != graphQLGroupsLandingSection) {
                GraphQLGroupsLandingSectionsEdge copy = ModelHelper.cloneIfNull(null, this);
                copy.node = graphQLGroupsLandingSection;
                graphQLGroupsLandingSectionsEdge = copy;
            }
        }
        endAccess();
        return graphQLGroupsLandingSectionsEdge == null ? this : graphQLGroupsLandingSectionsEdge;
    }

    public GraphQLGroupsLandingSectionsEdge() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node is written before startObject so its offset exists when slot 0 of the one-field
        // object is filled.
        int nodeOffset = flatBufferBuilder.writeModel(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLGroupsLandingSectionsEdge(Parcel parcel) {
        super(2);
        // Parcel.writeValue also stores null, so an edge without a node comes back with a null
        // node.
        this.node = (GraphQLGroupsLandingSection) parcel.readValue(GraphQLGroupsLandingSection.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getNode());
    }
}
