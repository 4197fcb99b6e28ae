/*
 * Model for one edge in a highlighted-substories connection, holding a boolean flag and a node
 * model that can be backed by a flat buffer. Values come either from a Builder through the private
 * constructor or from a buffer: initFromFlatBuffer reads the flag from slot 0, while getNode reads
 * the node from slot 1 when asked. pack writes the same two slots back, and accept lets a mutating
 * visitor replace the node, copying this edge only when the node instance changes. accept and pack
 * wrap their reads in beginAccess and endAccess.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(value = -1848480833)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel extends BaseModel
        implements NewsFeedDefaultsGraphQLInterfaces$HighlightedSubstoryWithContext$HighlightedSubstories$Edges {
    /**
     * Slot 0 in the buffer; set from the builder or by initFromFlatBuffer.
     */
    boolean edgeFlag;
    /**
     * Slot 1; set from the builder, then replaced by whatever getNode gets back from readModel.
     */
    @Nullable
    NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel$NodeModel node;

    /**
     * Goes through an empty Builder, so a new edge starts with edgeFlag false and node null.
     */
    public NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel() {
        this(new NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel$Builder());
    }

    public final boolean getEdgeFlag() {
        // ensureFieldRead(0, 0) runs before the cached flag is returned; slot 0 is the same index
        // pack writes and initFromFlatBuffer reads.
        ensureFieldRead(0, 0);
        return this.edgeFlag;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel$NodeModel getNode() {
        // readModel receives the current field and slot 1, and its result is written back so the
        // next call starts from that value.
        this.node = super.readModel(this.node, 1,
                NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    private NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel$Builder builder) {
        // 2 is the slot count, matching startTable(2) in pack; adding a field means raising both.
        super(2);
        this.edgeFlag = builder.edgeFlag;
        this.node = builder.node;
    }

    @Override
    public final int getTypeTag() {
        return 2182;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Visits only the node; edgeFlag is a primitive and is carried over unchanged. With a null
        // node, or a visitor that returns the same instance, this edge itself is returned.
        NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel edges = this;
        NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel copiedEdges = null;
        beginAccess();
        if (getNode() != null) {
            NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel$NodeModel nodeModel = (NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visitChild(getNode());
            // Identity comparison: a visitor that returns an equal but new node still causes a
            // copy.
            if (getNode() != nodeModel) {
                // copy on write: only clone this model when a child changed
                copiedEdges = ModelHelper.copyModel(null, this);
                // The copy, not this instance, gets the new node, so holders of the original edge
                // keep seeing the old node.
                copiedEdges.node = nodeModel;
            }
        }
        endAccess();
        return copiedEdges != null ? copiedEdges : edges;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node reference is made before startTable, following the FlatBuffers rule that child
        // objects are written before the parent table is opened.
        int nodeOffset = flatBufferBuilder.createModelReference(getNode());
        flatBufferBuilder.startTable(2);
        // Writes the field directly rather than through getEdgeFlag; the indices 0 and 1 here must
        // match the read slots in initFromFlatBuffer and getNode.
        flatBufferBuilder.addBoolean(0, this.edgeFlag);
        flatBufferBuilder.addReference(1, nodeOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // super is called before the flag is read; the node is not read here but later in getNode
        // through readModel.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.edgeFlag = mutableFlatBuffer.readBoolean(i, 0);
    }
}
