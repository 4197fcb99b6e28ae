/*
 * Models a cover photo as a wrapper around one optional photo model, the next level down in the
 * same nesting. Data enters either from a Builder through the private constructor or through
 * getPhoto, which refreshes the cached photo via readModel at slot 0. writeToBuffer nests the
 * photo under slot 0 of a one-field table. accept hands the photo to a mutating visitor and
 * returns a fresh copy only if the visitor replaces it. The slot index and field count must agree
 * across all these methods.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonSerialize(using = GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModel_ProfileModel_CoverPhotoModelSerializer.class)
@JsonDeserialize(using = GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModel_ProfileModel_CoverPhotoModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = -44050037)
@JsonType
public final class GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel extends BaseModel implements GroupsYouShouldJoinGraphQLInterfaces$GroupsYouShouldJoinFeedUnitItem$Profile$CoverPhoto {
    @Nullable
    GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel photo;

    public GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel() {
        // An empty Builder leaves photo null.
        this(new GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel$Builder());
    }

    @Nullable
    public final GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel getPhoto() {
        // The result of readModel replaces the cached field on every call, so after this line the
        // field and the return value always match.
        this.photo = super.readModel(this.photo, 0, GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel.class);
        return this.photo;
    }

    private GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel(GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel$Builder builder) {
        // One field, the same count passed to startObject below.
        super(1);
        this.photo = builder.photo;
    }

    @Override
    public final int getTypeTag() {
        return 593;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel photoModel;
        GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel copy = null;
        // Paired with endOperation below; the path goes through it whether or not the photo is
        // null.
        beginOperation();
        if (getPhoto() != null) {
            photoModel = (GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel) graphQLModelMutatingVisitor.visitModel(getPhoto());
            // Only a different instance from the visitor triggers a copy; for example, a visitor
            // that returns its argument unchanged makes accept return this.
            if (getPhoto() != photoModel) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.photo = photoModel;
            }
        }
        endOperation();
        if (copy != null) {
            return copy;
        }
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The photo is written first and its offset kept, because a flat buffer table may only
        // point at objects that were finished before it starts.
        int photoOffset = flatBufferBuilder.writeModel(getPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, photoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
