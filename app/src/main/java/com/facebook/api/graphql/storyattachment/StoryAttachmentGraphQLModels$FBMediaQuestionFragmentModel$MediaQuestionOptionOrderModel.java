/*
 * Model holding a single list of edge models in slot 0. getEdges caches the list in the edges
 * field, accept lets a mutating visitor swap in a rebuilt list on a copy, and pack writes the list
 * into a one-slot flatbuffer table at the same slot 0 that getEdges reads.
 */
package com.facebook.api.graphql.storyattachment;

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
@JsonDeserialize(using = StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel_MediaQuestionOptionOrderModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel_MediaQuestionOptionOrderModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 9533444)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$FBMediaQuestionFragment$MediaQuestionOptionOrder {
    /**
     * Cached edge list; null until the builder sets it or getEdges stores what the base class
     * returns.
     */
    @Nullable
    List<StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel> edges;

    /**
     * Starts from a fresh builder, so edges takes the builder's value, which starts null.
     */
    public StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel() {
        this(new StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$Builder());
    }

    @Nonnull
    public final ImmutableList<StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel> getEdges() {
        // Passes the cached list and slot 0 to the base class and keeps the result, so later calls
        // start from the stored value; the cast below needs that value to be an ImmutableList.
        this.edges = super.getModelList(this.edges, 0, StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel(StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$Builder builder) {
        // The 1 matches the single slot opened by startObject(1) in pack.
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeTag() {
        return 1044;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor changes the list, so an unchanged model returns itself
        // rather than a copy.
        StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel copy = null;
        beginModelAccess();
        if (getEdges() != null) {
            // A null builder means no edge was replaced and the list is kept as is; otherwise the
            // rebuilt list is stored on the copy from ensureCopy, and that copy is returned.
            ImmutableList.Builder builder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.edges = builder.build();
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The list is flattened before startObject, because the table stores only its offset, and
        // that offset must exist before the table is opened.
        int edgesOffset = flatBufferBuilder.flattenModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
