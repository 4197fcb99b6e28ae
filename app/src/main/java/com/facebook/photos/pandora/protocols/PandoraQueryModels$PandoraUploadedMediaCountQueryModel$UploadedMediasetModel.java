/*
 * Wraps the media child of the uploaded media count query in a one-slot model. getMedia fetches
 * slot 0 through BaseModel and caches it in the field. flatten writes that child and then a
 * one-slot object pointing at it. accept lets a mutating visitor replace the child and copies this
 * model only when it does. The slot number used by the getter and by flatten must stay the same,
 * as must the slot count given to the constructor and to startObject.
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
@JsonDeserialize(using = PandoraQueryModels_PandoraUploadedMediaCountQueryModel_UploadedMediasetModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraUploadedMediaCountQueryModel_UploadedMediasetModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 460951602)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel extends BaseModel
        implements PandoraQueryInterfaces$PandoraUploadedMediaCountQuery$UploadedMediaset {
    /**
     * Slot 0; set from the builder or filled by the first getMedia call, then reused.
     */
    @Nullable
    PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel$MediaModel media;

    public PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel() {
        // Fresh builder, so media starts null and is looked up through BaseModel on first access.
        this(new PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel$Builder());
    }

    private PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel(PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel$Builder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        media = builder.media;
    }

    @Nullable
    public final PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel$MediaModel getMedia() {
        // Slot 0 must agree with addOffset(0, ...) in flatten; storing the result avoids a repeat
        // lookup.
        media = super.getChildModel(media, 0, PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel$MediaModel.class);
        return media;
    }

    @Override
    public final int getTypeId() {
        return 1050;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel model = this;
        // A copy is only made when the visitor replaced the child
        PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel copy = null;
        // Opens the access window before the first child read; it is closed before returning.
        startModelAccess();
        if (getMedia() != null) {
            PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel$MediaModel visitedMedia = (PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel$MediaModel) visitor.visit(getMedia());
            // Reference comparison: an equal but new object still counts as a replacement.
            if (getMedia() != visitedMedia) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.media = visitedMedia;
            }
        }
        endModelAccess();
        // If the visitor returned the same media, the caller gets this same instance back.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startModelAccess();
        // Media is written before startObject so its offset is ready for slot 0.
        int mediaOffset = builder.writeModel(getMedia());
        builder.startObject(1);
        builder.addOffset(0, mediaOffset);
        endModelAccess();
        return builder.endObject();
    }
}
