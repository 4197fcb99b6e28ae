/*
 * Pairs an object type in slot 0 with a TaggedMediasetModel in slot 1, so the connection sits one
 * level deeper than in the other query models. The type is read from b on demand, and the nested
 * model is read through the inherited a with slot 1. The consistency methods handle no field by
 * name. The visitor replaces only the nested model, and the writer emits both slots.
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
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 552278240)
@JsonDeserialize(using = MediasetQueryModels_TaggedMediasetQueryModelDeserializer.class)
@JsonSerialize(using = MediasetQueryModels_TaggedMediasetQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MediasetQueryModels$TaggedMediasetQueryModel extends BaseModel implements MediasetQueryInterfaces$TaggedMediasetQuery {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    MediasetQueryModels$TaggedMediasetQueryModel$TaggedMediasetModel taggedMediaset;

    public MediasetQueryModels$TaggedMediasetQueryModel() {
        this(new MediasetQueryModels$TaggedMediasetQueryModel$Builder());
    }

    /**
     * Calls consistencyTuple.a() for any fieldName, with no per-field handling.
     */
    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.a();
    }

    /**
     * Empty, so no field can be updated here and value and flag are ignored.
     */
    @Override
    public final void a(String fieldName, Object value, boolean flag) {
    }

    /**
     * Reads slot 0 from b only when b is set and no type is held. A builder value is kept, and a
     * null result is retried on the next call.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * Slot 1 holds a TaggedMediasetModel, not a connection; callers reach the connection through
     * its own getters.
     */
    @Nullable
    public final MediasetQueryModels$TaggedMediasetQueryModel$TaggedMediasetModel getTaggedMediaset() {
        this.taggedMediaset = super.a(this.taggedMediaset, 1, MediasetQueryModels$TaggedMediasetQueryModel$TaggedMediasetModel.class);
        return this.taggedMediaset;
    }

    /**
     * Slot count 2, matching c(2); the builder's objects are taken by reference.
     */
    private MediasetQueryModels$TaggedMediasetQueryModel(MediasetQueryModels$TaggedMediasetQueryModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.taggedMediaset = builder.taggedMediaset;
    }

    @Override
    public final int d_() {
        // Returns 1237, like the Album, PhotosTakenHere, PhotosTakenOf and PostedPhotos query
        // models.
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        MediasetQueryModels$TaggedMediasetQueryModel copy = null;
        // Only the nested model is visited. A copy is made only if the visitor returns a different
        // reference.
        if (getTaggedMediaset() != null) {
            MediasetQueryModels$TaggedMediasetQueryModel$TaggedMediasetModel taggedMediasetModel = (MediasetQueryModels$TaggedMediasetQueryModel$TaggedMediasetModel) graphQLModelMutatingVisitor.b(getTaggedMediaset());
            if (getTaggedMediaset() != taggedMediasetModel) {
                copy = ModelHelper.a(null, this);
                copy.taggedMediaset = taggedMediasetModel;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    /**
     * Both offsets are produced before c(2), then slots 0 and 1 are filled in order.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int objectTypeOffset = flatBufferBuilder.a(getObjectType());
        int taggedMediasetOffset = flatBufferBuilder.a(getTaggedMediaset());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, objectTypeOffset);
        flatBufferBuilder.b(1, taggedMediasetOffset);
        i();
        return flatBufferBuilder.d();
    }
}
