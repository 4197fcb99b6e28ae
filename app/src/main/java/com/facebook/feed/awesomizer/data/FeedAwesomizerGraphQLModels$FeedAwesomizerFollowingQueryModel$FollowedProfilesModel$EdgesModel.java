/*
 * Represents one edge in a followed-profiles list, with a nested profile model in slot 0 and an
 * integer position in slot 1. The getter reads the profile lazily and caches it. The position is
 * copied into its field when the model is bound to a buffer. Flattening writes both slots back in
 * the same order, and the visitor method walks only the profile, copying this edge when the
 * visitor replaces it.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 1405339254)
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for slot 0; flattening uses the same index.
     */
    @Nullable
    private FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel profile;
    /**
     * Filled from slot 1 by the three-argument binding override; stays 0 on a model that was never
     * bound.
     */
    private int position;

    @Nullable
    public final FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel getProfile() {
        this.profile = super.a(this.profile, 0, FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel.class);
        return this.profile;
    }

    public final int getPosition() {
        a(0, 1);
        return this.position;
    }

    public FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel() {
        // 2 matches the two slots, profile and position.
        super(2);
    }

    public FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel(MutableFlatBuffer buffer) {
        super(2);
        // Used by the Builder: the new model is bound to the built buffer at its root.
        a(buffer, FlatBuffer.getRootPosition(buffer.a()));
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        int a = ModelHelper.flatten(builder, getProfile());
        builder.startObject(2);
        builder.addReference(0, a);
        // The field is written directly instead of through getPosition, with the same 0 default
        // the binding override uses when reading.
        builder.addInt(1, this.position, 0);
        i();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel copy = null;
        h();
        // A null profile skips visiting entirely, so the model is returned unchanged.
        if (getProfile() != null) {
            FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel visitedProfile = (FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel) modelVisitor.visit(getProfile());
            if (getProfile() != visitedProfile) {
                // The result of ModelHelper.a receives the visited profile; position is not
                // changed here.
                copy = (FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                copy.profile = visitedProfile;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final void a(MutableFlatBuffer buffer, int i, Object obj) {
        super.a(buffer, i, obj);
        // Runs after the base binding. An edge whose buffer lacks slot 1 ends up with position 0.
        this.position = buffer.getInt(i, 1, 0);
    }

    @Override
    public final int e() {
        return -1492805353;
    }
}
