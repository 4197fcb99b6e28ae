/*
 * Model holding a single nullable child, a photo, stored in slot 0 of a flat buffer table with one
 * field. getPhoto reads that slot into a field. accept lets a mutating visitor swap the photo and
 * yields a copy only when it does, and pack writes the photo back out as a one-field table. The
 * class annotations bind the model to its own JSON deserializer and serializer, and both accept
 * and pack bracket their reads with beginAccess and endAccess.
 */
package com.facebook.feed.awesomizer.data;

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
@ModelWithFlatBufferFormatHash(hash = -279023138)
@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$Serializer.class)
public final class FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel extends BaseModel implements GraphQLVisitableModel {

    /**
     * The photo child, kept between calls so getPhoto can pass its last value back to readModel;
     * accept may overwrite it on a copy.
     */
    @Nullable
    private FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel photo;

    public FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel() {
        // Declares one field slot, matching the single slot index 0 used by getPhoto and the
        // startObject(1) call in pack.
        super(1);
    }

    @Nullable
    public final FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel getPhoto() {
        this.photo = super.readModel(this.photo, 0, FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel.class);
        return this.photo;
    }

    @Override
    public final int getTypeTag() {
        return 497264923;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel original = this;
        FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel copy = null;
        beginAccess();
        if (getPhoto() != null) {
            FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel visitedPhoto = (FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel) visitor.visitModel(getPhoto());
            // Copy this model only when the visitor replaced the child
            if (getPhoto() != visitedPhoto) {
                // The copy gets the visited photo while this instance keeps its own, so callers
                // holding the original see no change.
                copy = (FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null,
                        this);
                copy.photo = visitedPhoto;
            }
        }
        endAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child must be flattened before startObject, since FlatBuffers cannot build a nested
        // object while a table is open.
        int photoOffset = ModelHelper.flatten(flatBufferBuilder, getPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, photoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
