/*
 * Models one attachment of a creation story with six fields. Nested media, source and target
 * models sit at slots 0, 1 and 3, a list of style enums at slot 2, and the title and url strings
 * at slots 4 and 5. Each getter fills its cached field from the builder value or a read of its
 * slot. The interface getters return the nested models under their interface types. acceptVisitor
 * sends each non-null nested model to a mutating visitor in the order media, source, target, and
 * toFlatBuffer writes all six offsets back to the slots the getters read.
 */
package com.facebook.photos.pandora.protocols;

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
@JsonDeserialize(using = PandoraQueryModels_PandoraMediaModel_CreationStoryModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraMediaModel_CreationStoryModel_AttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(a = -204942698)
public final class PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel extends BaseModel implements PandoraQueryInterfaces$PandoraMedia$CreationStory$Attachments {
    @Nullable
    PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$MediaModel media;
    @Nullable
    PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$SourceModel source;
    /**
     * Stored as a List, but getStyleList hands it out as an ImmutableList.
     */
    @Nullable
    List<GraphQLStoryAttachmentStyle> styleList;
    @Nullable
    PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel target;
    @Nullable
    String title;
    @Nullable
    String url;

    @Override
    @Nullable
    public final PandoraQueryInterfaces$PandoraMedia$CreationStory$Attachments$Media getMedia() {
        return getMediaModel();
    }

    @Override
    @Nullable
    public final PandoraQueryInterfaces$PandoraMedia$CreationStory$Attachments$Source getSource() {
        return getSourceModel();
    }

    @Override
    @Nullable
    public final PandoraQueryInterfaces$PandoraMedia$CreationStory$Attachments$Target getTarget() {
        return getTargetModel();
    }

    @Nullable
    public final PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$MediaModel getMediaModel() {
        // Slot 0 is read as a MediaModel, and the same index receives mediaOffset in toFlatBuffer.
        this.media = super.readModelField(this.media, 0, PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$MediaModel.class);
        return this.media;
    }

    @Nullable
    public final PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$SourceModel getSourceModel() {
        this.source = super.readModelField(this.source, 1, PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$SourceModel.class);
        return this.source;
    }

    @Override
    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
        // Unlike the other getters, this one is marked non-null. The list read from slot 2 is cast
        // to ImmutableList on return, so the cast assumes the read result is one.
        this.styleList = super.readEnumListField(this.styleList, 2, GraphQLStoryAttachmentStyle.class);
        return (ImmutableList) this.styleList;
    }

    @Nullable
    public final PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel getTargetModel() {
        // Slot 3 comes after the style list and is read as a TargetModel.
        this.target = super.readModelField(this.target, 3, PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel.class);
        return this.target;
    }

    @Override
    @Nullable
    public final String getTitle() {
        // The strings take the last two slots: title at 4 and url at 5.
        this.title = super.readStringField(this.title, 4);
        return this.title;
    }

    @Override
    @Nullable
    public final String getUrl() {
        this.url = super.readStringField(this.url, 5);
        return this.url;
    }

    public PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel() {
        this(new PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$Builder());
    }

    private PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel(PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$Builder builder) {
        // 6 is the field count. It equals the value passed to c in toFlatBuffer and is one more
        // than the highest slot index, 5.
        super(6);
        this.media = builder.media;
        this.source = builder.source;
        this.styleList = builder.styleList;
        this.target = builder.target;
        this.title = builder.title;
        this.url = builder.url;
    }

    @Override
    public final int getModelType() {
        return 2147;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel copy = null;
        // beginAccess opens before the first getter, and endAccess closes after the last child is
        // visited.
        beginAccess();
        if (getMediaModel() != null) {
            PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$MediaModel visitedMedia = (PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$MediaModel) graphQLModelMutatingVisitor.visitModel(getMediaModel());
            // The comparison is by identity. A visitor that returns the same instance leaves copy
            // null, and if no child is replaced, this itself is returned.
            if (getMediaModel() != visitedMedia) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.media = visitedMedia;
            }
        }
        if (getSourceModel() != null) {
            PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$SourceModel visitedSource = (PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$SourceModel) graphQLModelMutatingVisitor.visitModel(getSourceModel());
            if (getSourceModel() != visitedSource) {
                // From here on the current copy is passed instead of null. For example, if the
                // visitor replaces media and target but returns source as is, ensureCopy is called
                // twice: first with null, then with the copy from the first call.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.source = visitedSource;
            }
        }
        if (getTargetModel() != null) {
            PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel visitedTarget = (PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel$TargetModel) graphQLModelMutatingVisitor.visitModel(getTargetModel());
            if (getTargetModel() != visitedTarget) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.target = visitedTarget;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int mediaOffset = flatBufferBuilder.a(getMediaModel());
        int sourceOffset = flatBufferBuilder.a(getSourceModel());
        // The style list is turned into an offset with e, while the nested models use a and the
        // strings use b.
        int styleListOffset = flatBufferBuilder.e(getStyleList());
        int targetOffset = flatBufferBuilder.a(getTargetModel());
        int titleOffset = flatBufferBuilder.b(getTitle());
        int urlOffset = flatBufferBuilder.b(getUrl());
        // Every child offset is computed before c(6) is called. The six calls that follow pair
        // each offset with the slot index its getter reads.
        flatBufferBuilder.c(6);
        flatBufferBuilder.b(0, mediaOffset);
        flatBufferBuilder.b(1, sourceOffset);
        flatBufferBuilder.b(2, styleListOffset);
        flatBufferBuilder.b(3, targetOffset);
        flatBufferBuilder.b(4, titleOffset);
        flatBufferBuilder.b(5, urlOffset);
        endAccess();
        return flatBufferBuilder.d();
    }
}
