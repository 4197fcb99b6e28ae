/*
 * Top-level result of the create-file mutation: a flat-buffer-backed model with a single slot
 * holding the created story. getStory loads the story lazily, and writeTo writes it as a child
 * table into slot 0. accept lets a mutating visitor swap the story and returns a replacement model
 * only when the visitor gives back a different object.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1764536919)
@JsonDeserialize(using = FileUploadingMutationsModels$CreateFileMutationModel$Deserializer.class)
@JsonSerialize(using = FileUploadingMutationsModels$CreateFileMutationModel$Serializer.class)
public final class FileUploadingMutationsModels$CreateFileMutationModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FileUploadingMutationsModels$CreateFileMutationModel$StoryModel story;

    public FileUploadingMutationsModels$CreateFileMutationModel() {
        // One slot, matching startObject(1) in writeTo.
        super(1);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FileUploadingMutationsModels$CreateFileMutationModel fileUploadingMutationsModels$CreateFileMutationModel = null;
        beginAccess();
        if (getStory() != null) {
            FileUploadingMutationsModels$CreateFileMutationModel$StoryModel storyModel = (FileUploadingMutationsModels$CreateFileMutationModel$StoryModel) graphQLModelMutatingVisitor.visit(getStory());
            // The story is compared by identity. If the visitor returns the same story object, the
            // result stays null and this instance is returned.
            if (getStory() != storyModel) {
                // copyIfNull, with a null first argument, supplies the model that receives the new
                // story and becomes the return value.
                fileUploadingMutationsModels$CreateFileMutationModel = (FileUploadingMutationsModels$CreateFileMutationModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
                fileUploadingMutationsModels$CreateFileMutationModel.story = storyModel;
            }
        }
        endAccess();
        return fileUploadingMutationsModels$CreateFileMutationModel == null ? this : fileUploadingMutationsModels$CreateFileMutationModel;
    }

    @Nullable
    public final FileUploadingMutationsModels$CreateFileMutationModel$StoryModel getStory() {
        // The cached story, slot 0 and the story class go to readModel, and its result replaces
        // the cached field.
        this.story = super.readModel(this.story, 0, FileUploadingMutationsModels$CreateFileMutationModel$StoryModel.class);
        return this.story;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The story table is written before startObject, because this table cannot be open while a
        // child is built.
        int storyOffset = ModelHelper.writeModel(flatBufferBuilder, getStory());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, storyOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        return -1184016484;
    }
}
