/*
 * Wraps one media model, the list-plus-page-info page, in a single-slot model. getMedia reads slot
 * 0 lazily through BaseModel and caches the result in the field. flatten writes the media child
 * and then a one-slot object pointing at it. accept asks a mutating visitor about the media child
 * and returns a copy only when the visitor hands back a different object, otherwise this same
 * instance.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -256816209)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel extends BaseModel
        implements PandoraQueryInterfaces$PandoraUploadedMediasetQuery$UploadedMediaset {
    /**
     * Slot 0; set from the builder, or filled on the first getMedia call and reused after that.
     */
    @Nullable
    PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel media;

    public PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel() {
        this(new PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$Builder());
    }

    private PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$Builder builder) {
        // One slot, matching startObject(1) in flatten; changing one without the other breaks the
        // layout.
        super(1);
        media = builder.media;
    }

    @Nullable
    public final PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel getMedia() {
        // Slot 0 must agree with addOffset(0, ...) in flatten; the fetched value is cached in the
        // field.
        media = super.getChildModel(media, 0, PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel.class);
        return media;
    }

    @Override
    public final int getTypeId() {
        return 1050;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel model = this;
        // Stays null unless the visitor replaces media, so an untouched model is returned as
        // itself.
        PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel copy = null;
        startModelAccess();
        if (getMedia() != null) {
            PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel visitedMedia = (PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel) visitor.visit(getMedia());
            // Reference comparison: an equal but new object still counts as a change and triggers
            // a copy.
            if (getMedia() != visitedMedia) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.media = visitedMedia;
            }
        }
        // Closes the access window opened before the first getMedia call.
        endModelAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startModelAccess();
        // Media is written first so its offset exists before the one-slot object is opened.
        int mediaOffset = builder.writeModel(getMedia());
        builder.startObject(1);
        builder.addOffset(0, mediaOffset);
        endModelAccess();
        return builder.endObject();
    }
}
