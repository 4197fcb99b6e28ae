/*
 * Top-level result of the video card query: a flag plus three optional child models, laid out in a
 * four-slot flat buffer object. The children are a featured video, the uploaded videos and the
 * video collection. The enabled flag in slot 1 is copied eagerly in initFromFlatBuffer, while the
 * children in slots 0, 2 and 3 are resolved by their getters and cached in fields. acceptVisitor
 * visits the children in slot order and builds at most one copy, and writeToFlatBuffer flattens
 * all children before writing the four slots. No consistency fields are exposed.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -640828112)
@JsonDeserialize(using = VideoCardGraphQLModels$VideoCardQueryModel$Deserializer.class)
@JsonSerialize(using = VideoCardGraphQLModels$VideoCardQueryModel$Serializer.class)
public final class VideoCardGraphQLModels$VideoCardQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {
    /**
     * Slot 1, copied from the buffer by initFromFlatBuffer and written back by writeToFlatBuffer.
     */
    private boolean enabled;
    @Nullable
    private VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel featuredVideo;
    @Nullable
    private VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel uploadedVideos;
    @Nullable
    private VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel videoCollection;

    public VideoCardGraphQLModels$VideoCardQueryModel() {
        // Four slots, the same count passed to startObject in writeToFlatBuffer; slot 1 is the
        // flag and slots 0, 2 and 3 hold children.
        super(4);
    }

    @Override
    public final void getConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared and nothing is added, so no field is reported for consistency
        // tracking.
        consistencyTuple.clear();
    }

    /**
     * Every update is ignored, including its flag argument.
     */
    @Override
    public final void setConsistencyField(String str, Object obj, boolean flag) {
    }

    @Nullable
    private VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel getFeaturedVideo() {
        this.featuredVideo = super.resolveModel(this.featuredVideo, 0, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel.class);
        return this.featuredVideo;
    }

    @Nullable
    private VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel getUploadedVideos() {
        // Slot 2, not 1: slot 1 holds the primitive enabled flag, so the children use indexes 0, 2
        // and 3.
        this.uploadedVideos = super.resolveModel(this.uploadedVideos, 2, VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel.class);
        return this.uploadedVideos;
    }

    @Nullable
    private VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel getVideoCollection() {
        this.videoCollection = super.resolveModel(this.videoCollection, 3, VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel.class);
        return this.videoCollection;
    }

    @Override
    public final int getTypeNameHash() {
        return 2479791;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        VideoCardGraphQLModels$VideoCardQueryModel copy = null;
        beginAccess();
        if (getFeaturedVideo() != null) {
            VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel videoDetailFragmentModel = (VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel) graphQLModelMutatingVisitor.visit(getFeaturedVideo());
            if (getFeaturedVideo() != videoDetailFragmentModel) {
                // First replacement: copyIfNull gets null and makes the copy that later branches
                // reuse.
                copy = ModelHelper.copyIfNull(null, this);
                copy.featuredVideo = videoDetailFragmentModel;
            }
        }
        if (getUploadedVideos() != null) {
            VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel uploadedVideosModel = (VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel) graphQLModelMutatingVisitor.visit(getUploadedVideos());
            if (getUploadedVideos() != uploadedVideosModel) {
                // Passing the existing copy means both new children end up on the same copy. For
                // example, if the featured video and the collection both change, one copy carries
                // both.
                copy = ModelHelper.copyIfNull(copy, this);
                copy.uploadedVideos = uploadedVideosModel;
            }
        }
        if (getVideoCollection() != null) {
            VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel videoCollectionModel = (VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel) graphQLModelMutatingVisitor.visit(getVideoCollection());
            if (getVideoCollection() != videoCollectionModel) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.videoCollection = videoCollectionModel;
            }
        }
        endAccess();
        // Returns this when none of the three children changed identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three child offsets are built before startObject(4), since a table's nested objects
        // must be finished before the table itself is started.
        int featuredVideoOffset = ModelHelper.flattenModel(flatBufferBuilder, getFeaturedVideo());
        int uploadedVideosOffset = ModelHelper.flattenModel(flatBufferBuilder, getUploadedVideos());
        int videoCollectionOffset = ModelHelper.flattenModel(flatBufferBuilder, getVideoCollection());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, featuredVideoOffset);
        // The flag is written between the offsets so it sits in slot 1, where initFromFlatBuffer
        // reads it.
        flatBufferBuilder.addBoolean(1, this.enabled);
        flatBufferBuilder.addOffset(2, uploadedVideosOffset);
        flatBufferBuilder.addOffset(3, videoCollectionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // Only the flag is read here; the child models stay unresolved until their getters run.
        this.enabled = mutableFlatBuffer.getBoolean(i, 1);
    }
}
