/*
 * Wraps an optional target model for an invite-friends action. getTarget fills the field from flat
 * buffer slot 0 or from the builder. accept gives the target to a mutating visitor and sets the
 * result on a copy when it differs. flatten nests the target's table and records its offset in a
 * one-slot table. Both accept and flatten read through the getter between beginAccess and
 * endAccess.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1540337199)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionEventsInviteFriendsActionFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionEventsInviteFriendsActionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionEventsInviteFriendsActionFields {
    @Nullable
    ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel target;

    public ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel() {
        // Starts from an empty builder, so the target field starts null.
        this(new ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$Builder());
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel getTarget() {
        // Slot 0 is the index flatten uses, and the returned model replaces the cached field.
        this.target = super.getModelField(this.target, 0, ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel.class);
        return this.target;
    }

    private ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel(ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$Builder builder) {
        super(1);
        this.target = builder.target;
    }

    @Override
    public final int getTypeTag() {
        return 1716;
    }

    /** Returns a copy holding the visited target, or this model if it did not change. */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel model = this;
        ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel result = null;
        beginAccess();
        if (getTarget() != null) {
            ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel visited = (ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel) visitor.visit(getTarget());
            // Identity check: the same instance back from the visitor means no copy is made, and
            // this model itself is returned.
            if (getTarget() != visited) {
                // The target is the only child, so no earlier copy exists and null is passed. The
                // new target is then set on the returned object.
                result = ModelHelper.ensureCopy(null, this);
                result.target = visited;
            }
        }
        endAccess();
        return result != null ? result : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The target's table must be finished before startObject(1) opens this one, since nested
        // tables cannot be written inside an open table.
        int targetOffset = builder.createModel(getTarget());
        builder.startObject(1);
        builder.addOffset(0, targetOffset);
        endAccess();
        return builder.endObject();
    }
}
