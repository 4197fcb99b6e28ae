/*
 * Holds the cover photo of a suggested group as one nullable photo model in slot 0, and lets it be
 * read, rewritten by a visitor, or written to a flat buffer. The getter reassigns the field from
 * the base-class lookup each time it is called. The visitor and the serializer both read the photo
 * through getPhoto() rather than through the raw field. Both a(...) methods do their work between
 * h() and i().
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
@ModelWithFlatBufferFormatHash(a = -680833856)
@JsonDeserialize(using = GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel extends BaseModel implements GroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Edges$Node$CoverPhoto {
    /**
     * Cached value for slot 0; read it through getPhoto(), which reassigns it on every call.
     */
    @Nullable
    GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel photo;

    /**
     * Delegates to the private constructor with a new builder, so the photo starts as whatever
     * that builder holds by default.
     */
    public GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel() {
        this(new GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$Builder());
    }

    @Nullable
    public final GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel getPhoto() {
        // Slot 0 here must match the addReference(0, ...) slot in the flat-buffer writer below, or
        // the photo would be read from a different slot than the one it was written to.
        this.photo = super.a(this.photo, 0, GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel.class);
        return this.photo;
    }

    private GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel(GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$Builder builder) {
        // One slot, the same count that startObject(1) uses when writing.
        super(1);
        this.photo = builder.photo;
    }

    @Override
    public final int d_() {
        return 593;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        h();
        // A copy is only made when the visitor replaces the photo.
        GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel coverPhotoModel = null;
        if (getPhoto() != null) {
            GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel photo = (GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel) visitor.visit(getPhoto());
            // Identity test: if the visitor returns the same photo instance, this model is the
            // result. Any other result, null included, is stored on the model returned by
            // ModelHelper.a(null, this), and that model is returned.
            if (getPhoto() != photo) {
                coverPhotoModel = ModelHelper.a(null, this);
                coverPhotoModel.photo = photo;
            }
        }
        i();
        if (coverPhotoModel == null) {
            graphQLVisitableModel = this;
        } else {
            graphQLVisitableModel = coverPhotoModel;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The photo offset is taken before startObject so that addReference can store it in slot
        // 0. The int from endObject is what the caller gets back.
        int offset = flatBufferBuilder.createModel(getPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        i();
        return flatBufferBuilder.endObject();
    }
}
