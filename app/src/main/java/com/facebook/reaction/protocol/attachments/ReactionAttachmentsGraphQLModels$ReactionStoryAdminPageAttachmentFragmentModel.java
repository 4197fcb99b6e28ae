/*
 * Combines a message, a TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel, with a
 * StoryAdminPageModel; each is nullable and is either taken from the Builder or read from slots 0
 * and 1. acceptVisitor visits both children in that order and returns the original model unless
 * the visitor swaps in a different instance for either one, in which case the replacements go onto
 * a copy. serializeToFlatBuffer serializes both children first, then emits a two-slot table that
 * refers to them in the getters' slot order.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReactionAttachmentsGraphQLModels_ReactionStoryAdminPageAttachmentFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionAttachmentsGraphQLModels_ReactionStoryAdminPageAttachmentFragmentModelSerializer.class)
@JsonType
@ModelWithFlatBufferFormatHash(hash = 820252181)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel extends BaseModel implements ReactionAttachmentsGraphQLInterfaces$ReactionStoryAdminPageAttachmentFragment {
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel message;
    @Nullable
    ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel storyAdminPage;

    public ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel() {
        this(new ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$Builder());
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getMessage() {
        // Slot 0 holds the message; the resolved model is stored back in the field so later calls
        // begin from it.
        this.message = super.resolveModel(this.message, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.message;
    }

    @Nullable
    public final ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel getStoryAdminPage() {
        // Slot 1 holds the nested StoryAdminPageModel, which is itself a three-slot model.
        this.storyAdminPage = super.resolveModel(this.storyAdminPage, 1, ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel.class);
        return this.storyAdminPage;
    }

    private ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel(ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$Builder builder) {
        // Two slots, matching startObject(2) and the resolve indexes 0 and 1.
        super(2);
        this.message = builder.message;
        this.storyAdminPage = builder.storyAdminPage;
    }

    @Override
    public final int getTypeId() {
        return 1763;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel visitedStoryAdminPage;
        ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel copy = null;
        // beginAccess and endAccess bracket every getter call made during the visit.
        beginAccess();
        if (getMessage() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedMessage = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getMessage());
            // Reference check: a copy is made only when the visitor returns a different message
            // instance.
            if (getMessage() != visitedMessage) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.message = visitedMessage;
            }
        }
        if (getStoryAdminPage() != null) {
            visitedStoryAdminPage = (ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel) graphQLModelMutatingVisitor.visitModel(getStoryAdminPage());
            if (getStoryAdminPage() != visitedStoryAdminPage) {
                // Hands in the copy made for the message, if any, so the helper can reuse it and
                // both replacements stay on one result.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.storyAdminPage = visitedStoryAdminPage;
            }
        }
        endAccess();
        // With no replacement, copy stays null and the unchanged original is returned.
        GraphQLVisitableModel result = this;
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Children are serialized before startObject, following the FlatBuffers rule that nested
        // data cannot be built while a table is open; getter results may be null when a child is
        // absent.
        int messageOffset = flatBufferBuilder.serializeModel(getMessage());
        int storyAdminPageOffset = flatBufferBuilder.serializeModel(getStoryAdminPage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, messageOffset);
        // Offsets go to slots 0 and 1, the same indexes that getMessage and getStoryAdminPage
        // resolve.
        flatBufferBuilder.addReference(1, storyAdminPageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
