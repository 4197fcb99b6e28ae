/*
 * Holds an attachment of six slots: media, source and target as nested models, a list of
 * attachment styles, and title and url strings. Each getter reads its slot on demand into the
 * field of the same name. flatten first builds every nested model, the list and both strings. It
 * then opens a six-slot object and references them in slot order 0 to 5.
 */
package com.facebook.photos.pandora.protocols;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * An attachment of the story that created an album photo.
 */
@JsonDeserialize(using = PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModelSerializer.class)
public final class PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel extends BaseModel {
    @Nullable
    PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$MediaModel media;
    @Nullable
    PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$SourceModel source;
    @Nullable
    ImmutableList<GraphQLStoryAttachmentStyle> styleList;
    @Nullable
    PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$TargetModel target;
    @Nullable
    String title;
    @Nullable
    String url;

    public PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel() {
        // Six slots. The indices 0 to 5 in the getters and in flatten must stay in step with this
        // count.
        super(6);
    }

    @Nullable
    public final PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$MediaModel getMedia() {
        this.media = readModelAt(this.media, 0, PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$MediaModel.class);
        return this.media;
    }

    @Nullable
    public final PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$SourceModel getSource() {
        this.source = readModelAt(this.source, 1, PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$SourceModel.class);
        return this.source;
    }

    @Nullable
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
        // Slot 2 holds a list of enum values, so it is read with readListAt rather than
        // readModelAt.
        this.styleList = readListAt(this.styleList, 2, GraphQLStoryAttachmentStyle.class);
        return this.styleList;
    }

    @Nullable
    public final PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$TargetModel getTarget() {
        this.target = readModelAt(this.target, 3, PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$TargetModel.class);
        return this.target;
    }

    @Nullable
    public final String getTitle() {
        this.title = readString(this.title, 4);
        return this.title;
    }

    @Nullable
    public final String getUrl() {
        this.url = readString(this.url, 5);
        // url is the last slot, index 5.
        return this.url;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // All offsets are created before startObject, because the builder needs nested data
        // finished before an object opens. The order of these calls does not choose the slot; the
        // first argument of addReference does.
        int mediaOffset = builder.createModel(getMedia());
        int sourceOffset = builder.createModel(getSource());
        // createList is used here because the styles are a list of values, not a single model.
        int styleListOffset = builder.createList(getStyleList());
        int targetOffset = builder.createModel(getTarget());
        int titleOffset = builder.createString(getTitle());
        int urlOffset = builder.createString(getUrl());
        // Each addReference pairs a slot with the offset made above for that same field.
        builder.startObject(6);
        builder.addReference(0, mediaOffset);
        builder.addReference(1, sourceOffset);
        builder.addReference(2, styleListOffset);
        builder.addReference(3, targetOffset);
        builder.addReference(4, titleOffset);
        builder.addReference(5, urlOffset);
        return builder.endObject();
    }
}
