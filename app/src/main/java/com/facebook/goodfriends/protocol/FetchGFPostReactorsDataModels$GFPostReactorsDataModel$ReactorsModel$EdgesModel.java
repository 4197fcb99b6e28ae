/*
 * Represents one reactor edge, pairing a reaction-info model in slot 0 with a node model in slot
 * 1. Each child is read lazily from the flat buffer and cached in its field. acceptVisitor visits
 * both children in slot order and puts any replacements on a single copy. writeToBuilder writes
 * both children back as nested tables.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -784347447)
@JsonDeserialize(using = FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$Serializer.class)
public final class FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel extends BaseModel
        implements GraphQLVisitableModel {

    @Nullable
    private FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$FeedbackReactionInfoModel feedbackReactionInfo;
    @Nullable
    private FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel node;

    public FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel() {
        // Two slots; readModel indices 0 and 1 must line up with the addOffset calls in
        // writeToBuilder.
        super(2);
    }

    @Nullable
    public final FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$FeedbackReactionInfoModel getFeedbackReactionInfo() {
        // The cached child and slot 0 go to readModel, and the returned instance is stored for
        // reuse.
        this.feedbackReactionInfo = super.readModel(this.feedbackReactionInfo, 0,
                FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$FeedbackReactionInfoModel.class);
        return this.feedbackReactionInfo;
    }

    @Nullable
    public final FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel getNode() {
        // Slot 1 holds the node, matching addOffset(1, nodeOffset) below.
        this.node = super.readModel(this.node, 1,
                FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Override
    public final int getTypeNameHash() {
        return 717758926;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel edgesModel = null;
        beginAccess();
        // Children are visited in slot order, reaction info first and then node.
        if (getFeedbackReactionInfo() != null) {
            FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$FeedbackReactionInfoModel feedbackReactionInfoModel = (FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$FeedbackReactionInfoModel) visitor.visit(getFeedbackReactionInfo());
            if (getFeedbackReactionInfo() != feedbackReactionInfoModel) {
                // The first change makes a copy from null, and the replacement goes onto it while
                // the original keeps its old child.
                edgesModel = (FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
                edgesModel.feedbackReactionInfo = feedbackReactionInfoModel;
            }
        }
        if (getNode() != null) {
            FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel nodeModel = (FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel) visitor.visit(getNode());
            if (getNode() != nodeModel) {
                // edgesModel is passed instead of null, so a copy made in the reaction-info branch
                // is handed to cloneIfNeeded and both replacements can end up on the one model
                // returned. If only the node changed, edgesModel is still null here and a copy of
                // this is made.
                edgesModel = ModelHelper.cloneIfNeeded(edgesModel, this);
                edgesModel.node = nodeModel;
            }
        }
        endAccess();
        // If neither child was replaced, the same instance comes back.
        return edgesModel == null ? this : edgesModel;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder builder) {
        beginAccess();
        // Both nested tables are finished before startTable(2), since a FlatBuffers table cannot
        // be opened mid-object. A null child is handed to writeModel as it is.
        int feedbackReactionInfoOffset = ModelHelper.writeModel(builder, getFeedbackReactionInfo());
        int nodeOffset = ModelHelper.writeModel(builder, getNode());
        builder.startTable(2);
        builder.addOffset(0, feedbackReactionInfoOffset);
        builder.addOffset(1, nodeOffset);
        endAccess();
        return builder.endTable();
    }

}
