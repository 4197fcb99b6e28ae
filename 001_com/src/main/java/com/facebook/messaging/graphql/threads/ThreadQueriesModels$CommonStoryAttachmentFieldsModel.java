/*
 * Read model for the common fields of a story attachment, backed by a six-slot flat buffer table.
 * Each getter passes its cached field and a fixed slot index to a BaseModel read helper and caches
 * what comes back. writeToFlatBuffer fills the same slot numbers, so the getters and the writer
 * must stay in step. acceptVisitor runs a mutating visitor over the three model-typed children and
 * returns either this or one copy that holds every changed child.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -173595555)
@JsonDeserialize(using = ThreadQueriesModels_CommonStoryAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_CommonStoryAttachmentFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel extends BaseModel
        implements ThreadQueriesInterfaces$CommonStoryAttachmentFields {
    @Nullable
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;
    @Nullable
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;
    @Nullable
    List<GraphQLStoryAttachmentStyle> attachmentStyles;
    @Nullable
    String title;
    @Nullable
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target;
    @Nullable
    String caption;

    /**
     * Delegates with a fresh builder, so every field begins null.
     */
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel() {
        this(new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel getDescription() {
        // readModel gets the cached value, slot 0 and the child class; its result replaces the
        // cache and is passed back in on the next call.
        description = super.readModel(description, 0, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class);
        return description;
    }

    @Nullable
    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel getSource() {
        source = super.readModel(source, 1, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class);
        return source;
    }

    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getAttachmentStyles() {
        attachmentStyles = super.readEnumList(attachmentStyles, 2, GraphQLStoryAttachmentStyle.class);
        // The field is typed List but is returned cast to ImmutableList, the type the builder
        // supplies.
        return (ImmutableList) attachmentStyles;
    }

    @Nullable
    public final String getTitle() {
        title = super.readString(title, 3);
        return title;
    }

    @Nullable
    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel getTarget() {
        target = super.readModel(target, 4, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class);
        return target;
    }

    @Nullable
    public final String getCaption() {
        caption = super.readString(caption, 5);
        return caption;
    }

    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$Builder builder) {
        // 6 is the slot count and matches startTable(6) in writeToFlatBuffer.
        super(6);
        description = builder.description;
        source = builder.source;
        attachmentStyles = builder.attachmentStyles;
        title = builder.title;
        target = builder.target;
        caption = builder.caption;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this type; the description and source children both use 2271.
        return 2147;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel copy = null;
        beginAccess();
        // Only model-typed children are visited; attachmentStyles, title and caption are never
        // passed to the visitor.
        if (getDescription() != null) {
            ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel descriptionModel = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) visitor.visit(getDescription());
            if (getDescription() != descriptionModel) {
                // ensureCopy gets null here because this is the first branch that can create the
                // copy.
                copy = ModelHelper.ensureCopy(null, this);
                copy.description = descriptionModel;
            }
        }
        if (getSource() != null) {
            ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel sourceModel = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) visitor.visit(getSource());
            if (getSource() != sourceModel) {
                // Passing the current copy keeps every change on one instance: if description and
                // source both change, both land on the copy made above; if only source changes,
                // copy is still null and this call makes it.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.source = sourceModel;
            }
        }
        if (getTarget() != null) {
            StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel storyAttachmentTargetFragmentModel = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) visitor.visit(getTarget());
            if (getTarget() != storyAttachmentTargetFragmentModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.target = storyAttachmentTargetFragmentModel;
            }
        }
        endAccess();
        // When no child changed, the original instance is returned, so the caller gets the same
        // object back.
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Every string, list and child table is written before startTable, because FlatBuffers
        // allows no other object to be built while a table is open.
        int descriptionOffset = builder.writeModel(getDescription());
        int sourceOffset = builder.writeModel(getSource());
        int attachmentStylesOffset = builder.writeEnumList(getAttachmentStyles());
        int titleOffset = builder.writeString(getTitle());
        int targetOffset = builder.writeModel(getTarget());
        int captionOffset = builder.writeString(getCaption());
        builder.startTable(6);
        // Slot numbers mirror the getters, for example description in slot 0 and caption in slot
        // 5.
        builder.addOffset(0, descriptionOffset);
        builder.addOffset(1, sourceOffset);
        builder.addOffset(2, attachmentStylesOffset);
        builder.addOffset(3, titleOffset);
        builder.addOffset(4, targetOffset);
        builder.addOffset(5, captionOffset);
        endAccess();
        // The access bracket is closed first; endTable then returns the finished table's offset.
        return builder.endTable();
    }
}
