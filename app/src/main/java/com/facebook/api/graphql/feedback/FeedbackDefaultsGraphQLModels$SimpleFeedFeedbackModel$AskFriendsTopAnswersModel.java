/*
 * Wraps a list of answer node models stored in slot 0, supplied by a builder or read lazily from a
 * backing flat buffer. getNodes caches the list, and accept lets a visitor rewrite its elements,
 * copying this model only when an element changes. pack writes the list back as a one-slot table.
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
@ModelWithFlatBufferFormatHash(value = 467210487)
@JsonDeserialize(using = FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_AskFriendsTopAnswersModelDeserializer.class)
@JsonSerialize(using = FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_AskFriendsTopAnswersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel extends BaseModel implements FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers {
    /**
     * Delegates with an empty builder, so nodes starts null.
     */
    public FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel() {
        this(new FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$Builder());
    }

    @Nullable
    List<FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel> nodes;

    @Override
    @Nonnull
    public final ImmutableList<FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel> getNodes() {
        // Reads the node list from slot 0 as node models and caches it, so later calls and the
        // visitor see the same list instance.
        this.nodes = super.readModelList(this.nodes, 0, FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel(FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$Builder builder) {
        // One slot, matching startTable(1) in pack.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getModelType() {
        return 2313;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel model = null;
        // If the visitor leaves every node as it is, no copy is made and this instance is
        // returned; otherwise the copy receives a newly built list and this model keeps its old
        // one.
        beginAccess();
        if (getNodes() != null) {
            // A builder is returned only when the visitor changed an element
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            if (builder != null) {
                model = ModelHelper.ensureCopy(null, this);
                model.nodes = builder.build();
            }
        }
        endAccess();
        return model != null ? model : this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The list and its nodes are written before startTable, because the table can only point
        // at data already in the builder.
        int nodesOffset = builder.createModelList(getNodes());
        builder.startTable(1);
        builder.addReference(0, nodesOffset);
        endAccess();
        return builder.endTable();
    }
}
