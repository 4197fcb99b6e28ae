/*
 * Models one work user entry of the peek query as a three-slot record: community in slot 0, role
 * in slot 1 and title in slot 2. Getters pull each field from the base class by index and store
 * the result back in the field. The visitor method rebuilds the entry only when its community
 * child comes back as a different object. Serialization writes the same three slots with matching
 * indices.
 */
package com.facebook.auth.protocol;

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
@ModelWithFlatBufferFormatHash(a = 320789515)
@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel extends BaseModel implements WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers {
    @Nullable
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel community;
    @Nullable
    String role;
    @Nullable
    String title;

    /**
     * Starts from an empty builder, so community, role and title are null until their getters
     * resolve them.
     */
    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel() {
        this(new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$Builder());
    }

    /**
     * The community in slot 0 is a nested CommunityModel, so its class goes to the base accessor
     * together with the index.
     */
    @Nullable
    public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel getCommunity() {
        this.community = super.a(this.community, 0, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class);
        return this.community;
    }

    /**
     * Role comes from slot 1 and title from slot 2. Both are plain strings read by index.
     */
    @Nullable
    public final String getRole() {
        this.role = super.a(this.role, 1);
        return this.role;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.a(this.title, 2);
        return this.title;
    }

    /**
     * Copies references straight from the builder. The 3 passed to super lines up with slots 0 to
     * 2 and with c(3) in a(FlatBufferBuilder).
     */
    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$Builder builder) {
        super(3);
        this.community = builder.community;
        this.role = builder.role;
        this.title = builder.title;
    }

    @Override
    public final int d_() {
        return 2460;
    }

    /**
     * Only the community is visited, because role and title are strings. A result that differs by
     * identity leads ModelHelper.a to make a copy that holds the new community. An identical
     * result returns this instance unchanged.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel copy = null;
        h();
        if (getCommunity() != null) {
            WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel visitedCommunity = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel) graphQLModelMutatingVisitor.b(getCommunity());
            if (getCommunity() != visitedCommunity) {
                copy = ModelHelper.a(null, this);
                copy.community = visitedCommunity;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    /**
     * The community, role and title offsets are taken before c(3) starts the object. Each is then
     * bound to the slot its getter reads. Moving a slot here alone would make that getter read a
     * different field.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int communityOffset = flatBufferBuilder.a(getCommunity());
        int roleOffset = flatBufferBuilder.b(getRole());
        int titleOffset = flatBufferBuilder.b(getTitle());
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, communityOffset);
        flatBufferBuilder.b(1, roleOffset);
        flatBufferBuilder.b(2, titleOffset);
        i();
        return flatBufferBuilder.d();
    }
}
