/*
 * Keeps the client mutation id from the suggest-admin response as a one-field GraphQL model. The
 * Jackson classes named in its annotations serialize and deserialize it, and pack writes it to a
 * FlatBuffer. The getter and pack share slot 0: the getter stores the value resolveString returns
 * for that slot, and pack writes it back into the same slot.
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
@JsonDeserialize(using = GroupMemberAdminMutationsModels_GroupSuggestAdminMutationModelDeserializer.class)
@JsonSerialize(using = GroupMemberAdminMutationsModels_GroupSuggestAdminMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel extends BaseModel
        implements GroupMemberAdminMutationsInterfaces$GroupSuggestAdminMutation {

    /**
     * This is the only public constructor. It supplies an empty builder, so the id is null until
     * something sets it.
     */
    public GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel() {
        this(new GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel$Builder());
    }

    private GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel(
            GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel$Builder builder) {
        super(1);
        this.clientMutationId = builder.clientMutationId;
    }

    @Override
    public final int getModelTypeId() {
        // This id is fixed for the class and differs from the ids of the other five models in this
        // package.
        return 845;
    }

    @Nullable String clientMutationId;

    public final @Nullable String getClientMutationId() {
        this.clientMutationId = super.resolveString(this.clientMutationId, 0);
        return this.clientMutationId;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginModelAccess();
        endModelAccess();
        // Visiting does nothing apart from beginModelAccess and endModelAccess, since there is
        // nothing nested to visit.
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginModelAccess();
        int clientMutationId = builder.createString(getClientMutationId());

        // The single slot is opened only after the string exists, matching the super(1) call in
        // the constructor.
        builder.startObject(1);
        builder.addReference(0, clientMutationId);

        endModelAccess();
        return builder.endObject();
    }
}
