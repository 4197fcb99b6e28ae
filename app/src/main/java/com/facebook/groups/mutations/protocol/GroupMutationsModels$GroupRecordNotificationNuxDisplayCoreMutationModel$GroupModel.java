/*
 * Model for the group returned by the record-notification-nux-display mutation. It holds the group
 * id and whether the purpose modal was seen. The id is read from flat buffer slot 0 through
 * readStringAt. The boolean is copied from slot 1 when a buffer is attached, and pack writes both
 * slots back. The Builder constructor fills both fields directly, and the group id also serves as
 * the primary key.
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
@ModelWithFlatBufferFormatHash(a = 291050959)
@JsonDeserialize(using = GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel extends BaseModel implements GroupMutationsInterfaces$GroupRecordNotificationNuxDisplayCoreMutation$Group {
    @Nullable
    String groupId;
    /**
     * This field is not read lazily. It is set by the Builder constructor or copied from the
     * buffer when one is attached.
     */
    boolean purposeModalSeen;

    public GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel() {
        this(new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel$Builder());
    }

    @Override
    public final void a(String consistencyFieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared without being filled, so this model reports no consistency field
        // for any name.
        consistencyTuple.clear();
    }

    /**
     * This setter ignores every field name and value, so the model cannot be changed through it.
     */
    @Override
    public final void a(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final String getGroupId() {
        this.groupId = super.readStringAt(this.groupId, 0);
        return this.groupId;
    }

    public final boolean getPurposeModalSeen() {
        a(0, 1);
        return this.purposeModalSeen;
    }

    private GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel$Builder builder) {
        // The count passed here is 2, the same as the number of slots pack writes.
        super(2);
        this.groupId = builder.groupId;
        this.purposeModalSeen = builder.purposeModalSeen;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // A null group id gives a null primary key.
        return getGroupId();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor transformer) {
        h();
        i();
        return this;
    }

    @Override
    public final int d_() {
        return 743;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The id string is created before startObject, because strings cannot be added while a
        // table is open.
        int groupIdOffset = builder.createString(getGroupId());
        builder.startObject(2);
        builder.addReference(0, groupIdOffset);
        // The field is written directly, without going through the getter.
        builder.addBoolean(1, this.purposeModalSeen);
        i();
        return builder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer copy, int offset) {
        super.a(copy, offset);
        // The boolean is copied right after the buffer is attached, so the getter returns the
        // buffered value without reading slot 1 itself.
        this.purposeModalSeen = copy.getBoolean(offset, 1);
    }
}
