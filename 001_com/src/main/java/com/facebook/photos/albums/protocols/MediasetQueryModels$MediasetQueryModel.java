/*
 * Pairs an object type in slot 0 with a DefaultMediaSetMediaConnectionModel in slot 1, read lazily
 * through the getters. Unlike the other top-level query models here, it does not override the two
 * consistency methods. Its format hash value equals the one on AlbumMediasetQueryModel. The
 * visitor replaces only the connection, and the writer emits both slots.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1251259040)
@JsonDeserialize(using = MediasetQueryModels_MediasetQueryModelDeserializer.class)
@JsonSerialize(using = MediasetQueryModels_MediasetQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MediasetQueryModels$MediasetQueryModel extends BaseModel implements MediasetQueryInterfaces$MediasetQuery {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    MediasetQueryModels$DefaultMediaSetMediaConnectionModel mediaConnection;

    public MediasetQueryModels$MediasetQueryModel() {
        this(new MediasetQueryModels$MediasetQueryModel$Builder());
    }

    /**
     * Reads slot 0 from b only when b is set and objectType is null. A builder value is never
     * overwritten, and a null result is retried on the next call.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /** The media connection under the name the media set future generators use. */
    @Nullable
    public final MediasetQueryModels$DefaultMediaSetMediaConnectionModel getMedia() {
        // Forwarding means getMedia and getMediaConnection share one cached field.
        return getMediaConnection();
    }

    @Nullable
    public final MediasetQueryModels$DefaultMediaSetMediaConnectionModel getMediaConnection() {
        this.mediaConnection = super.a(this.mediaConnection, 1, MediasetQueryModels$DefaultMediaSetMediaConnectionModel.class);
        return this.mediaConnection;
    }

    /**
     * Slot count 2, as in the writer's c(2); the builder's objects are shared.
     */
    private MediasetQueryModels$MediasetQueryModel(MediasetQueryModels$MediasetQueryModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.mediaConnection = builder.mediaConnection;
    }

    /**
     * Returns 1047, which no other model here returns.
     */
    @Override
    public final int d_() {
        return 1047;
    }

    /**
     * Only the connection is visited. A copy is made on the first different reference, and
     * otherwise this object is returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        MediasetQueryModels$MediasetQueryModel copy = null;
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
     * Object type offset first, then connection offset, then c(2) and the two slots in order.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int objectTypeOffset = flatBufferBuilder.a(getObjectType());
        int mediaConnectionOffset = flatBufferBuilder.a(getMediaConnection());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, objectTypeOffset);
        flatBufferBuilder.b(1, mediaConnectionOffset);
        i();
        return flatBufferBuilder.d();
    }
}
