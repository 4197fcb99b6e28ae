/*
 * Holds the result of a user block mutation: one nested user model in slot 0 of a flat buffer.
 * getUser reads and caches that model. writeToBuffer serializes the user as a child table before
 * opening this one. acceptVisitor passes the user to the visitor and returns a shallow copy only
 * when the visitor hands back a different user instance.
 */
package com.facebook.events.graphql;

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

@ModelWithFlatBufferFormatHash(formatHash = 1693965882)
@JsonDeserialize(using = EventsMutationsModels_EventUserBlockMutationModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_EventUserBlockMutationModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsMutationsModels$EventUserBlockMutationModel extends BaseModel implements EventsMutationsInterfaces$EventUserBlockMutation {
    @Nullable
    EventsMutationsModels$EventUserBlockMutationModel$UserModel user;

    public EventsMutationsModels$EventUserBlockMutationModel() {
        this(new EventsMutationsModels$EventUserBlockMutationModel$Builder());
    }

    @Nullable
    public final EventsMutationsModels$EventUserBlockMutationModel$UserModel getUser() {
        // The class argument picks the model type that is built from slot 0.
        this.user = super.readModel(this.user, 0, EventsMutationsModels$EventUserBlockMutationModel$UserModel.class);
        return this.user;
    }

    private EventsMutationsModels$EventUserBlockMutationModel(EventsMutationsModels$EventUserBlockMutationModel$Builder builder) {
        // The 1 is the slot count, matching startObject(1) and slot 0 in getUser.
        super(1);
        this.user = builder.user;
    }

    @Override
    public final int getTypeId() {
        return 525;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        EventsMutationsModels$EventUserBlockMutationModel eventsMutationsModels$EventUserBlockMutationModel = null;
        beginAccess();
        // A null user skips the visitor entirely, and this model is returned as is.
        if (getUser() != null) {
            EventsMutationsModels$EventUserBlockMutationModel$UserModel eventsMutationsModels$EventUserBlockMutationModel$UserModel = (EventsMutationsModels$EventUserBlockMutationModel$UserModel) visitor.visitModel(getUser());
            // The comparison is by identity, so a new instance with equal data still causes a
            // copy. The copy gets the new user while this model keeps the old one.
            if (getUser() != eventsMutationsModels$EventUserBlockMutationModel$UserModel) {
                eventsMutationsModels$EventUserBlockMutationModel = ModelHelper.shallowCopy(null, this);
                eventsMutationsModels$EventUserBlockMutationModel.user = eventsMutationsModels$EventUserBlockMutationModel$UserModel;
            }
        }
        endAccess();
        if (eventsMutationsModels$EventUserBlockMutationModel == null) {
            return this;
        }
        return eventsMutationsModels$EventUserBlockMutationModel;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The user table is built first and its offset kept, because the builder must finish child
        // objects before startObject opens this table.
        int a = flatBufferBuilder.createModel(getUser());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
