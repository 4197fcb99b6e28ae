/*
 * Holds a story actor read from a flat buffer with four slots: an object-type enum, a name, a
 * profile badge model and a profile picture model. Each getter reads its slot and keeps the result
 * in a field. Only the name and the profile picture have public getters, but pack writes all four
 * slots back. accept visits the badge and the picture and gathers any replacements on one copy, so
 * this instance stays unchanged. JSON conversion uses the Deserializer and Serializer named in the
 * annotations.
 */
package com.facebook.feed.util.story;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1020368809)
@JsonDeserialize(using = FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$Deserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$Serializer.class)
public final class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel extends BaseModel implements FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Actors, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String name;
    @Nullable
    private FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel profileBadge;
    @Nullable
    private FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel profilePicture;

    public FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel() {
        // Four slots, indexed 0 to 3 by the readers and by pack; startObject in pack is given the
        // same count.
        super(4);
    }

    @Override
    public final void applyConsistency(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is emptied without being filled, and setFieldValue below has an empty body, so
        // no field of this model is offered for consistency updates.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // The enum is read only while the cached field is null and a buffer is attached. Without a
        // buffer the method returns whatever the field holds, which starts out as null.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private String getNameValue() {
        // The cached name is passed in and the result stored back, so a later call starts from the
        // earlier read.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    private FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel getProfileBadge() {
        // Slots 2 and 3 hold nested models read as the given classes, and each readModel result
        // replaces the cached field.
        this.profileBadge = super.readModel(this.profileBadge, 2, FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel.class);
        return this.profileBadge;
    }

    @Nullable
    private FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel getProfilePictureModel() {
        this.profilePicture = super.readModel(this.profilePicture, 3, FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final String getName() {
        return getNameValue();
    }

    @Override
    @Nullable
    public final FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Actors$ProfilePicture getProfilePicture() {
        // Returns the concrete picture model typed as the interface; the badge, by contrast, is
        // reachable only through the private getter.
        return getProfilePictureModel();
    }

    @Override
    public final int getModelType() {
        return 63093205;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel model = this;
        // Copied lazily, only once a visited child has changed.
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel copy = null;
        beginModelAccess();
        if (getProfileBadge() != null) {
            FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel profileBadgeModel = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel) graphQLModelMutatingVisitor.visit(getProfileBadge());
            // A copy is made only when the visitor returns a different instance from the current
            // badge; getting the same instance back leaves things as they are.
            if (getProfileBadge() != profileBadgeModel) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.profileBadge = profileBadgeModel;
            }
        }
        if (getProfilePictureModel() != null) {
            FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel profilePictureModel = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePictureModel());
            if (getProfilePictureModel() != profilePictureModel) {
                // Any copy already made for the badge is passed in here, so that a new badge and a
                // new picture can both be set on the same object.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.profilePicture = profilePictureModel;
            }
        }
        endModelAccess();
        // When neither child was replaced, the result is this instance itself.
        return copy != null ? copy : model;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All four child offsets are built before startObject opens the table. The object type is
        // flattened to its own offset and stored with addReference like the other three.
        int objectTypeOffset = ModelHelper.flattenEnum(flatBufferBuilder, getObjectType());
        int nameOffset = flatBufferBuilder.createString(getNameValue());
        int profileBadgeOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfileBadge());
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePictureModel());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, profileBadgeOffset);
        flatBufferBuilder.addReference(3, profilePictureOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
