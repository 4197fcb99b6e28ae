/*
 * A model holding a nullable title submodel at slot 0, sitting between the mutation model and the
 * title leaf. getTitle lazily resolves the submodel. accept runs the visitor over the title and
 * copies this model only when the visitor returns a different instance. writeToBuffer writes the
 * title first, then stores its offset in a one-slot table.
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
@ModelWithFlatBufferFormatHash(hash = 931585037)
@JsonDeserialize(using = UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModelDeserializer.class)
@JsonSerialize(using = UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel
    extends BaseModel
    implements UpdatePostChannelTitleGraphQLInterfaces$PostChannelTitleUpdateMutation$PostChannel
{
    @Nullable
    UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$TitleModel title;

    @Nullable
    public final UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$TitleModel getTitle()
    {
        // The resolved submodel is cached in the field, so the repeated getTitle calls in accept
        // and writeToBuffer reuse it.
        title = super.resolveModel(title, 0, UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$TitleModel.class);
        return title;
    }

    @Override
    public final int getTypeId()
    {
        return 1508;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor)
    {
        UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel model = this;
        UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel copiedModel = null;
        beginOperation();
        // A null title is skipped: the visitor is not called and this instance is returned.
        if (getTitle() != null)
        {
            UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$TitleModel visitedTitle = (UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$TitleModel)graphqlmodelmutatingvisitor.visitModel(getTitle());
            // The comparison is by identity. A visitor that returns the same title object leaves
            // this model as it is, while any other object, even an equal one, causes a copy.
            if (getTitle() != visitedTitle)
            {
                // The visited title is assigned on the copy and this model's own title field is
                // not reassigned; for example, a visitor that replaces the title makes accept
                // return the copy.
                copiedModel = ModelHelper.copyModel(null, this);
                copiedModel.title = visitedTitle;
            }
        }
        endOperation();
        return copiedModel != null ? copiedModel : model;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatbufferbuilder)
    {
        beginOperation();
        // The title submodel is written before startObject, and its returned offset fills slot 0
        // of the one-field table.
        int titleOffset = flatbufferbuilder.createModel(getTitle());
        flatbufferbuilder.startObject(1);
        flatbufferbuilder.addReference(0, titleOffset);
        endOperation();
        return flatbufferbuilder.endObject();
    }

    public UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel()
    {
        this(new UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$Builder());
    }

    private UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel(UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$Builder builder)
    {
        // One field, matching startObject(1) and the slot 0 used by getTitle.
        super(1);
        title = builder.title;
    }
}
