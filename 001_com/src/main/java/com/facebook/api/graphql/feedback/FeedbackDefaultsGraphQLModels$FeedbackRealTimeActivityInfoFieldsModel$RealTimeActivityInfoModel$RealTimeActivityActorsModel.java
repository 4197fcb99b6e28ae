/*
 * Holds the list of actor nodes for a real-time activity and moves it between three forms: a field
 * seeded from a builder, a FlatBuffer table with one reference slot, and a copy rewritten by a
 * visitor. getNodes resolves slot 0 through the base class and caches the result in the nodes
 * field. Both accept and serialize read the list only through getNodes, inside a
 * beginModelAccess/endModelAccess pair. The slot index 0 used by getNodes must match the slot that
 * serialize writes to.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1549228254)
@JsonDeserialize(using = FeedbackDefaultsGraphQLModels_FeedbackRealTimeActivityInfoFieldsModel_RealTimeActivityInfoModel_RealTimeActivityActorsModelDeserializer.class)
@JsonSerialize(using = FeedbackDefaultsGraphQLModels_FeedbackRealTimeActivityInfoFieldsModel_RealTimeActivityInfoModel_RealTimeActivityActorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel$RealTimeActivityActorsModel extends BaseModel implements FeedbackDefaultsGraphQLInterfaces$FeedbackRealTimeActivityInfoFields$RealTimeActivityInfo$RealTimeActivityActors {
    /**
     * Cache for slot 0; starts as the builder's list and is overwritten by each getNodes call.
     */
    @Nullable
    List<FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel$RealTimeActivityActorsModel$NodesModel> nodes;

    public FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel$RealTimeActivityActorsModel() {
        this(new FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel$RealTimeActivityActorsModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel$RealTimeActivityActorsModel$NodesModel> getNodes() {
        // Hands the cached field, slot index 0 and the element class to the base class, and stores
        // the returned list back in the field before returning it.
        this.nodes = super.getModelList(this.nodes, 0, FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel$RealTimeActivityActorsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel$RealTimeActivityActorsModel(FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel$RealTimeActivityActorsModel$Builder builder) {
        // The 1 is the slot count and agrees with startObject(1) in serialize; adding a field
        // means raising both together.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 574;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel$RealTimeActivityActorsModel model = this;
        FeedbackDefaultsGraphQLModels$FeedbackRealTimeActivityInfoFieldsModel$RealTimeActivityInfoModel$RealTimeActivityActorsModel copy = null;
        beginModelAccess();
        if (getNodes() != null) {
            // A non-null builder means the visitor changed at least one node.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                // Null is passed because nodes is the only field visited, so no earlier copy can
                // exist at this point.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.nodes = nodesBuilder.build();
            }
        }
        endModelAccess();
        // Returns this when the visitor left every node as it was, so a caller comparing by
        // reference sees no change.
        return copy != null ? copy : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The list offset is built before startObject because a FlatBuffers table cannot be open
        // while its children are being written.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
