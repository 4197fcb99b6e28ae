/*
 * Carries a single integer, a number of mutual friends, in a one-slot table. Unlike the reference
 * fields of the other models, count is read eagerly: loadFromBuffer copies it from slot 0 into the
 * field as soon as a buffer and position are supplied, and getCount returns the field. accept has
 * no child models to visit and so returns this.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1723990064)
@JsonDeserialize(using = FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_MutualFriendsModelDeserializer.class)
@JsonSerialize(using = FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_MutualFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel extends BaseModel implements FetchPeopleYouMayKnowGraphQLInterfaces$PersonYouMayKnowFields$MutualFriends {
    /**
     * Slot 0; a primitive, so it reads 0 rather than null when unset.
     */
    int count;

    public FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel() {
        this(new FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel$Builder());
    }

    public final int getCount() {
        // Calls the base class with slot 0 before returning the field, which loadFromBuffer or the
        // builder has already filled.
        ensureFieldRead(0, 0);
        return this.count;
    }

    private FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel$Builder builder) {
        // One slot, matching startObject(1) in pack.
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeId() {
        return 1201;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor $visitor) {
        // No field is read or changed between these calls, so any visitor gets this same instance
        // back.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        builder.startObject(1);
        // The last 0 is the default. FlatBuffers leaves out a value equal to its default, so a
        // count of 0 is not stored, and loadFromBuffer reading with default 0 still yields 0; a
        // count of 7 is stored and read back as 7.
        builder.addInt(0, this.count, 0);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer _mbuffer, int _modelPosition) {
        // The base class handles the buffer and position first; count is then read from slot 0 at
        // that position.
        super.loadFromBuffer(_mbuffer, _modelPosition);
        // The third argument is the fallback, so a table with no stored count gives 0.
        this.count = _mbuffer.getInt(_modelPosition, 0, 0);
    }
}
