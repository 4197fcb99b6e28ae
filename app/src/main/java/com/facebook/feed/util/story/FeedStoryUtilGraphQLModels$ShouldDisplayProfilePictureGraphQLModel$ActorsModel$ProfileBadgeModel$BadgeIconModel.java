/*
 * Holds the badge icon of an actor's profile badge as a model with one nullable child, an image
 * model, read lazily from slot 0 of a flat-buffer table. getImage resolves and caches that child.
 * acceptVisitor lets a mutating visitor swap the child, copying this model rather than changing
 * it. serializeToFlatBuffer writes the child and then a one-slot table. JSON conversion goes
 * through the Serializer and Deserializer named in the annotations, and each method that reads the
 * field brackets its reads with beginModelAccess and endModelAccess.
 */
package com.facebook.feed.util.story;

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

@JsonDeserialize(using = FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel$Deserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1625774401)
public final class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel$ImageModel image;

    public FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel() {
        // Declares one field. This count, slot 0 in getImage, and startObject(1) with addOffset(0,
        // ...) in serializeToFlatBuffer must stay in step.
        super(1);
    }

    @Nullable
    private FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel$ImageModel getImage() {
        // The result is stored back in the field and passed in again on the next call.
        this.image = super.resolveModelField(this.image, 0, FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel$ImageModel.class);
        return this.image;
    }

    @Override
    public final int getTypeHash() {
        return 638969039;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel copy = null;
        beginModelAccess();
        if (getImage() != null) {
            FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel$ImageModel visitedImage = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel$ImageModel) visitor.visit(getImage());
            // Copy this model only when the visitor replaced the child.
            if (getImage() != visitedImage) {
                copy = ModelHelper.copyModel(null, this);
                copy.image = visitedImage;
            }
        }
        endModelAccess();
        // The result differs from this by reference only when the image was non-null and the
        // visitor returned a different instance.
        return copy == null ? this : copy;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The child is written before startObject because a FlatBuffers table can't be opened
        // while a nested object is still being built. The offset returned here then fills slot 0.
        int imageOffset = ModelHelper.addModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, imageOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
