/*
 * Holds one nested post model in slot 0 of a flat-buffer table and exposes it through a public
 * getter. accept lets a mutating visitor replace the post, copying this model only when the
 * visitor returns a different object. toFlatBuffer writes the post back as the only slot of a new
 * table. Both traversal methods wrap their reads in beginAccess and endAccess.
 */
package com.facebook.backstage.graphql;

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

@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1771347870)
public final class FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostModel post;

    public FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel() {
        // One slot, matching startObject(1) and the index 0 used by getPost and addOffset.
        super(1);
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstagePostModel getPost() {
        // The cached field is passed in and replaced by the result, so the post model readModel
        // returns stays on this instance for later calls.
        this.post = super.readModel(this.post, 0, FBBackstageQueryModels$FBBackstagePostModel.class);
        return this.post;
    }

    @Override
    public final int getTypeId() {
        return -1443706199;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel copy = null;
        beginAccess();
        // A null post is never visited, and the model then returns itself.
        if (getPost() != null) {
            FBBackstageQueryModels$FBBackstagePostModel visitedPost = (FBBackstageQueryModels$FBBackstagePostModel) visitor.visit(getPost());
            // Reference comparison: only a different post object triggers a copy.
            if (getPost() != visitedPost) {
                // With one child there is never an earlier copy, so null is always passed here.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.post = visitedPost;
            }
        }
        endAccess();
        // Returns the copy holding the visited post, or this instance when nothing changed.
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The post is written before startObject because FlatBuffers forbids building nested
        // objects while a table is open.
        int postOffset = ModelHelper.writeModel(flatBufferBuilder, getPost());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, postOffset);
        endAccess();
        // endObject returns the offset of the finished one-slot table.
        return flatBufferBuilder.endObject();
    }
}
