/*
 * Model for a user with a friendship status in slot 0 and an id in slot 1 of a flat buffer table,
 * the reverse slot order of the consistency-fields model. Both fields are read lazily through base
 * class cache helpers, since no buffer-binding override copies them eagerly. Only the friendship
 * status takes part in consistency updates; setting it also writes the enum's name as a string
 * into the buffer when that buffer is mutable. The id serves as the primary key.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1682610304)
@JsonDeserialize(using = PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$BlacklistedUserModel$Deserializer.class)
@JsonSerialize(using = PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$BlacklistedUserModel$Serializer.class)
public final class PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$BlacklistedUserModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    private String id;

    @Nullable
    private GraphQLFriendshipStatus getFriendshipStatus() {
        // Slot 0 is decoded into the enum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the
        // value to fall back on. The result is stored back into the field.
        this.friendshipStatus = super.getCachedEnum(this.friendshipStatus, 0, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    private void setFriendshipStatus(GraphQLFriendshipStatus graphQLFriendshipStatus) {
        this.friendshipStatus = graphQLFriendshipStatus;
        // Mirror the change into the backing buffer when it accepts writes.
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            // A null status is written as a null string rather than a name.
            this.mutableBuffer.setString(this.bufferPosition, 0, graphQLFriendshipStatus != null ? graphQLFriendshipStatus.name() : null);
        }
    }

    @Nullable
    private String readId() {
        this.id = super.getCachedString(this.id, 1);
        return this.id;
    }

    public PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$BlacklistedUserModel() {
        super(2);
    }

    @Override
    public final void readConsistentField(String str, ConsistencyTuple consistencyTuple) {
        if ("friendship_status".equals(str)) {
            consistencyTuple.value = getFriendshipStatus();
            consistencyTuple.source = getConsistencySource();
            // Any name other than friendship_status clears the tuple; index 0 is the status's
            // buffer slot.
            consistencyTuple.fieldIndex = 0;
        } else {
            consistencyTuple.clear();
        }
    }

    @Override
    public final void writeConsistentField(String str, Object obj, boolean flag) {
        if ("friendship_status".equals(str)) {
            // A value that is not this enum fails the cast, while null passes through and is
            // stored as is.
            setFriendshipStatus((GraphQLFriendshipStatus) obj);
        }
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return readId();
    }

    @Override
    public final int getTypeId() {
        // The same number the consistency-fields model returns.
        return 2645995;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both the enum and the string are created before startObject, since a table's referenced
        // values must already exist when it is opened. The references are then added in slot order
        // 0 and 1.
        int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
        int idOffset = flatBufferBuilder.createString(readId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, friendshipStatusOffset);
        flatBufferBuilder.addReference(1, idOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
