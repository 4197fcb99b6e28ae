/*
 * Models a page reference that carries only an id string in slot 0, readable as both getId and
 * getPageId. It has no child models, so visit returns the same instance; it reports no consistency
 * fields and ignores field updates. serialize writes the id string and then a one-slot table.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel_PageModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel_PageModelSerializer.class)
@FragmentModelWithoutBridge
public final class FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$PageModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment$Page {
    @Nullable
    String id;

    public FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$PageModel() {
        this(new FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$PageModel$Builder());
    }

    /**
     * Clears the tuple and adds nothing, whatever field name is given.
     */
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Does nothing for any field, so a value pushed in this way is dropped.
     */
    public final void setFieldValue(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final String getId() {
        // Slot 0 matches addReference(0, ...) in serialize; the resolved string is stored back
        // into the field.
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    private FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$PageModel(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$PageModel$Builder builder) {
        super(1);
        this.id = builder.id;
    }

    @Override
    @Nullable
    public final String getPageId() {
        // Same value as getId, under the interface's name.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is nothing to visit, since the id is a string, so the same instance always comes
        // back.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string goes in before startObject(1) because its offset must exist before the table
        // that references it is opened.
        int idOffset = flatBufferBuilder.writeString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
