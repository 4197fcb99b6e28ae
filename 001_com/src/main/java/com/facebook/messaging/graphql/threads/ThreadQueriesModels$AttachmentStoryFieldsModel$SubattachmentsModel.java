/*
 * Holds one subattachment of a story attachment as seven optional fields, each either set from a
 * Builder or read from a flat buffer slot numbered 0 to 6. Each getter goes through a BaseModel
 * read helper and stores the result back in its own field, so every field must stay paired with
 * its slot index. acceptVisitor hands the four nested models to a mutating visitor and returns a
 * copy only if the visitor gave back a different instance for one of them. writeToBuffer writes
 * all seven slots in the same index order that the getters read.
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
@ModelWithFlatBufferFormatHash(hash = 1147495903)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments {
    /**
     * Interface getter that delegates to getTargetModel, so both read slot 5 and share the target
     * field.
     */
    @Override
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment getTarget() {
        return getTargetModel();
    }

    /**
     * Builds an empty model: a new Builder has every field null, and the private constructor
     * copies those nulls.
     */
    public ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$Builder());
    }

    /**
     * Slot 0 here must equal the index writeToBuffer uses for the description offset; changing
     * only one of them pairs the field with the wrong slot.
     */
    @Nullable
    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel getDescription() {
        this.description = super.readModelField(this.description, 0, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class);
        return this.description;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel getMedia() {
        this.media = super.readModelField(this.media, 1, ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class);
        return this.media;
    }

    @Nullable
    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel getSource() {
        this.source = super.readModelField(this.source, 2, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class);
        return this.source;
    }

    /**
     * Unlike the other getters this one is marked Nonnull. Slot 3 holds enum values that are read
     * by readEnumListField, and the result replaces the stored list before it is returned as an
     * ImmutableList.
     */
    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyles() {
        this.styles = super.readEnumListField(this.styles, 3, GraphQLStoryAttachmentStyle.class);
        return (ImmutableList) this.styles;
    }

    /**
     * Slot 4 holds a string; getUrl reads slot 6 the same way.
     */
    @Nullable
    public final String getTitle() {
        this.title = super.readStringField(this.title, 4);
        return this.title;
    }

    @Nullable
    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel getTargetModel() {
        this.target = super.readModelField(this.target, 5, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class);
        return this.target;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readStringField(this.url, 6);
        return this.url;
    }

    /**
     * The count passed to super is the number of fields. It matches the seven slots and
     * startTable(7) in writeToBuffer, so adding a field means raising all three.
     */
    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel(
            ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$Builder builder) {
        super(7);
        this.description = builder.description;
        this.media = builder.media;
        this.source = builder.source;
        this.styles = builder.styles;
        this.title = builder.title;
        this.target = builder.target;
        this.url = builder.url;
    }

    @Override
    public final int getTypeId() {
        return 2147;
    }

    /**
     * Only the four model-typed fields are visited; styles, title and url pass through untouched.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel model = null;
        startAccess();
        if (getDescription() != null) {
            ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel descriptionModel = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) visitor.visitModel(getDescription());
            // The check uses identity, so a visitor that returns the same instance causes no copy.
            // For example, if only media changes, model stays null through the description step,
            // the copy is made at the media step, and later source or target changes land on that
            // same copy.
            if (getDescription() != descriptionModel) {
                // Description is the first field checked, so model is always still null here and
                // null is passed directly.
                model = ModelHelper.ensureCopy(null, this);
                model.description = descriptionModel;
            }
        }
        if (getMedia() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel mediaModel = (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel) visitor.visitModel(getMedia());
            if (getMedia() != mediaModel) {
                // The current model, either null or an earlier copy, is passed back in, and the
                // new media is set on the result rather than on this.
                model = ModelHelper.ensureCopy(model, this);
                model.media = mediaModel;
            }
        }
        if (getSource() != null) {
            ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel sourceModel = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) visitor.visitModel(getSource());
            if (getSource() != sourceModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.source = sourceModel;
            }
        }
        if (getTargetModel() != null) {
            StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel storyAttachmentTargetFragmentModel = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) visitor.visitModel(getTargetModel());
            if (getTargetModel() != storyAttachmentTargetFragmentModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.target = storyAttachmentTargetFragmentModel;
            }
        }
        finishAccess();
        // When no nested model changed, this same instance is returned.
        return model == null ? this : model;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Every offset is created before startTable, because FlatBuffers does not allow building
        // strings, vectors or nested tables while a table is open.
        startAccess();
        int descriptionOffset = flatBufferBuilder.createModel(getDescription());
        int mediaOffset = flatBufferBuilder.createModel(getMedia());
        int sourceOffset = flatBufferBuilder.createModel(getSource());
        int stylesOffset = flatBufferBuilder.createEnumList(getStyles());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int targetOffset = flatBufferBuilder.createModel(getTargetModel());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // The addOffset indices 0 to 6 mirror the getter slot numbers. endTable returns this
        // table's offset to the caller.
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addOffset(0, descriptionOffset);
        flatBufferBuilder.addOffset(1, mediaOffset);
        flatBufferBuilder.addOffset(2, sourceOffset);
        flatBufferBuilder.addOffset(3, stylesOffset);
        flatBufferBuilder.addOffset(4, titleOffset);
        flatBufferBuilder.addOffset(5, targetOffset);
        flatBufferBuilder.addOffset(6, urlOffset);
        finishAccess();
        return flatBufferBuilder.endTable();
    }

    /**
     * These are the field values. Each getter overwrites its field with what the read helper
     * returns, and acceptVisitor sets them directly on the copy.
     */
    @Nullable
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel media;
    @Nullable
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;
    @Nullable
    List<GraphQLStoryAttachmentStyle> styles;
    @Nullable
    String title;
    @Nullable
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target;
    @Nullable
    String url;
}
