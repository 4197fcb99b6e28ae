/*
 * A GraphQL model that holds one list of NodesModel entries in slot 0. getNodes stores the result
 * of the inherited a(...) call for index 0 in the field and returns it as an ImmutableList, and
 * both the visitor and the flat-buffer methods read the list only through it. Visiting hands the
 * list to ModelHelper with the visitor; only when that yields a builder is a copy made holding the
 * rebuilt list, and this instance is left as it was.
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
@ModelWithFlatBufferFormatHash(a = -1195258200)
@JsonDeserialize(using = NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModelDeserializer.class)
@JsonSerialize(using = NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel extends BaseModel implements NewsFeedFeedbackGraphQLInterfaces$FeedbackInteractorsField$Interactors {
    @Nullable
    List<NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel> nodes;

    /**
     * Uses an empty builder, so nodes starts null.
     */
    public NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel() {
        this(new NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel> getNodes() {
        // The stored list is cast to ImmutableList on return, so the field must hold one whenever
        // it is set; the builder's nodes type already guarantees this for the constructor path.
        this.nodes = super.a(this.nodes, 0, NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel(NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$Builder builder) {
        // 1 equals the single slot opened by startObject(1) in the flat-buffer method.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int d_() {
        return 960;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel result = null;
        h();
        // getNodes is called again inside the branch, and each call stores its result back into
        // the field.
        if (getNodes() != null) {
            ImmutableList.Builder nodesBuilder = ModelHelper.a(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                // The copy, not this model, receives the rebuilt list; a null builder means no
                // copy is made and this is returned.
                NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel copy = ModelHelper.a(null, this);
                copy.nodes = nodesBuilder.build();
                result = copy;
            }
        }
        i();
        return result != null ? result : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The list offset is made before the table opens and is then stored in slot 0, the index
        // getNodes reads.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
