/*
 * Wraps one optional child, a VideoListsModel, stored in slot 0 of its flat buffer object.
 * getVideoLists resolves the child on demand and caches it in the field. acceptVisitor hands that
 * child to the visitor and returns a copy holding the result only when the visitor returned a
 * different object. writeToFlatBuffer flattens the child first and then records its offset.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1845281954)
@JsonDeserialize(using = VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$Deserializer.class)
@JsonSerialize(using = VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$Serializer.class)
public final class VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for slot 0, refreshed through resolveModel on every getVideoLists call; it may be
     * null, and callers check for that.
     */
    @Nullable
    private VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel videoLists;

    public VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel() {
        super(1);
    }

    @Nullable
    private VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel getVideoLists() {
        this.videoLists = super.resolveModel(this.videoLists, 0, VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel.class);
        return this.videoLists;
    }

    @Override
    public final int getTypeNameHash() {
        return -645050678;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel copy = null;
        beginAccess();
        if (getVideoLists() != null) {
            VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel videoListsModel = (VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel) graphQLModelMutatingVisitor.visit(getVideoLists());
            // Identity comparison: a visitor that returns the same child instance causes no copy.
            if (getVideoLists() != videoListsModel) {
                VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel newCopy = ModelHelper.copyIfNull(null, this);
                // The new child is assigned on the copy rather than on this model.
                newCopy.videoLists = videoListsModel;
                copy = newCopy;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child's offset is computed before startObject because nested objects must be
        // finished before the parent table is opened.
        int videoListsOffset = ModelHelper.flattenModel(flatBufferBuilder, getVideoLists());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, videoListsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
