/*
 * Top-level result of the detailed uploaded-videos query: an object type, a title, a subtitle and
 * the nested upload list, in table slots 0 to 3. Each getter reads its slot once and caches the
 * value. serializeTo writes the same slots in the same order. acceptVisitor visits only
 * uploadedVideos, so a visitor cannot replace the type or the strings this way. The consistency
 * hooks do nothing, so no field takes part in consistency updates.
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
@ModelWithFlatBufferFormatHash(hash = 1807686684)
@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideosUploadedByUserDetailQuery {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String title;
    @Nullable
    String subtitle;
    @Nullable
    VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel uploadedVideos;

    @Override
    public final void getConsistencyValue(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared whatever fieldName is passed, so callers always get an empty
        // result.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean flag) {}

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is read only when one is attached and no type is cached yet. A model built
        // from the builder has no buffer, so it returns the builder's value, which may be null.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.readObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getTitle() {
        // Slot 1 holds the title. The cached value is passed in and the result is stored back.
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    @Nullable
    public final String getSubtitle() {
        // Slot 2 holds the subtitle and is cached in the same way as the title.
        this.subtitle = super.readString(this.subtitle, 2);
        return this.subtitle;
    }

    @Nullable
    public final VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel getUploadedVideos() {
        // Slot 3 holds the nested upload list. It must match addOffset(3, ...) in serializeTo.
        this.uploadedVideos = super.readModel(this.uploadedVideos, 3, VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel.class);
        return this.uploadedVideos;
    }

    public VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel() {
        this(new VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$Builder());
    }

    private VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$Builder builder) {
        // The count of 4 passed to super matches startObject(4) and the four slot indexes.
        super(4);
        this.objectType = builder.objectType;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.uploadedVideos = builder.uploadedVideos;
    }

    @Override
    @Nullable
    public final String title() {
        // The interface accessor delegates to getTitle, so both share the same cached value.
        return getTitle();
    }

    @Override
    public final int getModelType() {
        return 1237;
    }

    // Copies this model only when the visitor replaces a child model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel changedModel = null;
        beginScope();
        // Only the nested model is visited, because the other fields hold no child models.
        if (getUploadedVideos() != null) {
            VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel visitedUploadedVideos = (VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel) visitor.visitModel(getUploadedVideos());
            if (getUploadedVideos() != visitedUploadedVideos) {
                changedModel = ModelHelper.copyIfNeeded(null, this);
                changedModel.uploadedVideos = visitedUploadedVideos;
            }
        }
        endScope();
        return changedModel == null ? this : changedModel;
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        beginScope();
        // All four children are written before startObject. The object type is stored as an offset
        // in slot 0, and getObjectType reads it back with readObject.
        int objectTypeOffset = flatBufferBuilder.addObjectType(getObjectType());
        int titleOffset = flatBufferBuilder.addString(getTitle());
        int subtitleOffset = flatBufferBuilder.addString(getSubtitle());
        int uploadedVideosOffset = flatBufferBuilder.addModel(getUploadedVideos());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, subtitleOffset);
        flatBufferBuilder.addOffset(3, uploadedVideosOffset);
        endScope();
        return flatBufferBuilder.endObject();
    }
}
