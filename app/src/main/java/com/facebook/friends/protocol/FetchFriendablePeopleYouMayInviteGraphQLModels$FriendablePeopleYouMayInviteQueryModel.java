/*
 * The top-level result of the friendable-people query, with a single child, the
 * PeopleYouMayInviteModel, in slot 0 of its flat-buffer object. The getter reads that slot lazily
 * and caches it. The visitor method replaces the child on a copy only when visiting returns a
 * different instance. a(FlatBufferBuilder) flattens the child first and then writes a one-slot
 * table pointing at it.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1113322759)
@JsonDeserialize(using = FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$Deserializer.class)
@JsonSerialize(using = FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$Serializer.class)
public final class FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached child, filled from slot 0 on first read or set on a copy made by the visitor method.
     */
    @Nullable
    private FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$PeopleYouMayInviteModel peopleYouMayInvite;

    public FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel() {
        // The 1 matches the single slot 0 used by the getter and by startObject(1).
        super(1);
    }

    @Nullable
    private FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$PeopleYouMayInviteModel getPeopleYouMayInvite() {
        // Each call passes the cached value back to the inherited helper, so repeated calls go
        // through it each time.
        this.peopleYouMayInvite = super.a(this.peopleYouMayInvite, 0, FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$PeopleYouMayInviteModel.class);
        return this.peopleYouMayInvite;
    }

    @Override
    public final int e() {
        // This constant differs from the one returned by the nested PeopleYouMayInviteModel.
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // updatedModel stays null unless the child changes, which is how the return line below
        // decides between a copy and this.
        FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel updatedModel = null;
        h();
        if (getPeopleYouMayInvite() != null) {
            FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$PeopleYouMayInviteModel visitedPeopleYouMayInvite = (FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$PeopleYouMayInviteModel) graphQLModelMutatingVisitor.visit(getPeopleYouMayInvite());
            // Identity comparison: if the visitor returns the very same child instance, no copy is
            // made.
            if (getPeopleYouMayInvite() != visitedPeopleYouMayInvite) {
                // Starting from null creates a fresh copy of this model, which then receives the
                // visited child.
                updatedModel = (FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                updatedModel.peopleYouMayInvite = visitedPeopleYouMayInvite;
            }
        }
        i();
        // When the child did not change, or is null, this instance is returned unchanged.
        return updatedModel == null ? this : updatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child is flattened before startObject so that its offset exists before this table is
        // begun; a null child is passed through to flatten.
        int peopleYouMayInviteOffset = ModelHelper.flatten(flatBufferBuilder, getPeopleYouMayInvite());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, peopleYouMayInviteOffset);
        i();
        // The offset returned by endObject() is this method's result.
        return flatBufferBuilder.endObject();
    }
}
