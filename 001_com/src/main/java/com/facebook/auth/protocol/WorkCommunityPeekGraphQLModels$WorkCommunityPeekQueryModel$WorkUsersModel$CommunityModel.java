/*
 * Models the community attached to one work user entry as a three-slot record: name in slot 0,
 * logo in slot 1 and description in slot 2. This order differs from the group-level community
 * model, where the logo comes first. Getters read each field from the base class by its index and
 * store the result back in the field. The visitor pass builds a copy only when the logo child
 * changes. Serialization writes the three slots with the indices the getters read.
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
@ModelWithFlatBufferFormatHash(a = 160772151)
@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel extends BaseModel implements WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers$Community {
    @Nullable
    String name;
    @Nullable
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel logo;
    @Nullable
    String description;

    /**
     * The no-argument constructor passes an empty builder, so every field starts null and is
     * filled only through the getters.
     */
    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel() {
        this(new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$Builder());
    }

    /**
     * Name is read from slot 0 and stored back in the field, so later calls return the same field
     * value.
     */
    @Nullable
    public final String getName() {
        this.name = super.a(this.name, 0);
        return this.name;
    }

    /**
     * The logo in slot 1 is a nested LogoModel, so its class is passed along with the index.
     */
    @Nullable
    public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel getLogo() {
        this.logo = super.a(this.logo, 1, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel.class);
        return this.logo;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.a(this.description, 2);
        return this.description;
    }

    /**
     * Copies the builder's references without change. The 3 given to super matches slots 0 to 2
     * and the c(3) call in a(FlatBufferBuilder).
     */
    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$Builder builder) {
        super(3);
        this.name = builder.name;
        this.logo = builder.logo;
        this.description = builder.description;
    }

    @Override
    public final int d_() {
        return 2450;
    }

    /**
     * Only the logo is visited, because name and description are strings. If the visitor returns a
     * different logo object by identity, a copy from ModelHelper.a receives it and this instance
     * is left as it was. Otherwise this instance itself is returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel copy = null;
        h();
        if (getLogo() != null) {
            WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel visitedLogo = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel) graphQLModelMutatingVisitor.b(getLogo());
            if (getLogo() != visitedLogo) {
                copy = ModelHelper.a(null, this);
                copy.logo = visitedLogo;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    /**
     * The name, logo and description offsets are all produced before c(3) opens the object. Then
     * each one is attached under the slot index its getter reads: 0, 1 and 2.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int nameOffset = flatBufferBuilder.b(getName());
        int logoOffset = flatBufferBuilder.a(getLogo());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, nameOffset);
        flatBufferBuilder.b(1, logoOffset);
        flatBufferBuilder.b(2, descriptionOffset);
        i();
        return flatBufferBuilder.d();
    }
}
