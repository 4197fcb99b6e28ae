/*
 * Models a user's uploaded videos in short form: a count in slot 0 and a list of simple video
 * models in slot 1. The list is read from the buffer the first time it is requested and then
 * cached. count is read eagerly in initFromBuffer. serializeTo writes both slots. acceptVisitor
 * copies the model only when the visitor returns a changed list.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@ModelWithFlatBufferFormatHash(hash = 987662766)
@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModel_UploadedVideosModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModel_UploadedVideosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideosUploadedByUserSimpleQuery$UploadedVideos {
    int count;
    @Nullable
    List<VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel> videos;

    public final int getCount() {
        // count is a primitive with no null marker, so it is loaded from slot 0 in initFromBuffer
        // or taken from the builder, not lazily here.
        ensureFieldRead(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel> getVideos() {
        this.videos = super.readModelList(this.videos, 1, VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel.class);
        // The cast works only while every value stored in videos is an ImmutableList, which is the
        // type of the builder field.
        return (ImmutableList) this.videos;
    }

    public VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel() {
        this(new VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel$Builder());
    }

    private VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel$Builder builder) {
        // The count of 2 passed to super matches startObject(2) in serializeTo.
        super(2);
        this.count = builder.count;
        this.videos = builder.videos;
    }

    @Override
    public final int getModelType() {
        // The same type id is returned by the detail query's upload-list model.
        return 2413;
    }

    // Copies this model only when the visitor replaces a child model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel changedModel = null;
        beginScope();
        if (getVideos() != null) {
            // A null builder from visitList keeps the current list. Any other result is built into
            // a copy.
            ImmutableList.Builder visitedVideos = ModelHelper.visitList(getVideos(), visitor);
            if (visitedVideos != null) {
                changedModel = ModelHelper.copyIfNeeded(null, this);
                changedModel.videos = visitedVideos.build();
            }
        }
        endScope();
        return changedModel == null ? this : changedModel;
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        beginScope();
        // The list is written before startObject, since it must be complete before this table
        // opens.
        int videosOffset = flatBufferBuilder.addModelList(getVideos());
        flatBufferBuilder.startObject(2);
        // The default is 0, the same default initFromBuffer passes to getInt, so a count of 0
        // reads back as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, videosOffset);
        endScope();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // The base state is set before count is read from slot 0 of the table at this position.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
