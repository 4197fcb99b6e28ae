/*
 * Models a friend list with an id, a nested members model and a name, stored in flat-buffer slots
 * 0, 1 and 2. The id is returned as the persistable node key. Consistency support reads and writes
 * these fields by path ("id", "members.count", "name"). A members.count write either changes the
 * nested members model in place or replaces it with a changed clone. Visiting and flattening both
 * follow the members reference into the nested model.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(a = 310403603)
@JsonDeserialize(using = GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$Deserializer.class)
@JsonSerialize(using = GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$Serializer.class)
public final class GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String id;
    @Nullable
    private GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$MembersModel members;
    @Nullable
    private String name;

    public GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel() {
        // super(3) declares three slots: 0 id, 1 members, 2 name. flatten opens the table with the
        // same count.
        super(3);
    }

    @Nullable
    private String getId() {
        // readStringAt gets the cached value and slot 0, and its result replaces the cached field.
        this.id = super.readStringAt(this.id, 0);
        return this.id;
    }

    private void setId(@Nullable String str) {
        this.id = str;
        // The string goes into slot 0 only when buffer is non-null and buffer.f() is true.
        // Otherwise just the field changes.
        if (this.buffer != null && this.buffer.f()) {
            this.buffer.setString(this.position, 0, str);
        }
    }

    @Nullable
    private GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$MembersModel getMembers() {
        // Slot 1 holds a nested table. The helper gets the cached model, the slot and the class to
        // build, and its result replaces the cache.
        this.members = super.a(this.members, 1, GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$MembersModel.class);
        return this.members;
    }

    @Nullable
    private String getName() {
        this.name = super.readStringAt(this.name, 2);
        return this.name;
    }

    private void setName(@Nullable String str) {
        this.name = str;
        if (this.buffer != null && this.buffer.f()) {
            this.buffer.setString(this.position, 2, str);
        }
    }

    @Override
    @Nullable
    public final String a() {
        // The id serves as this node's key for GraphQLPersistableNode.
        return getId();
    }

    /**
     * Fills the tuple with a value, the m_() result of the model that owns it, and that model's
     * slot index. Any other path, or members.count when members is null, ends in clear().
     */
    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        if ("id".equals(str)) {
            consistencyTuple.a = getId();
            consistencyTuple.b = m_();
            consistencyTuple.c = 0;
            return;
        }
        if ("members.count".equals(str)) {
            GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$MembersModel membersModel = getMembers();
            if (membersModel != null) {
                // For members.count the owner is the nested model and the slot is 0 inside it, not
                // slot 1 here. For example, a members model with count 5 gives a=5,
                // b=members.m_(), c=0.
                consistencyTuple.a = membersModel.getCount();
                consistencyTuple.b = membersModel.m_();
                consistencyTuple.c = 0;
                return;
            }
        } else if ("name".equals(str)) {
            consistencyTuple.a = getName();
            consistencyTuple.b = m_();
            consistencyTuple.c = 2;
            return;
        }
        // Reached for unknown paths and for null members, since the members.count branch returns
        // only inside its null check.
        consistencyTuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean z) throws CloneNotSupportedException {
        if ("id".equals(str)) {
            setId((String) obj);
        } else if ("members.count".equals(str)) {
            GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$MembersModel membersModel = getMembers();
            if (membersModel != null) {
                // When z is true the clone gets the new count and replaces this.members, so the
                // original members instance keeps its old count.
                if (z) {
                    GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$MembersModel clonedMembers = (GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$MembersModel) membersModel.clone();
                    clonedMembers.setCount(((Integer) obj).intValue());
                    this.members = clonedMembers;
                    return;
                }
                // With z false the existing members model is changed in place.
                membersModel.setCount(((Integer) obj).intValue());
            }
        } else if ("name".equals(str)) {
            setName((String) obj);
        }
    }

    @Override
    public final int e() {
        return 236555388;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel copy = null;
        h();
        if (getMembers() != null) {
            GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$MembersModel visitedMembers = (GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$MembersModel) graphQLModelMutatingVisitor.visit(getMembers());
            // This is an identity check, so a visitor that returns the same object triggers no
            // copy.
            if (getMembers() != visitedMembers) {
                copy = (GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                copy.members = visitedMembers;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Strings and the nested table are built before startObject, because in a flat buffer the
        // referenced objects must exist before the table pointing at them is opened.
        int b = flatBufferBuilder.createString(getId());
        int a = ModelHelper.flatten(flatBufferBuilder, getMembers());
        int b2 = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        // Slot order 0, 1, 2 matches the indices used by the getters and the consistency paths.
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.addReference(2, b2);
        i();
        return flatBufferBuilder.endObject();
    }
}
