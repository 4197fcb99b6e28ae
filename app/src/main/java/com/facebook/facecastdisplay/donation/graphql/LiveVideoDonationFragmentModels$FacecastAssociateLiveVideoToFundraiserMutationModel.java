/*
 * Root model of the mutation response: a view over a flat buffer with one slot, holding the
 * VideoModel in slot 0. loadVideo reads that child and keeps it in a field. flatten writes the
 * child before it opens its own one-field table. accept passes the child to a mutating visitor and
 * builds a copy of this root only when the visitor returns a different video.
 */
package com.facebook.facecastdisplay.donation.graphql;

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
@ModelWithFlatBufferFormatHash(hash = -995249839)
@JsonDeserialize(using = LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$Deserializer.class)
@JsonSerialize(using = LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$Serializer.class)
public final class LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Holds the slot 0 video once loadVideo has run; accept sets it directly on a copy.
     */
    @Nullable
    private LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$VideoModel video;

    @Override
    public final int getTypeTag() {
        return 1532771062;
    }

    public LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel() {
        // One slot, matching startObject(1) and the index 0 used by loadVideo and flatten.
        super(1);
    }

    // Lazily reads field 0 from the backing flat buffer.
    @Nullable
    private LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$VideoModel loadVideo() {
        this.video = super.getModel(this.video, 0, LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$VideoModel.class);
        return this.video;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The video has to be written before startObject, because its offset is what slot 0 of
        // this table stores.
        int videoOffset = ModelHelper.flattenModel(flatBufferBuilder, loadVideo());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, videoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaces the video.
        LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel copy = null;
        beginAccess();
        // A missing video skips the visitor altogether, and this model is returned unchanged.
        if (loadVideo() != null) {
            LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$VideoModel videoModel = (LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel$VideoModel) graphQLModelMutatingVisitor.visit(loadVideo());
            // The visitor's result is compared by reference, so an equal but distinct VideoModel
            // still causes a copy.
            if (loadVideo() != videoModel) {
                copy = ModelHelper.copyModel(null, this);
                copy.video = videoModel;
            }
        }
        endAccess();
        // Callers must use the return value, since a replaced video exists only on the copy.
        return copy == null ? this : copy;
    }
}
