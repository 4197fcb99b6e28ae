/*
 * Wraps one nullable string, an action's title text, in slot 0 of a one-slot FlatBuffers table. A
 * new instance starts from an empty builder, so the text is null until getText returns something
 * else from BaseModel. packToBuffer writes the value from getText back to slot 0. acceptVisitor
 * has no child models to visit, so it returns the same instance.
 */
package com.facebook.feed.protocol;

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
@JsonDeserialize(using = FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_ActionsModel_TitleModelDeserializer.class)
@JsonSerialize(using = FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_ActionsModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel extends BaseModel implements FetchCurationFlowGraphQLInterfaces$FetchCurationFlow$FeedCurationFlowStep$Actions$Title {
    @Nullable
    String text;
    public FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel() {
        this(new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel$Builder());
    }

    @Nullable
    public final String getText() {
        // The result of readString, called with the cached value and slot 0, is stored back in the
        // field, so later calls and packToBuffer see that same value.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    private FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel$Builder builder) {
        // One slot, which matches startTable(1) and index 0 in getText and packToBuffer; adding a
        // field means raising all three together.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getModelType() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        enterModel();
        exitModel();
        // Returning this tells a parent that nothing changed, so the parent's reference check
        // keeps its own instance.
        return this;
    }

    @Override
    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The string is created before startTable, because a FlatBuffers table cannot be open
        // while other objects are written into the buffer.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, textOffset);
        exitModel();
        return flatBufferBuilder.endTable();
    }
}
