/*
 * Holds one edge of the declines list: a hidden flag, a user, a timestamp and a seen state, kept
 * in four slots of a flat buffer (hidden 0, user 1, timestamp 2, seen state 3). Values come either
 * from a builder or from a buffer. initFromBuffer reads the two primitives at once, while getUser
 * and getSeenState load their slots on first call and cache them in the fields. flatten writes the
 * same four slots back, and accept lets a visitor replace the user on a copy rather than on this
 * model.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 433260154)
@JsonDeserialize(using = EventsGraphQLModels_EventAllDeclinesQueryModel_AllEventDeclinesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventAllDeclinesQueryModel_AllEventDeclinesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$EdgesModel extends BaseModel implements EventsGraphQLInterfaces$EventAllDeclinesQuery$AllEventDeclines$Edges {
    /**
     * With an empty builder the edge starts with hidden false, timestamp 0, and a null user and
     * seen state.
     */
    public EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$EdgesModel() {
        this(new EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$EdgesModel$Builder());
    }

    @Nullable
    GraphQLEventSeenState seenState;

    @Nullable
    EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel user;

    boolean hidden;
    long timestamp;
    public final boolean isHidden() {
        // Slot 0 is where flatten writes hidden and where initFromBuffer reads it, so this index
        // must stay in step with both.
        loadPrimitiveField(0, 0);
        return hidden;
    }
    @Nullable
    public final EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel getUser() {
        // The result of getModelField for slot 1 is stored back into user, so later calls pass the
        // cached value in.
        this.user = super.getModelField(this.user, 1, EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class);
        return this.user;
    }

    public final long getTimestamp() {
        loadPrimitiveField(0, 2);
        return timestamp;
    }

    @Nullable
    public final GraphQLEventSeenState getSeenState() {
        // Slot 3 is read as a GraphQLEventSeenState, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed
        // as the fallback value, and the result is cached in seenState.
        this.seenState = super.getEnumField(this.seenState, 3, GraphQLEventSeenState.class, GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.seenState;
    }

    @Override
    public final int getTypeTag() {
        return 466;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel inputModel;
        EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$EdgesModel copy = null;
        beginModelAccess();
        // A copy is made only when the visitor hands back a different user object; a null or
        // unchanged user makes accept return this model itself.
        if (getUser() != null && getUser() != (inputModel = (EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel) visitor.visit(getUser()))) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.user = inputModel;
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The user and enum offsets are added before startObject so the table opened below can
        // refer to them by offset.
        int userOffset = flatBufferBuilder.addModel(getUser());
        int seenStateOffset = flatBufferBuilder.addEnum(getSeenState());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.setBoolean(0, this.hidden);
        flatBufferBuilder.setReference(1, userOffset);
        // 0L is the default both here and in initFromBuffer's getLong, so a zero timestamp
        // round-trips as 0.
        flatBufferBuilder.setLong(2, this.timestamp, 0L);
        flatBufferBuilder.setReference(3, seenStateOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.hidden = mutableFlatBuffer.getBoolean(i, 0);
        this.timestamp = mutableFlatBuffer.getLong(i, 2, 0L);
    }
    private EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$EdgesModel(EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$EdgesModel$Builder builder) {
        // Four slots, matching startObject(4) in flatten.
        super(4);
        // The builder's isSeen, node and cursorTime fields feed hidden, user and timestamp
        // respectively.
        this.hidden = builder.isSeen;
        this.user = builder.node;
        this.timestamp = builder.cursorTime;
        this.seenState = builder.seenState;
    }
}
