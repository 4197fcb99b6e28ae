/*
 * Holds one user as a single id string in slot 0 of a flat buffer, as nested inside the user block
 * model. The id is read and cached on first access, is also returned by getId, and is written back
 * by writeToBuffer under the same slot. The model has no nested models, so visiting never copies
 * it. It reports no consistency fields and ignores field change notices.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
@JsonDeserialize(using = EventsMutationsModels_EventUserBlockMutationModel_UserModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_EventUserBlockMutationModel_UserModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsMutationsModels$EventUserBlockMutationModel$UserModel extends BaseModel implements EventsMutationsInterfaces$EventUserBlockMutation$User {
    @Nullable
    String userId;

    public EventsMutationsModels$EventUserBlockMutationModel$UserModel() {
        this(new EventsMutationsModels$EventUserBlockMutationModel$UserModel$Builder());
    }

    @Override
    public final void collectConsistency(String accountId, ConsistencyTuple consistency) {
        // Clearing leaves the tuple empty, so no field of this model is offered for consistency
        // updates.
        consistency.clear();
    }

    /**
     * Change notices have no effect on this model.
     */
    @Override
    public final void onFieldChanged(String fieldName, Object object, boolean isEquivalent) {
    }

    @Nullable
    public final String getUserId() {
        this.userId = super.readString(this.userId, 0);
        return this.userId;
    }

    private EventsMutationsModels$EventUserBlockMutationModel$UserModel(EventsMutationsModels$EventUserBlockMutationModel$UserModel$Builder builder) {
        super(1);
        this.userId = builder.userId;
    }

    @Override
    @Nullable
    public final String getId() {
        // The node id is the user id from slot 0, so getId and getUserId always return the same
        // value.
        return getUserId();
    }

    @Override
    public final int getTypeId() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // With no child models to visit, the model is returned unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The id string is built before startObject and then stored under slot 0, the slot
        // getUserId reads.
        int b = flatBufferBuilder.createString(getUserId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
