/*
 * Models one attachment of a story, backed by a flat buffer with three slots: a nested target
 * model (0), id (1) and url (2). Getters load each field lazily. writeTo serializes the target as
 * a child table before adding the strings. accept hands the target to a mutating visitor. Only
 * when the visitor gives back a different object does accept return a model carrying the new
 * target.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = 342527588)
@JsonDeserialize(using = FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$Deserializer.class)
@JsonSerialize(using = FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$TargetModel target;
    @Nullable
    private String id;
    @Nullable
    private String url;

    public FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel() {
        // Three slots, equal to startObject(3) in writeTo.
        super(3);
    }

    @Nullable
    public final FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$TargetModel getTarget() {
        // The cached target, slot 0 and the target class are passed to readModel, and its result
        // replaces the cached field.
        this.target = super.readModel(this.target, 0, FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$TargetModel.class);
        return this.target;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    private String getUrl() {
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel fileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel = null;
        beginAccess();
        if (getTarget() != null) {
            FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$TargetModel targetModel = (FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$TargetModel) graphQLModelMutatingVisitor.visit(getTarget());
            // Identity, not equality, decides here. A target returned unchanged by the visitor
            // leaves the result null, so this same instance is returned below.
            if (getTarget() != targetModel) {
                // With a null first argument, copyIfNull supplies the model that receives the new
                // target, and that model is what accept returns.
                fileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel = (FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
                fileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel.target = targetModel;
            }
        }
        endAccess();
        return fileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel == null ? this : fileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // writeModel builds the target's table first. Its offset, like the strings, must exist
        // before startObject opens this table.
        int targetOffset = ModelHelper.writeModel(flatBufferBuilder, getTarget());
        int idOffset = flatBufferBuilder.createString(getId());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(3);
        // The slot numbers here must match the indexes the getters read: target 0, id 1, url 2.
        flatBufferBuilder.addOffset(0, targetOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        return -1267730472;
    }
}
