/*
 * An attachment model holding one nested target model in slot 0 of a flat buffer table.
 * getTargetModel reads and caches the target, and getTarget exposes it through the interface. from
 * converts other implementations by converting their target first and then building through the
 * Builder. accept lets a visitor replace the target and produces a copy only when the target
 * changes. pack writes the target before opening the one-slot table, the same layout the Builder
 * produces.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$Deserializer.class)
@JsonSerialize(using = SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 264787636)
public final class SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel extends BaseModel implements SocialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation$Attachments, GraphQLVisitableModel {

    public SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel() {
        // The 1 matches the single target slot written by pack and read by getTargetModel.
        super(1);
    }

    public SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel(MutableFlatBuffer buffer) {
        super(1);
        // Binds the model to the root table of a buffer, such as the one the Builder finishes.
        initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.a()));
    }

    @Nullable
    private SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel target;

    @Nullable
    public final SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel getTargetModel() {
        // Slot 0 holds the target. readModelField is given the cached value and the TargetModel
        // class, and its result is stored back in the field. The result may be null when no target
        // is present.
        target = super.readModelField(target, 0, SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel.class);
        return target;
    }

    @Nullable
    @Override
    public final SocialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation$Attachments$Target getTarget() {
        // Returns the concrete target model typed as the interface, so interface callers and model
        // callers get the same object.
        return getTargetModel();
    }

    public static SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel from(SocialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation$Attachments socialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation$Attachments) {
        // Null gives null, and an existing attachments model is returned unchanged. Otherwise the
        // target is converted with TargetModel.from, so a null target stays null and a foreign
        // target is rebuilt; the Builder then packs the result into a new model.
        if (socialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation$Attachments == null) {
            return null;
        } else if (socialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation$Attachments instanceof SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel) {
            return (SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel)socialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation$Attachments;
        } else {
            SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$Builder builder = new SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$Builder();
            builder.target = SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel.from(socialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation$Attachments.getTarget());
            return builder.build();
        }
    }

    @Override
    public final int getFlatBufferTypeId() {
        return -1267730472;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel model = null;
        beginModelAccess();
        // The visitor runs only when a target is present. Example: if visitModel returns the same
        // target instance, model stays null and this is returned. If it returns a different
        // instance, the model from ModelHelper.ensureCopy gets copy_target in its target field and
        // is returned instead of this.
        if (getTargetModel() != null) {
            SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel copy_target = (SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel) modelVisitor.visitModel(getTargetModel());
            if (getTargetModel() != copy_target) {
                model = (SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                model.target = copy_target;
            }
        }
        endModelAccess();
        return model == null ? this : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginModelAccess();
        // The target is packed before startObject, since a nested table cannot be written while
        // this one is open; its offset then goes into slot 0.
        int targetOffset = ModelHelper.packModel(builder, getTargetModel());
        builder.startObject(1);
        builder.addReference(0, targetOffset);
        endModelAccess();
        // The returned offset is this table's position in the builder, for a parent to reference
        // or for a caller to finish as the root.
        return builder.endObject();
    }

}
