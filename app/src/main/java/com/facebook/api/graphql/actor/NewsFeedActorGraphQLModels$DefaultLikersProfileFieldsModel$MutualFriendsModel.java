/*
 * Wraps a single integer count kept in slot 0. Unlike the other models, the count is copied out of
 * a MutableFlatBuffer when a(MutableFlatBuffer, int) runs, not by the getter, and
 * a(FlatBufferBuilder) writes the field as it stands. It has no nested models, so visiting always
 * returns the same instance.
 */
package com.facebook.api.graphql.actor;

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

@JsonDeserialize(using = NewsFeedActorGraphQLModels_DefaultLikersProfileFieldsModel_MutualFriendsModelDeserializer.class)
@JsonSerialize(using = NewsFeedActorGraphQLModels_DefaultLikersProfileFieldsModel_MutualFriendsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1723990064)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel extends BaseModel implements NewsFeedActorGraphQLInterfaces$DefaultLikersProfileFields$MutualFriends {
    int count;

    /**
     * An empty builder gives a count of 0.
     */
    public NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel() {
        this(new NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel$Builder());
    }

    public final int getCount() {
        a(0, 0);
        return this.count;
    }

    private NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel(NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int d_() {
        // Returns the constant 1201 for every instance.
        return 1201;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        flatBufferBuilder.startObject(1);
        // Writes the field directly rather than calling getCount(), so the value is whatever the
        // builder or the last a(MutableFlatBuffer, int) call left there.
        flatBufferBuilder.addInt(0, this.count, 0);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base class gets the buffer and position first; then count is read from slot 0 at
        // that position, the same slot addInt writes.
        super.a(mutableFlatBuffer, position);
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
