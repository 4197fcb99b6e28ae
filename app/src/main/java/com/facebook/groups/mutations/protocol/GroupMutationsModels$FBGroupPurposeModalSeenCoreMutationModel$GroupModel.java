/*
 * Holds one group's id and purpose-modal flag for the purpose-modal mutation result, and writes
 * both into a flat buffer. The id is refreshed through readStringAt on every getGroupId call. The
 * flag is copied out of the buffer once, in a(MutableFlatBuffer, int), and is read from the field
 * after that. Both values keep fixed slots everywhere in the class: 0 for the id and 1 for the
 * flag.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1970293460)
@JsonDeserialize(using = GroupMutationsModels_FBGroupPurposeModalSeenCoreMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_FBGroupPurposeModalSeenCoreMutationModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel$GroupModel extends BaseModel implements GroupMutationsInterfaces$FBGroupPurposeModalSeenCoreMutation$Group {
    @Nullable
    String groupId;
    boolean purposeModalSeen;

    public GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel$GroupModel() {
        this(new GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel$GroupModel$Builder());
    }

    @Override
    public final void a(String consistencyFieldName, ConsistencyTuple consistencyTuple) {
        // Every field name, the join-state name included, ends in a cleared tuple, so this model
        // reports no field to the caller.
        consistencyTuple.clear();
    }

    /**
     * Ignores every name, value and flag, so neither the id nor the seen flag can be changed
     * through this path.
     */
    @Override
    public final void a(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final String getGroupId() {
        // Slot 0 matches the slot the writer below fills with the id; the result of readStringAt
        // is stored back into the field before it is returned.
        this.groupId = super.readStringAt(this.groupId, 0);
        return this.groupId;
    }

    /**
     * Returns the field as the builder or a(MutableFlatBuffer, int) last set it; from the public
     * no-arg constructor it starts as false.
     */
    public final boolean getPurposeModalSeen() {
        a(0, 1);
        return this.purposeModalSeen;
    }

    private GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel$GroupModel(GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel$GroupModel$Builder builder) {
        // 2 is the slot count, the id at 0 and the flag at 1, matching startObject(2) in the
        // writer.
        super(2);
        this.groupId = builder.groupId;
        this.purposeModalSeen = builder.purposeModalSeen;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The group id serves as the key, so the key is null whenever getGroupId returns null.
        return getGroupId();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor transformer) {
        // There is no nested model to visit, so the same instance is always returned unchanged.
        h();
        i();
        return this;
    }

    @Override
    public final int d_() {
        // Returns the fixed value 743, the same value every group model in these files returns.
        return 743;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The string is created before startObject(2) because slot 0 needs its offset; the flag in
        // slot 1 is taken straight from the field, not through getPurposeModalSeen.
        int groupIdOffset = builder.createString(getGroupId());
        builder.startObject(2);
        builder.addReference(0, groupIdOffset);
        builder.addBoolean(1, this.purposeModalSeen);
        i();
        return builder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer copy, int offset) {
        // The base class handles the buffer first, and only then is slot 1, the slot the writer
        // uses for the flag, copied into purposeModalSeen.
        super.a(copy, offset);
        this.purposeModalSeen = copy.getBoolean(offset, 1);
    }
}
