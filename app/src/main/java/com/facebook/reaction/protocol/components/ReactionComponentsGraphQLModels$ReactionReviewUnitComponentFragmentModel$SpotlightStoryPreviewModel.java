/*
 * Holds a spotlight story preview: an int score in slot 0, a formatted preview model in slot 1 and
 * a story attachment model in slot 2. The two child models are read lazily through the base class
 * by their slot numbers. The score is a primitive that the MutableFlatBuffer override copies from
 * slot 0. The visitor walks the preview and then the attachment, building at most one copy that
 * carries whichever children changed. The serializer builds both children, then writes all three
 * slots into a three-slot table.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 799919187)
@JsonDeserialize(using = ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModelDeserializer.class)
@JsonSerialize(using = ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel extends BaseModel implements ReactionComponentsGraphQLInterfaces$ReactionReviewUnitComponentFragment$SpotlightStoryPreview {
    /**
     * Starts at the builder's value, which is 0 if unset, and is replaced from slot 0 by the
     * MutableFlatBuffer override.
     */
    int score;
    @Nullable
    ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel formattedPreview;
    @Nullable
    ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel storyAttachment;

    public ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel() {
        this(new ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$Builder());
    }

    public final int getScore() {
        // The second argument, 0, is the score's slot, the same one that addInt and getInt use.
        a(0, 0);
        return this.score;
    }

    @Nullable
    public final ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel getFormattedPreview() {
        // Slot 1, matching addReference(1, ...) in the serializer; the base helper's result
        // replaces the cached field.
        this.formattedPreview = super.a(this.formattedPreview, 1, ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel.class);
        return this.formattedPreview;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel getStoryAttachment() {
        // Slot 2, matching addReference(2, ...) in the serializer.
        this.storyAttachment = super.a(this.storyAttachment, 2, ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel.class);
        return this.storyAttachment;
    }

    private ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel(ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$Builder builder) {
        // Three slots, matching startObject(3).
        super(3);
        this.score = builder.score;
        this.formattedPreview = builder.formattedPreview;
        this.storyAttachment = builder.storyAttachment;
    }

    @Override
    public final int d_() {
        return 2131;
    }

    // Visits the child models and returns a modified copy only if a child changed.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless a child comes back from the visitor as a different instance.
        ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel copy = null;
        h();
        if (getFormattedPreview() != null) {
            ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel visitedPreview = (ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel) graphQLModelMutatingVisitor.visit(getFormattedPreview());
            if (getFormattedPreview() != visitedPreview) {
                copy = ModelHelper.a(null, this);
                copy.formattedPreview = visitedPreview;
            }
        }
        if (getStoryAttachment() != null) {
            ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel visitedAttachment = (ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel) graphQLModelMutatingVisitor.visit(getStoryAttachment());
            if (getStoryAttachment() != visitedAttachment) {
                // Passes the current copy, which is non-null only when the preview step already
                // made one; for example, if both children change, the preview is set first and
                // then the attachment, on the copy returned here.
                copy = ModelHelper.a(copy, this);
                copy.storyAttachment = visitedAttachment;
            }
        }
        i();
        // If neither child changed, this instance itself is the result.
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both children are built before startObject because a flat buffer table cannot be started
        // while another object is under construction.
        int formattedPreviewOffset = flatBufferBuilder.createModel(getFormattedPreview());
        int storyAttachmentOffset = flatBufferBuilder.createModel(getStoryAttachment());
        flatBufferBuilder.startObject(3);
        // The last argument is the default 0, the same default that getInt uses when reading slot
        // 0, so a score of 0 reads back as 0 either way.
        flatBufferBuilder.addInt(0, this.score, 0);
        flatBufferBuilder.addReference(1, formattedPreviewOffset);
        flatBufferBuilder.addReference(2, storyAttachmentOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // Reads slot 0 of the table at position i, with default 0, after the base class has run.
        this.score = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
