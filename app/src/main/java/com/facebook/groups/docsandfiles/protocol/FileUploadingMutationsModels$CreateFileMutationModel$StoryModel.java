/*
 * Models the story returned by the create-file mutation, backed by a flat buffer table with six
 * slots: actors (0), attachments (1), message (2), creation time (3), story id (4) and title (5).
 * Object fields load lazily through the getters, while the creation time is copied out as soon as
 * the model is bound. accept passes actors, attachments and title to a mutating visitor and builds
 * a replacement model only for parts that come back changed. writeTo lays all six fields back into
 * a table with the same slots, and the story id serves as primary key.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = 1023031836)
@JsonDeserialize(using = FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$Deserializer.class)
@JsonSerialize(using = FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FileUploadingMutationsModels$CreateFileMutationModel$StoryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private List<FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$ActorsModel> actors;
    @Nullable
    private List<FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel> attachments;
    /**
     * This is a primitive with no null state. It is set in initFromFlatBuffer, and 0 stands for a
     * value missing from the buffer.
     */
    private long creationTime;
    @Nullable
    private String message;
    @Nullable
    private String storyId;
    @Nullable
    private FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$TitleModel title;

    public FileUploadingMutationsModels$CreateFileMutationModel$StoryModel() {
        // Six slots, matching startObject(6) in writeTo.
        super(6);
    }

    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is left empty for every field name, so no consistency value is reported.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String str, Object obj, boolean isConsistencyRequested) {
    }

    /**
     * Only the name "attachments" is acted on; any other name, and its value, is ignored. The
     * value is cast unchecked to a List, so a non-list object throws ClassCastException.
     */
    public final void setField(String str, Object obj) {
        if ("attachments".equals(str)) {
            setAttachments((List) obj);
        }
    }

    @Nonnull
    public final ImmutableList<FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$ActorsModel> getActors() {
        this.actors = super.readModelList(this.actors, 0, FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$ActorsModel.class);
        return (ImmutableList) this.actors;
    }

    @Nonnull
    public final ImmutableList<FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel> getAttachments() {
        this.attachments = super.readModelList(this.attachments, 1, FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel.class);
        return (ImmutableList) this.attachments;
    }

    // Also writes the new list into the backing buffer when that buffer is mutable.
    private void setAttachments(List<FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel> newAttachments) {
        this.attachments = newAttachments;
        // The buffer is written only when one is attached and mutable. Otherwise only the Java
        // field holds the new list.
        if (this.buffer != null && this.buffer.isMutable()) {
            // Slot 1 is the same slot getAttachments reads.
            this.buffer.writeList(this.position, 1, newAttachments);
        }
    }

    @Nullable
    private String getMessage() {
        this.message = super.readString(this.message, 2);
        return this.message;
    }

    public final long getCreationTime() {
        // ensureFieldLoaded receives slot 3, the creation time's slot. The value itself was
        // already copied into the field by initFromFlatBuffer.
        ensureFieldLoaded(0, 3);
        return this.creationTime;
    }

    @Nullable
    public final String getStoryId() {
        this.storyId = super.readString(this.storyId, 4);
        return this.storyId;
    }

    @Nullable
    private FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$TitleModel getTitle() {
        this.title = super.readModel(this.title, 5, FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$TitleModel.class);
        return this.title;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        FileUploadingMutationsModels$CreateFileMutationModel$StoryModel fileUploadingMutationsModels$CreateFileMutationModel$StoryModel = null;
        beginAccess();
        if (getActors() != null) {
            // Each list goes to ModelHelper.visitList. A null builder leaves the list as it is;
            // otherwise the built list is stored on the replacement model.
            builder = ModelHelper.visitList(getActors(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The first change asks copyIfNull, with null, for the replacement. Later changes
                // pass the existing replacement, so all of them land on one model.
                fileUploadingMutationsModels$CreateFileMutationModel$StoryModel = (FileUploadingMutationsModels$CreateFileMutationModel$StoryModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
                fileUploadingMutationsModels$CreateFileMutationModel$StoryModel.actors = builder.build();
            }
        }
        if (getAttachments() != null) {
            builder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor);
            if (builder != null) {
                fileUploadingMutationsModels$CreateFileMutationModel$StoryModel = ModelHelper.copyIfNull(fileUploadingMutationsModels$CreateFileMutationModel$StoryModel, this);
                fileUploadingMutationsModels$CreateFileMutationModel$StoryModel.attachments = builder.build();
            }
        }
        if (getTitle() != null) {
            FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$TitleModel titleModel = (FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$TitleModel) graphQLModelMutatingVisitor.visit(getTitle());
            // Identity comparison: a title returned as the same object counts as unchanged.
            if (getTitle() != titleModel) {
                fileUploadingMutationsModels$CreateFileMutationModel$StoryModel = ModelHelper.copyIfNull(fileUploadingMutationsModels$CreateFileMutationModel$StoryModel, this);
                fileUploadingMutationsModels$CreateFileMutationModel$StoryModel.title = titleModel;
            }
        }
        endAccess();
        // With no change in actors, attachments or title, the result is still null and this
        // instance is returned.
        return fileUploadingMutationsModels$CreateFileMutationModel$StoryModel == null ? this : fileUploadingMutationsModels$CreateFileMutationModel$StoryModel;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The story id, slot 4, identifies the story as a persistable node.
        return getStoryId();
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Lists, strings and the title table are all built before startObject, because a table
        // cannot be open while other objects are being created.
        int actorsOffset = ModelHelper.writeModelList(flatBufferBuilder, getActors());
        int attachmentsOffset = ModelHelper.writeModelList(flatBufferBuilder, getAttachments());
        int messageOffset = flatBufferBuilder.createString(getMessage());
        int storyIdOffset = flatBufferBuilder.createString(getStoryId());
        int titleOffset = ModelHelper.writeModel(flatBufferBuilder, getTitle());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, actorsOffset);
        flatBufferBuilder.addOffset(1, attachmentsOffset);
        flatBufferBuilder.addOffset(2, messageOffset);
        // The creation time goes in straight from the field, not through a getter. A value equal
        // to the 0L default may be left out of the table, and readLong's 0L default then restores
        // it.
        flatBufferBuilder.addLong(3, this.creationTime, 0L);
        flatBufferBuilder.addOffset(4, storyIdOffset);
        flatBufferBuilder.addOffset(5, titleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // The creation time is copied eagerly, after the base class binds the buffer, using
        // position i and slot 3. A missing value reads as 0.
        this.creationTime = mutableFlatBuffer.readLong(i, 3, 0L);
    }

    @Override
    public final int getTypeTag() {
        return 80218325;
    }
}
