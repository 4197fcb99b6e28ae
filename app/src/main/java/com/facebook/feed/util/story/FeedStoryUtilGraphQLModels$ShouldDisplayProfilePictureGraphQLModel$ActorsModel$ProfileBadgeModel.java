/*
 * Holds an actor's profile badge as a model with one nullable child, a badge-icon model, read
 * lazily from slot 0 of a flat-buffer table. getBadgeIcon resolves and caches the child.
 * acceptVisitor passes the child to a mutating visitor and copies this model when the child comes
 * back different, leaving the original untouched. serializeToFlatBuffer writes the child first and
 * then a one-slot table pointing at it.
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

@JsonDeserialize(using = FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$Deserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 808613477)
public final class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel badgeIcon;

    public FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel() {
        // There is one field, and this count must agree with slot 0 in getBadgeIcon and with
        // startObject(1) and addOffset(0, ...) in serializeToFlatBuffer.
        super(1);
    }

    @Nullable
    private FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel getBadgeIcon() {
        // The resolved value is stored back in the field and passed in again on later calls.
        this.badgeIcon = super.resolveModelField(this.badgeIcon, 0, FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel.class);
        return this.badgeIcon;
    }

    @Override
    public final int getTypeHash() {
        return 1360861082;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel copy = null;
        beginModelAccess();
        if (getBadgeIcon() != null) {
            FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel visitedBadgeIcon = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel) visitor.visit(getBadgeIcon());
            // Copy this model only when the visitor replaced the child.
            if (getBadgeIcon() != visitedBadgeIcon) {
                copy = ModelHelper.copyModel(null, this);
                copy.badgeIcon = visitedBadgeIcon;
            }
        }
        endModelAccess();
        // Returns this when the badge icon is null or the visitor returned the same instance. The
        // result differs by reference only when the child was replaced.
        return copy == null ? this : copy;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The nested object is added before startObject, since a FlatBuffers table can't be opened
        // while another object is under construction. The returned offset then fills slot 0.
        int badgeIconOffset = ModelHelper.addModel(flatBufferBuilder, getBadgeIcon());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, badgeIconOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
