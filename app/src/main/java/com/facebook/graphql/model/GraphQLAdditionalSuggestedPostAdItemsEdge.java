/*
 * Model wrapping a single nullable GraphQLStorySetItem node, readable from a flat buffer or from a
 * plain field. getNode caches the value read from slot 0. accept lets a mutating visitor replace
 * the node and returns a copy only if it did. appendToBuffer writes a one-reference table, and the
 * Parcel constructor and writeToParcel carry only the node.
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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLAdditionalSuggestedPostAdItemsEdge$Deserializer.class)
@Deprecated
@JsonSerialize(using = GraphQLAdditionalSuggestedPostAdItemsEdgeSerializer.class)
@JsonType
public final class GraphQLAdditionalSuggestedPostAdItemsEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLAdditionalSuggestedPostAdItemsEdge> CREATOR = new GraphQLAdditionalSuggestedPostAdItemsEdge$1();
    @Nullable
    GraphQLStorySetItem node;

    // Lets the parcel creator reach the private parcel constructor.
    GraphQLAdditionalSuggestedPostAdItemsEdge(Parcel parcel, byte marker) {
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final GraphQLStorySetItem getNode() {
        // Slot 0 is the index appendToBuffer writes the node reference to and the index the JSON
        // helper records for node.
        this.node = super.readModel(this.node, 0, GraphQLStorySetItem.class);
        return this.node;
    }

    @Override
    public final int getTypeId() {
        return 41;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLAdditionalSuggestedPostAdItemsEdge graphQLAdditionalSuggestedPostAdItemsEdge = null;
        // The result stays null unless the visitor returns a different node instance, so an
        // unchanged visit returns this without copying.
        beginAccess();
        if (getNode() != null) {
            GraphQLStorySetItem graphQLStorySetItem = (GraphQLStorySetItem) visitor.visit(getNode());
            // The comparison is by identity, so an equal but new instance still causes a copy.
            if (getNode() != graphQLStorySetItem) {
                graphQLAdditionalSuggestedPostAdItemsEdge = ModelHelper.ensureCopy(null, this);
                graphQLAdditionalSuggestedPostAdItemsEdge.node = graphQLStorySetItem;
            }
        }
        endAccess();
        return graphQLAdditionalSuggestedPostAdItemsEdge == null ? this : graphQLAdditionalSuggestedPostAdItemsEdge;
    }

    public GraphQLAdditionalSuggestedPostAdItemsEdge() {
        super(2);
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The node is written before startTable so that its offset exists for the table to
        // reference.
        int nodeOffset = builder.writeModel(getNode());
        builder.startTable(1);
        builder.addReference(0, nodeOffset);
        endAccess();
        return builder.finishTable();
    }

    private GraphQLAdditionalSuggestedPostAdItemsEdge(Parcel __parcel) {
        super(2);
        // Reads the single value that writeToParcel writes, using GraphQLStorySetItem's class
        // loader.
        this.node = (GraphQLStorySetItem) __parcel.readValue(GraphQLStorySetItem.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getNode());
    }
}
