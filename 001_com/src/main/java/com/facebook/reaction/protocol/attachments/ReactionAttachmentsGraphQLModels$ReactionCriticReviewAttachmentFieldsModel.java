/*
 * Holds a critic review attachment read from GraphQL data: four text-with-entities models, an
 * external image, a reviewer and one plain string, each kept in a fixed numbered slot from 0 to 6.
 * Every getter hands its field and slot number to the base class and stores the result back into
 * the field, so that field is what the next call passes in. accept lets a mutating visitor replace
 * the six model children, and flatten writes all seven slots into one FlatBuffers table. Both run
 * between beginAccess and endAccess. JSON conversion goes through the serializer and deserializer
 * classes named in the annotations.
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
@ModelWithFlatBufferFormatHash(hash = -576694397)
@JsonDeserialize(using = ReactionAttachmentsGraphQLModels_ReactionCriticReviewAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionAttachmentsGraphQLModels_ReactionCriticReviewAttachmentFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel extends BaseModel implements ReactionAttachmentsGraphQLInterfaces$ReactionCriticReviewAttachmentFields {
    /**
     * Each field holds the value for one slot. It starts from the builder and is replaced by
     * whatever the matching getter gets back from the base class.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel firstText;
    @Nullable
    ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel externalImage;
    /**
     * This is the only child that is not a model. flatten writes it with createString, and accept
     * never passes it to the visitor.
     */
    @Nullable
    String stringValue;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel secondText;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel thirdText;
    @Nullable
    ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel reviewer;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel fourthText;

    /**
     * Starts from an empty builder, so all seven fields begin null.
     */
    public ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel() {
        this(new ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$Builder());
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getFirstText() {
        // Slot 0 here must stay equal to the slot that flatten fills with addOffset(0, ...). Each
        // other getter pairs with flatten in the same way for slots 1 to 6. If the two disagree, a
        // getter reads another field's data after a round trip.
        this.firstText = super.getFieldModel(this.firstText, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.firstText;
    }

    @Nullable
    public final ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel getExternalImage() {
        this.externalImage = super.getFieldModel(this.externalImage, 1, ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel.class);
        return this.externalImage;
    }

    @Nullable
    public final String getStringValue() {
        // Slot 2 sits between the external image and the second text, so slot order does not
        // follow the numbering in the text field names.
        this.stringValue = super.getFieldString(this.stringValue, 2);
        return this.stringValue;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSecondText() {
        this.secondText = super.getFieldModel(this.secondText, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.secondText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getThirdText() {
        this.thirdText = super.getFieldModel(this.thirdText, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.thirdText;
    }

    @Nullable
    public final ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel getReviewer() {
        this.reviewer = super.getFieldModel(this.reviewer, 5, ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel.class);
        return this.reviewer;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getFourthText() {
        // Slot 6 is the last one, which is why the constructor passes 7 to super and flatten calls
        // startTable(7).
        this.fourthText = super.getFieldModel(this.fourthText, 6, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.fourthText;
    }

    /**
     * Copies each builder field exactly as given, with no null checks. The 7 passed to super
     * equals the number of slots the getters and flatten use.
     */
    private ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel(ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$Builder reactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$Builder) {
        super(7);
        this.firstText = reactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$Builder.firstText;
        this.externalImage = reactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$Builder.externalImage;
        this.stringValue = reactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$Builder.stringValue;
        this.secondText = reactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$Builder.secondText;
        this.thirdText = reactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$Builder.thirdText;
        this.reviewer = reactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$Builder.reviewer;
        this.fourthText = reactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$Builder.fourthText;
    }

    @Override
    public final int getTypeId() {
        return 1845;
    }

    // Returns a copy holding the children the visitor replaced, or this model if none changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the first child changes. Each later change passes the existing copy
        // back to ensureMutableCopy rather than null.
        ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel copy = null;
        beginAccess();
        if (getFirstText() != null) {
            // A change is found by reference, not by equality. If the visitor returns the same
            // instance, this model is left alone. A new instance with equal content still triggers
            // a copy.
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getFirstText());
            if (getFirstText() != visitedText) {
                // Passing null here is the same as passing copy, because no earlier child can have
                // set it yet.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.firstText = visitedText;
            }
        }
        if (getExternalImage() != null) {
            ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel visitedImage = (ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel) graphQLModelMutatingVisitor.visit(getExternalImage());
            if (getExternalImage() != visitedImage) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.externalImage = visitedImage;
            }
        }
        // stringValue is skipped between the image and the second text because a String is not a
        // visitable model.
        if (getSecondText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getSecondText());
            if (getSecondText() != visitedText) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.secondText = visitedText;
            }
        }
        if (getThirdText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getThirdText());
            if (getThirdText() != visitedText) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.thirdText = visitedText;
            }
        }
        if (getReviewer() != null) {
            ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel visitedReviewer = (ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel) graphQLModelMutatingVisitor.visit(getReviewer());
            if (getReviewer() != visitedReviewer) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.reviewer = visitedReviewer;
            }
        }
        if (getFourthText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getFourthText());
            if (getFourthText() != visitedText) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.fourthText = visitedText;
            }
        }
        endAccess();
        // For example, if the visitor replaces only the reviewer, copy is first created at the
        // reviewer step and that copy is returned. If no child changes, the caller gets this same
        // instance back.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child offset is created before startTable because FlatBuffers does not allow
        // nested objects to be built while a table is open.
        int firstTextOffset = flatBufferBuilder.createModel(getFirstText());
        int externalImageOffset = flatBufferBuilder.createModel(getExternalImage());
        int stringValueOffset = flatBufferBuilder.createString(getStringValue());
        int secondTextOffset = flatBufferBuilder.createModel(getSecondText());
        int thirdTextOffset = flatBufferBuilder.createModel(getThirdText());
        int reviewerOffset = flatBufferBuilder.createModel(getReviewer());
        int fourthTextOffset = flatBufferBuilder.createModel(getFourthText());
        flatBufferBuilder.startTable(7);
        // The slot numbers below must match the getter indices. Swapping two of them would make
        // each getter read the other's value.
        flatBufferBuilder.addOffset(0, firstTextOffset);
        flatBufferBuilder.addOffset(1, externalImageOffset);
        flatBufferBuilder.addOffset(2, stringValueOffset);
        flatBufferBuilder.addOffset(3, secondTextOffset);
        flatBufferBuilder.addOffset(4, thirdTextOffset);
        flatBufferBuilder.addOffset(5, reviewerOffset);
        flatBufferBuilder.addOffset(6, fourthTextOffset);
        // endAccess runs only after every getter has been read. The offset from endTable is then
        // returned to the caller.
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
