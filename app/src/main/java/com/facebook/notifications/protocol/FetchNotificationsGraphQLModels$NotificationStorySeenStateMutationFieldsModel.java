/*
 * A view of a story-seen-state mutation result: a two-slot flat buffer table holding a story id,
 * which serves as the primary key, and a seen-state enum. It takes part in consistency updates by
 * field name. Only "seen_state" is read through getConsistencyValue and written through
 * setConsistencyValue, which updates the cached enum and, when the buffer allows it, the backing
 * buffer. accept returns this unchanged because the model holds no nested models, and flatten
 * writes both slots into a new table.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStorySeenState;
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
@ModelWithFlatBufferFormatHash(hash = 598303605)
@JsonDeserialize(using = FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel$Serializer.class)
public final class FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel extends BaseModel
        implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String storyId;
    @Nullable
    private GraphQLStorySeenState seenState;

    public FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel() {
        super(2);
    }

    /**
     * Binds the model straight to the root table of the given buffer, so it can be read without a
     * separate initFromBuffer call.
     */
    public FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel(MutableFlatBuffer buffer) {
        super(2);
        initFromBuffer(buffer, FlatBuffer.getRootOffset(buffer.getBuffer()));
    }

    @Override
    public final void getConsistencyValue(String fieldName, ConsistencyTuple tuple) {
        if ("seen_state".equals(fieldName)) {
            tuple.value = getSeenState();
            tuple.bufferPosition = getBufferPosition();
            // fieldIndex 1 is the seen-state slot, the same index used by getSeenState,
            // setSeenState and flatten.
            tuple.fieldIndex = 1;
        } else {
            tuple.clear();
        }
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean flag) {
        if ("seen_state".equals(fieldName)) {
            // The value is cast unchecked, so anything other than a GraphQLStorySeenState or null
            // throws ClassCastException.
            setSeenState((GraphQLStorySeenState) value);
        }
    }

    @Nullable
    private String getStoryId() {
        storyId = super.readString(storyId, 0);
        return storyId;
    }

    @Nullable
    private GraphQLStorySeenState getSeenState() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to readEnum as its fallback value.
        seenState = super.readEnum(seenState, 1, GraphQLStorySeenState.class, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return seenState;
    }

    private void setSeenState(GraphQLStorySeenState seenState) {
        this.seenState = seenState;
        // Also writes the new value into the backing buffer when it accepts changes.
        if (mutableFlatBuffer != null && mutableFlatBuffer.canMutate()) {
            // The enum is written as its name string at slot 1 of this model's table, and a null
            // state passes null.
            mutableFlatBuffer.mutateString(bufferPosition, 1, seenState != null ? seenState.name() : null);
        }
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getStoryId();
    }

    @Override
    public final int getTypeTag() {
        return 80218325;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        // No field is handed to the visitor, so the same instance always comes back.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        int storyIdOffset = builder.createString(getStoryId());
        // flatten stores the seen state through createEnum, whereas setSeenState writes it into an
        // existing buffer as a string.
        int seenStateOffset = builder.createEnum(getSeenState());
        builder.startObject(2);
        builder.addOffset(0, storyIdOffset);
        builder.addOffset(1, seenStateOffset);
        endAccess();
        return builder.endObject();
    }
}
