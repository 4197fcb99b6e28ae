/*
 * Models one page of a user's uploaded videos as a count, a list of detailed video models and page
 * info. These use table slots 0, 1 and 2. The object fields are read from the buffer when first
 * requested and then cached. count is loaded eagerly in initFromBuffer. serializeTo writes the
 * same three slots. acceptVisitor can replace the videos list, the page info or both, and makes at
 * most one copy.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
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
@ModelWithFlatBufferFormatHash(hash = 1589446565)
@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModel_UploadedVideosModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModel_UploadedVideosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideosUploadedByUserDetailQuery$UploadedVideos {
    int count;
    @Nullable
    List<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel> videos;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public final int getCount() {
        // A primitive int has no null to mark it unread, so count is filled from slot 0 in
        // initFromBuffer, or from the builder, rather than lazily like the other getters.
        ensureFieldRead(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel> getVideos() {
        this.videos = super.readModelList(this.videos, 1, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel.class);
        // The cast works only while every value stored in videos is an ImmutableList. The builder
        // field is declared with that type.
        return (ImmutableList) this.videos;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    public VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel() {
        this(new VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel$Builder());
    }

    private VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel$Builder builder) {
        // The count of 3 passed to super matches the three slots used in the getters and in
        // startObject(3).
        super(3);
        this.count = builder.count;
        this.videos = builder.videos;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getModelType() {
        // The same type id is returned by the simple query's upload-list model.
        return 2413;
    }

    // Copies this model only when the visitor replaces a child model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel changedModel = null;
        beginScope();
        if (getVideos() != null) {
            // A non-null builder from visitList is treated as a changed list and is built into the
            // copy. A null result keeps the current list.
            ImmutableList.Builder visitedVideos = ModelHelper.visitList(getVideos(), visitor);
            if (visitedVideos != null) {
                changedModel = ModelHelper.copyIfNeeded(null, this);
                changedModel.videos = visitedVideos.build();
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visitModel(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // changedModel is passed in so that a copy already made for videos is reused. If
                // both videos and page info change, one copy holds both new values.
                changedModel = ModelHelper.copyIfNeeded(changedModel, this);
                changedModel.pageInfo = visitedPageInfo;
            }
        }
        endScope();
        return changedModel == null ? this : changedModel;
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        beginScope();
        // The list and the child model are written before startObject, since they must be complete
        // before this table opens.
        int videosOffset = flatBufferBuilder.addModelList(getVideos());
        int pageInfoOffset = flatBufferBuilder.addModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        // The third argument is the default value. It matches the default 0 that initFromBuffer
        // gives getInt, so a count of 0 reads back as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, videosOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        endScope();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // The base state is set first, then count is read from slot 0 of the table at this
        // position, defaulting to 0.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
