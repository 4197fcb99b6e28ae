/*
 * Wraps a reaction edge node whose only content is a post-media child stored in slot 0 of a flat
 * buffer. getPostMedia keeps the child in a field once it is fetched. visit hands that child to a
 * mutating visitor and returns a copy of this model only when the visitor replaced it. pack writes
 * the child first and then a one-slot table pointing at it.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1168273667)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached child for slot 0, set and returned by getPostMedia.
     */
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel postMedia;

    public FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel() {
        // One slot, matching startObject(1) in pack and index 0 in getPostMedia.
        super(1);
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel getPostMedia() {
        // Storing the result back in the field lets later calls and visit reuse the same instance.
        this.postMedia = super.getChildModel(this.postMedia, 0, FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel.class);
        return this.postMedia;
    }

    @Override
    public final int getTypeHash() {
        return -2068455529;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        // Stays null unless the visitor returns a different post-media object. In that case this
        // model keeps its old child and the copy is returned.
        FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel copy = null;
        beginModelAccess();
        if (getPostMedia() != null) {
            FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel visitedPostMedia = (FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel) graphQLModelVisitor.mutate(getPostMedia());
            // Compared by identity. For example, a visitor that returns its argument unchanged
            // leaves copy null, and visit returns this.
            if (getPostMedia() != visitedPostMedia) {
                // Work on a copy once a child changed, leaving this model untouched.
                copy = (FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.postMedia = visitedPostMedia;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The child is flattened before startObject, so its offset exists before the reference is
        // added. A null post media is passed to flattenModel too, and whatever offset comes back
        // is stored in slot 0.
        int postMediaOffset = ModelHelper.flattenModel(flatBufferBuilder, getPostMedia());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must stay in step with index 0 used by getPostMedia.
        flatBufferBuilder.addReference(0, postMediaOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
