/*
 * Holds one media count as an int in slot 0 of a flat buffer. The field is a primitive.
 * initFromBuffer fills it directly from the buffer, getCount asks the base model to load slot 0
 * first, and writeFlatBuffer writes the field back with a default of 0. It has no child models, so
 * acceptVisitor returns itself.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@JsonDeserialize(using = PandoraQueryModels_PandoraUploadedMediaCountQueryModel_UploadedMediasetModel_MediaModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraUploadedMediaCountQueryModel_UploadedMediasetModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel$MediaModel extends BaseModel implements PandoraQueryInterfaces$PandoraUploadedMediaCountQuery$UploadedMediaset$Media {
    /**
     * Primitive, so it is 0 rather than null when neither the builder nor the buffer has set it.
     */
    int count;

    public PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel$MediaModel() {
        this(new PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel$MediaModel$Builder());
    }

    public final int getCount() {
        // Has the base model load slot 0 before the cached field is returned.
        loadField(0, 0);
        return this.count;
    }

    private PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel$MediaModel(PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel$MediaModel$Builder builder) {
        // One slot, matching startTable(1) in writeFlatBuffer.
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeTag() {
        return 1048;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the access bracket is empty and this instance
        // comes back unchanged.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        flatBufferBuilder.startTable(1);
        // The field is written directly with default 0, the same default initFromBuffer reads
        // with, so a count of 0 reads back as 0 even if the slot is left out.
        flatBufferBuilder.addInt(0, this.count, 0);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition) {
        // The base call runs first; then slot 0 is read eagerly into count, with 0 as the
        // fallback.
        super.initFromBuffer(mutableFlatBuffer, bufferPosition);
        this.count = mutableFlatBuffer.readInt(bufferPosition, 0, 0);
    }
}
