/*
 * Stores the unblock response's client mutation id in a single-field GraphQL model. Jackson uses
 * the annotated serializer and deserializer for JSON, and pack writes the value into a one-slot
 * FlatBuffer table. The getter and pack both read slot 0, and the getter caches what resolveString
 * returns in the field.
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
@JsonDeserialize(using = GroupMemberAdminMutationsModels_GroupUnblockMutationModelDeserializer.class)
@JsonSerialize(using = GroupMemberAdminMutationsModels_GroupUnblockMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupMemberAdminMutationsModels$GroupUnblockMutationModel extends BaseModel
        implements GroupMemberAdminMutationsInterfaces$GroupUnblockMutation {

    /**
     * The constructor starts from an empty builder, so the id stays null until something assigns
     * the field.
     */
    public GroupMemberAdminMutationsModels$GroupUnblockMutationModel() {
        this(new GroupMemberAdminMutationsModels$GroupUnblockMutationModel$Builder());
    }

    private GroupMemberAdminMutationsModels$GroupUnblockMutationModel(
            GroupMemberAdminMutationsModels$GroupUnblockMutationModel$Builder builder) {
        super(1);
        // The builder's value is taken as it is, including null.
        this.clientMutationId = builder.clientMutationId;
    }

    @Override
    public final int getModelTypeId() {
        return 851;
    }

    @Nullable String clientMutationId;

    public final @Nullable String getClientMutationId() {
        // Feeding the current field back into resolveString and storing the result means repeated
        // calls reuse the resolved string.
        this.clientMutationId = super.resolveString(this.clientMutationId, 0);
        return this.clientMutationId;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginModelAccess();
        // The string is built before startObject(1), because a FlatBuffers table cannot be open
        // while a string is being created.
        int clientMutationId = builder.createString(getClientMutationId());

        builder.startObject(1);
        builder.addReference(0, clientMutationId);

        endModelAccess();
        return builder.endObject();
    }
}
