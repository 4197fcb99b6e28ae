/*
 * Holds one photo-tag edge made of an optional cursor string, a profile node and a tag. Each
 * getter passes its cached field and a slot index to a BaseModel resolve method and keeps the
 * result. Slots 0, 1 and 2 link the getters, pack and the JSON helper's recordField calls, so a
 * field's index must match in all of them. pack writes the three values into a new flat buffer
 * table, writeToParcel and the Parcel constructor move them through an Android Parcel, and
 * acceptVisitor lets a mutating visitor replace the node or the tag.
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

@JsonDeserialize(using = GraphQLPhotoTagsEdge$Deserializer.class)
@JsonSerialize(using = GraphQLPhotoTagsEdgeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPhotoTagsEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Android's Parcel looks up this public static CREATOR field by name to rebuild instances of
     * this type.
     */
    public static final Parcelable.Creator<GraphQLPhotoTagsEdge> CREATOR = new GraphQLPhotoTagsEdge$1();
    @Nullable
    String cursor;
    @Nullable
    GraphQLProfile node;
    @Nullable
    GraphQLPhotoTag tag;

    @FieldOffset
    @Nullable
    public final String getCursor() {
        // The resolved value is written back to the field, so the next call passes that value in.
        // Slot 0 matches pack's first addReference and the cursor recordField index.
        this.cursor = super.resolveString(this.cursor, 0);
        return this.cursor;
    }

    @FieldOffset
    @Nullable
    public final GraphQLProfile getNode() {
        // Slot 1 is also used by pack and by the node recordField call; the class argument gives
        // the expected model type.
        this.node = super.resolveModel(this.node, 1, GraphQLProfile.class);
        return this.node;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPhotoTag getTag() {
        // Slot 2 for the tag, matching pack's third reference and the tag recordField call.
        this.tag = super.resolveModel(this.tag, 2, GraphQLPhotoTag.class);
        return this.tag;
    }

    @Override
    public final int getTypeTag() {
        return 1463;
    }

    // Copies this model only when the visitor replaced one of its children.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPhotoTagsEdge graphQLPhotoTagsEdge;
        GraphQLProfile graphQLProfile;
        GraphQLVisitableModel graphQLVisitableModel = null;
        // beginAccess pairs with the single endAccess call below, which runs before the one
        // return.
        beginAccess();
        if (getNode() != null) {
            graphQLProfile = (GraphQLProfile) graphQLModelMutatingVisitor.visit(getNode());
            // This is an identity test: a visitor that returns an equal but distinct profile still
            // leads to a copy.
            if (getNode() != graphQLProfile) {
                graphQLPhotoTagsEdge = ModelHelper.copyIfNeeded(null, this);
                graphQLPhotoTagsEdge.node = graphQLProfile;
            } else {
                graphQLPhotoTagsEdge = null;
            }
        } else {
            graphQLPhotoTagsEdge = null;
        }
        if (getTag() != null) {
            GraphQLPhotoTag graphQLPhotoTag = (GraphQLPhotoTag) graphQLModelMutatingVisitor.visit(getTag());
            if (getTag() != graphQLPhotoTag) {
                // The node step's copy, or null when the node was left unchanged, is passed in
                // here, so a change to both children is applied to whatever copyIfNeeded returns.
                graphQLPhotoTagsEdge = ModelHelper.copyIfNeeded(graphQLPhotoTagsEdge, this);
                graphQLPhotoTagsEdge.tag = graphQLPhotoTag;
            }
        }
        endAccess();
        if (graphQLPhotoTagsEdge != null) {
            graphQLVisitableModel = graphQLPhotoTagsEdge;
        }
        // Example: a visitor that changes only the tag gives a copy carrying the new tag; a
        // visitor that changes neither child gives back this.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    public GraphQLPhotoTagsEdge() {
        super(4);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child string and models are built before startTable, because a flat buffer table
        // cannot be open while other objects are being written.
        int cursorReference = flatBufferBuilder.createStringReference(getCursor());
        int nodeReference = flatBufferBuilder.createModelReference(getNode());
        int tagReference = flatBufferBuilder.createModelReference(getTag());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, cursorReference);
        flatBufferBuilder.addReference(1, nodeReference);
        flatBufferBuilder.addReference(2, tagReference);
        // endAccess runs only after all three getters have been read, and before the table is
        // closed.
        endAccess();
        return flatBufferBuilder.endTable();
    }

    private GraphQLPhotoTagsEdge(Parcel parcel) {
        super(4);
        // Reads happen in the same order writeToParcel writes: cursor string, node value, then tag
        // value. Changing the order on one side alone misaligns every field after it.
        this.cursor = parcel.readString();
        // readValue is given the model's class loader so the parceled GraphQLProfile class can be
        // found.
        this.node = (GraphQLProfile) parcel.readValue(GraphQLProfile.class.getClassLoader());
        this.tag = (GraphQLPhotoTag) parcel.readValue(GraphQLPhotoTag.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Values are taken through the getters rather than the raw fields, so they go through the
        // same resolve step as any other read.
        parcel.writeString(getCursor());
        parcel.writeValue(getNode());
        parcel.writeValue(getTag());
    }

    private GraphQLPhotoTagsEdge(GraphQLPhotoTagsEdge$Builder builder) {
        super(4);
        // The buffer and position come from fields of BaseModel$Builder. The three values are
        // taken by reference.
        this.flatBuffer = builder.flatBuffer;
        this.flatBufferPosition = builder.flatBufferPosition;
        this.cursor = builder.cursor;
        this.node = builder.node;
        this.tag = builder.tag;
    }

    // Entry point for the parcel creator.
    GraphQLPhotoTagsEdge(Parcel parcel, byte unused) {
        this(parcel);
    }

    // Entry point for the builder.
    GraphQLPhotoTagsEdge(GraphQLPhotoTagsEdge$Builder builder, byte unused) {
        this(builder);
    }
}
