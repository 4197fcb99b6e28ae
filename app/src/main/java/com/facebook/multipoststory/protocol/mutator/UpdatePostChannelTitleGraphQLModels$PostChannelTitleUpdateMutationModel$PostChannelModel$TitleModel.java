/*
 * A leaf model holding one nullable title string at slot 0. getTitle resolves and caches the
 * string, and writeToBuffer writes it as a one-slot table. accept returns this model unchanged
 * because it has no child models to visit. JSON conversion goes through the deserializer and
 * serializer classes named in the annotations.
 */
package com.facebook.multipoststory.protocol.mutator;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModel_TitleModelDeserializer.class)
@JsonSerialize(using = UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$TitleModel
    extends BaseModel
    implements UpdatePostChannelTitleGraphQLInterfaces$PostChannelTitleUpdateMutation$PostChannel$Title
{
    @Nullable
    String title;

    @Nullable
    public final String getTitle()
    {
        // The resolved value is written back into the field, so the next call passes that stored
        // value back to resolveString.
        title = super.resolveString(title, 0);
        return title;
    }

    @Override
    public final int getTypeId()
    {
        // A fixed type id; each model in this package returns its own constant (2271 here, 1508
        // and 1513 for the others).
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor)
    {
        // There are no child models, so the visitor is never called and the same instance is
        // always returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatbufferbuilder)
    {
        beginOperation();
        // The string is created before startObject opens the table, because a FlatBuffers builder
        // cannot write nested data while a table is open; its offset then fills slot 0.
        int titleOffset = flatbufferbuilder.createString(getTitle());
        flatbufferbuilder.startObject(1);
        flatbufferbuilder.addReference(0, titleOffset);
        endOperation();
        return flatbufferbuilder.endObject();
    }

    public UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$TitleModel()
    {
        this(new UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$TitleModel$Builder());
    }

    private UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$TitleModel(UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$TitleModel$Builder builder)
    {
        // The 1 here, startObject(1) and slot 0 all describe the single field, so they must change
        // together.
        super(1);
        title = builder.title;
    }
}
