/*
 * Wraps a single child, the attachment target, in a one-slot flatbuffer table. getTarget exposes
 * it through the interface type by delegating to getTargetModel, which reads slot 0 lazily and
 * caches the result. from converts other implementations of the interface, accept lets a visitor
 * replace the target copy-on-write, and flatten writes the target back into slot 0.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = 1535258471)
@JsonDeserialize(using = SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$Deserializer.class)
@JsonSerialize(using = SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$Serializer.class)
@FragmentModelWithoutBridge
public final class SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel extends BaseModel implements SocialSearchGraphQLMutationsInterfaces$CommentFieldsForPlaceMutation$Attachments, GraphQLVisitableModel {
    @Nullable
    private SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel target;

    @Override
    @Nullable
    public final SocialSearchGraphQLMutationsInterfaces$CommentFieldsForPlaceMutation$Attachments$Target getTarget() {
        // Delegates so that both getters return the same cached object.
        return getTargetModel();
    }

    public SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel() {
        // One slot, for the target.
        super(1);
    }

    public SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel(MutableFlatBuffer mutableFlatBuffer) {
        super(1);
        attachBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Nullable
    public final SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel getTargetModel() {
        // Reads slot 0 and keeps the result so later calls start from the cached model.
        this.target = super.readModel(this.target, 0, SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel.class);
        return this.target;
    }

    public static SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel from(SocialSearchGraphQLMutationsInterfaces$CommentFieldsForPlaceMutation$Attachments attachments) {
        if (attachments == null) {
            return null;
        }
        // An existing model is returned unchanged.
        if (attachments instanceof SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel) {
            return (SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel) attachments;
        }
        SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$Builder builder = new SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$Builder();
        // A null target passes through, because TargetModel.from returns null for null input.
        builder.target = SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel.from(attachments.getTarget());
        return builder.build();
    }

    @Override
    public final int getGraphQLTypeId() {
        return -1267730472;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel copy = null;
        beginTraversal();
        if (getTargetModel() != null) {
            // The visitor may return the same target or a replacement.
            SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel visitedTarget = (SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel) visitor.visitModel(getTargetModel());
            // Identity comparison: any different object, even an equal one, triggers a copy.
            if (getTargetModel() != visitedTarget) {
                // The copy gets the visited target and the original stays unchanged.
                copy = (SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel) ModelHelper.copyIfNeeded(null, this);
                copy.target = visitedTarget;
            }
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The child is flattened before startTable, since its offset must exist before the table
        // is opened.
        int targetOffset = ModelHelper.flattenModel(flatBufferBuilder, getTargetModel());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, targetOffset);
        endTraversal();
        return flatBufferBuilder.endTable();
    }
}
