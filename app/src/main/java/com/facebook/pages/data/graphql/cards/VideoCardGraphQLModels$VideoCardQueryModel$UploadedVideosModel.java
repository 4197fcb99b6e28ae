/*
 * Holds the uploaded-videos part of the video card query as a list of video detail models in one
 * flat buffer slot. The list is resolved on demand from slot 0 and cached in the field.
 * acceptVisitor lets a visitor replace items and yields a copy only when the list changed, and
 * writeToFlatBuffer writes the list back into slot 0.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -612504631)
@JsonDeserialize(using = VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel$Deserializer.class)
@JsonSerialize(using = VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel$Serializer.class)
public final class VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for slot 0: each getVideos call passes it back to resolveModelList and stores the
     * result here.
     */
    @Nullable
    private List<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel> videos;

    public VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel() {
        // One slot, matching the single slot that writeToFlatBuffer starts and fills.
        super(1);
    }

    @Nonnull
    private ImmutableList<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel> getVideos() {
        this.videos = super.resolveModelList(this.videos, 0, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel.class);
        return (ImmutableList) this.videos;
    }

    @Override
    public final int getTypeNameHash() {
        return 2007813238;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel copy = null;
        beginAccess();
        if (getVideos() != null) {
            ImmutableList.Builder builder = ModelHelper.visitModelList(getVideos(), graphQLModelMutatingVisitor);
            // A non-null builder means the visitor replaced at least one video.
            if (builder != null) {
                // A copy is made only when the list changed; the rebuilt list goes on the copy,
                // not on this model.
                VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel newCopy = ModelHelper.copyIfNull(null, this);
                newCopy.videos = builder.build();
                copy = newCopy;
            }
        }
        endAccess();
        // With no replacement the same instance comes back, so callers can compare by identity to
        // detect a change.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is flattened before startObject because a child must be finished in the builder
        // before its parent table is opened.
        int videosOffset = ModelHelper.flattenModelList(flatBufferBuilder, getVideos());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, videosOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
