/*
 * The top-level result model of the post-channel title mutation, holding a nullable post-channel
 * submodel at slot 0. It follows the same pattern as PostChannelModel one level up: lazy
 * resolution in getPostChannel, copy-on-change in accept, and a one-slot table in writeToBuffer.
 * Visiting or writing it therefore walks down through the post channel to the title leaf.
 */
package com.facebook.multipoststory.protocol.mutator;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2057621246)
@JsonDeserialize(using = UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModelDeserializer.class)
@JsonSerialize(using = UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel
    extends BaseModel
    implements UpdatePostChannelTitleGraphQLInterfaces$PostChannelTitleUpdateMutation
{
    @Nullable
    UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel postChannel;

    @Nullable
    public final UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel getPostChannel()
    {
        // The resolved submodel is stored back in the field, so later calls in accept and
        // writeToBuffer reuse it.
        postChannel = super.resolveModel(postChannel, 0, UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel.class);
        return postChannel;
    }

    @Override
    public final int getTypeId()
    {
        return 1513;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor)
    {
        UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel model = this;
        UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel copiedModel = null;
        beginOperation();
        // A null post channel skips the visitor entirely, and accept then returns this.
        if (getPostChannel() != null)
        {
            UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel visitedPostChannel = (UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel)graphqlmodelmutatingvisitor.visitModel(getPostChannel());
            // Only a different object identity counts as a change; returning the same post channel
            // keeps this instance as the result.
            if (getPostChannel() != visitedPostChannel)
            {
                // The copy receives the visited post channel while this model's field is not
                // reassigned, so a changed subtree yields a new top-level instance.
                copiedModel = ModelHelper.copyModel(null, this);
                copiedModel.postChannel = visitedPostChannel;
            }
        }
        endOperation();
        return copiedModel != null ? copiedModel : model;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatbufferbuilder)
    {
        beginOperation();
        // The nested post channel, and through it the title, is written before this table is
        // opened, and its offset goes into slot 0.
        int postChannelOffset = flatbufferbuilder.createModel(getPostChannel());
        flatbufferbuilder.startObject(1);
        flatbufferbuilder.addReference(0, postChannelOffset);
        endOperation();
        return flatbufferbuilder.endObject();
    }

    public UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel()
    {
        this(new UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$Builder());
    }

    private UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel(UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$Builder builder)
    {
        // One field, consistent with startObject(1) and slot 0 in the methods above.
        super(1);
        postChannel = builder.postChannel;
    }
}
