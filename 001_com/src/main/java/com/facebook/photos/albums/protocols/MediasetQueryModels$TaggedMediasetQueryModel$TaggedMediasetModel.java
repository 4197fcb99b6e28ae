/*
 * Wraps one DefaultMediaSetMediaConnectionModel in slot 0, its only slot, with no object type. The
 * getter caches what the inherited a returns, and getMedia forwards to it. The visitor method
 * returns this object or a copy with a replaced connection, and the writer emits the single slot.
 */
package com.facebook.photos.albums.protocols;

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
@ModelWithFlatBufferFormatHash(a = 1116771433)
@JsonDeserialize(using = MediasetQueryModels_TaggedMediasetQueryModel_TaggedMediasetModelDeserializer.class)
@JsonSerialize(using = MediasetQueryModels_TaggedMediasetQueryModel_TaggedMediasetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MediasetQueryModels$TaggedMediasetQueryModel$TaggedMediasetModel extends BaseModel implements MediasetQueryInterfaces$TaggedMediasetQuery$TaggedMediaset {
    /**
     * The only slot, index 0. The top-level query models keep their connection at slot 1 instead.
     */
    @Nullable
    MediasetQueryModels$DefaultMediaSetMediaConnectionModel mediaConnection;

    public MediasetQueryModels$TaggedMediasetQueryModel$TaggedMediasetModel() {
        this(new MediasetQueryModels$TaggedMediasetQueryModel$TaggedMediasetModel$Builder());
    }

    /** The media connection under the name the media set future generators use. */
    @Nullable
    public final MediasetQueryModels$DefaultMediaSetMediaConnectionModel getMedia() {
        // Forwards, so both names share the slot 0 cache.
        return getMediaConnection();
    }

    @Nullable
    public final MediasetQueryModels$DefaultMediaSetMediaConnectionModel getMediaConnection() {
        this.mediaConnection = super.a(this.mediaConnection, 0, MediasetQueryModels$DefaultMediaSetMediaConnectionModel.class);
        return this.mediaConnection;
    }

    /**
     * A slot count of 1, matching c(1) in the writer; the builder's connection is shared by
     * reference.
     */
    private MediasetQueryModels$TaggedMediasetQueryModel$TaggedMediasetModel(MediasetQueryModels$TaggedMediasetQueryModel$TaggedMediasetModel$Builder builder) {
        super(1);
        this.mediaConnection = builder.mediaConnection;
    }

    /**
     * Returns 2266, a number no other model here uses.
     */
    @Override
    public final int d_() {
        return 2266;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        MediasetQueryModels$TaggedMediasetQueryModel$TaggedMediasetModel copy = null;
        // Skipped when the connection is null. A different reference from the visitor produces a
        // copy carrying it, and otherwise this object is returned.
        if (getMediaConnection() != null) {
            MediasetQueryModels$DefaultMediaSetMediaConnectionModel defaultMediaSetMediaConnectionModel = (MediasetQueryModels$DefaultMediaSetMediaConnectionModel) graphQLModelMutatingVisitor.b(getMediaConnection());
            if (getMediaConnection() != defaultMediaSetMediaConnectionModel) {
                copy = ModelHelper.a(null, this);
                copy.mediaConnection = defaultMediaSetMediaConnectionModel;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    /**
     * The connection offset is computed before c(1), then placed in slot 0, and d() is returned.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int mediaConnectionOffset = flatBufferBuilder.a(getMediaConnection());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, mediaConnectionOffset);
        i();
        return flatBufferBuilder.d();
    }
}
