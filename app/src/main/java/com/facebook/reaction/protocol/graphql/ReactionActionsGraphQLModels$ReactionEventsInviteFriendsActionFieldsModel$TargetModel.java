/*
 * Models the target of an invite-friends action: an object type in flat buffer slot 0 and a name
 * in slot 1, each read lazily or taken from the builder. The name is also served through the
 * interface's getTargetName. There are no child models, so accept returns the model itself, and
 * the consistency calls report and change nothing. flatten writes both values into a two-slot
 * table.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1787905591)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionEventsInviteFriendsActionFieldsModel_TargetModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionEventsInviteFriendsActionFieldsModel_TargetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionEventsInviteFriendsActionFields$Target {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;

    public ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel() {
        this(new ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel$Builder());
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple means no field name yields a consistency value, and
        // writeConsistencyField below ignores every update.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean isEqual) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // True only with a buffer attached and no cached type. For example, a model from the
        // no-argument constructor has no buffer and returns null. A buffered model reads slot 0
        // and then serves the cached enum once it is non-null.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getName() {
        // Slot 1 is the index flatten uses for the name.
        this.name = super.getStringField(this.name, 1);
        return this.name;
    }

    private ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel(ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel$Builder builder) {
        // Two slots, matching startObject(2) in flatten.
        super(2);
        this.objectType = builder.objectType;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getTargetName() {
        return getName();
    }

    @Override
    public final int getTypeTag() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Both values are created before startObject opens the table. They are then stored at
        // slots 0 and 1, so the getters read them back from the same positions.
        int objectTypeOffset = builder.createObjectType(getObjectType());
        int nameOffset = builder.createString(getName());
        builder.startObject(2);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, nameOffset);
        endAccess();
        return builder.endObject();
    }
}
