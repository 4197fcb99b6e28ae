/*
 * Models one friend list: its editMembers connection, id, members count model and name sit in
 * slots 0 to 3 of a four-slot flat buffer table. Getters read each slot through BaseModel and keep
 * the result, and id and name can also be changed, writing through to a mutable buffer. The
 * consistency methods expose id, members.count and name by field path, with members.count
 * delegated to the nested MembersModel. acceptVisitor offers editMembers and members to a visitor,
 * and writeTo writes all four slots into a new table. The id is the primary key.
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
@ModelWithFlatBufferFormatHash(hash = -1084784878)
@JsonDeserialize(using = FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$Deserializer.class)
@JsonSerialize(using = FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$Serializer.class)
public final class FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel editMembers;
    @Nullable
    private String id;
    @Nullable
    private FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$MembersModel members;
    @Nullable
    private String name;

    public FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel() {
        // Four slots, matching startObject(4) in writeTo and the indices 0 to 3 used by the
        // getters and setters.
        super(4);
    }

    // Reports the current value and field index for the consistency paths "id", "members.count" and "name".
    @Override
    public final void fillConsistencyTuple(String field, ConsistencyTuple consistencyTuple) {
        // The outer if/else means the id branch never reaches the clear() call at the end.
        if ("id".equals(field)) {
            consistencyTuple.value = getId();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 1;
        } else {
            if ("members.count".equals(field)) {
                FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$MembersModel membersModel = getMembers();
                // When members is null, this branch falls through to clear(), so a path that names
                // a missing members model reports nothing.
                if (membersModel != null) {
                    consistencyTuple.value = membersModel.getCount();
                    consistencyTuple.source = membersModel.getConsistencySource();
                    // Index 0 refers to the count slot of MembersModel, and the source is that
                    // model's consistency source, not this model's.
                    consistencyTuple.fieldIndex = 0;
                    return;
                }
            } else if ("name".equals(field)) {
                consistencyTuple.value = getName();
                consistencyTuple.source = getConsistencySource();
                consistencyTuple.fieldIndex = 3;
                return;
            }
            // Reached for any unknown field name, and for members.count with no members model. For
            // example, the field "count" leaves the tuple cleared.
            consistencyTuple.clear();
        }
    }

    /**
     * Applies a new value for one of the same three field paths; any other path is ignored. The
     * value must be a String for id and name and an Integer for members.count, or the casts fail.
     * A null Integer fails on unboxing with NullPointerException.
     */
    @Override
    public final void setConsistentValue(String field, Object value, boolean copy) throws CloneNotSupportedException {
        if ("id".equals(field)) {
            setId((String) value);
        } else if ("members.count".equals(field)) {
            FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$MembersModel membersModel = getMembers();
            // A null members model means the new count is dropped.
            if (membersModel != null) {
                // With copy set, the count goes onto the object returned by clone(), which then
                // replaces this.members. Without copy, setCount is called on the current members
                // model itself.
                if (copy) {
                    FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$MembersModel membersCopy = (FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$MembersModel) membersModel.clone();
                    membersCopy.setCount(((Integer) value).intValue());
                    this.members = membersCopy;
                } else {
                    membersModel.setCount(((Integer) value).intValue());
                }
            }
        } else if ("name".equals(field)) {
            setName((String) value);
        }
    }

    @Nullable
    public final FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel getEditMembers() {
        // Slot 0 holds the edit members connection as a nested model, which may be null.
        this.editMembers = super.readModel(this.editMembers, 0, FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel.class);
        return this.editMembers;
    }

    /**
     * Private, so outside code reads the id only through getPrimaryKey or the consistency tuple.
     */
    @Nullable
    private String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    /**
     * The field always takes the new value; slot 1 of the buffer is rewritten only when a mutable
     * buffer is attached.
     */
    private void setId(@Nullable String id) {
        this.id = id;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setString(this.bufferPosition, 1, id);
        }
    }

    @Nullable
    public final FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$MembersModel getMembers() {
        // Slot 2 holds the nested MembersModel, which getMembers keeps in members once read.
        this.members = super.readModel(this.members, 2, FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$MembersModel.class);
        return this.members;
    }

    @Nullable
    private String getName() {
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    /**
     * Same write-through rule as setId, applied to slot 3.
     */
    private void setName(@Nullable String name) {
        this.name = name;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setString(this.bufferPosition, 3, name);
        }
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 236555388;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel copy = null;
        beginAccess();
        // Each child is visited only when non-null, and a copy is made only when the visitor
        // returns a different instance.
        if (getEditMembers() != null) {
            FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel editMembersModel = (FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel) graphQLModelMutatingVisitor.visit(getEditMembers());
            if (getEditMembers() != editMembersModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.editMembers = editMembersModel;
            }
        }
        if (getMembers() != null) {
            FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$MembersModel membersModel = (FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$MembersModel) graphQLModelMutatingVisitor.visit(getMembers());
            if (getMembers() != membersModel) {
                // The copy made for editMembers, if any, is passed here, whereas the first
                // ensureCopy call passes null.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.members = membersModel;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every nested model and string is written before startObject, since a FlatBuffers table
        // cannot be open while other objects are built. The slot order 0 to 3 must match the
        // getters.
        int editMembersOffset = ModelHelper.writeModel(flatBufferBuilder, getEditMembers());
        int idOffset = flatBufferBuilder.createString(getId());
        int membersOffset = ModelHelper.writeModel(flatBufferBuilder, getMembers());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, editMembersOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, membersOffset);
        flatBufferBuilder.addOffset(3, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
