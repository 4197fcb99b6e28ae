/*
 * Root model for the album query: an object type enum in slot 0 and the album's media connection
 * in slot 1. getObjectType reads lazily from the flat buffer, and getMedia resolves its child
 * through the base model. visit walks only the media child and copies the model on change.
 * toFlatBuffer writes both slots. Consistency and cached-field updates are accepted but have no
 * effect on this model.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -523610491)
@JsonDeserialize(using = PandoraQueryModels_PandoraAlbumQueryModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraAlbumQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraAlbumQueryModel extends BaseModel implements PandoraQueryInterfaces$PandoraAlbumQuery {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    PandoraQueryModels$PandoraAlbumQueryModel$MediaModel media;

    public PandoraQueryModels$PandoraAlbumQueryModel() {
        this(new PandoraQueryModels$PandoraAlbumQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 is read only when a flat buffer is attached and no value is cached. Otherwise a
        // builder-supplied type is returned as is, and with neither source the result is null.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.d(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final PandoraQueryModels$PandoraAlbumQueryModel$MediaModel getMedia() {
        this.media = super.resolveModel(this.media, 1, PandoraQueryModels$PandoraAlbumQueryModel$MediaModel.class);
        return this.media;
    }

    private PandoraQueryModels$PandoraAlbumQueryModel(PandoraQueryModels$PandoraAlbumQueryModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.media = builder.media;
    }

    @Override
    public final int getTypeId() {
        // This is the same id, 1237, that the campaign mediaset root model returns.
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        PandoraQueryModels$PandoraAlbumQueryModel$MediaModel visitedMedia;
        PandoraQueryModels$PandoraAlbumQueryModel copy = null;
        beginAccess();
        // Only media is visited, because the object type is an enum, not a model. ensureCopy gets
        // null because no earlier branch can have made a copy.
        if (!(getMedia() == null || getMedia() == (visitedMedia = (PandoraQueryModels$PandoraAlbumQueryModel$MediaModel) visitor.visitModel(getMedia())))) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.media = visitedMedia;
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int objectTypeOffset = flatBufferBuilder.a(getObjectType());
        int mediaOffset = flatBufferBuilder.a(getMedia());
        // Offsets for both slots are gathered before the slot writes, matching getter indices 0
        // and 1.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, objectTypeOffset);
        flatBufferBuilder.b(1, mediaOffset);
        endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final void updateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for every field name, so no field reports consistency data.
        consistencyTuple.clear();
    }

    /**
     * The body is empty: values pushed for any field are dropped and the model is left unchanged.
     */
    @Override
    public final void setCachedField(String fieldName, Object value, boolean flag) {
    }
}
