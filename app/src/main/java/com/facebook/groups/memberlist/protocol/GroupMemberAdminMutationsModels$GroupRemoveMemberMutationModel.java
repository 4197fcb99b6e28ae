/*
 * Represents the result of removing a member as one optional client mutation id. Jackson
 * serialization goes through the annotated classes, and pack handles FlatBuffer packing. Each
 * construction starts from an empty builder. Pack calls the getter rather than reading the field,
 * so the value passes through resolveString first.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2642782)
@JsonDeserialize(using = GroupMemberAdminMutationsModels_GroupRemoveMemberMutationModelDeserializer.class)
@JsonSerialize(using = GroupMemberAdminMutationsModels_GroupRemoveMemberMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel extends BaseModel
        implements GroupMemberAdminMutationsInterfaces$GroupRemoveMemberMutation {

    public GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel() {
        this(new GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel$Builder());
    }

    private GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel(
            GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel$Builder builder) {
        // Passes 1 to BaseModel, the same count as the single field that pack writes at slot 0.
        super(1);
        this.clientMutationId = builder.clientMutationId;
    }

    @Override
    public final int getModelTypeId() {
        return 828;
    }

    @Nullable String clientMutationId;

    public final @Nullable String getClientMutationId() {
        // Index 0 here has to match the slot in addReference(0, ...) in pack. Changing only one of
        // them would make the getter and the packed table disagree.
        this.clientMutationId = super.resolveString(this.clientMutationId, 0);
        return this.clientMutationId;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginModelAccess();
        endModelAccess();
        // Returns this without calling the visitor, since this model holds no child models.
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginModelAccess();
        // The string is created ahead of startObject(1), since a FlatBuffers table cannot be open
        // while a string is built.
        int clientMutationId = builder.createString(getClientMutationId());

        builder.startObject(1);
        builder.addReference(0, clientMutationId);

        endModelAccess();
        return builder.endObject();
    }
}
